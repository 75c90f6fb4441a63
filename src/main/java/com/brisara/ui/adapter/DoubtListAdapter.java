/*
 * Lists doubt questions followed by one footer row that holds a loading indicator. Item rows sit
 * at positions below mObjects.size() and the footer at the last position, so the count is one more
 * than the list. addFooter and removeFooter flip showFooter and rebind everything. Each item row
 * gets its DoubtItem and two flags through data binding; the question text, question image and the
 * user's avatar or initial are then set by hand. setBaseImageUrl supplies the prefix for question
 * image names and has to be called before such rows bind.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.ListItemDoubtListBinding;
import com.brisara.databinding.ListItemFooterBinding;
import com.brisara.extra.Utils;
import com.brisara.ui.model.DoubtItem;

import java.util.List;

public class DoubtListAdapter extends RecyclerView.Adapter {
    List mObjects;
    private OnItemClickListener onItemClickListener;
    Context context;
    private boolean showFooter = false;
    private boolean isMyQuestion,isMyExercise;
    String baseImageUrl;

    public DoubtListAdapter(Context context, List list, OnItemClickListener onItemClickListener, boolean isMyQuestion,boolean isMyExercise) {
        this.context = context;
        this.mObjects = list;
        this.onItemClickListener = onItemClickListener;
        this.isMyQuestion = isMyQuestion;
        this.isMyExercise=isMyExercise;
    }

    @Override
    public int getItemCount() {
        // Adds one for the footer, so an empty list still gives a count of 1 with only the footer
        // row.
        return mObjects.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the list size are the footer (type 2). With 4 items, position 4 is
        // the footer and positions 0 to 3 are items (type 1).
        if (position >= mObjects.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public long getItemId(int position) {
           // Ids equal positions, so an item's id changes whenever items shift.
           return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext())
                    , R.layout.list_item_doubt_list, parent, false);
            return new MyViewHolder(binding);
        } else if (viewType == 2) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext())
                    , R.layout.list_item_footer, parent, false);
            return new MyViewHolder(binding);
        }

        return null;
    }

    // Raw adapter type: forwards to the typed binder below
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (getItemViewType(position) == 1)
        {
            holder.getBinding().setVariable(BR.item, getItem(position));
            holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            holder.getBinding().setVariable(BR.index, position);
            holder.getBinding().setVariable(BR.isMyQues, isMyQuestion);//isMyQuestion
            holder.getBinding().setVariable(BR.isMyExercise, isMyExercise);

            final ListItemDoubtListBinding binding = (ListItemDoubtListBinding) holder.getBinding();

            // Takes the first character of the user name as an initial; an empty name shows no initial.
            String uName = getItem(position).getDlbUName();
            binding.sortname.setText(TextUtils.isEmpty(uName) ? "" : uName.substring(0,1));

            // Question text is parsed as HTML; an empty text hides the view instead.
            if (!TextUtils.isEmpty(getItem(position).getDlbDtsText())) {
                binding.txtQues.setVisibility(View.VISIBLE);
                binding.txtQues.setText(Html.fromHtml(getItem(position).getDlbDtsText()));

                // The line count is only known after layout, so the check is posted to run once
                // the TextView has been measured. Above 3 lines the view is collapsed to 3 with
                // the "more" label by Utils.makeTextViewResizableDoubt.
                binding.txtQues.post(new Runnable() {
                    public void run() {
                        if (binding.txtQues.getLineCount() > 3) {
                            Utils.makeTextViewResizableDoubt(context, binding.txtQues, 3,
                                    context.getResources().getString(R.string.more), true);

                        }

                    }
                });
            } else {
                binding.txtQues.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(getItem(position).getDlbDtsImage())) {
                binding.imgQues.setVisibility(View.VISIBLE);

                // The image path is baseImageUrl joined directly to the stored name, for example a
                // base ending in '/' plus "q1.png". The adapter adds no separator of its own.
                DataBindingAdapter.setSrcUrlDoubt(binding.imgQues,baseImageUrl+ getItem(position).getDlbDtsImage());
            }else {
                binding.imgQues.setVisibility(View.GONE);
            }

            // A user image replaces the initial badge; without one the badge is shown with a white
            // initial. Both branches set both views, so a recycled row does not keep the other
            // state.
            if (!TextUtils.isEmpty(getItem(position).getDlbUImage())) {
                binding.teacherImage.setVisibility(View.VISIBLE);
                binding.sortnameLayout.setVisibility(View.GONE);

                DataBindingAdapter.setSrcUrl(binding.teacherImage,getItem(position).getDlbUImage());
            }else {
                binding.teacherImage.setVisibility(View.GONE);
                binding.sortnameLayout.setVisibility(View.VISIBLE);
                binding.sortname.setTextColor(Color.WHITE);
            }
        }
        else if (getItemViewType(position) == 2)
        {
            final ListItemFooterBinding binding = (ListItemFooterBinding) holder.getBinding();
            // Footer visibility is read from showFooter at bind time, which is why addFooter and
            // removeFooter call notifyDataSetChanged.
            if (showFooter) {
                binding.progress.setVisibility(View.VISIBLE);
            }
            else {
                binding.progress.setVisibility(View.GONE);
            }
        }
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


    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }

    public void addFooter() {
        showFooter = true;
        notifyDataSetChanged();
    }

    public DoubtItem getItem(int position) {
        return (DoubtItem)mObjects.get(position);
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position, DoubtItem item);
    }
}
