/*
 * Shows OtsItem entries and picks the row layout from the type given at construction: type 3 uses
 * list_item_book, and any other type uses list_item_plus_ots. onBindViewHolder passes the item,
 * position, listener and type to the binding. For type 1 it also strikes through the offer price
 * and loads the new-batch GIF. The palette from loadJSONFromOTSAsset is read only during type 1
 * binds.
 */
package com.brisara.ui.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.ListItemPlusOtsBinding;
import com.brisara.ui.model.OtsItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;

public class OtsListAdapter extends RecyclerView.Adapter<OtsListAdapter.MyViewHolder> {

    /**
     * removeFooter sets this to false and redraws all rows; it is public, so callers can read it.
     */
    public boolean showFooter = true;
    /**
     * Fixed for the adapter's life, so every row in the list uses the same layout and bind path.
     */
    int type;
    Activity context;
    private final OnItemClickListener OnItemClickListener;
    private final List data;
    private final JSONArray mColors;


    public OtsListAdapter(Activity context, OnItemClickListener OnItemClickListener, List data, int type) {
        this.OnItemClickListener = OnItemClickListener;
        this.data = data;
        this.type = type;
        this.context = context;
        mColors = SystemUtility.loadJSONFromOTSAsset(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBindingMy = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_book, parent, false);
        ViewDataBinding viewDataBinding;
        // The layout depends on the adapter-wide type, not on the viewType argument.
        switch (type) {

            case 3:
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_book, parent, false);
                break;

            default:
                viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_plus_ots, parent, false);

        }


        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // data-binding variable ids: item, position, click listener, list type
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.itemClickListener, OnItemClickListener);
        holder.getBinding().setVariable(BR.type, type);



        // Only type 1 gets extra styling; the cast to ListItemPlusOtsBinding holds because type 1
        // falls to the default case in onCreateViewHolder and inflates list_item_plus_ots.
        switch (type) {

            case 1:

                // Steps run in order inside one try, so a palette with fewer than six usable
                // entries fails after the strike-through and GIF are already applied, and the
                // error is only printed.
                try {
                    ListItemPlusOtsBinding binding = (ListItemPlusOtsBinding) holder.getBinding();
                    binding.tvOfferPrice.setPaintFlags(binding.tvOfferPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    DataBindingAdapter.setGifUrl(binding.liveBatch,  R.drawable.new_batch_gif);
                    String value = mColors.getJSONArray(0).getString(position%6);


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }


    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing here.
        return data != null ? data.size() : 0;
    }


    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, OtsItem item);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        /**
         * Bindings are not executed eagerly here, so variables set in onBindViewHolder take effect
         * when data binding next runs its pending bindings.
         */
        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
