/*
 * Shows coupons in a RecyclerView with an action button and a live countdown per row. The button's
 * label and enabled state come first from the coupon's status string, then from its active date: a
 * date already past turns it into a disabled "Expire". Each holder owns at most one
 * CountDownTimer, cancelled before a new one starts, that counts down to the active date. A button
 * tap reports the current position, coupon and button label to OnCouponClickListener.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.api.response.CouponList;
import com.brisara.databinding.LayoutCouponListBinding;
import com.brisara.utils.SystemUtility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public  class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    Context context;
    List list;
    private CouponAdapter.OnCouponClickListener onItemClickListener;

    public CouponAdapter(Context context, List list, CouponAdapter.OnCouponClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnCouponClickListener {

        /**
         * The value is the button label at tap time, "Apply" or "Remove" for enabled buttons, so
         * the listener can tell applying from removing.
         */
        void onCouponApplyClick(View v, int position, CouponList obj, String value);

    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.layout_coupon_list, parent, false);

        return new CouponViewHolder(binding);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Only delegates; stable ids take effect only if a caller passes true.
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        // generated binding variable ids: item, click listener, index
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, position);

        LayoutCouponListBinding binding = (LayoutCouponListBinding) holder.getBinding();

        // The status string picks the state: "" gives an enabled "Apply", "1" an enabled "Remove",
        // and anything else a dimmed, disabled "Apply". isStatus must not return null here.
        if (((CouponList) list.get(position)).isStatus().equalsIgnoreCase("")) {
            binding.tvApply.setAlpha((float) 1);
            binding.tvApply.setText("Apply");
            binding.tvApply.setClickable(true);
            binding.tvApply.setEnabled(true);
        } else if (((CouponList) list.get(position)).isStatus().equalsIgnoreCase("1")) {
            binding.tvApply.setAlpha((float) 1);
            binding.tvApply.setText("Remove");
            binding.tvApply.setClickable(true);
            binding.tvApply.setEnabled(true);
        } else {
            binding.tvApply.setAlpha((float) .5);
            binding.tvApply.setText("Apply");
            binding.tvApply.setClickable(false);
            binding.tvApply.setEnabled(false);
        }

        // Runs after the status check and overrides it. Example: status "1" with a past active
        // date shows a disabled "Expire" instead of "Remove".
        long longdiff = SystemUtility.getTimeInMillis(getItem(position).getActiveDate());
        if (longdiff < System.currentTimeMillis()) {
            binding.tvApply.setAlpha((float) .5);
            binding.tvApply.setText("Expire");
            binding.tvApply.setClickable(false);
            binding.tvApply.setEnabled(false);
        }
        // A new CountDownTimer is started on every bind. The holder cancels its previous timer
        // first, so a recycled holder only shows the countdown of its current coupon.
        holder.timer(getItem(position).getActiveDate(), binding);

        // A new listener replaces the old one on every bind, so a recycled button never keeps a
        // previous coupon's handler.
        binding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at bind, so taps after inserts or
                // removals still map to the right coupon; taps while the row has no position are
                // ignored.
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                onItemClickListener.onCouponApplyClick(v, pos, getItem(pos), binding.tvApply.getText().toString());

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class CouponViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        /**
         * At most one timer per holder; timer() cancels it before starting another.
         */
        private CountDownTimer countDownTimer;

        public CouponViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        /**
         * If the date cannot be parsed, the old timer is already cancelled and none starts, so the
         * fields keep their previous text.
         */
        private void timer(String date, LayoutCouponListBinding binding) {

            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            Date d = null;

            SimpleDateFormat dateFormat;
            // Parsed in the device's default time zone; the text must match this pattern exactly,
            // e.g. "2030-01-02 10:00:00".
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            try {
                d = dateFormat.parse(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (d == null) {
                return;
            }
            long currentTime = System.currentTimeMillis();
            long futureTime = d.getTime();
            // Counts from now to the active date, ticking once per second. Example: 90,061,000 ms
            // left gives 1 day, 25 total hours % 24 = 1, and 1501 total minutes % 60 = 1, shown as
            // "01", "01", "01".
            countDownTimer = new CountDownTimer(futureTime - currentTime, 1000) {

                public void onTick(long millisUntilFinished) {

                    long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                    // The modulo keeps each unit within its range, so only leftover minutes beyond
                    // whole hours are shown.
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;

                    // the three fields show days, hours and minutes
                    binding.tvHrs.setText(String.format("%02d", day));
                    binding.tvMin.setText(String.format("%02d", hours));
                    binding.tvSec.setText(String.format("%02d", minutes));
                }

                // Resets all three fields to "00" once the countdown reaches zero.
                public void onFinish() {

                    binding.tvHrs.setText("00");
                    binding.tvMin.setText("00");
                    binding.tvSec.setText("00");

                }
            }.start();
        }
    }

    /**
     * Casts the raw list element, so every element must be a CouponList.
     */
    public CouponList getItem(int position) {
        return (CouponList) list.get(position);
    }

}
