/*
 * Turns a list of OtsItem entries into RecyclerView rows built from the item_course_timeline
 * layout, one row per element. Each bind hands the click listener, position and item to the layout
 * as data-binding variables. It then writes the icon, title and feature tags straight into the
 * views, and shows or hides the seat card and the deadline countdown. The list is kept by
 * reference and cast to OtsItem on every access, so every element must be an OtsItem.
 */
package com.brisara.ui.dashboard_new.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brisara.BR;
import com.brisara.R;
import com.brisara.clicklistener.IOnCourseDetailClickListener;
import com.brisara.databinding.ItemCourseTimelineBinding;
import com.brisara.ui.model.OtsItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

public class AdapterCourseTimeline extends RecyclerView.Adapter<AdapterCourseTimeline.CourseDetailTimelineVHolder> {

    Activity activity;
    IOnCourseDetailClickListener iOnCourseDetailClickListener;
    /**
     * Raw list; getItem and onBindViewHolder cast each element to OtsItem, so an element of any
     * other type throws ClassCastException when its row is bound.
     */
    List list;

    public AdapterCourseTimeline(Activity activity, List list, IOnCourseDetailClickListener iOnCourseDetailClickListener) {
        this.activity= activity;
        this.list = list;
        this.iOnCourseDetailClickListener = iOnCourseDetailClickListener;
    }


    @NonNull
    @Override
    public CourseDetailTimelineVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the holder keeps the
        // binding so bind code can reach the generated view fields.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_course_timeline, parent, false);
        return new AdapterCourseTimeline.CourseDetailTimelineVHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseDetailTimelineVHolder holder, int position) {
        // The layout's own expressions read these three variables; the direct view writes that
        // follow are separate updates made in the same bind.
        holder.getBinding().setVariable(BR.onCourseDetailClickListener, iOnCourseDetailClickListener);
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.model, getItem(position));
        // This cast holds only because onCreateViewHolder always inflates item_course_timeline.
        ItemCourseTimelineBinding binding = (ItemCourseTimelineBinding) holder.getBinding();
        // Only the icon, title and tag updates sit inside this check; the seat and date checks
        // below run outside it.
        if (!list.isEmpty())
        {
            Glide.with(activity).load(((OtsItem)list.get(position)).getDlbXmImage()).into(binding.courseIcon);
            binding.courseTitle.setText(((OtsItem)list.get(position)).getDlbPkgTitle());
            // Each tag is driven by a nonzero flag, e.g. getUpgradeVideo() of 1 shows the green
            // Video tag and its container, while 0 hides only the container. Both branches set the
            // container because recycled rows keep the last item's visibility.
            if (((OtsItem)list.get(position)).getUpgradeVideo() != 0)
            {
                binding.viedoTeg.setText("Video");
                binding.viedoTeg.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.green_700));
                binding.viedoTeg.setVisibility(View.VISIBLE);
                binding.videoContainer.setVisibility(View.VISIBLE);
            }
            else {
                binding.videoContainer.setVisibility(View.GONE);
            }
            if (((OtsItem)list.get(position)).getUpgradeTest() != 0)
            {
                binding.testTeg.setText("Test");
                binding.testTeg.setVisibility(View.VISIBLE);
                binding.testContainer.setVisibility(View.VISIBLE);
            }
            else {
                binding.testContainer.setVisibility(View.GONE);
            }
            // Notes and books share one test: a nonzero notes flag or a nonzero pendrive flag
            // shows both containers, and only both being zero hides them. notesTeg is only ever
            // made visible, so hiding depends on its container.
            if (((OtsItem)list.get(position)).getUpgradeNotes() !=0 || ((OtsItem)list.get(position)).getUpgradePenddrive() !=0)
            {
                binding.notesTeg.setVisibility(View.VISIBLE);
                binding.notesContainer.setVisibility(View.VISIBLE);
                binding.booksContainer.setVisibility(View.VISIBLE);
            }
            else {
                binding.notesContainer.setVisibility(View.GONE);
                binding.booksContainer.setVisibility(View.GONE);
            }


        }

        // The seat card is hidden for a null, empty or "0" value, compared ignoring case; any
        // other string, such as "00" or "5", shows it.
        if (TextUtils.isEmpty(getItem(position).getLeftSeats()) || getItem(position).getLeftSeats().equalsIgnoreCase("0")) {
            binding.cardLeftSheet.setVisibility(View.GONE);
        } else {
            binding.cardLeftSheet.setVisibility(View.VISIBLE);
        }

        // getTimeDeference is called only for a non-empty last date; a null or empty date hides
        // the countdown and end date.
        if ( (getItem(position).getLastDate() !=null && !getItem(position).getLastDate().equalsIgnoreCase("")) && SystemUtility.getTimeDeference(getItem(position).getLastDate()) > 0)
        {
            binding.leftTime.setText(SystemUtility.getTimeDifferenceInFormateDayAndTime(getItem(position).getLastDate()));
            binding.endDate.setText("Last Date: "+SystemUtility.getFormattedDateForPackage(getItem(position).getLastDate()));
            // Countdown and end date are shown or hidden together, and both branches set them so a
            // reused row does not keep the previous item's deadline.
            binding.leftTime.setVisibility(View.VISIBLE);
            binding.endDate.setVisibility(View.VISIBLE);
        }
        else {
            binding.leftTime.setVisibility(View.GONE);
            binding.endDate.setVisibility(View.GONE);
        }


    }

    /**
     * Unchecked cast of the element at pos; a pos outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public OtsItem getItem(int pos) {
        return (OtsItem) list.get(pos);
    }

    @Override
    public int getItemCount() {
        // Reads the current size of the list passed in, so the count changes with that shared
        // list.
        return list.size();
    }

    public class CourseDetailTimelineVHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public CourseDetailTimelineVHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes pending binding work once, when the holder is created, before
            // onBindViewHolder has set any variables.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
