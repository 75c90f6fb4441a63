/*
 * Shows a list of ResultSubject entries in a RecyclerView through data binding and highlights the
 * entries flagged as selected. Each row binds the item, the click listener and its position into
 * list_item_result_subject, then styles the title and hint line from the item's selected flag.
 * Selection is kept on the items themselves: setSelectedItem and removeAllSelected only change
 * flags, so the caller must notify the adapter afterwards before any row restyles.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemResultSubjectBinding;
import com.brisara.ui.model.ResultSubject;

import java.util.List;

public class ResultSubjectAdapter extends RecyclerView.Adapter {
    List mObjects;
    Context context;
    private OnItemClickListener onItemClickListener;

    public ResultSubjectAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // only reuses a holder for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_result_subject, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this generic overload. The cast holds because onCreateViewHolder only
        // ever builds MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data binding variable ids for the item, the listener and the position
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);

        ListItemResultSubjectBinding binding = (ListItemResultSubjectBinding) holder.getBinding();


        // Both branches set the colour, the typeface and the hint line's visibility, so a rebind
        // after the flag changes fully undoes the other state.
        if (getItem(position).isSelected()) {
            binding.tvQuizname.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            binding.tvQuizname.setTypeface(null, Typeface.BOLD);
            binding.hintLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvQuizname.setTextColor(ContextCompat.getColor(context, R.color.gray_3));
            binding.tvQuizname.setTypeface(null, Typeface.NORMAL);
            binding.hintLine.setVisibility(View.GONE);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int pos, ResultSubject item);
    }

    public ResultSubject getItem(int position) {
        return (ResultSubject) mObjects.get(position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This runs before any variable is set, so it flushes nothing item-specific. Item
            // values arrive later in onBindViewHolder.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    public void setSelectedItem(ResultSubject categories) {
        // The lookup relies on ResultSubject equality, and with duplicates indexOf flags only the
        // first match. A missing item is ignored. Other items are not cleared, so call
        // removeAllSelected first when only one entry should stand out.
        if (mObjects.contains(categories)) {
            int indexInCategoryList = mObjects.indexOf(categories);
            ((ResultSubject) mObjects.get(indexInCategoryList)).setSelected(true);
        }

    }

    public void removeAllSelected() {
        // Every element is cast, so the list must hold only ResultSubject objects or this throws
        // ClassCastException.
        for (Object m : mObjects) {
            ((ResultSubject) m).setSelected(false);
        }
    }
}
