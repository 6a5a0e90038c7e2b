/*
 * Combines TitledView and DrugListView and adds a single busy flag.
 */
package com.fenmetor.livia.view;

public interface BusyToggleView extends TitledView, DrugListView {
    void setBusy(boolean busy);
}
