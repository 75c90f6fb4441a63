/*
 * Lists downloaded course names as strings and highlights one selected row. A click on a row's
 * container updates selectPosition, reports the position and name to CourseClick, and then rebinds
 * every row. After that rebind the selected row gets the primary colour and the rest get gray.
 * selectPosition starts at 0, so the first row is highlighted until another is chosen.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.CourseItemDownloadedvideoBinding;

import java.util.List;

public class DownloadCourseAdapter extends RecyclerView.Adapter {
    Context context;
    List courseList;
    CourseClick courseClick;
    /**
     * Index of the highlighted row; as an int field it starts at 0.
     */
    int selectPosition;

    public DownloadCourseAdapter(List courseList, CourseClick courseClick, Context context) {
        this.courseList = courseList;
        this.courseClick = courseClick;
        this.context = context;
    }
    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.course_item_downloadedvideo, parent, false);
        return new CourseViewHolder(binding);
    }

    // Raw adapter type: forwards to the typed binder below
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((CourseViewHolder) holder, position);
    }

    public void onBindViewHolder(CourseViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.course,getItem(position));
        holder.getBinding().setVariable(BR.listener,courseClick);
        holder.getBinding().setVariable(BR.index,position);

        final CourseItemDownloadedvideoBinding binding = (CourseItemDownloadedvideoBinding) holder.getBinding();
        // Every bind sets one of the two colours, so a recycled row loses an old highlight.
        if (selectPosition == position)
            binding.view.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        else
            binding.view.setBackgroundColor(context.getResources().getColor(R.color.gray_1));
    }

    /**
     * Can be called from outside to move the highlight. It does not notify the adapter, so callers
     * must refresh the list themselves; it returns its argument unchanged.
     */
    public int selectPosition(int selectPosition){
        this.selectPosition = selectPosition;
       return selectPosition;
    }

    private String getItem(int position) {
        return (String)courseList.get(position);
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    /**
     * Declared as an inner (non-static) class so onClick can reach the adapter's selectPosition,
     * getItem and notifyDataSetChanged.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ViewDataBinding binding;

        public CourseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
            ((CourseItemDownloadedvideoBinding)binding).container.setOnClickListener(this);
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onClick(View v) {
            // Reads the holder's current adapter position at click time rather than the position
            // it was bound with, so the reported item matches the row shown there now.
            selectPosition(getAbsoluteAdapterPosition());
            courseClick.courseItemClick(getAbsoluteAdapterPosition(), getItem(getAbsoluteAdapterPosition()));
            // A full refresh repaints the previously selected row gray as well as colouring the
            // new one.
            notifyDataSetChanged();
        }
    }

    public interface CourseClick {
        void courseItemClick(int position,String item);
    }
}
