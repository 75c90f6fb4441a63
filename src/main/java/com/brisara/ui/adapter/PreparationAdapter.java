/*
 * Lists preparation courses as data-bound rows, colouring each row's strip, progress bar and
 * feature icons from a six-entry cycle of a JSON palette and striking through its price. A launch
 * offer, set through setLaunchOffer, can put a live countdown on eligible rows. Each holder owns
 * at most one OfferCountDown, which is cancelled on rebind and on detach, then rebuilt from the
 * current remaining time when the row reattaches. isCountNeed and getCountTime derive the
 * remaining time from the stored offer date on every call, so every countdown follows the wall
 * clock.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ListItemPreparationBinding;
import com.brisara.ui.model.PreparationItem;
import com.brisara.utils.SystemUtility;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public class PreparationAdapter extends RecyclerView.Adapter<PreparationAdapter.MyViewHolder> {

    Context context;
    private ArrayList mObjects;
    private OnItemClickListener onItemClickListener;
    private JSONArray mColors;
    /**
     * Both offer fields stay null until setLaunchOffer runs, so no countdown starts before then.
     */
    private String launchOfferName;
    private String launchOfferDate;

    public PreparationAdapter(Context context, ArrayList objects, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mObjects = objects;
        this.onItemClickListener = onItemClickListener;
        mColors = SystemUtility.loadJSONFromOTSAsset(context);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_preparation, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);
        ListItemPreparationBinding binding = (ListItemPreparationBinding) holder.getBinding();

        // A recycled holder may still run the timer of the row it showed before; cancelling it
        // here stops that timer from writing into this row's views.
        if (holder.mCountDownTimer != null){
            holder.mCountDownTimer.cancel();
            holder.mCountDownTimer = null;
        }

        // A countdown starts only when the item's offer is "1", the offer date lies in the future,
        // more than one second remains and the item's active status is 0; the OfferCountDown
        // constructor then makes the timer layout visible.
        if (!TextUtils.isEmpty(getItem(position).getOffer()) && getItem(position).getOffer().equals("1") && isCountNeed() && getCountTime() > 1000 && getItem(position).getActivstatus() == 0) {
            binding.offerTimeOuter.setVisibility(View.GONE);
            binding.tvOfferName.setText(launchOfferName + " - ");
            holder.mCountDownTimer = new OfferCountDown(getCountTime(), 1000, binding.tvOfferTime, binding.offerTimeOuter);
            holder.mCountDownTimer.start();
        } else {
            binding.offerTimeOuter.setVisibility(View.GONE);
        }

        String appColor;
        try {
            // Palette entries cycle every six rows, so position 7 uses entry 1. BarColor puts 55
            // before the stored digits, which for a six-digit value gives the #AARRGGBB form with
            // alpha 0x55, a translucent version of the same colour.
            appColor = "#" + mColors.getJSONArray(0).getString(position % 6);
            String BarColor = "#" + "55" + mColors.getJSONArray(0).getString(position % 6);
            binding.layoutcolor.setBackgroundColor(Color.parseColor(appColor));

            SystemUtility.setProgressColor(binding.progressBar, binding.progressView, appColor, BarColor);
            holder.getBinding().setVariable(BR.color, appColor);
            Drawable videoDrawable = SystemUtility.DrawableChange(context,R.drawable.videos,Color.parseColor(appColor));
            Drawable mockTestDrawable = SystemUtility.DrawableChange(context,R.drawable.mock_test,Color.parseColor(appColor));
            Drawable sectionalTestDrawable =  SystemUtility.DrawableChange(context,R.drawable.secational_test,Color.parseColor(appColor));

            binding.tvVideo.setCompoundDrawablesWithIntrinsicBounds(videoDrawable, null, null, null);
            binding.tvConcept.setCompoundDrawablesWithIntrinsicBounds(sectionalTestDrawable, null, null, null);
            binding.tvTest.setCompoundDrawablesWithIntrinsicBounds(mockTestDrawable, null, null, null);

            TextView textView = binding.price;
            // OR-ing the flag keeps the view's other paint flags while adding the strikethrough.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only holders that started a timer at bind are rebuilt here, because detaching cancels
        // the timer without clearing the field; the new timer starts from the time remaining now,
        // so time spent off screen is accounted for.
        if (holder.mCountDownTimer != null) {
            holder.mCountDownTimer.cancel();
            ListItemPreparationBinding binding = (ListItemPreparationBinding) holder.getBinding();
            if (isCountNeed() && getCountTime() > 1000) {
                holder.mCountDownTimer = new OfferCountDown(getCountTime(), 1000, binding.tvOfferTime, binding.offerTimeOuter);
                holder.mCountDownTimer.start();
            } else {
                // If the offer has run out in the meantime, the timer layout is hidden and the
                // field is cleared so later attaches skip this row.
                binding.offerTimeOuter.setVisibility(View.GONE);
                holder.mCountDownTimer = null;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.mCountDownTimer != null) {
            // The field is left set so onViewAttachedToWindow can recognise this row and restart
            // its countdown.
            holder.mCountDownTimer.cancel();
        }
    }

    /**
     * Does not notify the adapter, so rows already bound keep their previous state until they are
     * rebound.
     */
    public void setLaunchOffer(String name, String date) {
        this.launchOfferName = name;
        this.launchOfferDate = date;
    }

    public boolean isCountNeed() {
        if (!TextUtils.isEmpty(launchOfferDate) && System.currentTimeMillis() < SystemUtility.getTimeInMillis2(launchOfferDate)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns 0 without an offer date and a negative value once the date has passed; callers
     * compare the result with 1000 to rule out both.
     */
    public long getCountTime() {
        long currentTime = 0;
        if (!TextUtils.isEmpty(launchOfferDate)) {
            currentTime = SystemUtility.getTimeInMillis2(launchOfferDate) - System.currentTimeMillis();
        }
        return currentTime;
    }

    public PreparationItem getItem(int position) {
        return (PreparationItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int pos, String subCourseId, T object);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        CountDownTimer mCountDownTimer;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Non-static inner timer that ticks once a second here; it shows the timer layout when
     * constructed and hides it when the count reaches zero.
     */
    public class OfferCountDown extends CountDownTimer {

        TextView tvTime;
        LinearLayout timerOuter;

        public OfferCountDown(long milSec, long sec, TextView tvTime, LinearLayout timerOuter) {
            super(milSec, sec);
            this.tvTime = tvTime;
            this.timerOuter = timerOuter;
            this.timerOuter.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // A null window token means the text view is no longer attached, so the timer stops
            // itself instead of updating an off-screen row.
            if (tvTime.getWindowToken() == null) {
                cancel();
                return;
            }
            String hoursLeft = String.format("%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished));

            // Each unit subtracts the whole larger units already shown: 3,725,000 ms is 1 hour, 62
            // − 60 = 2 minutes and 3,725 − 3,720 = 5 seconds, displayed as 01:02:05. Hours are not
            // capped at 24.
            String minutesLeft = String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
            String secondsLeft = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
            tvTime.setText("" + hoursLeft +
                    ":" + minutesLeft +
                    ":" + secondsLeft);
        }

        @Override
        public void onFinish() {
            timerOuter.setVisibility(View.GONE);
        }
    }
}
