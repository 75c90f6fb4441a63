/*
 * Lists OTS preparation entries as data-bound rows that share fixed theme colours for their strip,
 * progress bar and grey test icons. Each row's color variable still receives a palette entry
 * chosen by position modulo six. The adapter-wide activeStatus hides the progress section on every
 * row unless it equals 1.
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
import com.brisara.databinding.ListItemOtsPreparationBinding;
import com.brisara.ui.model.OtsItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;

public class PreparationOTSAdapter extends RecyclerView.Adapter<PreparationOTSAdapter.MyViewHolder> {

    Context context;
    List mObjects;
    private OnItemClickListener onItemClickListener;
    int activeStatus;
    private JSONArray mColors;

    public PreparationOTSAdapter(Context context, List objects, OnItemClickListener onItemClickListener, int activeStatus) {
        this.context = context;
        this.mObjects = objects;
        this.activeStatus = activeStatus;
        this.onItemClickListener = onItemClickListener;
        // Palette loaded once; onBindViewHolder reads its first inner array by position % 6, so
        // row 8 reads entry 2.
        mColors = SystemUtility.loadJSONFromOTSAsset(context);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_ots_preparation, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        String appColor;
        try {

            appColor = "#" + mColors.getJSONArray(0).getString(position % 6);
            String backColor = mColors.getJSONArray(0).getString(position % 6);
            // Only the layout variable gets the palette colour; the strip and progress bar below
            // use resource colours instead.
            holder.getBinding().setVariable(BR.color, appColor);
            ListItemOtsPreparationBinding binding = (ListItemOtsPreparationBinding) holder.getBinding();
            binding.layoutcolor.setBackgroundColor(ContextCompat.getColor(context,R.color.ApptxtColor_light));
            SystemUtility.setProgressColor(binding.progressBar, binding.progressView, ContextCompat.getColor(context,R.color.ApptxtColor_light),ContextCompat.getColor(context,R.color.AppColor_light));
            // activeStatus is fixed at construction, so this choice is the same for every row.
            if(activeStatus!=1){
                binding.rlProgress.setVisibility(View.GONE);
            }
            // Both icons are tinted with the gray_3 resource colour through
            // SystemUtility.DrawableChange before being placed left of the labels.
            Drawable myDrawable = SystemUtility.DrawableChange(context,R.drawable.mock_test,ContextCompat.getColor(context,R.color.gray_3));
            Drawable myDrawable2 = SystemUtility.DrawableChange(context,R.drawable.secational_test,ContextCompat.getColor(context,R.color.gray_3));

            binding.tvMockTest.setCompoundDrawablesWithIntrinsicBounds(myDrawable, null, null, null);
            binding.tvSectionTest.setCompoundDrawablesWithIntrinsicBounds(myDrawable, null, null, null);
            binding.tvPrevPaper.setCompoundDrawablesWithIntrinsicBounds(myDrawable2, null, null, null);

        } catch (Exception e) {
            // Any exception in the block, not only JSON lookups, is logged and skips the rest of
            // that row's styling.
            e.printStackTrace();
        }

    }

    public OtsItem getItem(int position) {
        return (OtsItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never reused across rows.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos, String subCourseId, OtsItem examsItem);
    }

    /**
     * Wraps the generated binding; executePendingBindings in the constructor applies any pending
     * binding work as soon as the holder is built.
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
