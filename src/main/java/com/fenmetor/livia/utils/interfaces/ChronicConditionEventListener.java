package com.fenmetor.livia.utils.interfaces;

/**
 * Row events of the chronic condition and relation lists. The adapters report through different
 * names; each name hands on to the next (onItemClicked and onAction to onEvent, onEvent to
 * onItemEvent), so a screen overrides the one that its adapter reaches first.
 */
public interface ChronicConditionEventListener {

    default void onItemClicked(int type, int position) {
        onEvent(type, position);
    }

    default void onAction(int type, int position) {
        onEvent(type, position);
    }

    default void onEvent(int type, int position) {
        onItemEvent(type, position);
    }

    default void onItemEvent(int type, int position) {
    }
}
