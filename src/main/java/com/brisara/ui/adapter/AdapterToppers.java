/*
 * Binds each element of the caller's list into an item_toppers row, as the topper variable
 * alongside the itemClickListener variable. There is a single row layout, and the list is kept by
 * reference without casting its elements.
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
import com.brisara.ui.dashboard_new.model.Topper;

import java.util.List;

public class AdapterToppers extends RecyclerView.Adapter {

    List list;
    private OnTopperClickListener onItemClickListener;
    Context context;
    public AdapterToppers(Context context, List list, OnTopperClickListener onItemClickListener) {
        this.context=context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ToppersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // There is only one layout, so viewType is ignored and every holder is an item_toppers
        // row.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_toppers, parent, false);
        return AdapterToppers.this.new ToppersViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to this adapter's holder and forwards to the typed overload.
        onBindViewHolder((ToppersViewHolder) holder, position);
    }

    public void onBindViewHolder(ToppersViewHolder holder, int position) {
        // Elements reach the layout without a cast, so their type is only checked by the binding's
        // setter.
        holder.getBinding().setVariable(BR.topper, list.get(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public interface OnTopperClickListener {

        /**
         * Supplied through the row layout's itemClickListener variable; this class never calls it.
         */
        void onTopperClick(View v, int position, Topper topper);
    }

    public class ToppersViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        public ToppersViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applies pending bindings right after inflation; the variables are set later in
            // onBindViewHolder.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
