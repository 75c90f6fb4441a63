/*
 * Shows PlusOtsItem entries as test_listing_item rows. The list starts empty and is swapped whole
 * through notifyItem, which redraws every row. Each bind hands the position, item and click
 * listener to the layout, then writes the date range and active date text straight into the views.
 * A row's item id is its position, and OnTestClickListener is the callback type given to the
 * layout.
 */
package com.brisara.ui.dashboard_new.adapters;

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
import com.brisara.databinding.TestListingItemBinding;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PlusOtsItem;

import java.util.ArrayList;
import java.util.List;

public class AdapterTestShow extends RecyclerView.Adapter<AdapterTestShow.VideoListViewHolder> {


    OnTestClickListener listener;

    /**
     * Starts empty, so getItemCount returns 0 until notifyItem supplies a list.
     */
    List list = new ArrayList();
    Context context;

    public AdapterTestShow(@NonNull Context context ,OnTestClickListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @NonNull
    @Override
    public VideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.test_listing_item, parent, false);
        return new AdapterTestShow.VideoListViewHolder(binding);


    }

    @Override
    public void onBindViewHolder(@NonNull VideoListViewHolder holder, int position) {

        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.listener, listener);
        TestListingItemBinding binding = (TestListingItemBinding) holder.getBinding();
        // getFromToDate uses the context stored at construction to build the date range text.
        binding.dateRange.setText(getItem(position).getFromToDate(context));
        binding.tvActive.setText(getItem(position).getActiveDate());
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

    @Override
    public long getItemId(int position) {
        // A row's id is its position, e.g. row 3 gets id 3 whatever item it holds.
        return position;
    }

    public PlusOtsItem getItem(int pos) {

        // Unchecked cast to PlusOtsItem; every element supplied through notifyItem must be one.
        return (PlusOtsItem) list.get(pos);
    }

    /**
     * Replaces the list reference with the caller's list, which is kept rather than copied, then
     * redraws all rows with notifyDataSetChanged.
     */
    public void notifyItem(List list, OtsItem selectedData) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class VideoListViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public VideoListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs pending binding work once, when the holder is created, before onBindViewHolder
            // sets variables.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Receives the clicked view, its position and its PlusOtsItem.
     */
    public interface OnTestClickListener{
        void onTestClick(View view, int pos, PlusOtsItem result);
    }
}
