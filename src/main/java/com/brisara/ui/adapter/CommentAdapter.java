/*
 * Lists comments in a RecyclerView, with an optional loading footer row counted only while
 * showFooter is true. Comment rows bind a CommentItem, the click listener and the index through
 * data binding. They also show the commenter's first letter and, in one case, load an attached
 * file by URI. addFooter and removeFooter flip the flag and refresh the whole list, so
 * getItemCount and getItemViewType see the new state together.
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
import com.brisara.databinding.ListItemCommentBinding;
import com.brisara.ui.model.CommentItem;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {
    Context context;
    List mObjects;
    private CommentAdapter.OnItemClickListener onItemClickListener;
    /**
     * Public flag. Changing it directly does not call notifyDataSetChanged, unlike addFooter and
     * removeFooter.
     */
    public boolean showFooter = false;

    public interface OnItemClickListener {

        void onItemClick(View v, int position, CommentItem obj);

    }


    public CommentAdapter(Context context, List mObject, CommentAdapter.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObject;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: 4 comments with the footer on gives 5 rows; with it off, 4.
        if (showFooter)
            return mObjects.size() + 1;
        else return mObjects.size();

    }

    @Override
    public int getItemViewType(final int position) {
        // Both conditions are needed; with the flag off, every position is a comment row.
        if (position >= mObjects.size() && showFooter)
            return 2;//loading footer view
        else return 1;//list item view
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;

        if (viewType == 1) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_comment,
                            parent, false);
            return new CommentAdapter.MyViewHolder(binding);
        } else if (viewType == 2) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_footer,
                            parent, false);
            return new CommentAdapter.MyViewHolder(binding);
        }

        return null;
    }

    /**
     * Footer holders take the outer branch and get nothing bound, since the footer layout here
     * needs no data.
     */
    public void onBindViewHolder(final RecyclerView.ViewHolder bind, final int position) {
        if (getItemViewType(position) == 1) {
            // The cast holds because both view types are created as MyViewHolder.
            final MyViewHolder holder = (MyViewHolder) bind;

            // generated binding variable ids: item, click listener, index
            holder.getBinding().setVariable(BR.item, getItem(position));
            holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            holder.getBinding().setVariable(BR.index, position);

            ListItemCommentBinding viewBinding = (ListItemCommentBinding) holder.getBinding();

            // Empty or null names show nothing; otherwise the first character, e.g. "abc" shows
            // "a".
            viewBinding.lastcommentImageName.setText(
                    TextUtils.isEmpty(getItem(position).getCommenterName()) ?
                            "" : getItem(position).getCommenterName().substring(0, 1));

            // The file URI is set only when the comment id is empty and a file path exists; in
            // every other case this code does not touch imgFile.
            if (TextUtils.isEmpty(getItem(position).getCommentId()))
                if (!TextUtils.isEmpty(getItem(position).getCommentFile()))
                    viewBinding.imgFile.setImageURI(Uri.parse(getItem(position).getCommentFile()));

        }
    }

    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }


    public void addFooter() {
        showFooter = true;
        notifyDataSetChanged();
    }

    /**
     * Casts the raw list element, so every element must be a CommentItem.
     */
    public CommentItem getItem(int position) {
        return (CommentItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when earlier items change.
        return position;
    }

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
