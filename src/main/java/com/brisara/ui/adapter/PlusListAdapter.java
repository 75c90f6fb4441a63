/*
 * Shows the entries of a list in a RecyclerView using the list_plus layout. Every row gets the
 * item, index, click listener and type as binding variables. Only when type is 1 is the row cast
 * to ListItemPlusOtsBinding and its outer box tinted. The tint comes from a color table loaded
 * once in the constructor, and it cycles every six positions.
 */
package com.brisara.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemPlusOtsBinding;
import com.brisara.ui.model.OtsItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;

public class PlusListAdapter extends RecyclerView.Adapter<PlusListAdapter.MyViewHolder> {
    private final List data;
    public boolean showFooter = true;
    Activity context;
    /**
     * Fixed for the adapter's life; 1 turns on the colored outer box, and the value is also handed
     * to the layout.
     */
    int type;
    private final PlusListAdapter.OnItemClickListener onItemClickListener;
    private final JSONArray mColors;

    public PlusListAdapter(Activity context, PlusListAdapter.OnItemClickListener onItemClickListener, List data, int type) {
        this.onItemClickListener = onItemClickListener;
        this.data = data;
        this.type = type;
        this.context = context;
        this.mColors = SystemUtility.loadJSONFromOTSAsset(context);
    }

    @Override
    public PlusListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_plus, parent, false);
        return new PlusListAdapter.MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(PlusListAdapter.MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.type, type);
        if (type == 1) {
            try {
                // The cast, color lookup and styling share one try block. If the binding is of
                // another class or a color entry fails, the tint is skipped for that row and the
                // bind still completes.
                ListItemPlusOtsBinding binding = (ListItemPlusOtsBinding) holder.getBinding();
                // position % 6: position 8 reuses the color at index 2.
                String OuterColorCode = "#" + mColors.getJSONArray(0).getString(position % 6);
                // The same color for both arguments gives an even fill with corner radius 50.
                binding.dataOuter.BackMethod(Color.parseColor(OuterColorCode), Color.parseColor(OuterColorCode));
                binding.dataOuter.setCornerRadius(50);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return data != null ? data.size() : 0;
    }

    /**
     * Clears showFooter and asks RecyclerView to rebind every row.
     */
    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }


    /**
     * Passed to each row as the itemClickListener binding variable; a click reports the view, its
     * position and the OtsItem.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, OtsItem object);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
