/*
 * Supplies banner pages to MetalRecyclerViewPager from a list of MainSlider items. The constructor
 * hands the display metrics to the base MetalAdapter. Each bind runs the base class's bind first,
 * then loads the banner image through DataBindingAdapter.setSrcBannerUrl and sets the listener,
 * item and index variables. notifyDataItem empties the old list before swapping in the new one and
 * redrawing.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.BannerItemBinding;
import com.brisara.extra.MetalRecyclerViewPager;
import com.brisara.ui.dashboard_new.model.MainSlider;

import java.util.List;

public class BannerAdapter extends MetalRecyclerViewPager.MetalAdapter {
    List listBanner;
    Context context;
    OnItemClickListener onItemClickListener;

    public BannerAdapter(DisplayMetrics metrics, Context context, List listBanner, OnItemClickListener onItemClickListener) {
        // The metrics go only to the base adapter; this class keeps no copy.
        super(metrics);
        this.listBanner = listBanner;
        this.context = context;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public FullMetalViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.banner_item, parent, false);
        // There is a single banner layout, so the pos argument is not used to choose a view.
        return new FullMetalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((FullMetalViewHolder) holder, position);
    }

    public void onBindViewHolder(FullMetalViewHolder holder, int position) {

        // The base class's bind runs before this row's data is set.
        super.onBindViewHolder(holder, position);
        BannerItemBinding binding = (BannerItemBinding)holder.getBinding();
        // The image is loaded here instead of through a binding variable, so every element must be
        // a MainSlider or the cast throws.
        DataBindingAdapter.setSrcBannerUrl(binding.ivIcon,  ((MainSlider)listBanner.get(position)).getImg());
        binding.setVariable(BR.itemClickListener, onItemClickListener);
        binding.setVariable(BR.item, listBanner.get(position));
        binding.setVariable(BR.index, position);
    }

    public void notifyDataItem(List listBanner) {
        // Clears the held list object before replacing it. Passing the same instance that is
        // already held therefore leaves zero banners, and any other code holding that list also
        // sees it emptied.
        this.listBanner.clear();
        this.listBanner = listBanner;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return listBanner.size();
    }
    /**
     * Unlike the other holders, this one does not flush pending bindings on construction.
     */
    static class FullMetalViewHolder extends MetalRecyclerViewPager.MetalViewHolder {
        ViewDataBinding binding;
        public FullMetalViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Generic over the item type, but this adapter passes the listener to the layout untyped.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View v, int position, T item);
    }
}
