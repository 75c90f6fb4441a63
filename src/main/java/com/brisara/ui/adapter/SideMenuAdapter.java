/*
 * Builds the navigation drawer list. Position 0 is a profile header, and each later position is a
 * menu row whose title and icon come from the navDrawerItems and navDrawerIcons resource arrays at
 * index position - 1. Rows titled as night mode or notification show a switch set from stored
 * preferences. Taps on rows and switches are reported to OnItemClickListener with the array index,
 * and header taps go to its group and user callbacks.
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

public class SideMenuAdapter extends RecyclerView.Adapter {

    Context context;
    private String[] navTitles;
    private TypedArray navIcons;
    /**
     * Holds a chosen list position. Both notifyList and row taps set it.
     */
    private int row_index = 0;
    OnItemClickListener onItemClickListener;
    private FragmentManager fm;

    public SideMenuAdapter(Context context, FragmentManager fm, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.fm = fm;
        navTitles = context.getResources().getStringArray(R.array.navDrawerItems);
        // Icons are looked up by the same index as titles, so both arrays must list entries in the
        // same order. The icon array needs at least as many entries as the title array.
        navIcons = context.getResources().obtainTypedArray(R.array.navDrawerIcons);
        this.onItemClickListener = onItemClickListener;

    }

    /**
     * Stores the position, then rebinds every row with notifyDataSetChanged.
     */
    public void notifyList(int position) {
        row_index = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v;
        // getItemViewType returns 1 only for position 0, so that position gets the header layout.
        // Every other position gets the default type and a menu row.
        if (viewType != 1) {
            v = inflater.inflate(R.layout.list_item_side_menu, null);
            SideViewHolder ref = new SideViewHolder(v);
            return ref;
        } else {
            v = inflater.inflate(R.layout.list_menu_header, null);
            HeaderViewHolder ref = new HeaderViewHolder(v);
            return ref;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SideViewHolder) {
            final SideViewHolder genericViewHolder = (SideViewHolder) holder;
            // Card colours and corner radius are reapplied on each bind rather than once per
            // holder.
            genericViewHolder.appCardView.BackMethod(context.getResources().getColor(R.color.colorPrimary), context.getResources().getColor(R.color.colorPrimary));
            genericViewHolder.appCardView.setCornerRadius(100);

            // Minus one because the header occupies position 0. Position 1 shows navTitles[0],
            // position 3 shows navTitles[2].
            genericViewHolder.navTitle.setText(navTitles[position - 1]);
            genericViewHolder.navIcon.setImageResource(navIcons.getResourceId(position - 1, 0));

            genericViewHolder.ll_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the first menu entry are ignored: list position 1 gives index 0.
                    // Tapping list position 3 instead stores 3 in row_index and reports index 2.
                    if (position - 1 != 0) {
                        row_index = position;
                        onItemClickListener.onItemClick(v, position - 1);
                    }
                }
            });

            // The switch rows are found by comparing the title text, ignoring case, with string
            // resources, not by their index.
            if (navTitles[position - 1].equalsIgnoreCase(context.getResources().getString(R.string.nightMode))) {
                genericViewHolder.rm_switch.setVisibility(View.VISIBLE);

                // Any stored theme other than exactly "day" shows the switch as on.
                if (AppPreferenceManager.getAppTheme(context).equals("day")) {
                    genericViewHolder.rm_switch.setChecked(false);
                } else {
                    genericViewHolder.rm_switch.setChecked(true);
                }
            } else if (navTitles[position - 1].equalsIgnoreCase(context.getResources().getString(R.string.notification))) {
                genericViewHolder.rm_switch.setVisibility(View.VISIBLE);
                if (AppPreferenceManager.getUserNotification(context)) {
                    genericViewHolder.rm_switch.setChecked(true);
                } else {
                    genericViewHolder.rm_switch.setChecked(false);
                }
            } else {
                // The switch must be hidden explicitly, because a holder bound earlier to a switch
                // row can be reused for another row.
                genericViewHolder.rm_switch.setVisibility(View.GONE);
            }

            genericViewHolder.rm_switch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A switch at array index 2 (list position 3) flips the stored PiP-mode
                    // preference directly, then sets the switch from the stored value. Any other
                    // switch click is reported like a row tap, with its array index.
                    if (position - 1 == 2) {
                        AppPreferenceManager.setUserPipMode(context, !AppPreferenceManager.getUserPipMode(context));
                        genericViewHolder.rm_switch.setChecked(AppPreferenceManager.getUserPipMode(context));
                    } else {
                        onItemClickListener.onItemClick(v, position - 1);
                    }
                }
            });

        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder genericViewHolder = (HeaderViewHolder) holder;
            // A stored thumbnail URL is loaded through DataBindingAdapter; an empty one falls back
            // to the default drawable.
            if (!TextUtils.isEmpty(AppPreferenceManager.getUserThumb(context))) {
                DataBindingAdapter.setProfileUrl(genericViewHolder.img_user, AppPreferenceManager.getUserThumb(context));
            } else {
                genericViewHolder.img_user.setImageResource(R.drawable.default_user);
            }

            // The image view is hidden after either branch, so the loaded picture is not
            // displayed.
            genericViewHolder.img_user.setVisibility(View.GONE);
            genericViewHolder.tv_name.setText(AppPreferenceManager.getUserName(context));
            genericViewHolder.tv_group_name.setText(AppPreferenceManager.getUserGroupName(context));

            // The change-group label and the whole group layout both call onGroupSettingClick.
            genericViewHolder.tv_change_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onGroupSettingClick();
                }
            });

            genericViewHolder.rl_group_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onGroupSettingClick();

                }
            });
            genericViewHolder.rl_data_outer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onUserSettingClick();

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so 8 titles give 9 rows.
        return navTitles.length + 1;
    }

    public class SideViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout ll_row;
        LinearLayout ll_data;
        TextView navTitle;
        ImageView navIcon;
        RMSwitch rm_switch;
        AppCardView appCardView;
        ImageView img_info;

        public SideViewHolder(View itemView) {
            super(itemView);
            ll_row = itemView.findViewById(R.id.row);
            ll_data = itemView.findViewById(R.id.ll_data);
            navTitle = itemView.findViewById(R.id.txt);
            navIcon = itemView.findViewById(R.id.img);
            img_info = itemView.findViewById(R.id.img_info);
            rm_switch = itemView.findViewById(R.id.rm_switch);
            appCardView = itemView.findViewById(R.id.img_layout);

        }

    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        ImageView img_user;
        TextView tv_name, tv_group_name, tv_change_group;
        RelativeLayout rl_group_layout;
        RelativeLayout rl_data_outer;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            img_user = itemView.findViewById(R.id.img_user);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_group_name = itemView.findViewById(R.id.tv_group_name);
            rl_data_outer = itemView.findViewById(R.id.profile_layout);
            tv_change_group = itemView.findViewById(R.id.txt_change_group);
            rl_group_layout = itemView.findViewById(R.id.rl_group_outer);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is marked with type 1 for the header. All other positions use the adapter
        // default of 0.
        if (position == 0) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    /**
     * pos in onItemClick is the title-array index (list position minus one), not the list
     * position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int pos);

        public void onGroupSettingClick();

        public void onUserSettingClick();
    }

}
