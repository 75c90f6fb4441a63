/*
 * Shows the topics of a pendrive package in a RecyclerView, one pendrive_topic row per TopicItem.
 * The constructor loads a color table. onBindViewHolder binds the item, click listener and index,
 * then sets tinted icons, a color binding variable and a zero-padded serial number. It also sets
 * the topic name and three count labels for videos, concepts and tests. The styling steps share
 * one try block, so a failure there stops the rest of that block, but the name and count labels
 * are still set afterwards.
 */
package com.brisara.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.PendriveTopicBinding;
import com.brisara.ui.model.TopicItem;
import com.brisara.utils.SystemUtility;

import java.util.ArrayList;

import org.json.JSONArray;

public class PendrivePkgAdapter extends RecyclerView.Adapter<PendrivePkgAdapter.MyViewHolder> {
    private ArrayList arrTestList;
    private PendrivePkgAdapter.OnItemClickListener onItemClickListener;
    /**
     * Color table from loadJSONFromAsset; rows read entries 0 to 9 of its first inner array.
     */
    private JSONArray mColors;
    Activity activity;




    public static class MyViewHolder extends RecyclerView.ViewHolder  {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes the binding once at creation, before onBindViewHolder sets any variable.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    public PendrivePkgAdapter(Activity activity, ArrayList arrTestList, PendrivePkgAdapter.OnItemClickListener onItemClickListener) {
        this.arrTestList = arrTestList;
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
        mColors = SystemUtility.loadJSONFromAsset(activity);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.pendrive_topic, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * The defaults are kept here and in getItemViewType: no stable ids and a single view type.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, arrTestList.get(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);

        PendriveTopicBinding binding = (PendriveTopicBinding) holder.getBinding();
        TopicItem topicItem = (TopicItem) arrTestList.get(position);

        String ColorCode = null;

        try {
            // Colors cycle every ten rows: position 12 gives 12 % 10 = 2.
            ColorCode = "#" + mColors.getJSONArray(0).getString(position % 10);

            // Each icon comes from DrawableChange with a tint: gray_3 for the three count labels
            // and black for the next arrow.
            Drawable img_chapter_video = SystemUtility.DrawableChange(activity, R.drawable.videos, ContextCompat.getColor(activity, R.color.gray_3));
            Drawable img_chapter_conecpt = SystemUtility.DrawableChange(activity, R.drawable.secational_test, ContextCompat.getColor(activity, R.color.gray_3));
            Drawable img_chapter_test = SystemUtility.DrawableChange(activity, R.drawable.mock_test, ContextCompat.getColor(activity, R.color.gray_3));
            Drawable img_subject_next = SystemUtility.DrawableChange(activity, R.drawable.ic_next, ContextCompat.getColor(activity, R.color.black));
            binding.testDate.setCompoundDrawablesWithIntrinsicBounds(img_chapter_video, null, null, null);
            binding.conecpt.setCompoundDrawablesWithIntrinsicBounds(img_chapter_conecpt, null, null, null);
            binding.test.setCompoundDrawablesWithIntrinsicBounds(img_chapter_test, null, null, null);
            binding.lockStstus.setImageDrawable(img_subject_next);
            // The parsed color reaches the layout only as the color variable; the row background
            // itself is set to plain white.
            holder.getBinding().setVariable(BR.color, Color.parseColor(ColorCode));
            binding.layoutcolor.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            // The serial number is position + 1 and is zero-padded for the first nine rows:
            // position 0 shows 01, position 8 shows 09, position 9 shows 10.
            binding.colottxt.setText(position + 1 + "");
            binding.colottxt.setTextColor(ContextCompat.getColor(activity, R.color.gray_4));
            if (position < 9) {
                binding.colottxt.setText("0" + (position + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses getDlbToNameE when it has non-blank text, else getDlbToNameH; both are parsed as
        // HTML, so markup in a name is shown formatted.
        if (topicItem.getDlbToNameE().trim().length() > 0) {
            binding.testName.setText(Html.fromHtml(topicItem.getDlbToNameE()));
        } else {
            binding.testName.setText(Html.fromHtml(topicItem.getDlbToNameH()));
        }

        // Counts arrive as strings. An empty value shows ' 0 Video'. A value above 1 takes the
        // plural, for example '3' becomes ' 3 Videos', while '0' or '1' keep the singular. A
        // non-empty value must be a decimal integer, since parseInt runs outside the try block.
        if (topicItem.getDlbToVideo().equals("") && topicItem.getDlbToVideo().length() <= 0) {
            binding.testDate.setText(" 0 Video");
        } else {
            if (Integer.parseInt(topicItem.getDlbToVideo()) > 1) {
                binding.testDate.setText(" " + topicItem.getDlbToVideo() + " Videos");
            } else {
                binding.testDate.setText(" " + topicItem.getDlbToVideo() + " Video");
            }
        }

        // The concept count follows the same empty, singular and plural rule, with its own label
        // text.
        if (topicItem.getDlbToConcept().trim().equals("") && topicItem.getDlbToConcept().length() <= 0) {
            binding.conecpt.setText(" 0 Conecpt");
        } else {
            if (Integer.parseInt(topicItem.getDlbToConcept()) > 1) {
                binding.conecpt.setText(" " + topicItem.getDlbToConcept() + " Concepts");
            } else {
                binding.conecpt.setText(" " + topicItem.getDlbToConcept() + " Concept");
            }
        }

        // The test count follows the same rule: '2' shows ' 2 Tests'.
        if (topicItem.getDlbToTest().trim().equals("") && topicItem.getDlbToTest().length() <= 0) {
            binding.test.setText(" 0 Test");
        } else {
            if (Integer.parseInt(topicItem.getDlbToTest()) > 1) {
                binding.test.setText(" " + topicItem.getDlbToTest() + " Tests");
            } else {
                binding.test.setText(" " + topicItem.getDlbToTest() + " Test");
            }
        }

    }


    @Override
    public int getItemCount() {
        // Requires a non-null list, as there is no null check here.
        return arrTestList.size();
    }


    /**
     * Passed to each row as the itemClickListener binding variable; the callback carries the view,
     * position, TopicItem and an int type.
     */
    public interface OnItemClickListener {
        void onListItemClick(View view, int position, TopicItem object, int type);
    }

}
