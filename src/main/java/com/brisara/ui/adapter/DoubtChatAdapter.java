/*
 * Shows a doubt's chat thread as a RecyclerView list of three row kinds: date headers, sent
 * bubbles and received bubbles. getItemViewType picks the kind from each DoubtModel.Doubt's chat
 * type, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills
 * it. Binding pushes the item, click listener, index and teacher name into the layout, then sets
 * the time text and attachment views by hand. Attachments split into images, loaded with a
 * progress bar, and other files, shown by name with a pdf icon. The same backing list is handed to
 * the sticky-header handler through getAdapterData.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.cropimage.ImageFileFilter;
import com.brisara.databinding.ChatReceiveBinding;
import com.brisara.databinding.ChatSentBinding;
import com.brisara.databinding.ListItemChatDateBinding;
import com.brisara.ui.model.DoubtModel;
import com.brisara.utils.DateUtility;
import com.brisara.utils.SystemUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DoubtChatAdapter extends RecyclerView.Adapter implements StickyHeaderHandler {
    /**
     * Holds DoubtModel.Doubt items, cast on each read; the constructor keeps the caller's list
     * reference, so callers changing that list must notify the adapter.
     */
    private ArrayList arrayListItem;
    private Context context;
    private OnItemClickListener onItemClickListener;
    String strTeacherName;
    int keyActiveStatus;
    String strTeacherId;

    public DoubtChatAdapter(Context context, ArrayList arrayListItem, OnItemClickListener onItemClickListener, String strTeacherName, int keyActiveStatus, String strTeacherId) {
        this.context = context;
        this.arrayListItem = arrayListItem;
        this.strTeacherName = strTeacherName;
        this.keyActiveStatus = keyActiveStatus;
        this.strTeacherId = strTeacherId;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * An empty or null chat type gives 3 (date header), the text "0" in any letter case gives 2
     * (sent layout), and every other value gives 1 (received layout); chatType "1" gives 1. The
     * empty check comes first so a null chat type never reaches equalsIgnoreCase.
     */
    @Override
    public int getItemViewType(int position) {
        if (TextUtils.isEmpty((getItem(position)).getChatType())) {
            return 3;
        } else if ((((DoubtModel.Doubt) arrayListItem.get(position)).getChatType()).equalsIgnoreCase("0")) {
            return 2;
        } else {
            return 1;
        }
    }

    public DoubtModel.Doubt getItem(int position) {
        return ((DoubtModel.Doubt) arrayListItem.get(position));
    }

    /**
     * Inflates chat_sent, chat_receive or list_item_chat_date for types 2, 1 and 3.
     * getItemViewType produces only these three, so its values never reach the null branch.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        if (viewType == 2) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext())
                    , R.layout.chat_sent
                    , parent, false);
            return new MyViewHolder(binding);
        } else if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext())
                    , R.layout.chat_receive
                    , parent, false);
            return new MyViewHolder(binding);
        } else if (viewType == 3) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext())
                    , R.layout.list_item_chat_date
                    , parent, false);

            return new MyViewHolder(binding);
        } else {
            return null;
        }
    }

    // Raw adapter type: forwards to the typed binder below
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    /**
     * Re-asks getItemViewType for the position, so each cast to ChatSentBinding,
     * ChatReceiveBinding or ListItemChatDateBinding matches the layout created for that type.
     */
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (getItemViewType(position) == 2) {
            holder.getBinding().setVariable(BR.item, getItem(position));
            holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            holder.getBinding().setVariable(BR.index, position);
            holder.getBinding().setVariable(BR.teacherName, strTeacherName);//pass teacher name

            final ChatSentBinding binding = (ChatSentBinding) holder.getBinding();

            // The time label comes from the item's date string through
            // SystemUtility.getTimeFromDate.
            binding.timeLeft.setText(SystemUtility.getTimeFromDate((getItem(position)).getDate()));//set time at sender's chat

            // With no attachment both the image and file views are hidden, which also clears
            // whatever a recycled holder showed for an earlier row.
            if (TextUtils.isEmpty(getItem(position).getFile())) {
                binding.userImg.setVisibility(View.GONE);
                binding.userFile.setVisibility(View.GONE);
            } else {
                File file = new File(getItem(position).getFile());
                // ImageFileFilter judges the File built from the stored path and decides whether
                // the attachment goes to the image view or to the file-name view.
                ImageFileFilter imgFile = new ImageFileFilter();

                if (!imgFile.accept(file)) {
                    binding.userImg.setVisibility(View.GONE);
                    binding.userFile.setVisibility(View.VISIBLE);

                    // Shows only the part after the last '/', so "docs/notes.pdf" gives
                    // "notes.pdf". A path with no '/' makes lastIndexOf return -1, so the start
                    // index is 0 and the whole string is kept.
                    binding.userFile.setText(getItem(position).getFile().substring(getItem(position).getFile().lastIndexOf('/') + 1));

                    binding.userFile.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pdf_icon, 0, 0, 0);
                } else {
                    binding.userImg.setVisibility(View.VISIBLE);
                    binding.userFile.setVisibility(View.GONE);

                    // Loads the image into userImg and passes binding.pb along for the loading
                    // indicator.
                    DataBindingAdapter.setChatSrcUrl(binding.userImg, getItem(position).getFile(), binding.pb);
                }
            }
        } else if (getItemViewType(position) == 1) {
            holder.getBinding().setVariable(BR.item, getItem(position));
            holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
            holder.getBinding().setVariable(BR.index, position);
            holder.getBinding().setVariable(BR.teacherName, strTeacherName);

            final ChatReceiveBinding binding = (ChatReceiveBinding) holder.getBinding();

            binding.timeRight.setText(SystemUtility.getTimeFromDate((getItem(position)).getDate()));//set time at receiver's chat

            if (TextUtils.isEmpty(getItem(position).getFile())) {
                binding.teacherImg.setVisibility(View.GONE);
                binding.teacherFile.setVisibility(View.GONE);
            } else {
                File file = new File(getItem(position).getFile());
                ImageFileFilter imgFile = new ImageFileFilter();

                if (!imgFile.accept(file)) {
                    binding.teacherImg.setVisibility(View.GONE);
                    binding.teacherFile.setVisibility(View.VISIBLE);

                    binding.teacherFile.setText(getItem(position).getFile().substring(getItem(position).getFile().lastIndexOf('/') + 1));
                    // Same file-name rule as the sent side, but the pdf icon is passed through
                    // SystemUtility.DrawableChange with the white colour before being set as the
                    // left drawable.
                    binding.teacherFile.setCompoundDrawablesWithIntrinsicBounds(SystemUtility.DrawableChange(context, R.drawable.pdf_icon, context.getResources().getColor(R.color.white)), null, null, null);
                } else {
                    binding.teacherFile.setVisibility(View.GONE);
                    binding.teacherImg.setVisibility(View.VISIBLE);

                    DataBindingAdapter.setChatSrcUrl(binding.teacherImg, getItem(position).getFile(), binding.pb);
                }
            }
        } else if (getItemViewType(position) == 3) {
            final ListItemChatDateBinding binding = (ListItemChatDateBinding) holder.getBinding();

            // The header text turns the item's date into milliseconds first, then formats it with
            // DateUtility.bTimeTodayDate.
            binding.tvToday.setText(DateUtility.bTimeTodayDate(SystemUtility.getTimeInMillis((getItem(position)).getDate())));
        }
    }

    /**
     * Wraps any of the three generated bindings; executePendingBindings runs at construction,
     * before onBindViewHolder has set any variable.
     */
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

    @Override
    public int getItemCount() {
        return arrayListItem.size();
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position, DoubtModel.Doubt item);
    }

    /**
     * Returns the adapter's own list object, so the sticky-header handler sees the same items and
     * positions as the adapter.
     */
    @Override
    public List getAdapterData() {
        return arrayListItem;
    }
}
