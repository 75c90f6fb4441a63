/*
 * Shows one comment as a header row followed by its replies. Position 0 binds the CommentItem with
 * the header listener. Each later position i binds reply i−1 with the reply listener, and an image
 * is set directly when the reply carries a file but no comment id. The count adds one for the
 * header, so an empty reply list still shows the comment alone.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemReplyBinding;
import com.brisara.ui.model.CommentItem;
import com.brisara.ui.model.ReplyItem;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter {

    Context context;
    private OnHeaderClickListener onHeaderClickListener;
    CommentItem item;
    List mObjects;
    private OnItemClickListener onItemClickListener;

    public int getItemCount() {
        // The extra row is the header. With 3 replies the count is 4: positions 1–3 map to replies
        // 0–2.
        return this.mObjects.size() + 1;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ReplyItem obj);
    }
    public interface OnHeaderClickListener {
        void onHeaderClick(View view, CommentItem obj);
    }

    public ReplyAdapter(Context context, CommentItem item, List list, OnItemClickListener onItemClickListener, OnHeaderClickListener onHeaderClickListener) {
        this.context = context;
        this.item = item;
        this.mObjects = list;
        this.onItemClickListener = onItemClickListener;
        this.onHeaderClickListener = onHeaderClickListener;
    }

    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a reply.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    public long getItemId(int position) {
        return position;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_reply_header, viewGroup, false);
            return new MyViewHolder(binding);
        }
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_reply, viewGroup, false);
            return new MyViewHolder(binding);
        }
        return null;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        if (getItemViewType(i) == 0) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            ViewDataBinding binding = myViewHolder.getBinding();
            // Generated data-binding variable ids: item, header click listener
            binding.setVariable(BR.item, item);
            binding.setVariable(BR.headerClickListener, this.onHeaderClickListener);
        }
        if (getItemViewType(i) == 1) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            ViewDataBinding binding = myViewHolder.getBinding();
            // The header occupies the first row
            int position = i - 1;
            binding.setVariable(BR.item, getItem(position));
            myViewHolder.getBinding().setVariable(BR.itemClickListener, this.onItemClickListener);

            ListItemReplyBinding replyBinding = (ListItemReplyBinding) myViewHolder.getBinding();
            // The image URI is set only when the reply has no comment id and has a non-empty file
            // string. That string is parsed directly as a URI.
            if (TextUtils.isEmpty(getItem(position).getCommentId()) && !TextUtils.isEmpty(getItem(position).getCommentFile())) {
                replyBinding.imgFile.setImageURI(Uri.parse(getItem(position).getCommentFile()));
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * i is an index into the reply list, not an adapter position; callers subtract the header row
     * first.
     */
    public ReplyItem getItem(int i) {
        return (ReplyItem) this.mObjects.get(i);
    }
}
