/*
 * Lists doubt notifications followed by a footer row whose progress indicator follows showFooter,
 * which addFooter and removeFooter set. Item rows receive their NotificationItem, click listener
 * and index through data binding. The adapter then shows or hides an unread dot and builds the
 * notification sentence. The sentence depends on the notification type and, for the remaining
 * types, on the message count the item reports.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemDoubtNotificationBinding;
import com.brisara.databinding.ListItemFooterBinding;
import com.brisara.ui.model.NotificationItem;

import java.util.List;

public class DoubtNotificationAdapter extends RecyclerView.Adapter {
    List mObjects;
    private OnItemClickListener onItemClickListener;
    Context context;
    private boolean showFooter = false;

    public DoubtNotificationAdapter(Context context, List list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer; an empty list shows only the footer.
        return mObjects.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position, equal to mObjects.size(), is the footer (type 2); all earlier
        // positions are notifications (type 1).
        if (position >= mObjects.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public long getItemId(int position) {
           return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext())
                    , R.layout.list_item_doubt_notification, parent, false);
            return new MyViewHolder(binding);
        } else if (viewType == 2) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext())
                    , R.layout.list_item_footer, parent, false);
            return new MyViewHolder(binding);
        }

        return null;
    }

    // Raw adapter type: forwards to the typed binder below
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (getItemViewType(position) == 1)
        {
            holder.getBinding().setVariable(BR.item, getItem(position));
            holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            holder.getBinding().setVariable(BR.index, position);

            final ListItemDoubtNotificationBinding binding = (ListItemDoubtNotificationBinding) holder.getBinding();

            // The dot appears only when isUnread is the text "0"; an empty value or any other
            // value hides it.
            if (!TextUtils.isEmpty((getItem(position)).getIsUnread()) && ((getItem(position)).getIsUnread()).equalsIgnoreCase("0")) {
                binding.dot.setVisibility(View.VISIBLE);
            } else {
                binding.dot.setVisibility(View.GONE);
            }
            // Types empty, "10" and "11" show the notification text on its own, parsed as HTML.
            // The empty check comes first so a null type never reaches equalsIgnoreCase.
            if (TextUtils.isEmpty((getItem(position)).getTypeOfNotification()) || ((getItem(position)).getTypeOfNotification()).equalsIgnoreCase("10"))
            {
                binding.notText.setText(Html.fromHtml(getItem(position).getNoticationText()), TextView.BufferType.SPANNABLE);
            }
            else if (((getItem(position)).getTypeOfNotification()).equalsIgnoreCase("11"))
            {
                binding.notText.setText(Html.fromHtml(getItem(position).getNoticationText()), TextView.BufferType.SPANNABLE);
            } else {
                // Other types put a count first: totalMsg "3" gives "3 " + person_have + " " + the
                // text. An empty totalMsg or exactly "1" falls back to the someone_has string
                // followed by the text.
                if (!TextUtils.isEmpty((getItem(position)).getTotalMsg()) && !(getItem(position)).getTotalMsg().equals("1"))
                {
                    binding.notText.setText(Html.fromHtml(getItem(position).getTotalMsg() + " " + context.getResources().getString(R.string.person_have)+ " "+getItem(position).getNoticationText()), TextView.BufferType.SPANNABLE);
                } else {
                    binding.notText.setText(Html.fromHtml(context.getResources().getString(R.string.someone_has) +" "+ getItem(position).getNoticationText()), TextView.BufferType.SPANNABLE);
                }
            }
        }
        else if (getItemViewType(position) == 2)
        {
            final ListItemFooterBinding binding = (ListItemFooterBinding) holder.getBinding();
            // Footer progress follows showFooter at bind time, so it changes only after one of the
            // notifyDataSetChanged calls.
            if (showFooter) {
                binding.progress.setVisibility(View.VISIBLE);
            }
            else {
                binding.progress.setVisibility(View.GONE);
            }
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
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

    public NotificationItem getItem(int position) {
        return (NotificationItem)mObjects.get(position);
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position, NotificationItem item);
    }
}
