/*
 * Lists a package's items in one of two row layouts, chosen by the type given at construction,
 * with an optional footer row after the last item. addFooter and removeFooter toggle showFooter
 * and notify the single extra position at list.size(). getItemCount and getItemViewType both use
 * that position to tell the footer apart. Item rows get their item, index and listener as binding
 * variables, and type 0 rows also get the package's active status.
 */
package com.brisara.ui.adapter;

import android.annotation.SuppressLint;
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
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.model.OtsItem;

import java.util.List;

/**
 * Videos (type 0, list_item_video_daily, locked unless the package is active) or notes (type 1,
 * list_item_notes) of a package, with a paging footer row.
 */
public class DailyVideoAdapter extends RecyclerView.Adapter<DailyVideoAdapter.MyViewHolder> {
    /**
     * View type of the footer; item rows use the constructor's type, 0 or 1.
     */
    private static final int VIEW_FOOTER = 2;
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    private final List list;
    private final OnItemClickListener onItemClickListener;
    private final int type;
    /**
     * Optional package data; only its active status is read, and only for type 0.
     */
    private OtsItem otsItem;
    private boolean showFooter;

    public interface OnItemClickListener {
        void onEducatorClick(View v, int position, DailyVideo.Homedatum item);
    }

    public DailyVideoAdapter(Context context, List list, OnItemClickListener onItemClickListener, int type) {
        DailyVideoAdapter.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        this.type = type;
    }

    public DailyVideoAdapter(Context context, List list, OnItemClickListener onItemClickListener, int type, OtsItem otsItem) {
        this(context, list, onItemClickListener, type);
        this.otsItem = otsItem;
    }

    public void addFooter() {
        if (!showFooter) {
            showFooter = true;
            // The footer sits at index list.size(), so 10 items put it at position 10. Repeated
            // calls do nothing while it is shown.
            notifyItemInserted(list.size());
        }
    }

    public void removeFooter() {
        if (showFooter) {
            showFooter = false;
            // Removes that same last position; call it before the list size changes, or the
            // notified index will not match the footer.
            notifyItemRemoved(list.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot after the last item is the footer. When the footer is hidden, getItemCount
        // stops at list.size(), so that slot never exists.
        return position == list.size() ? VIEW_FOOTER : type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 uses the notes layout, and any other item type falls through to the video layout.
        int layout = viewType == VIEW_FOOTER ? R.layout.list_item_footer : viewType == 1 ? R.layout.list_item_notes : R.layout.list_item_video_daily;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The footer layout takes no data.
        if (getItemViewType(position) == VIEW_FOOTER) return;
        // generated binding variable ids: item, index, click listener, activstatus
        holder.getBinding().setVariable(BR.item, list.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        if (type == 0) {
            // Type 0 rows get the active status, or 0 when there is no otsItem or its status is
            // null.
            holder.getBinding().setVariable(3, otsItem != null && otsItem.getActivstatus() != null ? otsItem.getActivstatus() : 0);
        }
        // Applies the variables now instead of on the next frame, so a recycled row never briefly
        // shows the previous item.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // With 10 items this gives 11 rows when the footer is shown and 10 when it is not.
        return list.size() + (showFooter ? 1 : 0);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
