/*
 * Shows one card per group: getItem casts each entry to GroupList, and onBindViewHolder hands the
 * card that group, the shared listener and its position. The interface passes the host the group
 * along with the view and position.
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
import com.brisara.ui.model.GroupList;

import java.util.List;

/**
 * Cards of the groups a user can choose (list_item_select_group).
 */
public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.MyViewHolder> {
    Context context;
    /**
     * Raw list; every entry must be a GroupList or getItem throws ClassCastException.
     */
    private List mObjects;
    private OnItemClickListener onItemClickListener;

    public GroupListAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_group, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
    }

    @Override
    public int getItemCount() {
        // Calls size without a null check, so the list passed in must not be null.
        return mObjects.size();
    }

    /**
     * Typed accessor used by onBindViewHolder; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public GroupList getItem(int position) {
        return (GroupList) mObjects.get(position);
    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked group directly, so the handler needs no access to the list.
         */
        void onItemClick(View view, int position, GroupList group);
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
