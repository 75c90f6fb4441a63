/*
 * Shows group exams in rows bound through data binding, starting empty until notifyList supplies a
 * list. Each row gets its exam, the click listener and its index as binding variables, and the
 * layout decides how taps reach the listener.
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
import com.brisara.ui.model.GroupExam;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the exams of the user's group (list_item_select_exam).
 */
public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.MyViewHolder> {
    Context context;
    /**
     * Starts as an empty list, so the count is 0 before notifyList runs.
     */
    private List mObjects = new ArrayList();
    private OnItemClickListener onItemClickListener;

    public ExamListAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyList(List<GroupExam> list) {
        // Keeps a reference to the given list and redraws every row; a null list makes
        // getItemCount fail.
        mObjects = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_exam, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // executePendingBindings is not called here, so these values take effect on the next
        // frame.
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public GroupExam getItem(int position) {
        // The cast happens on every call, so every element must be a GroupExam.
        return (GroupExam) mObjects.get(position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, GroupExam exam);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs once at creation, before any variable is set.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
