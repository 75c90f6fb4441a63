/*
 * Turns a list of OtsItem entries into rows of the item_recommended_course layout, using the same
 * holder shape as the timeline adapter. Each bind hands the click listener, position and item to
 * the layout as data-binding variables. Beyond that, it only decides whether the deadline
 * countdown and end date appear. A boolean flag can be set from outside through showAllData.
 */
package com.brisara.ui.dashboard_new.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.clicklistener.IOnCourseDetailClickListener;
import com.brisara.databinding.ItemRecommendedCourseBinding;
import com.brisara.ui.model.OtsItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

public class AdapterRecommendedCourse extends RecyclerView.Adapter<AdapterRecommendedCourse.CourseDetailTimelineVHolder> {

    Activity activity;
    IOnCourseDetailClickListener iOnCourseDetailClickListener;
    /**
     * Raw list; each element is cast to OtsItem when read, so any other element type fails at bind
     * time.
     */
    List list;
    boolean showAllData = false;

    public AdapterRecommendedCourse(Activity activity, List list, IOnCourseDetailClickListener iOnCourseDetailClickListener) {
        this.activity= activity;
        this.list = list;
        this.iOnCourseDetailClickListener = iOnCourseDetailClickListener;
    }


    @NonNull
    @Override
    public CourseDetailTimelineVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated unattached because RecyclerView adds it to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recommended_course, parent, false);
        return new AdapterRecommendedCourse.CourseDetailTimelineVHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseDetailTimelineVHolder holder, int position) {
        holder.getBinding().setVariable(BR.onCourseDetailClickListener, iOnCourseDetailClickListener);
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.model, getItem(position));
        // This cast holds only because onCreateViewHolder always inflates item_recommended_course.
        ItemRecommendedCourseBinding binding = (ItemRecommendedCourseBinding) holder.getBinding();

        // getTimeDeference is reached only when the last date is non-null and non-empty.
        if ( (getItem(position).getLastDate() !=null && !getItem(position).getLastDate().equalsIgnoreCase("")) && SystemUtility.getTimeDeference(getItem(position).getLastDate()) > 0)
        {
            // Visibility is set in both branches because a recycled row keeps whatever the
            // previous item left.
            binding.leftTime.setVisibility(View.VISIBLE);
            binding.endDate.setVisibility(View.VISIBLE);
            binding.leftTime.setText(SystemUtility.getTimeDifferenceInFormateDayAndTime(getItem(position).getLastDate()));
            binding.endDate.setText("Last Date: "+SystemUtility.getFormattedDateForPackage(getItem(position).getLastDate()));
        }
        else {
            // Reached for a null or empty last date, or when getTimeDeference returns zero or less
            // for it.
            binding.leftTime.setVisibility(View.GONE);
            binding.endDate.setVisibility(View.GONE);
        }


    }

    /**
     * Unchecked cast of the element at pos; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public OtsItem getItem(int pos) {
        return (OtsItem) list.get(pos);
    }

    @Override
    public int getItemCount() {
        // Reads the current size of the list passed in.
        return list.size();
    }

    public class CourseDetailTimelineVHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public CourseDetailTimelineVHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs pending binding work once, when the holder is built, before any variable is set
            // for a position.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }


    /**
     *
     * @param state true if need to show all data
     */
    public void showAllData( boolean state){
       this.showAllData = state;
    }

}
