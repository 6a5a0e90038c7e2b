/*
 * Empty class with no members; TrimConfig uses it as the type of geoTag.
 */
package com.fenmetor.livia.utils;

public class TrimMarker {
}
