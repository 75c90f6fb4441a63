/*
 * Renders a list of test entries as data-bound rows, choosing each row's icon and box background
 * from the entry's test type. Each row's trailing icon is tinted with a colour picked by position
 * from a JSON palette loaded once in the constructor. onCreateViewHolder inflates the row binding,
 * and onBindViewHolder pushes the item, click listener, index and shared current date into it
 * before styling the views by hand. The adapter-wide activeStatus decides whether that trailing
 * icon is a next arrow or a lock, and setCurrentDate rebinds every row when the shared date
 * changes.
 */
package com.brisara.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemPlusOtsDetailBinding;
import com.brisara.ui.model.PlusOtsItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PlusOtsDetailAdapter extends RecyclerView.Adapter<PlusOtsDetailAdapter.MyViewHolder> {

    Activity context;
    /**
     * Raw list; getItem casts each element to PlusOtsItem, so an element of any other type throws
     * ClassCastException when its row is bound.
     */
    List mObjects;
    private OnItemClickListener onItemClickListener;
    private String currentDate;
    private JSONArray mColors;
    /**
     * Compared with 1 by unboxing, so a null value throws NullPointerException on the first bind.
     */
    Integer activeStatus;
    Drawable lockDrawable;

    public PlusOtsDetailAdapter(Activity context, List objects, OnItemClickListener onItemClickListener, Integer activeStatus) {
        this.context = context;
        this.mObjects = objects;
        this.onItemClickListener = onItemClickListener;
        this.activeStatus = activeStatus;

        // Palette read once here; onBindViewHolder reads up to ten entries of its first inner
        // array through position % 10.
        mColors = SystemUtility.loadJSONFromAsset(context);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_plus_ots_detail, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Variables go through setVariable with generated BR ids so the layout's expressions see
        // them; currentDate is whatever setCurrentDate last stored, and null before its first
        // call.
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.currentDate, currentDate);
        ListItemPlusOtsDetailBinding binding = ((ListItemPlusOtsDetailBinding) holder.getBinding());
        // Types 0, 4 and any unlisted value share the upcoming icon and box, while 1, 2 and 3 pick
        // the attempted, resume and start styling.
        switch (getItem(position).getDlbTestType()) {
            case 0:
                binding.testIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upcoming_test));
                binding.iconOuter.setBackground(ContextCompat.getDrawable(context, R.drawable.box_upcoming));
                break;
            case 1:
                binding.testIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_attempted_test));
                binding.iconOuter.setBackground(ContextCompat.getDrawable(context, R.drawable.box_attempted));
                break;
            case 2:
                binding.testIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_resume_test));
                binding.iconOuter.setBackground(ContextCompat.getDrawable(context, R.drawable.box_resume_test));
                break;
            case 3:
                binding.testIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_start_test));
                binding.iconOuter.setBackground(ContextCompat.getDrawable(context, R.drawable.box_start));
                break;
            case 4:
                binding.testIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upcoming_test));
                binding.iconOuter.setBackground(ContextCompat.getDrawable(context, R.drawable.box_upcoming));
                break;
            default:
                binding.testIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upcoming_test));
                binding.iconOuter.setBackground(ContextCompat.getDrawable(context, R.drawable.box_upcoming));
        }
        binding.categoryNameLayout.BackMethod(context.getResources().getColor(R.color.orange_2), context.getResources().getColor(R.color.orange_3));
        binding.categoryNameLayout.setCornerRadius(100);

        String appColor = null;
        try {
            // Colours cycle every ten rows: position 13 reads entry 3 and becomes "#" followed by
            // that stored string.
            appColor = "#" + mColors.getJSONArray(0).getString(position % 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (activeStatus == 1) {
            binding.date.setVisibility(View.GONE);
            binding.date.setText("Active on:- " + SystemUtility.getFormattedDate(getItem(position).getDlbTeActiveDate()));
        } else {
            binding.date.setVisibility(View.GONE);
        }

        // When activeStatus is 1 every row gets the tinted next arrow; otherwise rows get a tinted
        // lock, except items whose te type is "3" (case-insensitive), which get the arrow too.
        if (activeStatus == 1) {
            lockDrawable = SystemUtility.DrawableChange(context, R.drawable.ic_next, Color.parseColor(appColor));
            binding.lock.setImageDrawable(lockDrawable);
        } else {
            binding.icons.setVisibility(View.VISIBLE);
            lockDrawable = SystemUtility.DrawableChange(context, R.drawable.ic_lock_outline_black_24dp, Color.parseColor(appColor));
            // The null check keeps items without a te type on the lock icon instead of throwing.
            if (getItem(position).getDlbTeType() != null && getItem(position).getDlbTeType().equalsIgnoreCase("3")) {
                lockDrawable = SystemUtility.DrawableChange(context, R.drawable.ic_next, Color.parseColor(appColor));
            }
            binding.lock.setImageDrawable(lockDrawable);
        }
        // Both branches are set because holders are recycled; only the last row hides its divider,
        // so a row that stops being last shows it again when rebound.
        if (position == mObjects.size() - 1)
            binding.dividerLine.setVisibility(View.GONE);
        else
            binding.dividerLine.setVisibility(View.VISIBLE);
    }

    public PlusOtsItem getItem(int position) {
        return (PlusOtsItem) mObjects.get(position);
    }

    /**
     * Triggers a full rebind so every visible row receives the new date through its currentDate
     * variable.
     */
    public void setCurrentDate(String date) {
        currentDate = date;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // IDs equal positions, so an item's ID changes whenever items before it are inserted or
        // removed.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos, PlusOtsItem obj);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set variables on it and cast it to the
     * row's concrete binding type.
     */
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
}
