/*
 * Shows TopEducator.Data entries in list_item_educator entirely through data binding.
 * onCreateViewHolder inflates the layout and wraps the binding, and onBindViewHolder passes the
 * item, listener and position to the layout, which invokes onEducatorClick. Unlike the other
 * adapters here it keeps the default single view type, so any holder can be reused at any
 * position.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.ui.model.TopEducator;

import java.util.ArrayList;

public class TopEducatorAdapter extends RecyclerView.Adapter {

    /**
     * Raw ArrayList held by reference; getItem casts each element to TopEducator.Data.
     */
    ArrayList mObjects;
    Context context;
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onEducatorClick(View v, int position, TopEducator.Data obj);
    }

    public TopEducatorAdapter(Context context, ArrayList subjectList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = subjectList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Same as the default: every row shares one view type, so holders recycle across all
        // positions.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_educator, viewGroup, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // data binding variable ids: item, click listener, position
        viewHolder.getBinding().setVariable(BR.item, getItem(position));
        viewHolder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        viewHolder.getBinding().setVariable(BR.index, position);

    }

    public TopEducator.Data getItem(int pos) {
        return (TopEducator.Data) mObjects.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the list changes.
        return position;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            // Flushes pending bindings before any variable is set; the bound values are applied on
            // a later pass.
            dataBinding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
