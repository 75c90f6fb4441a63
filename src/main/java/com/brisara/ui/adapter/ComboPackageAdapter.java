/*
 * Lists combo package entries in a RecyclerView, with one data-bound row per list element and no
 * footer. The constructor loads a JSON color table from assets through SystemUtility. Each bind
 * sets the item, listener and index binding variables and numbers the row with a two-digit label.
 * It also tints the mock, sectional and next icons gray and sets a color variable picked from that
 * table by position. Clicks reach the OnItemClickListener through the binding.
 */
package com.brisara.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import com.brisara.databinding.ListItemComboPackageBinding;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;

public class ComboPackageAdapter extends RecyclerView.Adapter<ComboPackageAdapter.MyViewHolder> {
    /**
     * Raw list; elements are passed to the binding as they are, with no cast.
     */
    private List arrTestList;
    ComboPackageAdapter.OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Loaded once per adapter; onBindViewHolder reads its first inner array at index position %
     * 10.
     */
    private JSONArray mColors;

    public interface OnItemClickListener<T> {

        void onItemClick(View v, int position, T obj, int type);

    }

    /**
     * The listener is stored and passed to each row's binding; this class never calls it itself.
     */
    public ComboPackageAdapter(Context context, List arrTestList, OnItemClickListener onItemClickListener) {
        this.arrTestList = arrTestList;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        mColors = SystemUtility.loadJSONFromAsset(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_combo_package,
                        parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the RecyclerView default, which reports no id for every row.
        return super.getItemId(position);

    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, so every row shares view type 0 and one layout.
        return super.getItemViewType(position);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // generated binding variable ids: item, click listener, index
        holder.getBinding().setVariable(BR.item, arrTestList.get(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);

        ListItemComboPackageBinding viewBinding = (ListItemComboPackageBinding) holder.getBinding();
        // Sets a plain number before the try block; if the color lookup throws, the later padded
        // label is never written and this value stays.
        viewBinding.colottxt.setText(String.format("%s", String.valueOf(position + 1)));
        try {
            // Example: position 13 reads index 3 of the first array and prefixes "#". A missing
            // entry throws JSONException, which skips the rest of the block, including the color
            // variable.
            String colorcode = "#" +
                    mColors.getJSONArray(0).getString(position % 10);
            // The three tinted drawables are created again on every bind rather than shared
            // between rows.
            Drawable mockTestDrawable = SystemUtility.DrawableChange(context, R.drawable.mock_test, ContextCompat.getColor(context, R.color.gray_3));
            Drawable sectionalTestDrawable = SystemUtility.DrawableChange(context, R.drawable.secational_test, ContextCompat.getColor(context, R.color.gray_3));
            Drawable nextDrawable = SystemUtility.DrawableChange(context, R.drawable.ic_next, ContextCompat.getColor(context, R.color.gray_3));
            viewBinding.layoutcolor.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            viewBinding.colottxt.setText("" + (position + 1));
            viewBinding.colottxt.setTextColor(ContextCompat.getColor(context, R.color.gray_4));
            // Zero-pads the one-digit labels: position 0 shows "01", and position 9 shows "10"
            // unchanged.
            if(position<9)
            {
                viewBinding.colottxt.setText("0" + (position + 1));
            }

            viewBinding.tvMockTest.setCompoundDrawablesWithIntrinsicBounds(mockTestDrawable, null, null, null);
            viewBinding.tvSectionTest.setCompoundDrawablesWithIntrinsicBounds(mockTestDrawable, null, null, null);
            viewBinding.tvPrevPaper.setCompoundDrawablesWithIntrinsicBounds(sectionalTestDrawable, null, null, null);
            viewBinding.lockStstus.setImageDrawable(nextDrawable);

            // generated binding variable id: color
            holder.getBinding().setVariable(BR.color, Color.parseColor(colorcode));


        } catch (Exception ex) {
            // Errors are only printed; the row keeps whatever styling was applied before the
            // failure.
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrTestList.size();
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
