/*
 * Feeds a RecyclerView with DailyPdfDetailModel.ListItem rows, optionally followed by one extra
 * footer row. getItemCount and getItemViewType both read showFooter, so the footer exists only
 * while it is true. addFooter and removeFooter flip that flag and redraw the whole list. Item rows
 * receive the item, the click listener and the position as data-binding variables, plus orange
 * backgrounds and rounded corners set in code. The footer row is inflated but nothing is bound to
 * it.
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
import com.brisara.databinding.ListItemPdfDetailBinding;
import com.brisara.ui.model.DailyPdfDetailModel;

import java.util.ArrayList;

public class DailyPdfListAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Raw list whose elements getItem casts to DailyPdfDetailModel.ListItem; an element of any
     * other type throws ClassCastException at bind time.
     */
    ArrayList mObjects;
    OnItemClickListener onItemClickListener;
    /**
     * Public, so callers can also write it directly; changing it without a notify call leaves the
     * RecyclerView's count out of step with getItemCount.
     */
    public boolean showFooter = false;


    public DailyPdfListAdapter(Context context, ArrayList mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The footer adds one slot after the data: 10 items with the footer showing give a count
        // of 11.
        if (showFooter)
            return mObjects.size() + 1;
        else
            return mObjects.size();

    }

    @Override
    public int getItemViewType(int position) {

         // Positions at or past the data size are the footer: with 10 items, position 10 is type 2
         // and positions 0 to 9 are type 1.
         if (position >= mObjects.size() && showFooter)
             return 2;
        else
            return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use MyViewHolder; only the inflated layout differs.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_pdf_detail,
                    parent, false);
            return new MyViewHolder(binding);

        } else if (viewType == 2) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_footer,
                    parent, false);
            return new MyViewHolder(binding);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows skip this branch, so nothing is bound to them.
        if (getItemViewType(position) == 1) {
            ((MyViewHolder) holder).getBinding().setVariable(BR.item, getItem(position));
            ((MyViewHolder) holder).getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            ((MyViewHolder) holder).getBinding().setVariable(BR.index, position);

            ListItemPdfDetailBinding listItemPdfDetailBinding = ((ListItemPdfDetailBinding) ((MyViewHolder) holder).getBinding());
            // BackMethod receives the two orange colour resources; the PDF row gets corner radius
            // 50 and the icon radius 100.
            listItemPdfDetailBinding.pdfLayout.BackMethod(context.getResources().getColor(R.color.orange_2), context.getResources().getColor(R.color.orange_3));
            listItemPdfDetailBinding.pdfLayout.setCornerRadius(50);
            listItemPdfDetailBinding.iconLayout.BackMethod(context.getResources().getColor(R.color.orange_2), context.getResources().getColor(R.color.orange_3));
            listItemPdfDetailBinding.iconLayout.setCornerRadius(100);
        }
    }

    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();  // don't forget to do this!
    }

    public void addFooter() {
        showFooter = true;
        notifyDataSetChanged();  // don't forget to do this!
    }

    public DailyPdfDetailModel.ListItem getItem(int position) {
        return (DailyPdfDetailModel.ListItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Click Listener Of Item Of RecyclerView
     */
    public interface OnItemClickListener {
        void onEducatorClick(View v, int position, DailyPdfDetailModel.ListItem obj);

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
}
