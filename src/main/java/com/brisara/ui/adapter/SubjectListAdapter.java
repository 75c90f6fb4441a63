/*
 * Lists GroupList entries for subject selection, binding each one into list_item_select_subject
 * through data binding together with the click listener and its position. Row backgrounds cycle
 * through six drawables by position, repeating every six rows.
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
import com.brisara.databinding.ListItemSelectSubjectBinding;
import com.brisara.ui.model.GroupList;

import java.util.List;

public class SubjectListAdapter extends RecyclerView.Adapter {
    Context context;
    private List mObjects;
    private OnItemClickListener onItemClickListener;

    public SubjectListAdapter(Context context, List mObjects, OnItemClickListener onItemClickListener) {
        this.mObjects = mObjects;
        this.onItemClickListener = onItemClickListener;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item ID, so IDs follow rows rather than the items in them.
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_subject, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds GroupViewHolder.
        onBindViewHolder((GroupViewHolder) holder, position);
    }

    public void onBindViewHolder(GroupViewHolder holder, int position) {
        // data binding variable ids for the item, the listener and the position
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);

        ListItemSelectSubjectBinding binding = (ListItemSelectSubjectBinding) holder.getBinding();

        // Position 0 gives 1 and bg_cat_1, position 4 gives 5, position 5 gives 0 and falls to
        // bg_cat_6, and position 6 starts over at 1.
        setBackgroundImage((position + 1) % 6, binding);

    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    public GroupList getItem(int position) {
        // Elements are cast on each access, so the list must hold only GroupList objects.
        return (GroupList) mObjects.get(position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, GroupList exam);
    }


    public static class GroupViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public GroupViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This runs before any variable is set; the item values are bound later in
            // onBindViewHolder.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    /**
     * Values 1 to 5 pick bg_cat_1 to bg_cat_5. Zero, and any other value, takes the default
     * bg_cat_6. Context.getDrawable needs API level 21 or later.
     */
    private void setBackgroundImage(int index, ListItemSelectSubjectBinding binding){
        switch (index){
            case 1:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_1));
                break;
            case 2:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_2));
                break;
            case 3:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_3));
                break;
            case 4:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_4));
                break;
            case 5:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_5));
                break;
            default:
                binding.parentLl.setBackground(context.getDrawable(R.drawable.bg_cat_6));
                break;
        }
    }
}
