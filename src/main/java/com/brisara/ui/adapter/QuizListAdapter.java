/*
 * Shows a feed of Feed items followed by one footer row, using three view types. Type 3 is the
 * extra last position. For the other positions, type 2 is a date-header row when the item's topic
 * active date is empty, and type 1 is a quiz card otherwise. Quiz cards receive several binding
 * variables, then direct view work: a video thumbnail, an optional teacher post date, a countdown
 * timer owned by the holder with a blinking live label, and category colours. removeFooter,
 * addFooter and setCurrentDate rebind the whole list; the other flag setters don't, so their
 * values appear only on later binds.
 */
package com.brisara.ui.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.ListItemDateBinding;
import com.brisara.databinding.ListItemFooterBinding;
import com.brisara.databinding.ListItemQuizBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.db.model.Feed;
import com.brisara.utils.ColorUtility;
import com.brisara.utils.DateUtility;
import com.brisara.utils.SystemUtility;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class QuizListAdapter extends RecyclerView.Adapter {

    Context context;
    List mObjects;
    /**
     * Controls only the footer's progress indicator. The footer row is counted in getItemCount
     * whether this is true or false.
     */
    public boolean showFooter = true;
    DatabaseHandler db;
    /**
     * Passed to each quiz card and to Feed.isCountNeed and getCountTime, which decide whether a
     * countdown runs and for how long.
     */
    public String currentDate;
    public boolean isCategorySelected = false;
    public boolean isProfileShow = false;
    public boolean fromBookmark = false;
    public boolean fromTeacher = false;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener<T> {
        void onQuizClick(View view, int position, T obj);
    }

    public QuizListAdapter(Context context, List list, OnItemClickListener onItemClickListener, String currentDate, boolean isCategorySelected, boolean isProfileShow) {
        this.context = context;
        this.mObjects = list;
        this.onItemClickListener = onItemClickListener;
        db = new DatabaseHandler(context);
        this.currentDate = currentDate;
        this.isCategorySelected = isCategorySelected;
        this.isProfileShow = isProfileShow;
    }

    public int getItemCount() {
        // The extra row is the footer, kept at index mObjects.size(). An empty list gives a count
        // of 1: just the footer.
        return this.mObjects.size() + 1;
    }

    public int getItemViewType(int position) {
        // Example: with 5 items, position 5 is the footer (3). Positions 0–4 are read by topic
        // active date: null or "" gives a date row (2), anything else a quiz card (1).
        if (position >= this.mObjects.size()) {
            return 3;
        } else {
            return TextUtils.isEmpty(getItem(position).getTopicActiveDate()) ? 2 : 1;
        }
    }

    public long getItemId(int position) {
        return position;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_quiz, viewGroup, false);
            return new MyViewHolder(binding);
        } else if (viewType == 2) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_date, viewGroup, false);
            return new MyViewHolder(binding);
        } else if (viewType != 3) {
            return null;
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_footer, viewGroup, false);
            return new MyViewHolder(binding);
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // Generated data-binding variable ids
            myViewHolder.getBinding().setVariable(BR.item, getItem(position));
            myViewHolder.getBinding().setVariable(BR.itemClickListener, this.onItemClickListener);
            myViewHolder.getBinding().setVariable(BR.index, position);
            myViewHolder.getBinding().setVariable(BR.currentDate, currentDate);
            myViewHolder.getBinding().setVariable(BR.isCategorySelected, isCategorySelected);
            myViewHolder.getBinding().setVariable(BR.isProfileShow, isProfileShow);
            myViewHolder.getBinding().setVariable(BR.fromBookmark, fromBookmark);
            myViewHolder.getBinding().setVariable(BR.fromTeacher, fromTeacher);
            ListItemQuizBinding listItemQuizBinding = (ListItemQuizBinding) myViewHolder.getBinding();
            // The English video URL is tried first. The Hindi URL is used only when the English
            // one is empty.
            String videoID = "";
            if (!TextUtils.isEmpty(getItem(position).getVideoURLEnglish())) {
                videoID = SystemUtility.extractYoutubeVideoId(getItem(position).getVideoURLEnglish());
            } else if (!TextUtils.isEmpty(getItem(position).getVideoURLHindi())) {
                videoID = SystemUtility.extractYoutubeVideoId(getItem(position).getVideoURLHindi());
            }
            // A non-empty id loads a thumbnail address built from it into the post image. An empty
            // id hides the image.
            if (!TextUtils.isEmpty(videoID)) {
                DataBindingAdapter.setDiscussImage(listItemQuizBinding.postImage, "https://img.youtube.com/vi/" + videoID + "/maxresdefault.jpg");
            } else {
                listItemQuizBinding.postImage.setVisibility(View.GONE);
            }

            // The formatted post date is split on spaces. Token 0 goes to the month view and token
            // 1 to the date view, so the string needs at least two space-separated tokens.
            if (isProfileShow) {
                listItemQuizBinding.teacherPostDate.setVisibility(View.VISIBLE);
                DateUtility.getFormattedDateMonth(context, getItem(position).getPostDate());
                String FormattedData = DateUtility.getFormattedDateMonth(context, getItem(position).getPostDate());

                String[] separated = FormattedData.split(" ");

                String month1 = separated[0];
                String date1 = separated[1];
                listItemQuizBinding.teacherPostDate.setText(date1);
                listItemQuizBinding.teacherPostMonth.setText(month1);
            }

            // Stops the timer from this holder's earlier bind, so a recycled card no longer
            // updates its views for the previous item.
            if (myViewHolder.mCountDownTimer != null) {
                myViewHolder.mCountDownTimer.cancel();
            }

            // A countdown starts only when the item needs one at currentDate and more than 1000 ms
            // remain, which is one tick interval. At 1000 ms or less the card shows its static
            // time and icons instead.
            if (getItem(position).isCountNeed(currentDate) && getItem(position).getCountTime(currentDate) > 1000) {
                listItemQuizBinding.timerInfo.setVisibility(View.VISIBLE);
                listItemQuizBinding.quizTime.setVisibility(View.GONE);
                listItemQuizBinding.icons.setVisibility(View.GONE);
                // The live label's blink starts on every bind of a counting card, replacing the
                // animator left on the label by an earlier bind.
                manageBlinkEffect(context, listItemQuizBinding.quizLive);
                // hasVideo is true when the item's video id is non-empty; onTick then shifts the
                // displayed time. The views are passed in the order the constructor declares them.
                myViewHolder.mCountDownTimer = new MyCountDown(getItem(position).getCountTime(currentDate), 1000,
                        listItemQuizBinding.txtHour, listItemQuizBinding.txtMin, listItemQuizBinding.txtSec, listItemQuizBinding.quizTime, listItemQuizBinding.timerInfo, listItemQuizBinding.icons, listItemQuizBinding.quizLive, !TextUtils.isEmpty(getItem(position).getVideoId()));
                myViewHolder.mCountDownTimer.start();
            } else {
                listItemQuizBinding.timerInfo.setVisibility(View.GONE);
                listItemQuizBinding.quizTime.setVisibility(View.VISIBLE);
                listItemQuizBinding.quizLive.setVisibility(View.GONE);
                listItemQuizBinding.icons.setVisibility(View.VISIBLE);
                // Stops the animator that manageBlinkEffect stored under the quiz_live tag, so a
                // label recycled into a non-counting card stops animating.
                Object blink = listItemQuizBinding.quizLive.getTag(R.id.quiz_live);
                if (blink instanceof ObjectAnimator) ((ObjectAnimator) blink).cancel();
            }
            // Both colour arguments are the same value, derived from the category name. The corner
            // radius of 100 gives the label rounded ends.
            listItemQuizBinding.categoryNameLayout.BackMethod(ColorUtility.getBackgroundColor(getItem(position).getCategoryName()), ColorUtility.getBackgroundColor(getItem(position).getCategoryName()));
            listItemQuizBinding.categoryNameLayout.setCornerRadius(100);
        } else if (getItemViewType(position) == 2) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            ListItemDateBinding listItemQuizBinding = (ListItemDateBinding) myViewHolder.getBinding();
            // The date row's top spacer shows only when the row is the very first in the list.
            if (position == 0) {
                ((ListItemDateBinding) listItemQuizBinding).dateTopView.setVisibility(View.VISIBLE);
            } else {
                ((ListItemDateBinding) listItemQuizBinding).dateTopView.setVisibility(View.GONE);
            }
            ((ListItemDateBinding) listItemQuizBinding).date.setText(DateUtility.getFormattedDateMonthToday(context, getItem(position).getPostDate()));
        } else if (getItemViewType(position) == 3) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            ListItemFooterBinding listItemQuizBinding = (ListItemFooterBinding) myViewHolder.getBinding();
            if (showFooter) {
                listItemQuizBinding.progress.setVisibility(View.VISIBLE);
            } else {
                listItemQuizBinding.progress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the footer's progress but keeps the row. notifyDataSetChanged rebinds every visible
     * row, so their countdowns are cancelled and started again.
     */
    public void removeFooter() {
        showFooter = false;
        notifyDataSetChanged();
    }

    public void addFooter() {
        showFooter = true;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        /**
         * One timer per holder. onBindViewHolder cancels it before assigning a new one, so this
         * adapter keeps at most one running per holder.
         */
        CountDownTimer mCountDownTimer;

        public MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    public Feed getItem(int position) {
        return (Feed) this.mObjects.get(position);
    }

    /**
     * Rebinds all rows, because the countdown decision and its length both depend on currentDate.
     */
    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
        notifyDataSetChanged();
    }

    /**
     * Does not notify; visible cards keep the old value until they are bound again.
     * setFromBookmark behaves the same way.
     */
    public void setIsCategorySelected(boolean isCategorySelected) {
        this.isCategorySelected = isCategorySelected;
    }

    public void setFromBookmark(boolean fromBookmark) {
        this.fromBookmark = fromBookmark;
    }

    /**
     * Inner class that drives one card's timer views. Its constructor shows the timer and hides
     * the live label before the first tick arrives.
     */
    public class MyCountDown extends CountDownTimer {
        TextView tvHours;
        TextView tvMins;
        TextView tvSec;
        TextView quizTime;
        TextView tvIsLive;
        boolean hasVideo;
        LinearLayout timerOuter;
        LinearLayout iconsOuter;


        public MyCountDown(long millisInFuture, long countDownInterval, TextView tvHours, TextView tvMins, TextView tvSec, TextView quizTime, LinearLayout timerOuter, LinearLayout iconsOuter, TextView tvIsLive, boolean hasVideo ) {
            super(millisInFuture, countDownInterval);
            this.tvHours = tvHours;
            this.tvMins = tvMins;
            this.tvSec = tvSec;
            this.timerOuter = timerOuter;
            this.quizTime = quizTime;
            this.iconsOuter = iconsOuter;
            this.tvIsLive = tvIsLive;
            this.hasVideo = hasVideo;

            this.tvHours.setVisibility(View.VISIBLE);
            this.tvMins.setVisibility(View.VISIBLE);
            this.tvSec.setVisibility(View.VISIBLE);
            this.timerOuter.setVisibility(View.VISIBLE);
            this.iconsOuter.setVisibility(View.VISIBLE);
            this.tvIsLive.setVisibility(View.GONE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // With a video the countdown targets 30 minutes before the end
            long hours = TimeUnit.MILLISECONDS.toHours(hasVideo ? millisUntilFinished - 30 * 60 * 1000 : millisUntilFinished);
            // Example with video: 5,430,000 ms left shifts to 3,630,000 ms, which is 1 hour, 60−60
            // = 0 minutes and 3630−3600 = 30 seconds, shown as 01:00:30.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(hasVideo ? millisUntilFinished - 30 * 60 * 1000 : millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(hasVideo ? millisUntilFinished - 30 * 60 * 1000 : millisUntilFinished));
            long seconds = TimeUnit.MILLISECONDS.toSeconds(hasVideo ? millisUntilFinished - 30 * 60 * 1000 : millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(hasVideo ? millisUntilFinished - 30 * 60 * 1000 : millisUntilFinished));

            // With a video, once under 1,800,000 ms (30 minutes) remain, the timer is hidden and
            // the live label shown. Returning here skips the digit updates, so the shifted values,
            // which are negative at that point, are never displayed.
            if (hasVideo && millisUntilFinished < 30 * 60 * 1000) {
                timerOuter.setVisibility(View.GONE);
                tvIsLive.setVisibility(View.VISIBLE);
                quizTime.setVisibility(View.GONE);
                iconsOuter.setVisibility(View.VISIBLE);
                return;
            }

            // Example without video: millisUntilFinished = 125,000 ms hides hours and shows 02 minutes and 05
            // seconds.
            if (hours == 0){
                tvHours.setVisibility(View.GONE);
            } else {
                tvHours.setVisibility(View.VISIBLE);
                tvHours.setText(Html.fromHtml("<b>" + String.format("%02d", hours) + "</b>:"));
            }
            // Minutes are hidden only when both hours and minutes are zero. Seconds are always
            // shown.
            if (hours == 0 && minutes == 0){
                tvMins.setVisibility(View.GONE);
            } else {
                tvMins.setVisibility(View.VISIBLE);
                tvMins.setText(Html.fromHtml("<b>" + String.format("%02d", minutes) + "</b>:"));
            }
            tvSec.setText(Html.fromHtml("<b>" + String.format("%02d", seconds) + "</b>"));
        }

        @Override
        public void onFinish() {
            this.timerOuter.setVisibility(View.GONE);
            this.tvIsLive.setVisibility(View.GONE);
            this.quizTime.setVisibility(View.VISIBLE);
            this.iconsOuter.setVisibility(View.VISIBLE);
        }
    }


    private void manageBlinkEffect(Context context, final TextView tvIsLive) {

        // Fades text blue to orange and back over 1.2 s, then repeats in reverse without end; the
        // animator is kept on the label, and the one from an earlier bind is cancelled here.
        Object previous = tvIsLive.getTag(R.id.quiz_live);
        if (previous instanceof ObjectAnimator) ((ObjectAnimator) previous).cancel();
        // ofInt on "textColor" drives setTextColor by reflection. The ArgbEvaluator set below
        // blends each colour channel; plain int interpolation would produce unrelated colours
        // between blue and orange.
        ObjectAnimator anim = ObjectAnimator.ofInt(tvIsLive, "textColor",
                ContextCompat.getColor(context, R.color.blue_logo),
                ContextCompat.getColor(context, R.color.orange_logo),
                ContextCompat.getColor(context, R.color.blue_logo));
        anim.setDuration(1200);
        anim.setEvaluator(new ArgbEvaluator());
        anim.setRepeatMode(ValueAnimator.REVERSE);
        // Repeats until cancelled. The only cancels are a later manageBlinkEffect call or a
        // non-counting bind of the same label.
        anim.setRepeatCount(Animation.INFINITE);
        // Storing the animator on the view lets later binds find and cancel it, even after the
        // holder has moved to another item.
        tvIsLive.setTag(R.id.quiz_live, anim);
        anim.start();
    }

}
