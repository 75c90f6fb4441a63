/*
 * Shows a list of PackageItem rows through data binding, each row inflated from
 * list_item_my_package. onCreateViewHolder inflates the binding, and onBindViewHolder gives it the
 * item, the click listener and the position. It then styles the row's price card with two orange
 * colours and a corner radius of 100. The backing list is held by reference, so a caller that
 * changes it must notify the adapter itself.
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
import com.brisara.databinding.ListItemMyPackageBinding;
import com.brisara.ui.model.PackageItem;

import java.util.ArrayList;

public class MyPackageAdapter extends RecyclerView.Adapter<MyPackageAdapter.MyViewHolder> {

    private final OnItemClickListener onItemClickListener;
    /**
     * Read by index in getItem, so every element must be a PackageItem or the cast there throws
     * ClassCastException.
     */
    private final ArrayList mObjects;
    Context context;

    public MyPackageAdapter(Context context, ArrayList podcast, OnItemClickListener onItemClickListener) {
        this.context = context;
        mObjects = podcast;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_my_package, parent, false);
        return new MyViewHolder(binding);
    }


    /**
     * The cast to ListItemMyPackageBinding holds because onCreateViewHolder always inflates
     * list_item_my_package.
     */
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // data-binding variable ids: item, click listener, position
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        ListItemMyPackageBinding binding = (ListItemMyPackageBinding) holder.getBinding();

        binding.priceCard.BackMethod(context.getResources().getColor(R.color.orange_2), context.getResources().getColor(R.color.orange_3));
        binding.priceCard.setCornerRadius(100);

    }

    public PackageItem getItem(int position) {
        return (PackageItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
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

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position: the holder made for position 2 is never rebound to position 5.
        return position;
    }


    /**
     * The adapter never calls this itself; it only passes it into each row's binding as
     * itemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item, String type);
    }
}
