/*
 * Adapter for nested comments built on MultiLevelAdapter. Each row shows an item's text and is
 * indented by its level times a per-level margin. That margin is computed in
 * onAttachedToRecyclerView, so rows bound before attachment get level-based margins of 0. Tapping
 * a row's expand area asks the library's collapse listener to expand or collapse that item,
 * depending on its current state.
 */
package com.brisara.ui.shorts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivex.multileveladapter.adapter.MultiLevelAdapter;
import com.melrivex.multileveladapter.callable.CollapseItemListener;
import com.melrivex.multileveladapter.holder.MultiLevelViewHolder;
import com.brisara.R;

import java.util.List;

public class ShortsCommentListItem extends MultiLevelAdapter<ShortsCommentListItem.ViewHolder, ShortsItem> {

    private Context context;
    /**
     * Stays 0 until onAttachedToRecyclerView sets it.
     */
    private int levelStartMargin; // for replies

    public ShortsCommentListItem(List<ShortsItem> data) {
        super(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.shorts_video_comment_list_item, parent, false);
        // Passes the library's collapse listener into the holder so the expand area can use it.
        return new ViewHolder(v, getCollapseItemListener());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, ShortsItem mItem) {
        // Stores the bound item so the holder's click handler acts on the row's current item after
        // recycling.
        holder.mItem = mItem;
        holder.mText.setText(mItem.getText());
        // activate margin for replies
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Level 0 gets no margin. Level 2 with a per-level margin of 16 gets a left margin of 32.
        params.leftMargin = mItem.getLevel() * levelStartMargin;
        holder.itemView.setLayoutParams(params);
        mItem.isCollapsed();
    }

    public static class ViewHolder extends MultiLevelViewHolder {

        final TextView mText;
        final TextView mCollapseText;
        final ImageView mCollapseIcon;
        final ConstraintLayout mCollapseLayout;
        ShortsItem mItem;

        public ViewHolder(View v, CollapseItemListener listener) {
            super(v, listener);
            mText = v.findViewById(R.id.item_text);
            mCollapseText = v.findViewById(R.id.item_comment_txt);
            mCollapseIcon = v.findViewById(R.id.item_comment_img);
            mCollapseLayout = v.findViewById(R.id.item_expand_layout);
            // Set once per holder. It reads mItem at click time, not at creation.
            mCollapseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mItem is null until the holder's first bind, so taps before then do nothing.
                    if (mItem != null && listener != null) {
                        // Expands a collapsed item and collapses an expanded one.
                        if (mItem.isCollapsed()) {
                            listener.onExpand(mItem);
                        } else {
                            listener.onCollapse(mItem);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
        // getDimension returns pixels, and dividing by density turns that back into the dp number,
        // which is then used as pixels. For example, a 16dp dimension on a 2.0 density screen
        // gives 32 px, and the field becomes 16.
        levelStartMargin = (int) (context.getResources().getDimension(R.dimen.shorts_item_level_start_margin) / context.getResources().getDisplayMetrics().density); // dimension in px divided by screen density
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
