package com.fenmetor.livia.utils.interfaces;

public interface FilterListener {

    void onClearSelection();

    void onDeleteConfirmed();
}
