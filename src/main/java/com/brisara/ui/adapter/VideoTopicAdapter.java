/*
 * Lists topics in the list_item_video_topic layout, numbering each row and tinting it with a color
 * from a JSON asset that the constructor loads once into mColors. Binding sets the item, click
 * listener and index as data binding variables. Then, inside one try block, it picks the color,
 * sets the two-digit number, puts gray icons on the video, concept and test labels, and finally
 * sets the color variable. Any exception in that block is printed and ends the styling for that
 * row.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.brisara.databinding.ListItemVideoTopicBinding;
import com.brisara.ui.model.TopicItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;

public class VideoTopicAdapter extends RecyclerView.Adapter<VideoTopicAdapter.MyViewHolder> {
    Context context;
    List mObjects;
    private OnItemClickListener onItemClickListener;
    private JSONArray mColors;
    public VideoTopicAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
        // Every bind reads mColors and expects its first element to be an array of hex color
        // strings without the leading '#'.
        mColors = SystemUtility.loadJSONFromAsset(context);
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_video_topic, parent, false);
        return new MyViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // data binding variable ids: item, click listener, index
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        final ListItemVideoTopicBinding listItemVideoTopicBinding = (ListItemVideoTopicBinding) holder.getBinding();
        try {
            JSONArray array = mColors.getJSONArray(0);
            // Colors repeat every ten rows, so position 12 uses entry 2. If the inner array has
            // fewer entries than the index, getString throws and nothing after this line is
            // applied.
            String jsonColor = "#" + array.getString((position) % 10);
            listItemVideoTopicBinding.layoutcolor.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            listItemVideoTopicBinding.logo.setText((position + 1) + "");
            listItemVideoTopicBinding.logo.setTextColor(ContextCompat.getColor(context, R.color.gray_4));
            // Rows before the tenth get a leading zero: position 0 shows "01", position 8 shows
            // "09", and position 9 keeps "10".
            if (position < 9) {
              listItemVideoTopicBinding.logo.setText(0 + "" + (position + 1));
            }
            // Each icon is recolored to gray_3 through SystemUtility before being placed at the
            // left of its label.
            Drawable dr_video = SystemUtility.DrawableChange(context,R.drawable.videos, ContextCompat.getColor(context,R.color.gray_3));
            Drawable dr_test_series = SystemUtility.DrawableChange(context,R.drawable.mock_test, ContextCompat.getColor(context,R.color.gray_3));
            Drawable dr_concept_test = SystemUtility.DrawableChange(context,R.drawable.secational_test, ContextCompat.getColor(context,R.color.gray_3));
            listItemVideoTopicBinding.tvVideo.setCompoundDrawablesWithIntrinsicBounds(dr_video, null, null,null);
            listItemVideoTopicBinding.tvConcept.setCompoundDrawablesWithIntrinsicBounds(dr_concept_test, null, null,null);
            listItemVideoTopicBinding.tvTest.setCompoundDrawablesWithIntrinsicBounds(dr_test_series, null, null,null);
            // data binding variable id: background color
            holder.getBinding().setVariable(BR.color, Color.parseColor(jsonColor));
        }
        catch (Exception e) {
            // The exception is only printed, and the row keeps whatever the steps before the
            // failure set.
            e.printStackTrace();
        }
    }
    /**
     * Each position is its own view type, so holders are only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Elements must be TopicItem, or the cast throws ClassCastException.
     */
    public TopicItem getItem(int position) {
        return (TopicItem) mObjects.get(position);
    }
    @Override
    public int getItemCount() {
        return mObjects.size();
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position, TopicItem item, int index);
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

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
