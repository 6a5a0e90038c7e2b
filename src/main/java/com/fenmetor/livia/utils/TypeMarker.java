/*
 * Marker annotation with no elements, allowed only on type declarations and kept at run time so
 * reflection can find it.
 */
package com.fenmetor.livia.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMarker {
}
