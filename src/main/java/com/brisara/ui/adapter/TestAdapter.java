/*
 * Binds a list of TestItem rows into list_item_test through data binding, then styles each row
 * directly. RecyclerView calls onCreateViewHolder to inflate a binding wrapped in MyViewHolder. It
 * then calls onBindViewHolder, which sets the item, listener and position variables. After that it
 * colors the row from the JSON array loaded in the constructor, numbers the row, and picks the
 * label text and either the next icon or the lock icon. The list and the color array are held by
 * reference and read on every bind, so the color array must be loaded before any row is bound.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.brisara.databinding.ListItemTestBinding;
import com.brisara.ui.model.TestItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TestAdapter extends RecyclerView.Adapter {

    /**
     * Raw list that getItem casts to TestItem. It is read in place, so changes the caller makes to
     * it show at the next bind.
     */
    List mObjects;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Loaded once in the constructor. Element 0 is read as an array of hex color strings with no
     * leading '#'.
     */
    private JSONArray mColors;
    /**
     * When 1, every row gets the next icon whatever the item's own flag says.
     */
    private int activeStatus;

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int position, T obj);
    }

    public TestAdapter(Context context, List courseList, OnItemClickListener onItemClickListener, int activeStatus, String colors) {
        this.context = context;
        this.mObjects = courseList;
        this.onItemClickListener = onItemClickListener;
        this.activeStatus = activeStatus;
        mColors = SystemUtility.loadJSONFromAsset(context);

    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_test, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        // data binding variable ids: item, click listener, position
        viewHolder.getBinding().setVariable(BR.item, getItem(position));
        viewHolder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        viewHolder.getBinding().setVariable(BR.index, position);
        ListItemTestBinding binding = (ListItemTestBinding) viewHolder.getBinding();
        try {
            // The palette cycles every ten rows: position 13 reads entry 13 % 10 = 3, and the "#"
            // prefix lets Color.parseColor accept it. If the inner array has fewer than ten
            // entries, getString throws JSONException and the rest of this row stays unstyled.
            String strColor = "#" + mColors.getJSONArray(0).getString(position % 10);
            binding.layoutcolor.setBackgroundColor(Color.parseColor(strColor));
            // The label is the one-based position, and positions 0 to 8 are zero-padded below. So
            // position 4 shows "05" and position 9 shows "10".
            binding.logo.setText(String.valueOf(position + 1));
            binding.logo.setTextColor(ContextCompat.getColor(context, R.color.gray_4));
            if (position < 9) {
                binding.logo.setText("0" + (position + 1));
            }
            // Test type 1 labels the row with the result string; any other value labels it with
            // the attempt string.
            if (getItem(position).getDlbTestType() == 1) {
                binding.result.setVisibility(View.GONE);
                binding.result.setImageDrawable(SystemUtility.DrawableChange(context, R.drawable.ic_result, Color.parseColor(strColor)));
                binding.ques.setText(context.getResources().getString(R.string.result));
            } else {
                binding.result.setVisibility(View.GONE);
                binding.ques.setText(context.getResources().getString(R.string.attempt));
            }
            Drawable drawable;
            // The next icon is used when the adapter-wide activeStatus is 1 or the item's string
            // flag equals "1"; otherwise the lock icon is used. Either icon is tinted with the
            // row's palette color.
            if (activeStatus == 1 || (!TextUtils.isEmpty(getItem(position).getDlbTeType()) && getItem(position).getDlbTeType().equals("1"))) {
                drawable = SystemUtility.DrawableChange(context, R.drawable.ic_next, Color.parseColor(strColor));
                binding.icons.setVisibility(View.VISIBLE);
            } else {
                binding.icons.setVisibility(View.VISIBLE);
                drawable = SystemUtility.DrawableChange(context, R.drawable.ic_lock_outline_black_24dp, Color.parseColor(strColor));
            }
            binding.lock.setImageDrawable(drawable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public TestItem getItem(int pos) {
        return (TestItem) mObjects.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder created for one position is only reused
        // at that same position.
        return position;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            // Flushes pending bindings right after inflation, before any variable is set, so the
            // variables set in onBindViewHolder apply on the binding's next pass.
            dataBinding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
