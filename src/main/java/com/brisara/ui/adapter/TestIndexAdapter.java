/*
 * Lists QuestionItem entries in list_item_test_index through data binding and keeps a selection
 * flag on the items themselves. The layout receives the item, listener and position.
 * setSelectedItem and removeAllSelected change that flag on the shared objects without notifying
 * the adapter, so the caller must refresh the list for the change to show. Calling
 * removeAllSelected before setSelectedItem leaves at most one item marked.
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
import com.brisara.ui.model.QuestionItem;

import java.util.List;

public class TestIndexAdapter extends RecyclerView.Adapter {

    List mObjects;
    Context context;
    private OnItemClickListener onItemClickListener;


    /**
     * Handed to the layout, which fires onTabClick; the adapter itself never calls it.
     */
    public interface OnItemClickListener {
        void onTabClick(View v, int position, QuestionItem obj);
    }

    public TestIndexAdapter(Context context, List subjectList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = subjectList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_test_index, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        // data binding variable ids: item, click listener, position
        viewHolder.getBinding().setVariable(BR.item, getItem(position));
        viewHolder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        viewHolder.getBinding().setVariable(BR.index, position);
    }

    public QuestionItem getItem(int pos) {
        return (QuestionItem) mObjects.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and move when items are added or removed.
        return position;
    }


    public void setSelectedItem(QuestionItem obj) {
        // The lookup uses equals, so an equal but distinct object marks the first matching element
        // in the list. An object that is not in the list changes nothing.
        if (mObjects.contains(obj)) {
            QuestionItem item = ((QuestionItem) mObjects.get(mObjects.indexOf(obj)));
            item.setSelected(true);
        }
    }

    public void removeAllSelected(){
        // Unchecked cast: any element that is not a QuestionItem throws ClassCastException here.
        for (QuestionItem q :((List<QuestionItem>)mObjects)){
            q.setSelected(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view type, so a holder is reused only at its original position.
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
