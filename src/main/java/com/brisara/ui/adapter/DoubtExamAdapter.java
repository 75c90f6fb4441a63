/*
 * Lists exams with one of them marked as chosen, and the chosen index lives in the adapter. Each
 * row's binding gets a wrapper listener that records the tapped index and redraws every row so
 * that only that row is checked. The wrapper then forwards the tap to the caller's listener.
 */
package com.brisara.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemDoubtExamBinding;
import com.brisara.ui.model.GroupExam;

import java.util.List;

/**
 * Exams of the user's group in SelectExamDialogFragment; the chosen row shows a checked radio button.
 */
public class DoubtExamAdapter extends RecyclerView.Adapter<DoubtExamAdapter.MyViewHolder> {
    private final List<GroupExam> mObjects;
    private final OnItemClickListener onItemClickListener;
    /**
     * Index of the checked row, first set by the caller; a value outside the list, such as -1,
     * leaves every row unchecked.
     */
    private int selectedPosition;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, GroupExam item);
    }

    public DoubtExamAdapter(List<GroupExam> list, int selectedPosition, OnItemClickListener onItemClickListener) {
        this.mObjects = list;
        this.selectedPosition = selectedPosition;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemDoubtExamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_doubt_exam, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // generated binding variable ids: item, click listener, index
        holder.binding.setVariable(BR.item, mObjects.get(position));
        holder.binding.setVariable(BR.index, position);
        // The wrapper runs before the caller's listener, so by the time that listener is called
        // the selection and the redraw have already happened.
        holder.binding.setVariable(BR.itemClickListener, (OnItemClickListener) (view, index, item) -> {
            selectedPosition = index;
            // A full refresh is used because the previously checked row must be unchecked as well.
            notifyDataSetChanged();
            onItemClickListener.onItemClick(view, index, item);
        });
        holder.binding.tvQuizname.setText(mObjects.get(position).getDlbXmName());
        // Set on every bind, so a recycled row never keeps another exam's check.
        holder.binding.selectedExamCB.setChecked(position == selectedPosition);
        // A tap on the radio button is replayed as a click on the row, so it takes the same path
        // as tapping the row.
        holder.binding.selectedExamCB.setOnClickListener(v -> holder.binding.rlQuiz.performClick());
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ListItemDoubtExamBinding binding;

        public MyViewHolder(ListItemDoubtExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
