/*
 * Lists SpeedTestItem rows in live_test_listing_item. The list starts empty and is replaced by the
 * caller through notifyItem. Each bind sets the index, item, listener and currentDate variables.
 * It then writes the item's active date straight into tvActive instead of leaving that view to the
 * layout's bindings.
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
import com.brisara.databinding.LiveTestListingItemBinding;
import com.brisara.ui.model.SpeedTestItem;

import java.util.ArrayList;
import java.util.List;

public class AdapterLiveTest extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 until notifyItem supplies data.
     */
    List mObjects = new ArrayList();
    Activity context;
    private String currentDate;
    private OnItemClickListener onItemClickListener;
    public AdapterLiveTest(Activity context, OnItemClickListener onItemClickListener) {
        this.context=context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public VideoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.live_test_listing_item, parent, false);
                return AdapterLiveTest.this.new VideoListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((VideoListViewHolder) holder, position);
    }

    /**
     * Runs for every row RecyclerView shows, including recycled holders, so all variables are
     * reassigned each time.
     */
    public void onBindViewHolder(VideoListViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.currentDate, currentDate);
        ((LiveTestListingItemBinding)holder.getBinding()).tvActive.setText(getItem(position).getActiveDate());

    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }


    public SpeedTestItem getItem(int position) {
        // Elements must be SpeedTestItem; any other type throws here on bind.
        return (SpeedTestItem) mObjects.get(position);
    }

    public void notifyItem(List newObjects) {
        // Replaces the held reference without copying it. The argument must not be null, since
        // getItemCount calls size() on it. Every row is then redrawn.
        mObjects = newObjects;
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids follow positions rather than items.
        return position;
    }

    public interface OnItemClickListener {

        /**
         * The item is typed Object, so receivers must cast it themselves.
         */
        void onItemClick(View v, int position, Object item);
    }

    public class VideoListViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        public VideoListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes pending bindings once at construction; later setVariable calls rebind on the
            // next pass.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
