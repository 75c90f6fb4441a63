/*
 * Shows VideoBookmarkData rows through data binding. Each row receives its bookmark, its position
 * and one listener with callbacks for opening, deleting and playing a bookmark. The play-notes
 * button appears only for bookmarks that have an audio path. notifyList swaps in a new list and
 * redraws every row.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.VideoBookmarkItemBinding;
import com.brisara.ui.model.VideoBookmarkData;

import java.util.List;

public class VideoBookMarkAdapter extends RecyclerView.Adapter {
    private OnItemClickListener onItemClickListener;
    Context context;
    List list;

    // Raw adapter type: forward to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The typed overload below does the work; the cast holds because onCreateViewHolder only
        // creates CategoriesViewHolder.
        onBindViewHolder((CategoriesViewHolder) holder, position);
    }

    public VideoBookMarkAdapter(Context context, List list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        onItemClickListener = listener;
    }

    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.video_bookmark_item, parent, false);
        return new CategoriesViewHolder(binding);
    }

    public void onBindViewHolder(CategoriesViewHolder holder, int position) {
        VideoBookmarkData data = getItem(position);
        holder.getBinding().setVariable(BR.item, data);
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        VideoBookmarkItemBinding binding = (VideoBookmarkItemBinding) holder.getBinding();
        // TextUtils.isEmpty treats null and "" alike, so either hides the button. Both branches
        // set visibility, so a recycled row never keeps the button state of an earlier bookmark.
        if (TextUtils.isEmpty(data.getAudioPath())) {
            binding.btnPlayNotes.setVisibility(View.GONE);
        } else {
            binding.btnPlayNotes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * As an inner class, each holder keeps a reference to its enclosing adapter.
     */
    public class CategoriesViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public CategoriesViewHolder(ViewDataBinding b) {
            super(b.getRoot());
            this.binding = b;
            b.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // All rows share the default view type, so any holder can be recycled for any position.
        return super.getItemViewType(position);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    public VideoBookmarkData getItem(int position) {
        return (VideoBookmarkData) list.get(position);
    }

    /**
     * Replaces the list reference and redraws all rows; later changes to the old list no longer
     * reach the adapter.
     */
    public void notifyList(List list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it identifies a row only while the list order stays the same.
        return position;
    }

    public interface OnItemClickListener {
        void onBookmarkItemClick(View view, int position, VideoBookmarkData bookmarkData);

        void onBookmarkDeleteClick(View view, int position, VideoBookmarkData bookmarkData);

        void onBookmarkPlayClick(View view, int position, VideoBookmarkData bookmarkData);
    }
}
