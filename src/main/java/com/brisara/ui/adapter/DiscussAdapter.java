/*
 * Feeds a RecyclerView with CommunityItem posts and always appends one footer row; showFooter
 * controls that row's visibility, not whether it exists. Post rows receive the item, the click
 * listener and the position through data binding. Their content is then rendered from HTML by
 * setTextOnContent, and once the row is laid out a "more" label appears when the text reaches five
 * lines. addFooter and removeFooter set the flag and rebind every row so the footer picks up the
 * change.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemCommunityBinding;
import com.brisara.databinding.ListItemFooterBinding;
import com.brisara.ui.model.CommunityItem;
import com.brisara.utils.StringUtility;
import com.brisara.utils.imageparser.URLImageParser;

import java.util.List;

public class DiscussAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Elements are cast to CommunityItem by getItem.
     */
    List mObjects;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts true, so the footer stays visible until removeFooter is called.
     */
    public boolean showFooter = true;

    public DiscussAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The footer slot is always counted, so an empty list still shows one row.
        return mObjects.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Type 1 is the footer at the last position: with 4 posts, position 4 is the footer and
        // positions 0 to 3 are posts.
        if (position >= mObjects.size())
            return 1;
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_community,
                    parent, false);
            return new MyViewHolder(binding);

        } else if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_footer,
                    parent, false);
            return new MyViewHolder(binding);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            ((MyViewHolder) holder).getBinding().setVariable(BR.item, getItem(position));
            ((MyViewHolder) holder).getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            ((MyViewHolder) holder).getBinding().setVariable(BR.index, position);

            try {

           final    ListItemCommunityBinding binding = ((ListItemCommunityBinding) ((MyViewHolder) holder).getBinding());
                 // Falls back to the post's title when its data has no content.
                 setTextOnContent(binding.content, getItem(position).getData().getContent() != null ? getItem(position).getData().getContent() : getItem(position).getTitle());
                try {

                    // Posting with zero delay defers the listener registration until after the
                    // current bind has returned to the message queue.
                    binding.content.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            binding.content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // Removed first, so each registration runs the check once and
                                    // the listener does not stay attached to the view tree.
                                    binding.content.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                                    // getLineCount only has a meaningful value after the TextView
                                    // has been laid out at its width, which is why this check runs
                                    // in a layout callback. At 5 or more lines the "more" label
                                    // shows; at 4 or fewer it is removed.
                                    if (binding.content.getLineCount() >= 5) {

                                        binding.tvMore.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvMore.setVisibility(View.GONE);
                                    }
                                }
                            });

                        }
                    }, 0);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }catch (Exception e){
                e.printStackTrace();
            }



        } else if (getItemViewType(position) == 1) {
            ListItemFooterBinding listItemPdfDetailBinding = ((ListItemFooterBinding) ((MyViewHolder) holder).getBinding());
            // The footer slot stays in the count either way; only its layout is shown or hidden.
            if (showFooter) {
                listItemPdfDetailBinding.layout.setVisibility(View.VISIBLE);
            } else {
                listItemPdfDetailBinding.layout.setVisibility(View.GONE);
            }
        }
    }


    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();  // don't forget to do this!
    }

    public void addFooter() {
        showFooter = true;
        notifyDataSetChanged();  // don't forget to do this!
    }

    public CommunityItem getItem(int position) {
        return (CommunityItem) mObjects.get(position);
    }

    private void setTextOnContent(TextView txt_content_me, String content) {
        // Null or empty content becomes an empty string before formatting.
        String formattedContent = StringUtility.getFromattedText(TextUtils.isEmpty(content) ? "" : content);
        // After URLImageParser.trims runs, drops the first opening paragraph tag, every occurrence
        // of the literal string shown, and any paragraph holding only a non-breaking space.
        String replaceContent = URLImageParser.trims(formattedContent).replaceFirst("<p>", "").replace("15.0.2", "").replace("<p>&nbsp;</p>", "");
        // URLImageParser is passed as the image getter, so img tags in the HTML are resolved with
        // this TextView and context.
        Spanned spanned = Html.fromHtml(replaceContent, new URLImageParser(txt_content_me, context), null);
        txt_content_me.setText(spanned);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Click Listener Of Item Of RecyclerView
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, CommunityItem obj);

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
