/*
 * Shows bookmarked questions in a RecyclerView, followed by one trailing row that always exists
 * and holds a progress indicator. Positions past the list get view type 2 and the footer layout,
 * whose progress bar visibility follows the showFooter flag set by addFooter and removeFooter.
 * Every other position binds a FeedCustomItem through data binding. Its title is the first
 * non-blank of the English question, the Hindi question, the direction and the Hindi direction.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemFooterBinding;
import com.brisara.databinding.ListItemQuestionBookmarkBinding;
import com.brisara.db.model.FeedCustomItem;

import java.util.List;

public class BookMarkAdapter extends RecyclerView.Adapter< BookMarkAdapter.MyViewHolder>{
    private Context context;
    /**
     * Raw list; getItem casts each element to FeedCustomItem, so an element of another type throws
     * ClassCastException when its row is bound.
     */
    private List mQuestionList;
    private BookMarkAdapter.OnBookamrkItemClickListener onItemClickListener;
    /**
     * Only decides whether the footer's progress bar is visible; the footer row itself is counted
     * either way.
     */
    private boolean showFooter = false;

    public interface OnBookamrkItemClickListener {

        void onBookmarkItemClick(View v, int position, FeedCustomItem obj);

    }

    public BookMarkAdapter(Context context, List mQuestionList, OnBookamrkItemClickListener onItemClickListener) {
        this.context = context;
        this.mQuestionList = mQuestionList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still reports one item and shows only the
        // footer.
        return mQuestionList.size() + 1;
    }

    @Override
    public int getItemViewType(final int position) {
        // Example: with 5 questions, positions 0 to 4 are type 1 and position 5 is type 2.
        if (position >= mQuestionList.size())
            return 2;//loading footer view
        else return 1;//list item view
    }

    @Override
    public BookMarkAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;

        // The type numbers here must match those returned by getItemViewType.
        if (viewType == 1) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_question_bookmark,
                            parent, false);
            return new BookMarkAdapter.MyViewHolder(binding);
        } else if (viewType == 2) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_footer,
                            parent, false);
            return new BookMarkAdapter.MyViewHolder(binding);
        }

        return null;
    }


    @Override
    public void onBindViewHolder(final BookMarkAdapter.MyViewHolder holder, final int position) {

        if (getItemViewType(position) == 1) {
            // generated binding variable ids: click listener, index, item
            holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            holder.getBinding().setVariable(BR.index, position);
            holder.getBinding().setVariable(BR.model, getItem(position));

            String question;

            // The English and Hindi question getters must return non-null text, since trim is
            // called on them directly.
            if (TextUtils.isEmpty(getItem(position).getQuestionenglish().trim())) {

                question = getItem(position).getQuestionhindi().trim();

            } else {

                question = getItem(position).getQuestionenglish().trim();
            }


            // This second check only changes the choice when the English text is blank. If the
            // Hindi text is also blank, the direction is used, then the Hindi direction, neither
            // trimmed. Example: English "  ", Hindi "", direction "Read the passage" gives "Read
            // the passage".
            if (TextUtils.isEmpty(getItem(position).getQuestionenglish().trim()))
            {
                if (TextUtils.isEmpty(getItem(position).getQuestionhindi().trim())) {
                    question = !TextUtils.isEmpty(getItem(position).getDirection().trim())
                            ? getItem(position).getDirection() : getItem(position).getDirectionhindi();
                } else {
                    question = getItem(position).getQuestionhindi().trim();
                }
            }


            ((ListItemQuestionBookmarkBinding) holder.getBinding()).title.setText(Html.fromHtml(question));


        } else if (getItemViewType(position) == 2) {
            // The footer holder was inflated from list_item_footer, so this cast matches the type
            // 2 branch of onCreateViewHolder.
            ListItemFooterBinding viewBinding = (ListItemFooterBinding) holder.getBinding();

            if (showFooter)
                viewBinding.progress.setVisibility(View.VISIBLE);
            else viewBinding.progress.setVisibility(View.GONE);

        }

    }

    public FeedCustomItem getItem(int position) {

        return (FeedCustomItem) mQuestionList.get(position);
    }

    public void removeFooter() {
        showFooter = false;

        // Rebinding every row is what makes the footer's onBindViewHolder run again and pick up
        // the new flag.
        notifyDataSetChanged();
    }


    public void addFooter() {
        showFooter = true;
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when rows before it are inserted or
        // removed.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes the freshly inflated binding once; item variables are set later in
            // onBindViewHolder.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
