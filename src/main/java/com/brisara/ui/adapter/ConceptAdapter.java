/*
 * Lists concept items in a RecyclerView, one data-bound row each, with a two-digit row number and
 * an arrow or lock icon. The constructor stores an access status and a date and loads a JSON color
 * table from assets. On each bind the status picks the icon: 1 shows a next arrow and hides the
 * lock view, and any other value shows a lock outline. Clicks are wired through the binding's
 * itemClickListener variable.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemConceptBinding;
import com.brisara.ui.model.ConceptItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;

public class ConceptAdapter extends RecyclerView.Adapter<ConceptAdapter.MyViewHolder> {
    private Context context;
    List mObjects;
    private ConceptAdapter.OnItemClickListener onItemClickListener;
    /**
     * 1 selects the unlocked look; every other value shows the lock icon. It is fixed for the
     * adapter's lifetime, so all rows look alike.
     */
    private int activeStatus;
    private String expiryDate;
    private JSONArray mColors;

    public interface OnItemClickListener<T> {

        void onItemClick(View v, int position, T obj);

    }

    /**
     * The listener, status and date are taken once here; nothing in this class replaces them
     * later.
     */
    public ConceptAdapter(Context context, List mObject, ConceptAdapter.OnItemClickListener onItemClickListener, int activeStatus, String expiryDate) {
        this.context = context;
        this.mObjects = mObject;
        this.onItemClickListener = onItemClickListener;
        this.activeStatus = activeStatus;
        this.expiryDate = expiryDate;
        mColors = SystemUtility.loadJSONFromAsset(context);
    }


    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_concept,
                        parent, false);
        return new ConceptAdapter.MyViewHolder(binding);
    }

    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // generated binding variable ids: item, click listener, index
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        ListItemConceptBinding viewBinding = (ListItemConceptBinding) holder.getBinding();

        try {
            mColors.getJSONArray(0).getString(position % 10);
            viewBinding.layoutcolor.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            // Overwritten by the padded text below for the first nine rows.
            viewBinding.logo.setText("" + (position + 1));
            viewBinding.logo.setTextColor(ContextCompat.getColor(context, R.color.gray_4));
            // Example: position 4 shows "05"; position 12 shows "13".
            if(position<9)
            {
                viewBinding.logo.setText("0" + (position + 1));
            }
            Drawable draw;
            // Both icons are tinted black through SystemUtility.DrawableChange before being set on
            // the lock view.
            if (activeStatus == 1) {
                draw = SystemUtility.DrawableChange(context, R.drawable.ic_next, ContextCompat.getColor(context, R.color.black));
                // In the unlocked case the arrow drawable is still set on the view, but the view
                // is hidden.
                viewBinding.lock.setVisibility(View.GONE);
            } else {
                draw = SystemUtility.DrawableChange(context, R.drawable.ic_lock_outline_black_24dp, ContextCompat.getColor(context, R.color.black));
            }
            viewBinding.lock.setImageDrawable(draw);


        } catch (Exception ex) {
            // Any failure in the block is only printed, leaving the row with its earlier state.
            ex.printStackTrace();
        }
    }


    public ConceptItem getItem(int position) {
        return (ConceptItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
