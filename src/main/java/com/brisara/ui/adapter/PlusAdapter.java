/*
 * Shows PlusItem rows in a RecyclerView followed by one footer row that is always present.
 * getItemViewType sorts the data rows by getDlbLivcType. A value of '0' uses list_item_plus, and
 * any other value, null included, uses list_item_plus_promotion. The last position uses
 * list_item_footer. Both data layouts receive the item, click listener, index and currentDate. The
 * footer only shows or hides its progress view according to showFooter, which addFooter and
 * removeFooter set before redrawing the list.
 */
package com.brisara.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemFooterBinding;
import com.brisara.databinding.ListItemPlusBinding;
import com.brisara.ui.model.PlusItem;

import java.util.List;

public class PlusAdapter extends RecyclerView.Adapter {
    Activity context;
    List mObjects;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts true, so the footer's progress view is visible until removeFooter is called.
     */
    public boolean showFooter = true;
    /**
     * Handed to every data row as the currentDate binding variable.
     */
    private String currentDate;


    public PlusAdapter(Activity context, List data, OnItemClickListener onItemClickListener, String currentDate) {
        this.context = context;
        this.mObjects = data;
        this.onItemClickListener = onItemClickListener;
        this.currentDate = currentDate;
    }



    @Override
    public int getItemCount() {
        // The +1 is the footer slot, present whether or not showFooter is set: 5 items give 6
        // rows, and an empty list gives 1.
        return mObjects.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the footer. For data rows, the null check runs
        // before equals, so an item with no type gets type 2.
        if (position >= mObjects.size()) {
            return 3;
        } else {
            if (getItem(position).getDlbLivcType() != null && getItem(position).getDlbLivcType().equals("0")) {
                return 1;
            } else {
                return 2;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_plus, parent, false);
            return new MyViewHolder(binding);
        } else if (viewType == 2) {
            ViewDataBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_plus_promotion, parent, false);
            return new MyViewHolder(binding);
        } else if (viewType == 3) {
            ViewDataBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_footer, parent, false);
            return new MyViewHolder(binding);
        }
        // Reached only for a type other than 1, 2 or 3, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Types 1 and 2 set the same four variables and differ only in the layout inflated for
        // them.
        if (getItemViewType(position) == 1) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.getBinding().setVariable(BR.item, getItem(position));
            myViewHolder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            myViewHolder.getBinding().setVariable(BR.index, position);
            myViewHolder.getBinding().setVariable(BR.currentDate, currentDate);

            ListItemPlusBinding binding = (ListItemPlusBinding) myViewHolder.getBinding();
        } else if (getItemViewType(position) == 2) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.getBinding().setVariable(BR.item, getItem(position));
            myViewHolder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            myViewHolder.getBinding().setVariable(BR.index, position);
            myViewHolder.getBinding().setVariable(BR.currentDate, currentDate);

        } else if (getItemViewType(position) == 3) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            ListItemFooterBinding binding = (ListItemFooterBinding) myViewHolder.getBinding();
            // The footer row always stays in the list; showFooter only switches its progress view
            // between VISIBLE and GONE.
            if (showFooter) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.progress.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Does not notify the adapter, so rows already bound keep the old date until they are rebound.
     */
    public void updateCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * Both footer methods redraw every row so the footer's progress view reads the new flag.
     */
    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }

    public void addFooter() {
        showFooter = true;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes the binding once at creation, before any variable is set.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, PlusItem object);
    }

    public PlusItem getItem(int i) {
        // Unchecked cast: mObjects must hold PlusItem objects; the footer position must never
        // reach this method.
        return (PlusItem) mObjects.get(i);
    }


}
