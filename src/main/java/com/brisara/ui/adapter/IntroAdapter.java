/*
 * Feeds MainSlider banners to the MetalRecyclerViewPager slider: each intro_item page is bound to
 * its banner, its position and the shared click listener. The generic onBindViewHolder casts the
 * holder and forwards to the typed overload, which lets the MetalAdapter base do its part first.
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
import com.brisara.extra.MetalRecyclerViewPager;
import com.brisara.ui.dashboard_new.model.MainSlider;

import java.util.List;

/**
 * Intro slider of HomeFragmentDesign (intro_item pages of MainSlider).
 */
public class IntroAdapter extends MetalRecyclerViewPager.MetalAdapter {
    List listBanner;
    Context context;
    OnItemClickListener onItemClickListener;

    /**
     * The display metrics go straight to the MetalAdapter constructor; this class does not keep
     * them.
     */
    public IntroAdapter(DisplayMetrics metrics, Context context, List listBanner, OnItemClickListener onItemClickListener) {
        super(metrics);
        this.listBanner = listBanner;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public IntroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.intro_item, parent, false);
        return new IntroViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates IntroViewHolder.
        onBindViewHolder((IntroViewHolder) holder, position);
    }

    public void onBindViewHolder(IntroViewHolder holder, int position) {
        // Base binding runs before the page's variables are set.
        super.onBindViewHolder(holder, position);
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.item, listBanner.get(position));
        holder.getBinding().setVariable(BR.index, position);
    }

    @Override
    public int getItemCount() {
        // listBanner must not be null; size is called without a check.
        return listBanner.size();
    }

    static class IntroViewHolder extends MetalRecyclerViewPager.MetalViewHolder {
        ViewDataBinding binding;

        public IntroViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * The click hands back a MainSlider, so listBanner entries are expected to be of that
         * type.
         */
        void onItemClick(View v, int position, MainSlider item);
    }
}
