/*
 * Shows TestCreditItem rows in list_item_test_credit entirely through data binding.
 * onCreateViewHolder inflates the layout and wraps the binding in MyViewHolder, and
 * onBindViewHolder hands the item, the click listener and the position to the layout. The layout
 * decides what to display and when to call the listener; no view is set from Java.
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
import com.brisara.ui.model.TestCreditItem;

import java.util.List;

public class TestCreditAdapter extends RecyclerView.Adapter {

    /**
     * Read in place by getItem with an unchecked cast, so every element must be a TestCreditItem
     * or binding throws ClassCastException.
     */
    List mObjects;
    Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * Passed into the layout as a binding variable; this class never calls it.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, TestCreditItem obj);
    }

    public TestCreditAdapter(Context context, List courseList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = courseList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_test_credit, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridges the untyped adapter callback to the typed overload below. The cast holds because
        // onCreateViewHolder only creates MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        // data binding variable ids: item, click listener, position
        viewHolder.getBinding().setVariable(BR.item, getItem(position));
        viewHolder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        viewHolder.getBinding().setVariable(BR.index, position);
    }

    public TestCreditItem getItem(int pos) {
        return (TestCreditItem) mObjects.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only recycled at the position they were
        // created for.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            dataBinding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
