/*
 * Abstract RecyclerView view holder that keeps the collapse listener it is given at construction.
 */
package com.melrivex.multileveladapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivex.multileveladapter.callable.CollapseItemListener;

public abstract class MultiLevelViewHolder extends RecyclerView.ViewHolder {

    private CollapseItemListener listener;

    public MultiLevelViewHolder(View itemView, CollapseItemListener listener) {
        super(itemView);
        this.listener = listener;
    }
}
