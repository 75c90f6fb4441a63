/*
 * Lists daily PDF categories in a RecyclerView, with an optional footer row after the last item.
 * The showFooter flag is toggled by addFooter and removeFooter. It decides whether getItemCount
 * adds one row and whether getItemViewType reports type 2 for the last position.
 * onCreateViewHolder inflates the category layout for type 1 and the footer layout for type 2.
 * Only category rows are bound: they get the item, click listener and index, and two boxes are
 * tinted with an orange gradient.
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
import com.brisara.databinding.ListItemPdfCategoryBinding;
import com.brisara.ui.model.DailyPDFModel;

import java.util.ArrayList;

public class PdfCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList mObjects;
    /**
     * Starts false, so the list has no footer row until addFooter is called.
     */
    public boolean showFooter = false;
    OnItemClickListener onItemClickListener;

    public PdfCategoryAdapter(Context context, ArrayList mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With 4 items and showFooter true the count is 5, and position 4 is the footer.
        return showFooter ? mObjects.size() + 1 : mObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the list size count as the footer only while showFooter is set;
        // every data position is type 1.
        if (position >= mObjects.size() && showFooter) {
            return 2;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       if (viewType==1){
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.list_item_pdf_category, viewGroup, false);
        return new MyViewHolder(binding);
       }
       else if (viewType==2){
            ViewDataBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(viewGroup.getContext()),
                            R.layout.list_item_footer, viewGroup, false);
            return new MyViewHolder(binding);
       }
       // Reached only for a view type other than 1 or 2, which getItemViewType never returns.
       return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer rows are left as inflated; only type 1 rows have data to bind.
        if (getItemViewType(position)==1) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.getBinding().setVariable(BR.item, getItem(position));
            myViewHolder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            myViewHolder.getBinding().setVariable(BR.index, position);

            ListItemPdfCategoryBinding binding = (ListItemPdfCategoryBinding) myViewHolder.getBinding();

            // Two orange shades form each gradient; the outer box gets radius 50 and the icon box
            // radius 100, making it rounder.
            binding.pdfLayout.BackMethod(context.getResources().getColor(R.color.orange_2), context.getResources().getColor(R.color.orange_3));
            binding.pdfLayout.setCornerRadius(50);


            binding.iconLayout.BackMethod(context.getResources().getColor(R.color.orange_2), context.getResources().getColor(R.color.orange_3));
            binding.iconLayout.setCornerRadius(100);
        }

    }

    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }

    /**
     * Both footer methods redraw the whole list because the row count changes by one.
     */
    public void addFooter() {
        showFooter = true;
        notifyDataSetChanged();
    }

    public DailyPDFModel.Listdata getItem(int i) {
        // Unchecked cast: mObjects must hold DailyPDFModel.Listdata objects.
        return (DailyPDFModel.Listdata) mObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes when rows are inserted or removed before
        // it.
        return i;
    }

    public interface OnItemClickListener {
        void onEducatorClick(View view, int position, DailyPDFModel.Listdata listdata);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs before onBindViewHolder sets any variable, so it flushes only the layout's
            // initial state.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
