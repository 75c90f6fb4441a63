/*
 * Shows doubt subjects as cards, each bound to its GroupSubject along with the shared click
 * listener and index. The card icon is looked up from the subject's slug through ColorUtility.
 * Subjects whose id appears in removeSubjectList have their outer view hidden, and
 * setBackgroundImage rotates six background drawables by position.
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
import com.brisara.databinding.ListItemDoubtSubjectBinding;
import com.brisara.ui.model.GroupSubject;
import com.brisara.utils.ColorUtility;

import java.util.ArrayList;
import java.util.List;

public class DoubtSubjectAdapter extends RecyclerView.Adapter {
    List mObjects;
    String selectedDoubtSubjectID;
    List removeSubjectList;
    private OnItemClickListener onItemClickListener;
    Context context;

    public DoubtSubjectAdapter(Context context, List list, OnItemClickListener onItemClickListener, String selectedDoubtSubjectID,ArrayList removeSubjectList) {
        this.context = context;
        this.mObjects = list;
        this.removeSubjectList=removeSubjectList;
        this.selectedDoubtSubjectID = selectedDoubtSubjectID;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the
        // position it was created for, and a hidden outer view does not move to another subject.
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.list_item_doubt_subject, parent, false);

        return new MyViewHolder(binding);
    }

    // Raw adapter type: forwards to the typed binder below
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);

        final ListItemDoubtSubjectBinding binding = (ListItemDoubtSubjectBinding) holder.getBinding();

        binding.ivLogo.setImageResource(ColorUtility.getDrawable((getItem(position)).getSlug()));

        // A null list hides nothing; matching uses the list's contains on the subject id.
        if (removeSubjectList!=null && removeSubjectList.contains(getItem(position).getId()))
        {
            binding.dataOuter.setVisibility(View.GONE);
        }

        // Maps the position into a cycle slot: position 0 gives 1 (bg_cat_1), position 4 gives 5,
        // position 5 gives 0 and falls to the default bg_cat_6, and position 6 starts again at
        // bg_cat_1.
        setBackgroundImage((position+1) % 6, binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public GroupSubject getItem(int position) {
        return (GroupSubject) mObjects.get(position);
    }

    /**
     * Receives the cycle slot from onBindViewHolder, not the adapter position; any value other
     * than 1 to 5 gets bg_cat_6.
     */
    private void setBackgroundImage(int position, ListItemDoubtSubjectBinding binding) {
        switch (position) {
            case 1:
                binding.rlQuiz.setBackground(context.getDrawable(R.drawable.bg_cat_1));
                break;
            case 2:
                binding.rlQuiz.setBackground(context.getDrawable(R.drawable.bg_cat_2));
                break;
            case 3:
                binding.rlQuiz.setBackground(context.getDrawable(R.drawable.bg_cat_3));
                break;
            case 4:
                binding.rlQuiz.setBackground(context.getDrawable(R.drawable.bg_cat_4));
                break;
            case 5:
                binding.rlQuiz.setBackground(context.getDrawable(R.drawable.bg_cat_5));
                break;
            default:
                binding.rlQuiz.setBackground(context.getDrawable(R.drawable.bg_cat_6));
                break;
        }
    }

    /**
     * Generic listener type; the adapter stores it without a type argument and passes it to the
     * binding as itemClickListener.
     */
    public interface OnItemClickListener<T> {
        public void onItemClick(View view, int position, T item);
    }
}
