/*
 * Shows a numbered side panel of questions for a solution screen, each row bound through data
 * binding to a QuestionItem. Row numbers and the bound index are shifted by index, so a list
 * starting at 20 numbers its first row 21. A row's number circle is coloured from the answer
 * status, the visited status and the correct and given answers, and a bookmark flag shows the
 * review icon. showDescText switches the direction text on or off for all rows and redraws them.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemSolutionSideBinding;
import com.brisara.ui.model.QuestionItem;
import com.brisara.utils.StringUtility;
import com.brisara.utils.imageparser.URLImageParser;

import java.util.List;

public class SolutionSideBarAdapter extends RecyclerView.Adapter {
    List mObjects;
    Context context;
    /**
     * Offset added to the position, both for the displayed number and for the index passed to the
     * binding.
     */
    int index;
    private OnItemClickListener onItemClickListener;
    private boolean showDescText = true;

    public SolutionSideBarAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener, int index) {
        this.context = context;
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
        this.index = index;
    }


    @Override
    public int getItemViewType(int position) {
        // The position is the view type, so holders are only reused for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_solution_side, parent,
                        false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        // data binding variable ids for the item, the listener and the position
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        // With index 20, position 0 binds index 20 while its label reads 21.
        holder.getBinding().setVariable(BR.index, index + position);

        ListItemSolutionSideBinding binding = (ListItemSolutionSideBinding) holder.getBinding();

        // Language code 1 selects the fields ending in E; any other value selects those ending in
        // H. Within either set the direction text is used, or the question text when the direction
        // is empty.
        int qLang = getItem(position).getQuestionLanguage(context);
        if (showDescText) {
            binding.direction.setVisibility(View.VISIBLE);
            // The chosen text is formatted by StringUtility, trimmed by URLImageParser.trims, then
            // parsed as HTML. A URLImageParser tied to the direction view supplies the images.
            binding.direction.setText(Html
                    .fromHtml(URLImageParser.trims(StringUtility.getFromattedText(
                            qLang == 1 ?
                                    (TextUtils.isEmpty(getItem(position).getDlbQDirectionE()) ? getItem(position).getDlbCQuestionE() : getItem(position).getDlbQDirectionE()) :
                                    (TextUtils.isEmpty(getItem(position).getDlbQDirectionH()) ? getItem(position).getDlbCQuestionH() : getItem(position).getDlbQDirectionH())))
                            , new URLImageParser(binding.direction, context), null));
        } else {
            binding.direction.setVisibility(View.GONE);
        }
        // Concatenating with "" passes a String. An int argument to setText would be read as a
        // string resource id. Position 0 with index 20 shows "21".
        binding.tvNum.setText("" + (position + 1 + index));

        // The answered branch needs answer status "0" plus a non-empty correct answer and a
        // non-empty given answer. It always ends in green or red.
        if (!TextUtils.isEmpty(getItem(position).getDlbAwnserStatus()) &&
                getItem(position).getDlbAwnserStatus().equals("0") &&
                !TextUtils.isEmpty(getItem(position).getDlbQCorrectAwnser()) && !TextUtils.isEmpty(getItem(position).getDlbTeansrAwnser())) {
            // Question type "0" with a non-empty dlb_answer and a given answer other than "99" is
            // green without comparing against the correct answer.
            if (!TextUtils.isEmpty(getItem(position).getDlbQType()) && getItem(position).getDlbQType().equalsIgnoreCase("0")
                    && !TextUtils.isEmpty(getItem(position).getDlb_answer()) && !TextUtils.isEmpty(getItem(position).getDlbTeansrAwnser())
                    && !getItem(position).getDlbTeansrAwnser().equalsIgnoreCase("99")) {

                binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvNum.setBackgroundResource(R.drawable.green_circle);
            } else {
                // Exact string comparison: correct "2" with given "2" is green, with given "3"
                // red.
                if (getItem(position).getDlbQCorrectAwnser().equals(getItem(position).getDlbTeansrAwnser())) {
                    binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.tvNum.setBackgroundResource(R.drawable.green_circle);
                } else {
                    binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.tvNum.setBackgroundResource(R.drawable.red_circle);
                }
            }
        } else if (!TextUtils.isEmpty(getItem(position).getDlbAwnserVisitedStatus()) && !getItem(position).getDlbAwnserVisitedStatus().equals("0")) {
            binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.tvNum.setBackgroundResource(R.drawable.violet_circle_light);
        } else {
            binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.gray_hint));
            binding.tvNum.setBackgroundResource(R.drawable.gray_middle_circle);
        }

        // Only a bookmark value of exactly "1" shows the review icon.
        if (!TextUtils.isEmpty(getItem(position).getDlbTeansBookmark()) && getItem(position).getDlbTeansBookmark().equals("1")) {
            binding.imgReview.setVisibility(View.VISIBLE);
        } else {
            binding.imgReview.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int pos, QuestionItem item);
    }

    public QuestionItem getItem(int position) {
        return (QuestionItem) mObjects.get(position);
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

    /**
     * notifyDataSetChanged is needed because the flag changes every row, not one item.
     */
    public void showDescText(boolean showDescText) {
        this.showDescText = showDescText;
        notifyDataSetChanged();
    }


}
