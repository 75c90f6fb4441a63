/*
 * Shows a tree of items as one flat list. items holds only the rows currently on screen, with each
 * subtree stored as the contiguous run of deeper-level rows after its root. The shared listener
 * collapses a row by cutting that run out and storing it as the item's children, rebuilding the
 * nesting with attach. Expanding re-inserts only the stored direct children, which keep their own
 * hidden subtrees. addItem inserts new rows at the end of their parent's run, so every change
 * keeps this contiguous order.
 */
package com.melrivex.multileveladapter.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivex.multileveladapter.callable.CollapseItemListener;
import com.melrivex.multileveladapter.holder.MultiLevelViewHolder;
import com.melrivex.multileveladapter.model.MultiLevelItem;
import com.melrivex.multileveladapter.task.AddItemTask;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a tree of MultiLevelItems: the visible rows are the items whose
 * ancestors are all expanded; collapsing moves an item's visible descendants into its children.
 */
public abstract class MultiLevelAdapter<VH extends MultiLevelViewHolder, T extends MultiLevelItem> extends RecyclerView.Adapter<VH> {

    /**
     * A private copy of the input list, so later changes here never touch the caller's list;
     * onBindViewHolder and getItemCount read it directly.
     */
    private final List<T> items;

    private final CollapseItemListener collapseItemListener = new CollapseItemListener() {
        @Override
        public void onCollapse(Object item) {
            int position = items.indexOf(item);
            if (position == -1) return;
            MultiLevelItem parent = (MultiLevelItem) item;
            // Example: rows A(1), B(2), C(3), D(2), E(1). Collapsing A moves end forward to E at
            // index 4, which selects B, C and D.
            int end = position + 1;
            while (end < items.size() && items.get(end).getLevel() > parent.getLevel()) end++;
            List<T> children = new ArrayList<>(items.subList(position + 1, end));
            items.subList(position + 1, end).clear();
            List direct = new ArrayList<>();
            for (T child : children) {
                // Level-2 rows B and D become A's children; C is attached under B, and attach
                // marks B collapsed, so re-expanding A shows B closed and D.
                if (child.getLevel() == parent.getLevel() + 1) direct.add(child);
                else attach(children, child);
            }
            parent.setChildren(direct);
            parent.setIsCollapsed(true);
            // end - position - 1 is the subtree size, 3 in the example, so the removed range
            // matches the rows cleared above.
            notifyItemRangeRemoved(position + 1, end - position - 1);
            notifyItemChanged(position);
        }

        @Override
        public void onExpand(Object item) {
            int position = items.indexOf(item);
            if (position == -1) return;
            MultiLevelItem parent = (MultiLevelItem) item;
            parent.setIsCollapsed(false);
            int count = 0;
            if (parent.hasChildren()) {
                for (Object child : parent.getChildren()) {
                    // Children go back in their stored order right after the parent; count tracks
                    // the next insertion offset.
                    items.add(position + 1 + count, (T) child);
                    count++;
                }
                // Children are cleared once they are visible rows again, so a row holds children
                // only while they are hidden.
                parent.setChildren(null);
            }
            notifyItemRangeInserted(position + 1, count);
            notifyItemChanged(position);
        }
    };

    public MultiLevelAdapter(List<T> data) {
        this.items = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    /**
     * Looks up the child's parent in the removed subtree by equals; a child whose parent is not
     * there is dropped and disappears from the tree.
     */
    private void attach(List<T> pool, T child) {
        MultiLevelItem parent = (MultiLevelItem) child.getParent();
        int index = pool.indexOf(parent);
        if (index == -1) return;
        MultiLevelItem owner = pool.get(index);
        if (!owner.hasChildren()) owner.setChildren(new ArrayList<>());
        owner.getChildren().add(child);
        owner.setIsCollapsed(true);
    }

    public CollapseItemListener getCollapseItemListener() {
        return collapseItemListener;
    }

    public void addItem(T item) {
        int existing = items.indexOf(item);
        // A null result from AddItemTask leaves the list unchanged.
        MultiLevelItem result = new AddItemTask(items, item, null).call();
        if (result == null) return;
        if (existing != -1) {
            // An item already present (by equals) is replaced in place and only rebound, keeping
            // its position.
            items.set(existing, item);
            notifyItemChanged(existing);
            return;
        }
        int position = items.size();
        // With a parent on screen, the new row goes after the parent's last descendant; with none,
        // it is appended at the end.
        int parentPosition = items.indexOf(item.getParent());
        if (parentPosition != -1) {
            int level = items.get(parentPosition).getLevel();
            position = parentPosition + 1;
            while (position < items.size() && items.get(position).getLevel() > level) position++;
        }
        items.add(position, item);
        notifyItemInserted(position);
    }

    public abstract void onBindViewHolder(VH holder, int position, T item);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
