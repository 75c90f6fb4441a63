/*
 * Shows filter categories as data-bound rows, each with a logo resolved from the category slug and
 * colours that switch between a highlighted and a plain style according to the item's selected
 * flag. Selection lives on the category objects themselves: removeAllSelected clears every flag
 * and setSelectedItem sets one. Neither method notifies the adapter, so callers must trigger a
 * rebind for the colours to change.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemPlusVideoBinding;
import com.brisara.ui.model.PlusVideoFilterCategory;
import com.brisara.utils.ColorUtility;

import java.util.List;

public class PlusVideoFilterAdapter extends RecyclerView.Adapter<PlusVideoFilterAdapter.MyViewHolder> {

    Context context;
    List mObjects;
    private OnItemClickListener onItemClickListener;

    public PlusVideoFilterAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public PlusVideoFilterAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_plus_video, viewGroup, false);
        return new PlusVideoFilterAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final PlusVideoFilterAdapter.MyViewHolder holder, final int position) {

        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        ListItemPlusVideoBinding binding = (ListItemPlusVideoBinding) holder.getBinding();

        // ColorUtility.getDrawable maps the slug to a drawable resource id, which setImageResource
        // then loads.
        binding.ivLogo.setImageResource(ColorUtility.getDrawable(getItem(position).getSlug()));

        // Both branches set all three views because recycled rows carry the previous styling: a
        // selected row gets white text on the accent colour with the logo multiplied by black, an
        // unselected one black text on white with the logo multiplied by white.
        if (getItem(position).isSelected()) {
            binding.tvQuizname.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.ivLogo.setColorFilter(context.getResources().getColor(R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);
            binding.rlQuiz.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        } else {
            binding.tvQuizname.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.ivLogo.setColorFilter(context.getResources().getColor(R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
            binding.rlQuiz.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

    }

    public PlusVideoFilterCategory getItem(int position) {
        return (PlusVideoFilterCategory) mObjects.get(position);
    }

    public interface OnItemClickListener {
        void onItemClickFilter(View v, int pos, Object obj);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView never reuses a
        // holder across positions and creates one per row.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void setSelectedItem(PlusVideoFilterCategory filterCategory) {
        // contains and indexOf use the category's equals, so only the first equal element is
        // marked; other selected flags stay as they were unless removeAllSelected ran first.
        if (mObjects.contains(filterCategory)) {
            int index = mObjects.indexOf(filterCategory);
            ((PlusVideoFilterCategory)mObjects.get(index)).setSelected(true);
        }
    }

    public void removeAllSelected() {
        // The unchecked cast means every element must be a PlusVideoFilterCategory, or the loop
        // throws ClassCastException.
        for (PlusVideoFilterCategory filterCategory : (List<PlusVideoFilterCategory>)mObjects) {
            filterCategory.setSelected(false);
        }
    }
}
