/*
 * Binds each OfflineData row through data binding and also fills the name, logo letter and package
 * text by hand. The download's RequestInfo is fetched once from the download manager's Fetch
 * instance and cached on the item; an unfinished download shows a progress bar and percentage.
 * Delete works from the row's live position: it removes the stored offline record, drops the
 * entry, animates the removal and then tells the listener.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemDownloadedvideoBinding;
import com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager;
import com.brisara.ui.app.model.OfflineData;
import com.tonyodev.fetch.request.RequestInfo;

import java.util.List;

/**
 * Downloaded videos of one course; a row shows its download progress until done and can be
 * deleted.
 */
public class LocalDownloadListAdapter extends RecyclerView.Adapter<LocalDownloadListAdapter.ViewHolder> {

    private final Context context;
    private final List mObjects;
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, OfflineData item);

        /**
         * Called after the entry is already gone, with the position it had and the shortened list.
         */
        void deleteVideo(int position, List itemList);
    }

    public LocalDownloadListAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemDownloadedvideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_downloadedvideo, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfflineData item = (OfflineData) mObjects.get(position);
        ListItemDownloadedvideoBinding binding = holder.binding;
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.itemClickListener, onItemClickListener);
        binding.setVariable(BR.index, position);
        // A null or empty title becomes "" so the substring below never runs on null.
        String title = TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle();
        binding.name.setText(title);
        // First letter upper-cased, e.g. "anatomy" gives "A"; an empty title leaves the logo
        // blank.
        binding.logo.setText(title.isEmpty() ? "" : title.substring(0, 1).toUpperCase());
        String pkg = item.getPkg_desc();
        // Keeps the text after the first underscore: "12_Anatomy_Basics" gives "Anatomy_Basics";
        // null or no underscore gives "".
        binding.pkgDesc.setText(pkg != null && pkg.contains("_") ? pkg.substring(pkg.indexOf('_') + 1) : "");
        // Looked up only while still null; the result, which may itself be null, is stored on the
        // item so later binds reuse it.
        if (item.getRequestInfo() == null) {
            item.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(item.getDownloadid()));
        }
        RequestInfo info = item.getRequestInfo();
        // Status 903 counts as done; a null info counts neither as done nor as in progress, so no
        // bar shows.
        boolean done = info != null && info.getStatus() == 903;
        binding.progressOuter.setVisibility(info != null && !done ? View.VISIBLE : View.GONE);
        if (info != null && !done) {
            binding.progressBar2.setProgress(info.getProgress());
            binding.tvDownloadProgress.setText(info.getProgress() + "%");
        }
        binding.deleteVideo.setOnClickListener(v -> {
            // Reads the position at click time, since earlier deletions shift rows; NO_POSITION
            // means the row is on its way out, so the click is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            OfflineData data = (OfflineData) mObjects.get(pos);
            eMedicozDownloadManager.removeOfflineData(data.getId(), "video", context, data.getId());
            mObjects.remove(pos);
            notifyItemRemoved(pos);
            onItemClickListener.deleteVideo(pos, mObjects);
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mObjects == null ? 0 : mObjects.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemDownloadedvideoBinding binding;

        ViewHolder(ListItemDownloadedvideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
