/*
 * Shows a list of paid test items in a RecyclerView, one data-bound list_item_paid_ots row per
 * entry. The constructor loads a JSON color table once. For each row, onBindViewHolder passes the
 * item, position, click listener and the type flag to the layout as binding variables. It then
 * styles the row's views directly: it strikes through the offer price, sets the live-batch GIF and
 * tints the title box with a color chosen by position.
 */
package com.brisara.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.ListItemPaidOtsBinding;
import com.brisara.ui.model.OtsItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PaidOtsAdapter extends RecyclerView.Adapter<PaidOtsAdapter.MyViewHolder> {
    public boolean showFooter = true;
    private final List data;
    Activity context;
    int type;
    private final PaidOtsAdapter.OnItemClickListener onItemClickListener;
    /**
     * Color table from loadJSONFromOTSAsset; rows read only entries 0 to 5 of its first inner
     * array.
     */
    private final JSONArray mColors;

    public PaidOtsAdapter(Activity context, PaidOtsAdapter.OnItemClickListener onItemClickListener, List data, int type) {
        this.onItemClickListener = onItemClickListener;
        this.data = data;
        this.type = type;
        this.context = context;
        this.mColors = SystemUtility.loadJSONFromOTSAsset(context);
    }

    @Override
    public PaidOtsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_paid_ots, parent, false);
        return new PaidOtsAdapter.MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(PaidOtsAdapter.MyViewHolder holder, final int position) {
        // Holders are recycled, so every binding variable is set again on each bind rather than
        // once per holder.
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.type, type);
        ListItemPaidOtsBinding binding = (ListItemPaidOtsBinding) holder.getBinding();

        // The strike-through flag is OR-ed into the current paint flags so the other flags stay
        // set.
        binding.tvOfferPrice.setPaintFlags(binding.tvOfferPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        DataBindingAdapter.setGifUrl(binding.liveBatch, R.drawable.new_batch_gif);

        String OuterColorCode = null;
        try {
            // Colors cycle every six rows: position 7 gives 7 % 6 = 1, the same color as position
            // 1. The added '#' puts the stored value in the form Color.parseColor reads.
            OuterColorCode = "#" + mColors.getJSONArray(0).getString(position % 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Passing the same color as both arguments gives the box one even fill; the corner radius
        // of 50 is applied on each bind.
        binding.titleOuter.BackMethod(Color.parseColor(OuterColorCode), Color.parseColor(OuterColorCode));
        binding.titleOuter.setCornerRadius(50);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return data != null ? data.size() : 0;
    }

    /**
     * Clears showFooter and asks RecyclerView to rebind every row.
     */
    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }


    /**
     * Passed to each row as the itemClickListener binding variable; a click reports the view, its
     * position and the OtsItem.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, OtsItem object);
    }

    /**
     * Keeps the generic binding so onBindViewHolder can set variables by BR id and also cast it to
     * ListItemPaidOtsBinding to reach views by name.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
