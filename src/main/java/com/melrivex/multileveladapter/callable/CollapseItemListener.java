/*
 * Callbacks that receive the affected item, one for collapse and one for expand.
 */
package com.melrivex.multileveladapter.callable;

public interface CollapseItemListener {

    void onCollapse(Object item);
    void onExpand(Object item);
}
