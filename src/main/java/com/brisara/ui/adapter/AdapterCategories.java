/*
 * Binds each Category in the caller's list into an item_categories row through the data-binding
 * variables item, itemClickListener and index. Row backgrounds cycle through six drawables by
 * position. Clicks are not handled here: the listener is only handed to the row layout. The list
 * is kept by reference, so the caller owns it.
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
import com.brisara.databinding.ItemCategoriesBinding;
import com.brisara.ui.dashboard_new.model.Category;

import java.util.List;

public class AdapterCategories extends RecyclerView.Adapter {

    /**
     * Untyped list; getItem casts each element to Category, so any other element type fails with a
     * ClassCastException when bound.
     */
    List list;
    private OnItemClickListener onItemClickListener;
    Context context;
    public AdapterCategories(Context context, List list, OnItemClickListener onItemClickListener) {
        this.context=context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Only one row layout exists, so every view type falls into the default branch.
        switch (viewType) {
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_categories, parent, false);
                return AdapterCategories.this.new CategoriesViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this signature; it casts to this adapter's holder type and forwards
        // to the typed overload below.
        onBindViewHolder((CategoriesViewHolder) holder, position);
    }

    public void onBindViewHolder(CategoriesViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        ItemCategoriesBinding itemCategoriesBinding=(ItemCategoriesBinding)holder.getBinding();
        // Gives background numbers 1..5 then 0. For example, position 0 gives 1 (bg_cat_1),
        // position 4 gives 5 (bg_cat_5), position 5 gives 0 (default bg_cat_6), and position 6
        // gives 1 again.
        int backgroundNumber = (position + 1) % 6 ;
        setBackgroundImage(backgroundNumber,itemCategoriesBinding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }


    public Category getItem(int position) {
        return ((Category) list.get(position));
    }


    /**
     * The parameter is the background number 0–5 computed in onBindViewHolder, not the row
     * position. The value 0 falls to the default case.
     */
    private void setBackgroundImage(int position, ItemCategoriesBinding binding) {
        switch (position) {
            case 1:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_1));
                break;
            case 2:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_2));
                break;
            case 3:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_3));
                break;
            case 4:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_4));
                break;
            case 5:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_5));
                break;
            default:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_6));
                break;
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is the row position itself, so it changes whenever an item moves to another
        // position.
        return position;
    }

    public interface OnItemClickListener {

        /**
         * Nothing in this class calls this; the instance reaches the row layout through the
         * itemClickListener variable.
         */
        void onGroupItemClick(View v, int position, Category item);
    }

    public class CategoriesViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        public CategoriesViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes pending bindings right after inflation. The variables set later in
            // onBindViewHolder are applied on the binding's next scheduled pass.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
