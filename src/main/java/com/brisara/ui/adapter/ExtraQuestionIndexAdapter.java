/*
 * Binds one grid cell per list entry through data binding, handing each cell its entry, its
 * position, the shared click listener and two flags. The list, the current position and the
 * solution flag are all final, so marking another question as current takes a new adapter.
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
import com.brisara.ui.model.QuestionItem;

import java.util.List;

/**
 * Question-index grid of ExtraQuestionDialogFragment (list_item_extra_question): the current question is
 * marked, and on the solution screen the rows show right/wrong.
 */
public class ExtraQuestionIndexAdapter extends RecyclerView.Adapter<ExtraQuestionIndexAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Raw list read only by position; entries are handed to the layout as they are.
     */
    private final List list;
    private final OnItemClickListener onItemClickListener;
    /**
     * Position whose cell gets isCurrent true; a value outside 0 to size-1 marks no cell.
     */
    private final int current;
    /**
     * Same for every cell, so all rows switch to the right/wrong display together.
     */
    private final boolean fromSolution;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, QuestionItem item);
    }

    public ExtraQuestionIndexAdapter(Context context, List list, int current, boolean fromSolution, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.current = current;
        this.fromSolution = fromSolution;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_extra_question, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // generated binding variable ids: item, index, click listener
        holder.getBinding().setVariable(BR.item, list.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        // generated binding variable ids: isCurrent, fromSolution
        holder.getBinding().setVariable(BR.isCurrent, position == current);
        holder.getBinding().setVariable(BR.fromSolution, fromSolution);
        // Applies the variables now instead of on the next frame, so a recycled cell never shows
        // the previous question's number or flags.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of a crash.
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
