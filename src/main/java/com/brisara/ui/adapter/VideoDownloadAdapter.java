/*
 * Shows a list of downloaded local videos, inflating the local_video_downloaded layout for each
 * row. Each row gets three data binding variables: the LocalVideodownload at that position, the
 * click listener given to the constructor, and the position itself. The list is held by reference
 * and read on every count and bind, so changes to it appear only after the owner tells the adapter
 * to refresh. Row holders keep their binding so the bind step can set variables on it.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.LocalVideoDownloadedBinding;
import com.brisara.ui.model.LocalVideodownload;

import java.util.ArrayList;

public class VideoDownloadAdapter  extends RecyclerView.Adapter<VideoDownloadAdapter.MyViewHolder>{
    Context context;
    ArrayList mObjects;
    private OnItemClickListener onItemClickListener;

    /**
     * mObjects must hold only LocalVideodownload elements, since getItem casts each one.
     */
    public VideoDownloadAdapter(Context context, ArrayList mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.local_video_downloaded, parent, false);
        return new MyViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // data binding variable ids: item, click listener, index
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        LocalVideoDownloadedBinding downloadedBinding = (LocalVideoDownloadedBinding) holder.getBinding();
    }
    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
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
     * Throws IndexOutOfBoundsException for a position outside the list, and ClassCastException for
     * an element of another type.
     */
    public LocalVideodownload getItem(int position) {
        return (LocalVideodownload) mObjects.get(position);
    }
    @Override
    public int getItemCount() {
        return mObjects.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        /**
         * executePendingBindings runs here before any variable is set, so it only evaluates the
         * layout with its default values.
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
    public interface OnItemClickListener {
        void onItemClick(View view, int position, LocalVideodownload item);
    }
}
