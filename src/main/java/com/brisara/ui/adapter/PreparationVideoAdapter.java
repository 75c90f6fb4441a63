/*
 * Shows VideoPreparationItem rows in a RecyclerView, all inflated from one data-binding layout.
 * onBindViewHolder first hands the item, click listener and position to the binding variables. It
 * then styles the row's views directly: a fixed background colour, a logo picked from the item's
 * slug, progress bar colours and three tinted label icons. The progress area is hidden unless the
 * activeStatus given at construction is 1.
 */
package com.brisara.ui.adapter;

import android.content.Context;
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
import com.brisara.databinding.ListItemVideoPreparationBinding;
import com.brisara.ui.model.VideoPreparationItem;
import com.brisara.utils.ColorUtility;
import com.brisara.utils.SystemUtility;

import java.util.List;

public class PreparationVideoAdapter extends RecyclerView.Adapter<PreparationVideoAdapter.MyViewHolder> {

    Context context;
    /**
     * Raw list: getItem casts every element to VideoPreparationItem, so an element of any other
     * type fails with ClassCastException when its row is bound.
     */
    List mObjects;
    /**
     * Fixed at construction. Only the value 1 leaves the progress area as inflated; any other
     * value hides it on every bind.
     */
    int activeStatus;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, VideoPreparationItem obj);
    }

    public PreparationVideoAdapter(Context context, List list, OnItemClickListener onItemClickListener, int activeStatus) {
        this.context = context;
        this.mObjects = list;
        this.activeStatus = activeStatus;
        this.onItemClickListener = onItemClickListener;
    }

    public int getItemCount() {
        return this.mObjects.size();
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     * onCreateViewHolder ignores viewType and inflates the same layout for all of them.
     */
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Ids are positions, so they shift when rows are inserted or removed before a given row.
     */
    public long getItemId(int position) {
        return position;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_video_preparation, viewGroup, false);
        return new MyViewHolder(binding);
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Generated data-binding variable ids: item, click listener, position
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, this.onItemClickListener);
        holder.getBinding().setVariable(BR.index, Integer.valueOf(position));
        ListItemVideoPreparationBinding listItemVideoPreparationBinding = (ListItemVideoPreparationBinding) holder.getBinding();
        listItemVideoPreparationBinding.layoutcolor.setBackgroundColor(ContextCompat.getColor(this.context, R.color.ApptxtColor_light));
        // The logo resource comes from ColorUtility.getDrawable keyed on the item's slug, so it
        // follows the data rather than the layout.
        listItemVideoPreparationBinding.logo.setImageResource(ColorUtility.getDrawable(getItem(position).getDlbCSlug()));
        SystemUtility.setProgressColor(listItemVideoPreparationBinding.progressBar, listItemVideoPreparationBinding.progressView, ContextCompat.getColor(this.context, R.color.ApptxtColor_light), ContextCompat.getColor(this.context, R.color.AppColor_light));
        // Visibility is only ever set to GONE here, never back to VISIBLE. That holds because
        // activeStatus never changes and holders are not shared across positions.
        if (this.activeStatus != 1) {
            listItemVideoPreparationBinding.rlProgress.setVisibility(View.GONE);
        }
        // The three icons are rebuilt and tinted gray_3 on every bind. Note the mock_test drawable
        // goes to tvTest and the secational_test drawable to tvConcept, so the variable suffixes
        // don't follow the order of the views.
        Drawable createColorDrawable3Dots = SystemUtility.DrawableChange(this.context, R.drawable.videos, ContextCompat.getColor(this.context, R.color.gray_3));
        Drawable createColorDrawable3Dots2 = SystemUtility.DrawableChange(this.context, R.drawable.mock_test, ContextCompat.getColor(this.context, R.color.gray_3));
        Drawable createColorDrawable3Dots3 = SystemUtility.DrawableChange(this.context, R.drawable.secational_test, ContextCompat.getColor(this.context, R.color.gray_3));
        listItemVideoPreparationBinding.tvVideo.setCompoundDrawablesWithIntrinsicBounds(createColorDrawable3Dots, null, null, null);
        listItemVideoPreparationBinding.tvConcept.setCompoundDrawablesWithIntrinsicBounds(createColorDrawable3Dots3, null, null, null);
        listItemVideoPreparationBinding.tvTest.setCompoundDrawablesWithIntrinsicBounds(createColorDrawable3Dots2, null, null, null);
    }

    public VideoPreparationItem getItem(int i) {
        return (VideoPreparationItem) this.mObjects.get(i);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            // Runs once when the holder is built, before any variable is set. Values set later in
            // onBindViewHolder are applied on the binding's next scheduled pass.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
