/*
 * Shows a fixed list of exams in filter rows, handing each row's binding its exam, its position
 * and the click listener so that the layout can report taps with the tapped exam. The list is kept
 * as passed and is never replaced.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.ui.model.GroupExam;

import java.util.List;

/**
 * Exams of the chosen group (list_item_select_exam_filter); a tap goes to the listener.
 */
public class ExamSelectAdapter extends RecyclerView.Adapter<ExamSelectAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Stored as given, so changes the caller makes to it appear only after the adapter is
     * notified.
     */
    private final List list;
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, GroupExam item);
    }

    public ExamSelectAdapter(Context context, List list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_exam_filter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // generated binding variable ids: item, index, click listener
        holder.getBinding().setVariable(BR.item, list.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        // Applies the variables at once, so a recycled row shows its new exam right away.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return list != null ? list.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
