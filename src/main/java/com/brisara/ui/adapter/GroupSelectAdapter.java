/*
 * Shows selectable groups whose selection lives in each GroupList's own selected flag rather than
 * in the adapter. The host clears every flag with removeAllSelected and sets one with
 * setSelectedItem; rows show the flags the next time they are bound.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.ui.model.GroupList;

import java.util.List;

/**
 * Groups of the group/exam bottom sheet (list_item_select_group_filter) with one selected group;
 * taps come through the host's RecyclerTouchListener.
 */
public class GroupSelectAdapter extends RecyclerView.Adapter<GroupSelectAdapter.MyViewHolder> {
    private final Context context;
    private final List list;

    public GroupSelectAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only changes model flags; rows show the change once the adapter is notified and rebinds
     * them.
     */
    public void removeAllSelected() {
        // Casts every entry, so one non-GroupList entry throws ClassCastException.
        for (Object item : list) {
            ((GroupList) item).setSelected(false);
        }
    }

    /**
     * Leaves other flags set; calling removeAllSelected first is what keeps the selection to one
     * group.
     */
    public void setSelectedItem(GroupList item) {
        item.setSelected(true);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_group_filter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // generated binding variable ids: item, index
        holder.getBinding().setVariable(BR.item, list.get(position));
        holder.getBinding().setVariable(BR.index, position);
        // Applies the bound values at once so a recycled row never shows an old selection.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return list != null ? list.size() : 0;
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
