/*
 * Shows filter categories in the list_item_topic_video_filter layout, drawing each row as selected
 * or unselected from the item's own selected flag. Binding sets the item, click listener and index
 * as data binding variables. It then picks the logo from the item's slug through ColorUtility and
 * applies the colors for the flag. setSelectedItem and removeAllSelected change the flags on the
 * shared items but notify nothing, so rows only change on their next bind.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemTopicVideoFilterBinding;
import com.brisara.ui.model.PlusVideoFilterCategory;
import com.brisara.utils.ColorUtility;

import java.util.List;

public class VideoTopicFilterAdapter extends RecyclerView.Adapter<VideoTopicFilterAdapter.MyViewHolder> {
    Context context;
    List mObjects;
    private OnItemClickListener onItemClickListener;
    public VideoTopicFilterAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_topic_video_filter, parent, false);
        return new MyViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // data binding variable ids: item, click listener, index
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        final ListItemTopicVideoFilterBinding listItemVideoTopicBinding = (ListItemTopicVideoFilterBinding) holder.getBinding();
        listItemVideoTopicBinding.ivLogo.setImageResource(ColorUtility.getDrawable(getItem(position).getSlug()));
        // Selected rows get white text on orange, with the logo multiplied by orange. Unselected
        // rows get black text on white, and multiplying by white leaves the logo's colors
        // unchanged.
        if (getItem(position).isSelected()) {
            listItemVideoTopicBinding.tvQuizname.setTextColor(ContextCompat.getColor(context,R.color.white));
            listItemVideoTopicBinding.ivLogo.setColorFilter(context.getResources().getColor(R.color.orange), PorterDuff.Mode.MULTIPLY);
            listItemVideoTopicBinding.rlQuiz.setBackgroundColor(ContextCompat.getColor(context,R.color.orange));
        } else {
            listItemVideoTopicBinding.tvQuizname.setTextColor(ContextCompat.getColor(context,R.color.black));
            listItemVideoTopicBinding.ivLogo.setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            listItemVideoTopicBinding.rlQuiz.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }
    }

    /**
     * Throws for a position outside the list; elements must be PlusVideoFilterCategory.
     */
    public PlusVideoFilterCategory getItem(int position) {
        return (PlusVideoFilterCategory) mObjects.get(position);
    }
    /**
     * Matches by equals, and when several elements are equal, indexOf marks only the first; an
     * item not in the list changes nothing. Other flags stay set, so calling removeAllSelected
     * first keeps the selection to a single item.
     */
    public void setSelectedItem(PlusVideoFilterCategory selectedItem) {
        if (mObjects.contains(selectedItem)) {
            PlusVideoFilterCategory filterCategoryPremium = (PlusVideoFilterCategory) mObjects.get(mObjects.indexOf(selectedItem));
            filterCategoryPremium.setSelected(true);
        }
    }
    public void removeAllSelected() {
        // The unchecked cast lets the loop run over the raw list, and any element that is not a
        // PlusVideoFilterCategory throws ClassCastException here.
        for (PlusVideoFilterCategory item : (List<PlusVideoFilterCategory>) mObjects) {
            item.setSelected(false);
        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Returning the position means holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    public int getItemCount() {
        return mObjects.size();
    }
    public interface OnItemClickListener<T> {
        void onItemClickFilter(View view, int position, T item);
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        /**
         * executePendingBindings runs before onBindViewHolder sets any variable, so the values set
         * at bind time are applied on the binding's next scheduled pass.
         */
        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding =  binding;
            binding.executePendingBindings();
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
