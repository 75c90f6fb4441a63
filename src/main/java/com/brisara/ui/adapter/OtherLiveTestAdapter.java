/*
 * Shows live tests as list_item_other_live_test rows, binding each CurrentLiveItem with the click
 * listener and its position. onBindViewHolder then styles the row's button from two facts. The
 * first is whether the test was attempted. The second is whether the test's group matches the
 * user's group stored in AppPreferenceManager.
 */
package com.brisara.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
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
import com.brisara.databinding.ListItemOtherLiveTestBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.CurrentLiveItem;

import java.util.List;

public class OtherLiveTestAdapter extends RecyclerView.Adapter<OtherLiveTestAdapter.MyViewHolder> {

    private final OnItemClickListener onItemClickListener;
    /**
     * Read by index in getItem; every element must be a CurrentLiveItem for that cast to succeed.
     */
    List mObjects;
    Activity context;

    public OtherLiveTestAdapter(Activity context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_other_live_test, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // data-binding variable ids: item, click listener, position
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        ListItemOtherLiveTestBinding binding = (ListItemOtherLiveTestBinding) holder.getBinding();

        // Only an attempted value of "1" counts as attempted, shown with a blue-gray box and dark
        // text; null, empty or any other value falls to the primary-coloured button.
        if (!TextUtils.isEmpty(getItem(position).getAttempted()) && getItem(position).getAttempted().equalsIgnoreCase("1")) {
            binding.btn.setBackground(ContextCompat.getDrawable(context, R.drawable.box_blue_gray));
            binding.btn.setTextColor(ContextCompat.getColor(context, R.color.color_header_black));
            binding.btn.setText(context.getResources().getString(R.string.attempted));
        } else {
            binding.btn.setBackground(ContextCompat.getDrawable(context, R.drawable.box_primary));
            binding.btn.setTextColor(ContextCompat.getColor(context, R.color.white));
            // An unattempted test in the user's own group, matched case-insensitively, offers
            // attempt now; a test from another group offers switching group instead.
            if (AppPreferenceManager.getUserGroupId(context).equalsIgnoreCase(getItem(position).getGroupId()))
                binding.btn.setText(context.getResources().getString(R.string.attempt_now));
            else
                binding.btn.setText(context.getResources().getString(R.string.switch_group));

        }


    }

    public CurrentLiveItem getItem(int position) {
        return (CurrentLiveItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot in the list rather than the test shown
        // there.
        return position;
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

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only reused for the same position.
        return position;
    }


    public interface OnItemClickListener {
        /**
         * Handed to each row's binding as itemClickListener; the adapter itself never calls it.
         */
        void onItemClick(View view, int position, CurrentLiveItem item);
    }
}
