/*
 * Single-method callback that passes one Relation back to the listener.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Relation;

public interface RelationCallback {
    void showRelation(Relation relation);
}
