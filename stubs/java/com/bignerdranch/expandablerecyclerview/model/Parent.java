/*
 * Stand-in for the Parent interface of the expandablerecyclerview library (com.bignerdranch),
 * written against androidx because the served 3.0.0-RC1 is built on the support library. A parent
 * row hands its children to ExpandableRecyclerAdapter. Not the real library.
 */
package com.bignerdranch.expandablerecyclerview.model;

import java.util.List;

public interface Parent<C> {

    List<C> getChildList();

    boolean isInitiallyExpanded();
}
