/*
 * Shows WinnerItem rows from one data-binding layout. Each bind only hands the item, click
 * listener and position to the binding variables, so all row display is done by the layout's
 * expressions. The listener interface declares no methods and is passed to the binding as a plain
 * object.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemQuizzoWinnerBinding;
import com.brisara.ui.model.WinnerItem;

import java.util.List;

public class QuizzoWinnerAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Raw list: getItem casts each element to WinnerItem.
     */
    List mObjects;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
    }

    public QuizzoWinnerAdapter(Context context, List list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = list;
        this.onItemClickListener = onItemClickListener;
    }

    public int getItemCount() {
        return this.mObjects.size();
    }

    /**
     * Ids are positions, so they shift when rows are inserted or removed before a given row.
     */
    public long getItemId(int position) {
        return position;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is ignored; every row uses the same layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_quizzo_winner, viewGroup, false);
        return new MyViewHolder(binding);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        ViewDataBinding binding = myViewHolder.getBinding();
        // Generated data-binding variable ids: item, click listener, position
        binding.setVariable(BR.item, getItem(position));
        binding.setVariable(BR.itemClickListener, this.onItemClickListener);
        binding.setVariable(BR.index, Integer.valueOf(position));

        ListItemQuizzoWinnerBinding itemBinding = (ListItemQuizzoWinnerBinding) myViewHolder.getBinding();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            // Runs once, before any variable is set; values set in onBindViewHolder are applied on
            // the binding's next pass.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public WinnerItem getItem(int position) {
        return (WinnerItem) this.mObjects.get(position);
    }

}
