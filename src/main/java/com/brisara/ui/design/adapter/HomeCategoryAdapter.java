/*
 * RecyclerView adapter that draws a fixed set of home menu cards in one of two layouts, chosen by
 * type. With type 1, each card gets an icon, a title and a background color taken from a JSON
 * asset. With any other type, it gets a title, a description and, for the first three positions, a
 * Lottie animation. Labels and icons come from string and typed-array resources indexed by
 * position, while the data-binding item comes from the passed list at the same position, so that
 * list needs at least as many entries as the chosen title array.
 */
package com.brisara.ui.design.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemHomeCategoryBinding;
import com.brisara.databinding.ListItemLotiesCategoryBinding;
import com.brisara.ui.model.GroupSubject;
import com.brisara.utils.SystemUtility;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.MyViewHolder> {

    /**
     * Handed to each row's binding as itemClickListener rather than attached to views here.
     */
    private OnItemClickListener onItemClickListener;
    List mObjects;
    int type;

    /**
     * Icon resources and titles for type 1, both indexed by adapter position.
     */
    private TypedArray navIcons;
    private String[] navTitles;

    /**
     * Resources for the non-1 layout, indexed by position like the home arrays.
     */
    private TypedArray navIconsBottom;
    private String[] navTitlesBottom;

    private String[] navTitlesBottomDec;

    Context context;
    /**
     * Colors parsed from an asset; the first element is an array of hex strings without the
     * leading '#'.
     */
    private JSONArray mColors;

    public HomeCategoryAdapter(Context context, List objects, OnItemClickListener onItemClickListener, int type) {
        this.context = context;
        this.mObjects = objects;
        this.onItemClickListener = onItemClickListener;
        this.navTitles = context.getResources().getStringArray(R.array.navDrawerItemsHome);
        this.navIcons = context.getResources().obtainTypedArray(R.array.navDrawerIconsHome);

        this.navTitlesBottom = context.getResources().getStringArray(R.array.navDrawerItemsHomeBottom);
        this.navTitlesBottomDec = context.getResources().getStringArray(R.array.navDrawerItemsDes);
        this.navIconsBottom = context.getResources().obtainTypedArray(R.array.navDrawerIconsHomeBottom);

        this.mColors = SystemUtility.loadJSONFromAssetHome(this.context);

        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
       ViewDataBinding binding = null;
        // Any type other than 1 falls back to the Lottie layout.
        if (type == 1) {
             binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.list_item_home_category, parent, false);
        } else {
             binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.list_item_loties_category, parent, false);
        }

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // data binding variable ids
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);


        if (type == 1) {
            ListItemHomeCategoryBinding binding = (ListItemHomeCategoryBinding) holder.getBinding();
            try {
                // Colors cycle every ten positions, so position 12 uses entry 2. The '#' is
                // prepended because the asset omits it and Color.parseColor needs it.
                String color = mColors.getJSONArray(0).getString(position % 10);
                String colorProcessed = "#" + color;
                binding.rlQuiz.setBackgroundColor(Color.parseColor(colorProcessed));

            } catch (JSONException e) {
                // A missing color entry is only logged, and the card keeps its layout background.
                e.printStackTrace();
            }
            ((ListItemHomeCategoryBinding) binding).ivLogo.setImageResource(navIcons.getResourceId(position, 0));
            ((ListItemHomeCategoryBinding) binding).tvQuizname.setText(navTitles[position]);

        } else {
            ListItemLotiesCategoryBinding binding = (ListItemLotiesCategoryBinding) holder.getBinding();
            try {
                mColors.getJSONArray(0).getString(position % 10);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            ((ListItemLotiesCategoryBinding) binding).tvQuizname.setText(navTitlesBottom[position]);
            ((ListItemLotiesCategoryBinding) binding).ivTxt2.setText(navTitlesBottomDec[position]);

            // Only positions 0 to 2 get an animation; later cards show whatever the layout
            // defines.
            if(position==0){
                binding.lottieView.setAnimation(R.raw.popular);
            }else if(position==1){
                binding.lottieView.setAnimation(R.raw.top_educator);
            }else if(position==2){
                binding.lottieView.setAnimation(R.raw.support);
            }

        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // The count follows the title array for the chosen layout, not the size of the passed
        // list.
        if (type == 1) {
            size = navTitles.length;
        } else {
            size = navTitlesBottom.length;
        }

        return size;
    }

    public GroupSubject getItem(int position) {
        // Unchecked cast: list entries must be GroupSubject instances.
        return (GroupSubject) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives every row its own type. A recycled holder is
     * therefore only reused at the same position, so per-position colors and animations never
     * carry over to another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T obj);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
