/*
 * Shows a list of TopicItem rows whose checkbox, background and text color follow each item's
 * selected flag. The constructor's list is kept by reference and cast to TopicItem on every read,
 * so it must hold only TopicItem objects. setSelectedItem and removeAllSelected only change the
 * flags on the items. The rows change only after the caller asks the adapter to rebind, for
 * example with notifyDataSetChanged. The item, click listener and position reach the
 * list_item_topic layout as binding variables.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemTopicBinding;
import com.brisara.ui.model.TopicItem;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter {

    Context context;
    List mObjects;
    private OnItemClickListener onItemClickListener;

    // Raw adapter type: forward to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The typed overload below does the work; the cast holds because onCreateViewHolder only
        // ever creates MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, pos);
    }

    public TopicAdapter(Context context, List objects, OnItemClickListener listener) {
        this.context = context;
        this.mObjects = objects;
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_topic, parent, false);
        return new MyViewHolder(binding);
    }

    public void onBindViewHolder(MyViewHolder holder, int pos) {
        holder.getBinding().setVariable(BR.item, getItem(pos));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, pos);

        ListItemTopicBinding binding = (ListItemTopicBinding) holder.getBinding();

        // A leading minus on state_checked matches the unchecked state, so the first entry of
        // states and colors applies to an unchecked box and the second to a checked one.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},  // uncheck
                new int[]{android.R.attr.state_checked}    // check
        };

        // Creates a new array of corresponding colors.
        int[] colors = new int[]{
                Color.rgb(226, 226, 226),  // uncheck
                Color.rgb(6, 158, 227)     // check
        };

        // Creates a ColorStateList from the previous arrays.
        ColorStateList myList = new ColorStateList(states, colors);

        // Change the color
        binding.selectedTopicCB.setSupportButtonTintList(myList);

        // Both branches set the checked state, background and text color, so a recycled row never
        // keeps the look of the topic it showed before.
        if (getItem(pos).isSelected()) {
            binding.selectedTopicCB.setChecked(true);
            binding.rlQuiz.setBackground(ContextCompat.getDrawable(context, R.drawable.roundbg_group));
            binding.selectedTopicCB.setTextColor(ContextCompat.getColor(context, R.color.blue));
        } else {
            binding.selectedTopicCB.setChecked(false);
            binding.rlQuiz.setBackground(ContextCompat.getDrawable(context, R.drawable.box_white_gray));
            binding.selectedTopicCB.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding b) {
            super(b.getRoot());
            this.binding = b;
            b.executePendingBindings();
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public TopicItem getItem(int position) {
        return (TopicItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    public interface OnItemClickListener {
        void onItemTopicClick(View v, int position, Object obj);
    }

    /**
     * Marks the first element that equals item as selected, matched with equals through contains
     * and indexOf. Nothing happens if item is absent, and no rows are refreshed here.
     */
    public void setSelectedItem(TopicItem item){
        if (mObjects.contains(item)){
            ((TopicItem)mObjects.get(mObjects.indexOf(item))).setSelected(true);
        }
    }

    public void removeAllSelected(){
        // The unchecked cast throws ClassCastException at the first element that is not a
        // TopicItem.
        for (TopicItem item:(List<TopicItem>)mObjects ) {
            item.setSelected(false);
        }
    }

}
