/*
 * Shows the caller's list in item_contribution rows. Each element is set as the blog binding
 * variable, and the click listener is set as itemClickListener. Elements are passed to the layout
 * without a cast, and the list is kept by reference.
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
import com.brisara.ui.dashboard_new.model.Blog;

import java.util.List;

public class AdapterControibutions extends RecyclerView.Adapter {

    List list;
    private OnBlogClickListener onItemClickListener;
    Context context;
    public AdapterControibutions(Context context, List list, OnBlogClickListener onItemClickListener) {
        this.context=context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ContributionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Single row layout; every view type takes the default branch.
        switch (viewType) {
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contribution, parent, false);
                return AdapterControibutions.this.new ContributionsViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to this adapter's holder and forwards to the typed overload.
        onBindViewHolder((ContributionsViewHolder) holder, position);
    }

    public void onBindViewHolder(ContributionsViewHolder holder, int position) {
        // The element is passed as it is, so its type is only checked by the binding's setter.
        holder.getBinding().setVariable(BR.blog, list.get(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public interface OnBlogClickListener {

        /**
         * Only handed to the layout as a variable; this class never invokes it.
         */
        void onBlogClick(View v, int position, Blog item);
    }

    public class ContributionsViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        public ContributionsViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applies pending bindings immediately after inflation, before any variables are set.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
