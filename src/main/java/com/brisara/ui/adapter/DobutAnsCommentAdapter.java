/*
 * Lists DoubtAnsCommentItem comments in a RecyclerView, one row per comment, each row with its own
 * view type. onBindViewHolder passes the item, the position and the click listener to the layout.
 * It then sets the user's initial and avatar and styles the row by the comment's status. Status
 * "1" blurs the text and name, fades the row and disables its report control. Any other status
 * leaves the row at full opacity with the report message hidden.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.DoubtAnsCommentItemBinding;
import com.brisara.ui.model.DoubtAnsCommentItem;

import java.util.List;

public class DobutAnsCommentAdapter extends RecyclerView.Adapter<DobutAnsCommentAdapter.MyViewHolder> {

    Context context;
    List mObjects;
    OnItemClickListener onItemClickListener;

    public DobutAnsCommentAdapter(Context context, List arrayMoivies, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = arrayMoivies;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type, so each row gets its own holder.
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.brisara.R.layout.doubt_ans_comment_item,
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.setIsRecyclable(true);

        DoubtAnsCommentItemBinding binding= ((DoubtAnsCommentItemBinding) holder.getBinding());

        // Shows the first letter of the user name; an empty name shows no initial.
        String uName = getItem(position).getDlbUName();
        binding.sortname.setText(TextUtils.isEmpty(uName) ? "" : uName.substring(0, 1));

        // The avatar URL is passed exactly as stored, with no base URL added.
        if (!TextUtils.isEmpty(getItem(position).getDlbUImage())) {
            binding.dountAnsUser.setVisibility(View.VISIBLE);
            DataBindingAdapter.setSrcUrl(binding.dountAnsUser, getItem(position).getDlbUImage());
        }
        // The filters and the report control are reset before the status check, so a rebound row
        // that is no longer status "1" does not keep the blur or the disabled report control.
        binding.txtAns.getPaint().setMaskFilter(null);
        binding.name.getPaint().setMaskFilter(null);
        binding.doubtAnsReport.setClickable(true);
        binding.doubtAnsReport.setEnabled(true);
        // The status must be non-null. "1" hides the comment; "2", "3" and any other value show it
        // normally.
        if (getItem(position).getAnsCmtStatus().equalsIgnoreCase("1")) {

            // An alpha of 0.09 leaves the row almost transparent.
            binding.outerlayout.setAlpha((float) 0.09);
            // BlurMaskFilter is not drawn under hardware acceleration, so the text view is
            // switched to a software layer first.
            binding.txtAns.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The blur radius scales with the font: 36px text gives a radius of 12.
            float radius = binding.txtAns.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            binding.txtAns.getPaint().setMaskFilter(filter);
            // The same filter instance is applied to both the answer text and the name.
            binding.name.getPaint().setMaskFilter(filter);
            binding.yourmessagereport.setText("This comment has been hidden due to excessive reports.");
            binding.yourmessagereport.setVisibility(View.VISIBLE);
            binding.doubtAnsReport.setClickable(false);
            binding.doubtAnsReport.setEnabled(false);
        } else if (getItem(position).getAnsCmtStatus().equalsIgnoreCase("2")) {
            binding.outerlayout.setAlpha((float) 1);
            binding.yourmessagereport.setVisibility(View.GONE);
        } else if (getItem(position).getAnsCmtStatus().equalsIgnoreCase("3")) {
            binding.outerlayout.setAlpha((float) 1);
            binding.yourmessagereport.setVisibility(View.GONE);
        } else {
            binding.outerlayout.setAlpha((float) 1);
            binding.yourmessagereport.setVisibility(View.GONE);
        }

    }

    public DoubtAnsCommentItem getItem(int position) {
        return (DoubtAnsCommentItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Click Listener Of Item Of RecyclerView
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, Object obj);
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

}
