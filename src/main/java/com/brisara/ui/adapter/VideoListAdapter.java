/*
 * Lists subject categories as tiles of the item_categoried layout and opens SubjectTopicActivity
 * for the tapped one. Binding a row sets the index, video count and item as data binding
 * variables. It then sets the tile's image, one of five rotating backgrounds and a count label
 * directly on the generated binding. The tap handler stores the same rotation index in
 * AppPreferenceManager and passes the category's fields, catId, dlbXmId and the whole list to the
 * activity. notifyItem swaps in a new list and redraws all rows.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.databinding.ItemCategoriedBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.newactivities.SubjectTopicActivity;
import com.brisara.ui.model.SubjectCategory;
import com.brisara.utils.ColorUtility;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoListViewHolder> {
    Context context;
    List subjectCategoryList;
    String catId;
    String dlbXmId;

    /**
     * catId and dlbXmId are not used for display; they are only forwarded as intent extras when a
     * tile is tapped.
     */
    public VideoListAdapter(Context context, List subjectCategoryList, String catId, String dlbXmId) {
        this.dlbXmId = dlbXmId;
        this.catId = catId;
        this.context = context;
        this.subjectCategoryList = subjectCategoryList;
    }

    @NonNull
    @Override
    public VideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_categoried, parent, false);
        return new VideoListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListViewHolder holder, int position) {
        // data binding variable ids: index, video count, item
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.count, getItem(position).getVideo());
        holder.getBinding().setVariable(BR.item, getItem(position));
        ItemCategoriedBinding itemCategoriedBinding= (ItemCategoriedBinding) holder.getBinding();

        setBackgroundImage(position, itemCategoriedBinding);
        // An empty or null name gets the app icon; otherwise ColorUtility chooses a drawable from
        // the name.
        if (!TextUtils.isEmpty(getItem(position).getName())) {
              itemCategoriedBinding.teacherImage.setImageResource(ColorUtility.getFolderDrawable(getItem(position).getName()));
        } else {
            itemCategoriedBinding.teacherImage.setImageResource(R.drawable.app_new_icon_transparent);
        }

        // A name containing "pdf" in any case labels the count as files: name "Maths PDF" with 3
        // gives "3 File". Any other name, including null, gives "3 Videos".
        if (getItem(position).getName()!=null&&getItem(position).getName().toLowerCase().contains("pdf")){
            itemCategoriedBinding.countTxt.setText(getItem(position).getVideo()+" File");

        } else {
            itemCategoriedBinding.countTxt.setText(getItem(position).getVideo()+" Videos");

        }
        // position is captured at bind time, so the handler uses the index the row had when it was
        // last bound.
        itemCategoriedBinding.getRoot().setOnClickListener(view -> {


            // This is the same (position + 1) % 5 that setBackgroundImage uses, so the stored
            // value matches the tile's drawable: position 0 stores 1 (bg_1), and position 4 stores
            // 0 (bg_5).
            int i = (position + 1) % 5;
            AppPreferenceManager.setBackground(context,i);

            Intent intent = new Intent(context, SubjectTopicActivity.class);
            intent.putExtra("FRAG_TYPE", "VIDEO_LISTS");
            intent.putExtra("id", getItem(position).getId());
            intent.putExtra("teacher_name", getItem(position).getTeacherName());
            intent.putExtra("name", getItem(position).getName());
            intent.putExtra("teacher_img", getItem(position).getImg());
            intent.putExtra("catId", catId);
            intent.putExtra("dlbXmId", dlbXmId);
            // The cast requires subjectCategoryList to be an ArrayList; any other List
            // implementation throws ClassCastException on tap.
            intent.putParcelableArrayListExtra("subjectList", (ArrayList<? extends Parcelable>) subjectCategoryList);
            intent.putExtra("type","video");
            intent.putExtra("index", position);
            context.startActivity(intent);
        });
    }

    // cycles through five background drawables by position
    private void setBackgroundImage(int position, ItemCategoriedBinding itemCategoriedBinding) {
        switch ((position + 1) % 5) {
            case 1:
                itemCategoriedBinding.teacherImage.setBackground(context.getDrawable(R.drawable.bg_1));
                break;
            case 2:
                itemCategoriedBinding.teacherImage.setBackground(context.getDrawable(R.drawable.bg_2));
                break;
            case 3:
                itemCategoriedBinding.teacherImage.setBackground(context.getDrawable(R.drawable.bg_3));
                break;
            case 4:
                itemCategoriedBinding.teacherImage.setBackground(context.getDrawable(R.drawable.bg_4));
                break;
            default:
                itemCategoriedBinding.teacherImage.setBackground(context.getDrawable(R.drawable.bg_5));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {

        return subjectCategoryList.size();
    }

    /**
     * A null argument keeps the current list, but all rows are still redrawn.
     */
    public void notifyItem(List subjectCategoryList) {
        if (subjectCategoryList != null)
            this.subjectCategoryList = subjectCategoryList;

        notifyDataSetChanged();

    }

    /**
     * Elements must be SubjectCategory. Each bind calls this several times, and every call reads
     * the list afresh.
     */
    public SubjectCategory getItem(int position) {
        return (SubjectCategory) subjectCategoryList.get(position);
    }

    public static class VideoListViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public VideoListViewHolder(ViewDataBinding binding) {

            super(binding.getRoot());
            this.binding =  binding;
            binding.executePendingBindings();
        }


        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
