/*
 * Shows OtsItem notes through data binding with the notes_item layout. The list starts empty and
 * is replaced as a whole by notifyNotes, which refreshes every row. onBindViewHolder then passes
 * the item, the click listener and the position into each row's binding.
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
import com.brisara.ui.model.OtsItem;

import java.util.ArrayList;
import java.util.List;

public class NotesItemAdapter extends RecyclerView.Adapter<NotesItemAdapter.NotesHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until notifyNotes is called; every element must be
     * an OtsItem for the cast in getItem.
     */
    List notesItem = new ArrayList();
    private NotesItemAdapter.OnNotesItemClickListener onItemClickListener;
    Context context;

    public NotesItemAdapter(Context context ,NotesItemAdapter.OnNotesItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        this.context = context;
    }

    @NonNull
    @Override
    public NotesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notes_item, parent, false);
        return new NotesItemAdapter.NotesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotesItemAdapter.NotesHolder holder, int position) {
        // data-binding variable ids: item, click listener, position
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
    }

    /**
     * Keeps the caller's list by reference and redraws all rows; passing null makes the next
     * getItemCount call throw.
     */
    public void notifyNotes(List notesItem) {
        this.notesItem = notesItem;
        notifyDataSetChanged();
    }

    private OtsItem getItem(int position) {
        return (OtsItem) notesItem.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemCount() {
        return notesItem.size();
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot in the list, not the note shown in it.
        return position;
    }

    public static class NotesHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        /**
         * executePendingBindings runs here, before onBindViewHolder has set any variable.
         */
        public NotesHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Handed to each row's binding as itemClickListener; the adapter itself never calls it.
     */
    public interface OnNotesItemClickListener {
        void onNotesItemClick(View view, int position, OtsItem owner);
    }


}
