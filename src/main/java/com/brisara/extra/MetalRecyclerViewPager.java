/*
 * Every constructor installs a horizontal LinearLayoutManager and a PagerSnapHelper. setAdapter
 * accepts only a MetalAdapter, hands it the item margin and has it compute the page width from the
 * display metrics it was built with. Each bind gives the holder's root view that width, adding the
 * margin as outer padding on the first and last pages.
 */
package com.brisara.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView that snaps one page at a time; its adapter sizes every page to the
 * screen width (less the item margin).
 */
public class MetalRecyclerViewPager extends RecyclerView {

    private int itemMargin = 0;

    public MetalRecyclerViewPager(Context context) {
        super(context);
        init(context);
    }

    public MetalRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MetalRecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // null fails this check too, so the adapter cannot be cleared through this method.
        if (!(adapter instanceof MetalAdapter)) {
            throw new IllegalArgumentException("Only MetalAdapter is allowed here");
        }
        ((MetalAdapter) adapter).setItemMargin(itemMargin);
        ((MetalAdapter) adapter).updateDisplayMetrics();
        // The margin must be set before updateDisplayMetrics, which derives the width from it, and
        // both run before attaching so the first binds already use them.
        super.setAdapter(adapter);
    }

    /**
     * Position of the page now shown.
     */
    public int pos() {
        int position = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition returns -1 when nothing is shown, which is reported as page
        // 0. During a swipe it returns the leftmost partly visible page.
        return position < 0 ? 0 : position;
    }

    public static abstract class MetalAdapter<VH extends MetalViewHolder> extends RecyclerView.Adapter<VH> {
        private final DisplayMetrics metrics;
        private int itemMargin;
        private int itemWidth;

        public MetalAdapter(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        void setItemMargin(int itemMargin) {
            this.itemMargin = itemMargin;
        }

        void updateDisplayMetrics() {
            // With widthPixels 1080 and margin 20, each page is 1040 px wide.
            itemWidth = metrics.widthPixels - itemMargin * 2;
        }

        /**
         * Subclasses that override this must call super to get the sizing.
         */
        @Override
        public void onBindViewHolder(VH holder, int position) {
            int currentItemWidth = itemWidth;
            // First and last pages are widened by one margin and padded on their outer side; a
            // one-item list takes only the first-page branch.
            if (position == 0) {
                currentItemWidth += itemMargin;
                holder.rootLayout.setPadding(itemMargin, 0, 0, 0);
            } else if (position == getItemCount() - 1) {
                currentItemWidth += itemMargin;
                holder.rootLayout.setPadding(0, 0, itemMargin, 0);
            }
            // The height from the existing params is kept, or WRAP_CONTENT when the view has none
            // yet.
            int height = holder.rootLayout.getLayoutParams() != null ? holder.rootLayout.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.rootLayout.setLayoutParams(new ViewGroup.LayoutParams(currentItemWidth, height));
        }
    }

    public static abstract class MetalViewHolder extends RecyclerView.ViewHolder {
        View rootLayout;

        public MetalViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView;
        }
    }
}
