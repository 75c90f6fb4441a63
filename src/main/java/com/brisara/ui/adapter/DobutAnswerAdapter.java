/*
 * Lists the DoubtAnsItem answers for one DoubtItem in a RecyclerView and styles each row by who
 * wrote it, who asked the doubt and the answer's status. Each bind writes into the shared binding
 * field. For the current user's own answers, it also records the row in view so that shakeView can
 * animate it later. The mark-best control depends on flag, which setFlag supplies and the layout
 * also receives as dtsFlag, so a new flag only affects rows bound after the call. Image names from
 * the items are appended to baseImageUrl, and long answer text is collapsed to three lines once
 * the row has been laid out.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.DoubtAnsListItemBinding;
import com.brisara.extra.Utils;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.DoubtAnsItem;
import com.brisara.ui.model.DoubtItem;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class DobutAnswerAdapter extends RecyclerView.Adapter<DobutAnswerAdapter.MyViewHolder> {

    Context context;
    List mObjects;
    private OnItemClickListener onItemClickListener;
    /**
     * Prefix joined to the relative image names of both answers and avatars.
     */
    private String baseImageUrl;
     /**
      * Empty until setFlag is called; only "2" can make the mark-best control visible.
      */
     private String flag="";
    /**
     * The doubt being answered; its owner's id decides who may mark a best answer.
     */
    DoubtItem doubtItem;
    /**
     * Holds the binding of the row bound most recently, so it refers to the current row only
     * during onBindViewHolder.
     */
    DoubtAnsListItemBinding binding;
    /**
     * Outer layout of the most recently bound row written by the current user; null until such a
     * row is bound, and never cleared after that.
     */
    View view;

    public DobutAnswerAdapter(Context context, List arrayMoivies, OnItemClickListener onItemClickListener, String baseImageUrl, DoubtItem doubtItem) {
        this.context = context;
        this.mObjects = arrayMoivies;
        this.baseImageUrl = baseImageUrl;
        this.doubtItem = doubtItem;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions.
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.brisara.R.layout.doubt_ans_list_item,
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);

        holder.getBinding().setVariable(BR.dtsFlag, flag);

        binding = ((DoubtAnsListItemBinding) holder.getBinding());

        // Both colours passed to BackMethod are green.
        binding.markedBestLayout
                .BackMethod(ContextCompat.getColor(context, R.color.green), ContextCompat.getColor(context, R.color.green));
        // A non-empty image name shows the answer image, loaded from baseImageUrl plus that name;
        // otherwise the image view is hidden.
        if (!TextUtils.isEmpty(getItem(position).getDtsAnsImage())) {
            binding.imgAns.setVisibility(View.VISIBLE);
            DataBindingAdapter.setSrcUrlDoubt(binding.imgAns, baseImageUrl + getItem(position).getDtsAnsImage());
        } else {
            binding.imgAns.setVisibility(View.GONE);
        }

        String uName = getItem(position).getDlbUName();
        binding.sortname.setText(TextUtils.isEmpty(uName) ? "" : uName.substring(0, 1));

        // The control is visible only when the current user asked the doubt, flag is "2" and this
        // answer is not already marked. For example, the owner with flag "2" and dtsAnsMarked "0"
        // sees it, while dtsAnsMarked "1" hides it.
        if (AppPreferenceManager.getUserId(context).equalsIgnoreCase(doubtItem.getDlbUId())) {
            if (flag.equalsIgnoreCase("2")) {
                if (getItem(position).getDtsAnsMarked().equalsIgnoreCase("1")) {
                    binding.markedBestLayout.setVisibility(View.GONE);
                } else {
                    binding.markedBestLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.markedBestLayout.setVisibility(View.GONE);
            }
        } else {
            binding.markedBestLayout.setVisibility(View.GONE);
        }


        // Answers by the current user get a blue header with white name and time; all others get a
        // white header with black name and gray time.
        if (AppPreferenceManager.getUserId(context).equalsIgnoreCase(getItem(position).getDlbUId())) {
            // Recorded so shakeView can draw attention to the user's own answer.
            view = binding.outerlayout;
            binding.infoOuter.setBackgroundColor(ContextCompat.getColor(context, R.color.blue));
            binding.name.setTextColor(ContextCompat.getColor(context, com.brisara.R.color.white));
            binding.time.setTextColor(ContextCompat.getColor(context, com.brisara.R.color.white));
        } else {

            binding.infoOuter.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            binding.name.setTextColor(ContextCompat.getColor(context, com.brisara.R.color.black));
            binding.time.setTextColor(ContextCompat.getColor(context, com.brisara.R.color.gray_10));

        }

        // Status "1" marks a reported answer: its text, counts and image are blurred and its
        // controls disabled. Other answers have these reset.
        if (getItem(position).getDlb_ans_status().equalsIgnoreCase("1")) {
            binding.youranswerrecect.setVisibility(View.VISIBLE);
            binding.youranswerrecect.setText(context.getResources().getString(R.string.report_message));
            binding.youranswerrecect.setTextColor(Color.WHITE);
            binding.youranswerrecect.setBackgroundColor(Color.BLACK);
            // A software layer is required because BlurMaskFilter is not drawn under hardware
            // acceleration.
            binding.txtAns.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The radius is a third of the text size: 42px text blurs with a radius of 14.
            float radius = binding.txtAns.getTextSize() / 3;

            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            binding.txtAns.getPaint().setMaskFilter(filter);
            binding.name.getPaint().setMaskFilter(filter);
            binding.textView1.getPaint().setMaskFilter(filter);
            binding.textView2.getPaint().setMaskFilter(filter);
            binding.upvote.getPaint().setMaskFilter(filter);
            binding.downvote.getPaint().setMaskFilter(filter);
            binding.doubtAnsComments.getPaint().setMaskFilter(filter);
             binding.sortname.getPaint().setMaskFilter(filter);
            if ((!TextUtils.isEmpty(getItem(position).getDtsAnsImage()))) {

                // Loads the same answer image again with a blur transformation of radius 25.
                Glide.with(context).load(baseImageUrl + getItem(position).getDtsAnsImage()).transform(new MultiTransformation<>(new BlurTransformation(25))).into(binding.imgAns);


            }


            // The row becomes nearly transparent and disabled, and each action control in it is
            // switched off as well.
            binding.outerlayout.setAlpha((float) 0.09);
            binding.outerlayout.setEnabled(false);

            binding.imgAns.setEnabled(false);
            binding.upvote.setEnabled(false);
            binding.downvote.setEnabled(false);

            binding.doubtAnsComments.setEnabled(false);
            binding.verifiedAnsInfo.setEnabled(false);
            binding.doubtAnsReport.setEnabled(false);


        } else {
            binding.youranswerrecect.setVisibility(View.GONE);
            // Every blur, layer type, alpha and enabled state set by the reported branch is undone
            // here, since this holder may earlier have shown a reported answer.
            binding.txtAns.setLayerType(View.LAYER_TYPE_NONE, null);
            binding.txtAns.getPaint().setMaskFilter(null);
            binding.name.getPaint().setMaskFilter(null);
            binding.textView1.getPaint().setMaskFilter(null);
            binding.textView2.getPaint().setMaskFilter(null);
            binding.upvote.getPaint().setMaskFilter(null);
            binding.downvote.getPaint().setMaskFilter(null);
            binding.doubtAnsComments.getPaint().setMaskFilter(null);
            binding.sortname.getPaint().setMaskFilter(null);
            binding.outerlayout.setAlpha(1f);
            binding.outerlayout.setEnabled(true);
            binding.imgAns.setEnabled(true);
            binding.upvote.setEnabled(true);
            binding.downvote.setEnabled(true);
            binding.doubtAnsComments.setEnabled(true);
            binding.verifiedAnsInfo.setEnabled(true);
            binding.doubtAnsReport.setEnabled(true);
        }


        if (!TextUtils.isEmpty(getItem(position).getDlbUImage())) {
            binding.dountAnsUser.setVisibility(View.VISIBLE);
            DataBindingAdapter.setSrcUrl(binding.dountAnsUser, baseImageUrl + getItem(position).getDlbUImage());
        } else {
            binding.dountAnsUser.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(getItem(position).getDtsAnsText())) {
            binding.txtAns.setVisibility(View.VISIBLE);
            // The answer text is stored as HTML and rendered through Html.fromHtml.
            binding.txtAns.setText(Html.fromHtml(getItem(position).getDtsAnsText()));
            // the field is overwritten by later binds, so keep this item's binding
            final DoubtAnsListItemBinding itemBinding = binding;
            // getLineCount is only valid after layout, so the check is posted to run once the text
            // view has been measured.
            binding.txtAns.post(new Runnable() {
                @Override
                public void run() {
                    if (itemBinding.txtAns.getLineCount() > 3) {

                        // Answers longer than three lines are handed to
                        // Utils.makeTextViewResizableDoubt with a three-line limit and the "more"
                        // label.
                        Utils.makeTextViewResizableDoubt(context, itemBinding.txtAns, 3, context.getResources().getString(R.string.more), true);
                    }
                }
            });

        } else {
            binding.txtAns.setVisibility(View.GONE);
        }
    }

    public DoubtAnsItem getItem(int position) {
        return (DoubtAnsItem) mObjects.get(position);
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

    /**
     * Only rows bound after this call use the new flag; rows already on screen keep their
     * mark-best state until they are rebound.
     */
    public void setFlag(String flag) {
        this.flag = flag;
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

    /**
     * Does nothing until a row by the current user has been bound; after that, plays R.anim.shake
     * on the most recently bound such row.
     */
    public void shakeView() {
        if (view != null) {
            Animation animShake = AnimationUtils.loadAnimation(context, R.anim.shake);
            view.startAnimation(animShake);
        }
    }

}
