/*
 * Combines TitledView and DrugListView and adds a single empty-state flag.
 */
package com.fenmetor.livia.view;

public interface BusyToggleView extends TitledView, DrugListView {
    void setEmptyVisible(boolean empty);
}
