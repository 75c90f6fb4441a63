/*
 * Shows MockTestSubject tabs in list_item_test_subject and highlights the selected one. Binding
 * passes the item, listener and position to the layout, then styles the row by the item's selected
 * flag: a bold black name with the indicator view visible, or a grey normal name with the
 * indicator hidden. Selection is stored on the item objects. removeAllSelected, setSelectedItem
 * and getSelectedItemIndex read and write that flag without notifying the adapter, so callers
 * refresh the list after changing it.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemTestSubjectBinding;
import com.brisara.ui.model.MockTestSubject;

import java.util.List;

public class TestSubjectAdapter extends RecyclerView.Adapter {

    List mObjects;
    Context context;
    private OnItemClickListener onItemClickListener;
    private boolean showDescText = true;

    /**
     * Generic in T but stored raw; the layout calls onSubjectClick through the bound variable.
     */
    public interface OnItemClickListener<T> {
        void onSubjectClick(View v, int position, T obj);
    }

    public TestSubjectAdapter(Context context, List subjectList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = subjectList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_test_subject, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder viewHolder, int position) {

        // data binding variable ids: item, click listener, position
        viewHolder.getBinding().setVariable(BR.item, getItem(position));
        viewHolder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        viewHolder.getBinding().setVariable(BR.index, position);
        ListItemTestSubjectBinding binding = (ListItemTestSubjectBinding) viewHolder.getBinding();
        // Both branches set color, typeface and indicator visibility, so a rebound holder never
        // keeps the previous row's style.
        if (getItem(position).isSelected()) {
            binding.tvQuizname.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.tvQuizname.setTypeface(null, Typeface.BOLD);
            binding.view.setVisibility(View.VISIBLE);
        } else {
            binding.tvQuizname.setTextColor(ContextCompat.getColor(context, R.color.gray_3));
            binding.tvQuizname.setTypeface(null, Typeface.NORMAL);
            binding.view.setVisibility(View.GONE);
        }

    }

    public MockTestSubject getItem(int pos) {
        return (MockTestSubject) mObjects.get(pos);
    }


    /**
     * Starts at 0 and keeps the last selected index found. With no item selected it still returns
     * 0, the same value as when the first item is selected.
     */
    public int getSelectedItemIndex() {
        int index = 0;
        for (MockTestSubject t : (List<MockTestSubject>) mObjects) {
            if (t.isSelected()) {
                // indexOf uses equals, so among equal items the first one's index is taken. With
                // subjects at 1 and 3 both selected, the loop ends with 3.
                index = mObjects.indexOf(t);
            }
        }
        return index;
    }

    public void setSelectedItem(MockTestSubject obj) {
        // Only sets the flag on the matching element. Call removeAllSelected first to keep a
        // single selection.
        if (mObjects.contains(obj)) {
            MockTestSubject item = ((MockTestSubject) mObjects.get(mObjects.indexOf(obj)));
            item.setSelected(true);
        }
    }

    public void removeAllSelected() {
        // Unchecked cast of the raw list; every element must be a MockTestSubject.
        for (MockTestSubject q : ((List<MockTestSubject>) mObjects)) {
            q.setSelected(false);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and change when items move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only reused where it was first created.
        return position;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            dataBinding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
