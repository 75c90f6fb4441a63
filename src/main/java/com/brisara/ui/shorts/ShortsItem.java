/*
 * A node of the comment tree, implementing MultiLevelItem, which supplies level, collapsed state,
 * parent and children, with the comment text added on top.
 */
package com.brisara.ui.shorts;

import com.melrivex.multileveladapter.model.MultiLevelItem;

import java.util.List;

/**
 * One comment of the comment tree; two items with the same id are the same comment.
 */
public class ShortsItem implements MultiLevelItem {

    /**
     * Final, because equals and hashCode rest on it alone.
     */
    private final long id;
    /**
     * Typed Object to fit setParent/getParent, although the constructor accepts only a ShortsItem.
     */
    private Object parent;
    /**
     * Raw List, null until setChildren is called.
     */
    private List children;
    /**
     * Starts at 0 and collapsed starts false, until the adapter sets them.
     */
    private int level;
    private boolean collapsed;
    private String text;

    public ShortsItem(long id, ShortsItem parent) {
        this.id = id;
        this.parent = parent;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public boolean isCollapsed() {
        return collapsed;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public boolean hasChildren() {
        // False for both a null and an empty list, so a leaf may hold either.
        return children != null && !children.isEmpty();
    }

    @Override
    public Object getParent() {
        return parent;
    }

    @Override
    public void setParent(Object parent) {
        this.parent = parent;
    }

    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public void setChildren(List items) {
        this.children = items;
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
        this.collapsed = isCollapsed;
    }

    @Override
    public boolean equals(Object o) {
        // Text, level and children are ignored, so a copy with edited text still matches its
        // original.
        return o instanceof ShortsItem && ((ShortsItem) o).id == id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode keeps equal ids in the same bucket, as equals requires.
        return Long.hashCode(id);
    }
}
