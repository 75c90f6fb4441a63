/*
 * Lists QuestionItem entries for the solution index in list_item_sol_index through data binding.
 * The item, listener and position go to the layout, which calls onTabClick. The selected flag
 * lives on the items themselves: removeAllSelected clears it on every element and setSelectedItem
 * sets it on one. Neither call notifies the adapter, so the caller must refresh the list before
 * the change is visible.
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

public class TestSolutionIndexAdapter extends RecyclerView.Adapter {

    List mObjects;
    Context context;
    private OnItemClickListener onItemClickListener;


    /**
     * Invoked from the layout through the bound listener variable, not from this class.
     */
    public interface OnItemClickListener {
        void onTabClick(View v, int position, QuestionItem obj);
    }

    public TestSolutionIndexAdapter(Context context, List subjectList, OnItemClickListener onItemClickListener) {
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
                R.layout.list_item_sol_index, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The downcast is valid because every holder comes from onCreateViewHolder as a
        // MyViewHolder.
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
        // Position doubles as id, so an id no longer names the same item after an insert or a
        // removal.
        return position;
    }


    public void setSelectedItem(QuestionItem obj) {
        // Matching uses equals, so a copy equal to a list element marks that element, and only the
        // first of several equal ones. An item not in the list leaves the selection untouched.
        if (mObjects.contains(obj)) {
            QuestionItem item = ((QuestionItem) mObjects.get(mObjects.indexOf(obj)));
            item.setSelected(true);
        }
    }

    public void removeAllSelected(){
        // Casts the raw list; a non-QuestionItem element makes this loop throw.
        for (QuestionItem q :((List<QuestionItem>)mObjects)){
            q.setSelected(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position limits holder reuse to the same position.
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
