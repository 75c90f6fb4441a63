/*
 * Tree node with a level, a parent, a list of children and a collapsed flag, each readable and
 * settable.
 */
package com.melrivex.multileveladapter.model;

import java.util.List;

public interface MultiLevelItem {

    int getLevel();

    boolean isCollapsed();

    void setLevel(int level);

    boolean hasChildren();

    Object getParent();

    void setParent(Object parent);

    List getChildren();

    void setChildren(List items);

    void setIsCollapsed(boolean isCollapsed);
}
