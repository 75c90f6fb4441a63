/*
 * Lists the papers of an OTS package as numbered rows in list_item_ots_detail. onBindViewHolder
 * passes the item, listener, position and selected tab to the binding, then sets a zero-padded
 * serial number. For the "Mock test" and "Sectional Test" tabs, rows with a test type get a status
 * label; all other rows get a next arrow or a lock icon. A colour palette loaded from assets at
 * construction supplies the lock tint for locked tests.
 */
package com.brisara.ui.adapter;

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
import com.brisara.databinding.ListItemOtsDetailBinding;
import com.brisara.ui.model.OtsPackageItem;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;

public class OTSDetailDataAdapter extends RecyclerView.Adapter<OTSDetailDataAdapter.MyViewHolder> {

    private final OnItemClickListener onItemClickListener;
    /**
     * Read by index in getItem, and each element is cast to OtsPackageItem.
     */
    List mObjects;
    Context context;
    /**
     * Compared case-insensitively on every bind; a null value makes that comparison throw inside
     * the bind's try, so the rest of the row's styling is skipped.
     */
    private String selectedTab;
    /**
     * Loaded once; onBindViewHolder reads its first inner array by position modulo 10.
     */
    private JSONArray mColors;
    public OTSDetailDataAdapter(Context context, List podcast, OnItemClickListener onItemClickListener, String selectedTab, int type) {
        this.context = context;
        mObjects = podcast;
        this.onItemClickListener = onItemClickListener;
        this.selectedTab = selectedTab;
        mColors = SystemUtility.loadJSONFromAsset(context);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_ots_detail, parent, false);
        return new MyViewHolder(binding);
    }


    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // data-binding variable ids: item, click listener, position, selected tab
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.selectedTab, selectedTab);
        ListItemOtsDetailBinding binding = (ListItemOtsDetailBinding) holder.getBinding();
        // All styling below sits in one try, so any failure, such as a short palette or a bad
        // colour string, stops the rest of this row's styling and is only printed.
        try {

            // Colours cycle every ten rows: position 13 reads entry 3, and the "#" prefix lets
            // Color.parseColor read it in case 4.
            String value = mColors.getJSONArray(0).getString(position%10);
            value = "#" + value;
            binding.layoutcolor.setBackgroundColor(ContextCompat.getColor(context,R.color.white));

            // Serial numbers are one-based and padded to two digits below ten: position 0 shows
            // "01", position 8 shows "09" and position 9 shows "10".
            binding.logo.setText((position+1)+"");
            binding.logo.setTextColor(ContextCompat.getColor(context,R.color.gray_4));
            if (position<9)
            {
                binding.logo.setText("0"+(position+1));
            }

            // Only these two tab names use the test-type status; any other tab takes the icon
            // branch further down.
            if (selectedTab.equalsIgnoreCase("Mock test") || selectedTab.equalsIgnoreCase("Sectional Test"))
            {
                if (getItem(position).getDlbTestType()!=null)
                {
                    binding.lock.setVisibility(View.GONE);
                    binding.info.setVisibility(View.VISIBLE);
                    binding.info.setTextColor(ContextCompat.getColor(context,R.color.black));

                    // Status by test type: 1 shows result, 2 resume, 3 attempt, 4 a lock tinted
                    // with the palette colour, and any other value an "active on" line with the
                    // formatted active date.
                    switch (getItem(position).getDlbTestType()) {

                        case 1:
                            binding.info.setText(context.getResources().getString(R.string.result));
                            break;
                        case 2:
                            binding.info.setText(context.getResources().getString(R.string.resume));
                            break;
                        case 3:
                            binding.info.setText(context.getResources().getString(R.string.attempt));
                            break;
                        case 4:
                            binding.info.setText("");
                            Drawable d = SystemUtility.DrawableChange(context, R.drawable.ic_lock_outline_black_24dp, Color.parseColor(value));
                            binding.info.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
                            break;
                        default:
                            binding.info.setText(context.getResources().getString(R.string.active_on) + "\n"+ SystemUtility.getFormattedDate(((OtsPackageItem) mObjects.get(position)).getDlbTeActiveDate()));
                            binding.info.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            break;
                    }
                }
                else {
                    binding.lock.setVisibility(View.VISIBLE);

                    binding.info.setVisibility(View.GONE);
                    binding.title.setMaxLines(2);
                    Drawable d = null;
                    // Paper type 0 or sp type 0 shows the next arrow; otherwise, including when
                    // both are null, a black lock is shown.
                    if ((getItem(position).getDlbPaperType()!=null && getItem(position).getDlbPaperType()==0) || (getItem(position).getDlbSpType()!=null && getItem(position).getDlbSpType()==0)) {
                        d = SystemUtility.DrawableChange(context, R.drawable.ic_next, ContextCompat.getColor(context, R.color.black));
                    } else {
                        d = SystemUtility.DrawableChange(context, R.drawable.ic_lock_outline_black_24dp, ContextCompat.getColor(context, R.color.black));
                    }
                    binding.lock.setImageDrawable(d);
                }
            }
            else {
                // Tabs other than the two test tabs always use the same arrow-or-lock rule as rows
                // without a test type.
                binding.lock.setVisibility(View.VISIBLE);

                binding.info.setVisibility(View.GONE);
                binding.title.setMaxLines(2);
                Drawable d = null;
                if ((getItem(position).getDlbPaperType()!=null && getItem(position).getDlbPaperType()==0) || (getItem(position).getDlbSpType()!=null && getItem(position).getDlbSpType()==0)) {
                    d = SystemUtility.DrawableChange(context, R.drawable.ic_next, ContextCompat.getColor(context, R.color.black));
                } else {
                    d = SystemUtility.DrawableChange(context, R.drawable.ic_lock_outline_black_24dp, ContextCompat.getColor(context, R.color.black));
                }
                binding.lock.setImageDrawable(d);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public OtsPackageItem getItem(int position) {
        return (OtsPackageItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }


    public interface OnItemClickListener {
        /**
         * Passed into each row's binding as itemClickListener; the adapter does not call it
         * itself.
         */
        void onItemClick(View view, int position, Object item);
    }
}
