/*
 * Shows DoubtCategory.CategoryList entries in a RecyclerView, inflating one list_item_dobut row
 * for each. Every row receives the item, the click listener and the position through data binding.
 * Everything else about the row is left to the layout's binding expressions.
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
import com.brisara.ui.model.DoubtCategory;

import java.util.List;

public class DobutAdapter extends RecyclerView.Adapter<DobutAdapter.MyViewHolder> {

    Context context;
    /**
     * Held by reference; getItem casts each element when it is read.
     */
    List mObjects;
    private OnItemClickListener onItemClickListener;

    public DobutAdapter(Context context, List arrayMoivies, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = arrayMoivies;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is reported as its own view type, so a holder is reused only for the
        // position it was created for.
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_dobut,
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // BR.item, BR.itemClickListener and BR.index are the variables the layout reads; the index
        // equals the adapter position at bind time.
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
    }

    public DoubtCategory.CategoryList getItem(int position) {
        return (DoubtCategory.CategoryList) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Click Listener Of Item Of RecyclerView
     */
    public interface OnItemClickListener {
        void onItemClick (View v, int position, DoubtCategory.CategoryList obj);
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
