/*
 * Shows subject chips and keeps the chosen ones in selectedItems, a list held by the adapter
 * instead of in the models. On each bind the chip's rlQuiz view is marked selected when its
 * subject is in that list, found with contains and so with GroupSubject's equals. The host edits
 * the list through removeAllSelected and setSelectedItem; rows change only when rebound.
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
import com.brisara.databinding.ListItemSubjectBinding;
import com.brisara.ui.model.GroupSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Subject filter strip of the home feed (list_item_subject); the chosen subject is shown selected.
 */
public class GroupSubjectAdapter extends RecyclerView.Adapter<GroupSubjectAdapter.MyViewHolder> {
    Context context;
    private List mObjects;
    private OnItemClickListener onItemClickListener;
    /**
     * May hold duplicates, since setSelectedItem adds without checking.
     */
    private List<GroupSubject> selectedItems = new ArrayList<>();

    public GroupSubjectAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the live list, not a copy; changes made through it act on what bind marks selected.
     */
    public List<GroupSubject> getSelectedItems() {
        return selectedItems;
    }

    public void removeAllSelected() {
        selectedItems.clear();
    }

    /**
     * Adds rather than replaces; for a single choice call removeAllSelected first.
     */
    public void setSelectedItem(GroupSubject item) {
        selectedItems.add(item);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_subject, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // getItem is called twice per bind, here and for the selection check below.
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        ((ListItemSubjectBinding) holder.getBinding()).rlQuiz.setSelected(selectedItems.contains(getItem(position)));
    }

    @Override
    public int getItemCount() {
        // No null check: the list passed in must not be null.
        return mObjects.size();
    }

    public GroupSubject getItem(int position) {
        // The cast throws ClassCastException for a non-GroupSubject entry.
        return (GroupSubject) mObjects.get(position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, GroupSubject subject);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
