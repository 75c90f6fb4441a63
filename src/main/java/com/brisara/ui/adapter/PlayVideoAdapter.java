/*
 * Lists videos in a RecyclerView, with a numbered row per VideoItem and a marker on the video that
 * is playing. The playing video is found by comparing the static VideoFragment.video_name with
 * each item's getDlbVTitleH, ignoring case. As a result, the marker only moves when rows are
 * rebound. The constructor keeps the context, the list and the listener, and loads the shared
 * color table.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemPlayVideoBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.ui.fragments.VideoFragment;
import com.brisara.ui.model.VideoItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;

public class PlayVideoAdapter extends RecyclerView.Adapter<PlayVideoAdapter.MyViewHolder> {
    List mObjects;
    Context context;
    private PlayVideoAdapter.OnItemClickListener onItemClickListener;
    private JSONArray mColors;


    public PlayVideoAdapter(Context context, List mObjects, PlayVideoAdapter.OnItemClickListener onItemClickListener, int currentPosition, String videoResumeLength, RecyclerView recyclerView, String dlbLivcId, int mLandDpi) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
        mColors = SystemUtility.loadJSONFromAsset(context);
        new DatabaseHandler(context);

    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never recycles
        // a holder into another position and each row is inflated for itself.
        return position;
    }

    @Override
    public PlayVideoAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.list_item_play_video, viewGroup, false);
        return new PlayVideoAdapter.MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(PlayVideoAdapter.MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);

        ListItemPlayVideoBinding binding = (ListItemPlayVideoBinding) holder.getBinding();
        try {
            // This lookup comes first in the try block, so if it throws, the numbering and the
            // play marker below are not updated for this row.
            mColors.getJSONArray(0).getString(position % 10);

            binding.layoutcolor.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            // The number is position + 1, zero-padded below row 10: position 3 shows 04, position
            // 9 shows 10.
            binding.logo.setText(position + 1 + "");
            binding.logo.setTextColor(ContextCompat.getColor(context, R.color.gray_4));
            if (position < 9) {
                binding.logo.setText("0" + (position + 1));
            }

            // Matching is by title with case ignored, so every item sharing the playing title
            // shows the marker.
            if (VideoFragment.video_name.equalsIgnoreCase(getItem(position).getDlbVTitleH())){
                binding.playText.setVisibility(View.VISIBLE);
            }else {
                binding.playText.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes the binding once at creation, before any variable is set.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object object);
    }

    /**
     * Unchecked cast: mObjects must hold VideoItem objects.
     */
    public VideoItem getItem(int i) {
        return (VideoItem) mObjects.get(i);
    }


}
