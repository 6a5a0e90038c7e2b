/*
 * Adds nothing to ScheduleView and exists only as a distinct type.
 */
package com.fenmetor.livia.view;

public interface ScreenView extends ScheduleView {
}
