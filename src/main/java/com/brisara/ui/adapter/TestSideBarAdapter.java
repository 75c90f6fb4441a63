/*
 * Renders a numbered sidebar of QuestionItem entries in list_item_test_side. Each bind passes the
 * item, listener, position, subjectIndex and prevListSize to the layout, then sets views directly.
 * It sets optional direction or question text parsed from HTML with inline images, a running
 * question number offset by prevListSize, a circle style chosen from the answer and visited status
 * strings, and a review marker. showDescText toggles the text block for all rows at once and
 * rebinds every row.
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
import com.brisara.databinding.ListItemTestSideBinding;
import com.brisara.ui.model.QuestionItem;
import com.brisara.utils.StringUtility;
import com.brisara.utils.imageparser.URLImageParser;

import java.util.List;

public class TestSideBarAdapter extends RecyclerView.Adapter {

    List mObjects;
    Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts true, so direction text shows until showDescText(false) is called.
     */
    private boolean showDescText = true;
    /**
     * Stored and forwarded to the layout unchanged; no arithmetic is done on it here.
     */
    private int subjectIndex;
    /**
     * Count added to each row's number so that numbering continues from the preceding list.
     */
    private int prevListSize;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, QuestionItem obj, int index);
    }

    public TestSideBarAdapter(Context context, List subjectList, OnItemClickListener onItemClickListener, int index, int prevListSize) {
        this.context = context;
        this.mObjects = subjectList;
        this.onItemClickListener = onItemClickListener;
        this.subjectIndex = index;
        this.prevListSize = prevListSize;

    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_test_side, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        // data binding variable ids: item, click listener, position, subject index, previous list size
        viewHolder.getBinding().setVariable(BR.item, getItem(position));
        viewHolder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        viewHolder.getBinding().setVariable(BR.index, position);
        viewHolder.getBinding().setVariable(BR.subjectIndex, subjectIndex);
        viewHolder.getBinding().setVariable(BR.prevListSize, prevListSize);
        ListItemTestSideBinding binding = (ListItemTestSideBinding) viewHolder.getBinding();

        // A value of 1 selects the E-suffixed fields; any other value selects the H-suffixed
        // fields.
        int language = getItem(position).getQuestionLanguage(context);

        if (showDescText) {
            binding.direction.setVisibility(View.VISIBLE);
            String strTxtDesc = "";


            if (language == 1) {
                // The direction text wins when it is present; a null or empty direction falls back
                // to the question text in the same language.
                strTxtDesc = TextUtils.isEmpty(getItem(position).getDlbQDirectionE()) ? getItem(position).getDlbCQuestionE() : getItem(position).getDlbQDirectionE();
            } else {
                strTxtDesc = TextUtils.isEmpty(getItem(position).getDlbQDirectionH()) ? getItem(position).getDlbCQuestionH() : getItem(position).getDlbQDirectionH();
            }

            // The text is formatted, trimmed by URLImageParser.trims, then parsed as HTML. The
            // image getter receives the TextView so that images it loads can be drawn into it.
            strTxtDesc = StringUtility.getFromattedText(strTxtDesc);
            binding.direction.setText(Html.fromHtml(URLImageParser.trims(strTxtDesc), new URLImageParser(binding.direction, context), null));

        } else {
            binding.direction.setVisibility(View.GONE);
        }
        // With prevListSize 20, position 0 is labeled 21 and position 4 is labeled 25.
        int index = prevListSize + position + 1;
        binding.tvNum.setText("" + index);
        // Checks run in order. Answer status "0" gives a filled circle with white text. Otherwise,
        // a visited status that is present and not "0" gives a light circle. Anything else,
        // including both statuses empty, gives a grey outline circle.
        if (!TextUtils.isEmpty(getItem(position).getDlbAwnserStatus()) && getItem(position).getDlbAwnserStatus().equals("0")) {
            binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.tvNum.setBackgroundResource(R.drawable.violet_circle);
        } else if (!TextUtils.isEmpty(getItem(position).getDlbAwnserVisitedStatus()) && !getItem(position).getDlbAwnserVisitedStatus().equals("0")) {
            binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.tvNum.setBackgroundResource(R.drawable.violet_circle_light);
        } else {
            binding.tvNum.setTextColor(ContextCompat.getColor(context, R.color.gray_hint));
            binding.tvNum.setBackgroundResource(R.drawable.gray_outline_circle);
        }

        // The review marker shows only for the exact string "1"; null, empty or any other value
        // hides it.
        if (!TextUtils.isEmpty(getItem(position).getDlbTeansReview()) && getItem(position).getDlbTeansReview().equals("1")) {
            binding.imgReview.setVisibility(View.VISIBLE);
        } else {
            binding.imgReview.setVisibility(View.GONE);
        }
    }

    public void showDescText(boolean value) {
        this.showDescText = value;
        // Rebinds every row because the flag applies to all of them.
        notifyDataSetChanged();
    }


    public QuestionItem getItem(int pos) {
        return (QuestionItem) mObjects.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list is reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are not shared between positions.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            dataBinding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
