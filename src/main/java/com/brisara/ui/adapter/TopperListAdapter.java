/*
 * Shows TopperData rows numbered from 1 in a fixed gray 22-size text, reusing VideoTopicAdapter's
 * nested MyViewHolder as its holder type. The constructor loads a JSONArray once through
 * SystemUtility.loadJSONFromAsset. Each bind first reads a string from that array's first inner
 * array at the row position modulo 10, and only then sets the rank text.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemTopperBinding;
import com.brisara.ui.model.TopperData;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;

public class TopperListAdapter extends RecyclerView.Adapter{

    Context context;
    List mObjects;
    private JSONArray mColors;

    // Raw adapter type: forward to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Forwards to the typed overload; the cast holds because onCreateViewHolder creates only
        // VideoTopicAdapter.MyViewHolder.
        onBindViewHolder((VideoTopicAdapter.MyViewHolder) holder, pos);
    }

    public TopperListAdapter(Context context,List objects) {
        this.context = context;
        this.mObjects = objects;
        mColors= SystemUtility.loadJSONFromAsset(context);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public VideoTopicAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_topper, parent, false);
        return new VideoTopicAdapter.MyViewHolder(binding);
    }

    public void onBindViewHolder(VideoTopicAdapter.MyViewHolder holder, int pos) {
        holder.getBinding().setVariable(BR.item, getItem(pos));
        holder.getBinding().setVariable(BR.index, pos);
        ListItemTopperBinding binding = (ListItemTopperBinding) holder.getBinding();
        JSONArray topicArr = null;

        // If mColors is null or its first inner array has no entry at pos % 10, the JSON call
        // throws, the stack trace is printed and the rank text is left unset. Example: position 13
        // reads index 3 and shows 14.
        try {
            topicArr = mColors.getJSONArray(0);
            String color = topicArr.getString(pos % 10);
            binding.logo.setText(""+(pos+1));
            binding.logo.setTextColor(ContextCompat.getColor(context,R.color.gray_4));
            binding.logo.setTextSize(22);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public TopperData getItem(int position) {
        return (TopperData) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }
}
