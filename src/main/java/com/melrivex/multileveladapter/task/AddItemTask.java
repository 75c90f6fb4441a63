/*
 * Inserts or refreshes one MultiLevelItem against a flat list of items, matching entries by equals
 * through indexOf. call looks for the item itself, then its parent in the list, then its parent
 * inside the children of listed items. It returns the item when the caller should place it in the
 * flat list. It returns null when the item was stored in a child list instead. onComplete casts
 * that result and passes it to the optional listener.
 */
package com.melrivex.multileveladapter.task;

import com.melrivex.multileveladapter.callable.AdapterCallable;
import com.melrivex.multileveladapter.model.MultiLevelItem;

import java.util.ArrayList;
import java.util.List;

public class AddItemTask implements AdapterCallable {

    private final List items;
    private final MultiLevelItem item;
    private final ItemProcessedListener listener;

    public AddItemTask(List items, MultiLevelItem item, ItemProcessedListener listener) {
        this.items = items;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onComplete(Object object) {
        onComplete((MultiLevelItem) object);
    }

    /**
     * A null result, meaning the item went into a child list, is still forwarded.
     */
    public void onComplete(MultiLevelItem object) {
        if (this.listener != null) {
            this.listener.onItemProcessed(object);
        }
    }

    @Override
    public MultiLevelItem call() {

        MultiLevelItem parent = (MultiLevelItem) item.getParent();
        int position = items.indexOf(item);
        int parentPosition = items.indexOf(parent);

        // The item is already listed, so it takes over the stored entry's state and is relinked to
        // the listed parent. Its level is then recomputed at the end.
        if (position != -1) {
            update(items, item, position);

            if (parentPosition != -1) {
                MultiLevelItem parentItem = (MultiLevelItem) items.get(parentPosition);
                item.setParent(parentItem);
            }
        } else if (parentPosition != -1){

            MultiLevelItem parentItem = (MultiLevelItem) items.get(parentPosition);
            item.setParent(parentItem);

            // A collapsed parent keeps the item only in its children and not in the flat list,
            // hence null. For example, a parent at level 2 gives the new child level 3.
            if (parentItem.isCollapsed()) {

                if (!parentItem.hasChildren()) {
                    parentItem.setChildren(new ArrayList<>());
                }

                int childPosition = parentItem.getChildren().indexOf(item);
                if (childPosition != -1) {
                    update(parentItem.getChildren(), item, childPosition);
                    parentItem.getChildren().set(childPosition, item);
                } else {
                    item.setLevel(parentItem.getLevel() + 1);
                    parentItem.getChildren().add(item);
                }

                return null;
            }
        } else {

            int i = 0;
            int childPosition = -1;
            boolean done = false;

            // look for the parent among the children of the listed items
            if (parent != null) {
                // i is incremented once more after the match, so the listed item that owns the
                // parent is at i - 1.
                while (i < items.size() && !done) {
                    MultiLevelItem it = (MultiLevelItem) items.get(i);

                    if (it.hasChildren()) {
                        childPosition = it.getChildren().indexOf(parent);
                        if (childPosition != -1) {
                            done = true;
                        }
                    }

                    ++i;
                }
            }

            if (done) {

                MultiLevelItem parentItem = (MultiLevelItem) items.get(i - 1);
                MultiLevelItem it = (MultiLevelItem) parentItem.getChildren().get(childPosition);
                item.setParent(it);

                // The parent is itself a nested child. If it is collapsed, the item is stored
                // under it rather than shown.
                if (it.isCollapsed()) {

                    if (!it.hasChildren()) {
                        it.setChildren(new ArrayList<>());
                    }

                    int pos = it.getChildren().indexOf(item);
                    if (pos != -1) {
                        update(it.getChildren(), item, pos);
                        it.getChildren().set(pos, item);
                    } else {
                        item.setLevel(it.getLevel() + 1);
                        it.getChildren().add(item);
                    }

                    return null;
                }

                // When the parent is expanded, the item sits in the owning item's children right
                // after its parent. For example, a parent at index 0 puts the item at index 1.
                int pos = parentItem.getChildren().indexOf(item);
                if (pos != -1) {
                    update(parentItem.getChildren(), item, pos);
                    parentItem.getChildren().set(pos, item);
                } else {
                    item.setLevel(it.getLevel() + 1);
                    parentItem.getChildren().add(childPosition + 1, item);
                }

                return null;
            }
        }

        // Reached for a listed item or a new item under a listed expanded parent. The level is the
        // parent's level plus one, so parent level 1 gives 2; a root item gets 1.
        if (item.getParent() != null) {
            item.setLevel(((MultiLevelItem) item.getParent()).getLevel() + 1);
        } else {
            item.setLevel(1);
        }

        return item;
    }

    /**
     * Copies level, collapsed flag and children from the existing entry at position, so a re-added
     * item keeps its subtree.
     */
    private static void update(List list, MultiLevelItem item, int position) {
        MultiLevelItem it = (MultiLevelItem) list.get(position);
        item.setLevel(it.getLevel());
        item.setIsCollapsed(it.isCollapsed());
        item.setChildren(it.getChildren());
    }

    public interface ItemProcessedListener {
        void onItemProcessed(Object item);
    }
}
