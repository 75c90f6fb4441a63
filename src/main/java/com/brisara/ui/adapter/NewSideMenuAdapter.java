/*
 * Builds the side navigation menu: a profile header at position 0, then one row per entry of the
 * home_navDrawerItems array, each with the icon at the same index of home_navDrawerIcons.
 * getItemViewType marks position 0 as type 1, and onCreateViewHolder picks the header or row
 * layout from that type. onBindViewHolder fills the header from AppPreferenceManager and each row
 * from the arrays, shifted by one. Row clicks report their array index to OnItemClickListener, and
 * header clicks report group or user setting clicks.
 */
package com.brisara.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.customviews.rmswitches.RMSwitch;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.preferences.AppPreferenceManager;

public class NewSideMenuAdapter extends RecyclerView.Adapter {

    Context context;
    OnItemClickListener onItemClickListener;
    private final String[] navTitles;
    /**
     * Read in step with navTitles by the same index; getResourceId falls back to 0 when an index
     * has no resource id.
     */
    private final TypedArray navIcons;

    /**
     * Both arrays are loaded once here, so the menu shows the resources as they were at
     * construction; fragManager is not kept.
     */
    public NewSideMenuAdapter(Context context, FragmentManager fragManager, OnItemClickListener onItemClickListener) {
        this.context = context;
        navTitles = context.getResources().getStringArray(R.array.home_navDrawerItems);
        navIcons = context.getResources().obtainTypedArray(R.array.home_navDrawerIcons);
        this.onItemClickListener = onItemClickListener;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getItemViewType returns type 1 only for position 0, so every other position gets the row
        // layout.
        switch (viewType) {
            case 1:
                return new HeaderViewHolder(mInflater.inflate(R.layout.list_menu_header, null));
            default:
                return new SideViewHolder(mInflater.inflate(R.layout.list_item_side_menu, null));
        }
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SideViewHolder) {
            final SideViewHolder sideViewHolder = (SideViewHolder) holder;
            // Each row hides its switch and gives the card colorPrimary for both colours with
            // corner radius 100.
            sideViewHolder.rm_switch.setVisibility(View.GONE);
            sideViewHolder.appCardView.BackMethod(context.getResources().getColor(R.color.colorPrimary), context.getResources().getColor(R.color.colorPrimary));
            sideViewHolder.appCardView.setCornerRadius(100);
            // Position 0 is the header, so rows subtract one: position 3 shows navTitles[2] and
            // icon 2, and its click reports 2.
            sideViewHolder.navTitle.setText(navTitles[position - 1]);
            sideViewHolder.navIcon.setImageResource(navIcons.getResourceId(position - 1, 0));
            sideViewHolder.ll_row.setOnClickListener(view -> onItemClickListener.onItemClick(position - 1));
        } else if (holder instanceof NewSideMenuAdapter.HeaderViewHolder) {
            final NewSideMenuAdapter.HeaderViewHolder headerViewHolder = (NewSideMenuAdapter.HeaderViewHolder) holder;

                // The thumbnail is loaded through DataBindingAdapter only when the stored thumb is
                // non-empty; otherwise the default_user drawable is shown.
                if (!TextUtils.isEmpty(AppPreferenceManager.getUserThumb(context))) {
                    DataBindingAdapter.setProfileUrl(headerViewHolder.img_user, AppPreferenceManager.getUserThumb(context));

                } else {
                    headerViewHolder.img_user.setImageResource(R.drawable.default_user);
                }

            headerViewHolder.tv_name.setText(AppPreferenceManager.getUserName(context));
            headerViewHolder.tv_group_name.setText(AppPreferenceManager.getUserGroupName(context));

            headerViewHolder.rl_group_layout.setVisibility(View.GONE);

              headerViewHolder.tv_change_group.setOnClickListener(view -> {
                onItemClickListener.onGroupSettingClick();
            });

            headerViewHolder.rl_group_layout.setOnClickListener(view -> {
                onItemClickListener.onGroupSettingClick();
            });

            headerViewHolder.rl_data_outer.setOnClickListener(view -> {
                onItemClickListener.onUserSettingClick();
            });


        }
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the header: with 6 titles the list has 7 positions, 0 to 6.
        return navTitles.length + 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return 1;
        // Rows fall back to the default view type, 0, which onCreateViewHolder sends to the row
        // layout.
        return super.getItemViewType(position);
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    /**
     * Callbacks from the menu; onItemClick receives the zero-based title index, not the adapter
     * position.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);

        void onGroupSettingClick();

        void onUserSettingClick();
    }

    /**
     * Header views are looked up once per inflated header; profile_layout opens user settings,
     * while txt_change_group and rl_group_outer open group settings.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView img_user;
        TextView tv_name,tv_change_group,tv_group_name;
        RelativeLayout rl_data_outer,rl_group_layout;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            img_user = (ImageView) itemView.findViewById(R.id.img_user);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_group_name = (TextView) itemView.findViewById(R.id.tv_group_name);
            rl_data_outer = (RelativeLayout) itemView.findViewById(R.id.profile_layout);
            tv_change_group = (TextView) itemView.findViewById(R.id.txt_change_group);
            rl_group_layout = (RelativeLayout) itemView.findViewById(R.id.rl_group_outer);
        }
    }

    /**
     * Row views are looked up once when the row is inflated and then reused on every bind of this
     * holder.
     */
    public static class SideViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout ll_row;
        LinearLayout ll_data;
        TextView navTitle;
        ImageView navIcon, img_info;
        RMSwitch rm_switch;
        AppCardView appCardView;


        public SideViewHolder(View itemView) {
            super(itemView);
            ll_row = (RelativeLayout) itemView.findViewById(R.id.row);
            ll_data = (LinearLayout) itemView.findViewById(R.id.ll_data);
            navTitle = (TextView) itemView.findViewById(R.id.txt);
            navIcon = (ImageView) itemView.findViewById(R.id.img);
            img_info = (ImageView) itemView.findViewById(R.id.img_info);
            rm_switch = (RMSwitch) itemView.findViewById(R.id.rm_switch);
            appCardView = (AppCardView) itemView.findViewById(R.id.img_layout);
        }
    }


}
