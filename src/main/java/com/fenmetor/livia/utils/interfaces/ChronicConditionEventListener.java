package com.fenmetor.livia.utils.interfaces;

/**
 * Row events of the chronic condition and relation lists: an event type and the row position.
 * The adapters report through onItemClicked or onAction as well; both hand on to onEvent.
 */
public interface ChronicConditionEventListener {

    void onEvent(int type, int position);

    default void onItemClicked(int type, int position) {
        onEvent(type, position);
    }

    default void onAction(int type, int position) {
        onEvent(type, position);
    }
}
