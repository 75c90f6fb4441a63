/*
 * Shows a list of header titles, each in a card that reports taps to the supplied listener along
 * with its position. Each row's text is the element's string form, and the listener and index are
 * also handed to the row's binding.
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
import com.brisara.databinding.BookmarkHeadItemBinding;

import java.util.List;

/**
 * Header chips of the bookmark screen (bookmark_head_item): one title per row.
 */
public class BookmarkHeaderAdapter extends RecyclerView.Adapter<BookmarkHeaderAdapter.MyViewHolder> {
    Context context;
    /**
     * A raw list; any element type works, because only its string form is displayed.
     */
    private List mObjects;
    private OnItemClickListener onItemClickListener;

    public BookmarkHeaderAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bookmark_head_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The listener and index go to the layout's binding variables as well as to the card's own
        // click handler below.
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        BookmarkHeadItemBinding binding = (BookmarkHeadItemBinding) holder.getBinding();
        // String.valueOf shows the element's toString, and a null element appears as the text
        // null.
        binding.tvQuizname1.setText(String.valueOf(mObjects.get(position)));
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position that was captured when this row was bound.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null.
        return mObjects.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs once when the holder is created, before onBindViewHolder sets any variable.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
