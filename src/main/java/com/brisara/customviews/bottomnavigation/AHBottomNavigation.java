/*
 * Draws a horizontal row of equal-width tabs, each an icon over a title with an optional oval
 * badge, and tracks which tab is selected. Three parallel lists share the position index: items
 * holds the tab data, notifications holds one badge or null per item, and views holds the built
 * tab views. Nearly every change rebuilds all tab views from scratch through createItems,
 * including adding items, selecting a tab, or changing the colour or title mode. A tap calls
 * updateItem, which rebuilds only when the selection moves and then reports the tap to the
 * listener.
 */
package com.brisara.customviews.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisara.R;
import com.brisara.customviews.bottomnavigation.notification.AHNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation bar: a row of tabs (icon + title) with an optional badge on each tab.
 * Selecting a tab tints it with the accent colour and reports it to the OnTabSelectedListener.
 */
public class AHBottomNavigation extends FrameLayout {

    /**
     * Read only in createItems: SHOW_WHEN_ACTIVE shows just the selected tab's title, ALWAYS_SHOW
     * shows every title and ALWAYS_HIDE shows none.
     */
    public enum TitleState {
        SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE
    }

    public interface OnTabSelectedListener {
        /**
         * Called on every tap, including a tap on the tab that is already selected, in which case
         * wasSelected is true; the bar does not use the returned boolean.
         */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    /**
     * Tab views in item order, replaced on every createItems call; getViewAtPosition and
     * setNotification index into it, so they see only the latest rebuild.
     */
    private final List<View> views = new ArrayList<>();
    /**
     * Kept the same length as items, because addItems appends one null per new item and
     * removeAllItems clears both lists; this keeps notifications.get(i) in createItems in range.
     */
    private final List<AHNotification> notifications = new ArrayList<>();
    private final LinearLayout linearLayout;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Index of the selected tab, starting at 0; it decides which tab gets accentColor and, in
     * SHOW_WHEN_ACTIVE mode, whose title is shown.
     */
    private int currentItem = 0;
    private int accentColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All tabs live in this one full-width horizontal row, which createItems empties and
        // refills.
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Appends rather than replaces. For example, adding 3 items and then 2 more gives 5 items, 5
     * notification slots and 5 tab views.
     */
    public void addItems(List<AHBottomNavigationItem> newItems) {
        items.addAll(newItems);
        for (int i = 0; i < newItems.size(); i++) {
            notifications.add(null);
        }
        createItems();
    }

    public void removeAllItems() {
        items.clear();
        notifications.clear();
        createItems();
    }

    public AHBottomNavigationItem getItem(int position) {
        return items.get(position);
    }

    public View getViewAtPosition(int position) {
        return views.get(position);
    }

    /**
     * Rebuilds the tabs so that changes made to an item after it was added, such as setTitle or
     * setDrawable, become visible.
     */
    public void refresh() {
        createItems();
    }

    /**
     * Converts density-independent pixels to whole pixels for this screen by truncation; for
     * example, 24 dp at density 2.0 gives 48 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Throws away every tab view and builds new ones, so anything set directly on the old views is
     * lost; badges survive only because they are reapplied from notifications.
     */
    private void createItems() {
        linearLayout.removeAllViews();
        views.clear();
        Context context = getContext();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            AHBottomNavigationItem item = items.get(i);
            FrameLayout itemView = new FrameLayout(context);
            LinearLayout inner = new LinearLayout(context);
            inner.setOrientation(LinearLayout.VERTICAL);
            inner.setGravity(Gravity.CENTER);
            inner.setPadding(0, dp(6), 0, dp(6));
            ImageView icon = new ImageView(context);
            if (item.getDrawable(context) != null) {
                // The selected tab's icon is tinted with accentColor and the others with
                // inactiveColor; with a resource id set, each getDrawable call loads the drawable
                // again.
                icon.setImageDrawable(AHHelper.getTintDrawable(item.getDrawable(context), i == currentItem ? accentColor : inactiveColor, false));
            }
            inner.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(context);
            title.setText(item.getTitle(context));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setTextColor(i == currentItem ? accentColor : inactiveColor);
            // The title is visible in ALWAYS_SHOW mode, or in SHOW_WHEN_ACTIVE mode for the
            // selected tab; GONE takes the title out of the layout so the icon recentres.
            title.setVisibility(titleState == TitleState.ALWAYS_SHOW || (titleState == TitleState.SHOW_WHEN_ACTIVE && i == currentItem) ? VISIBLE : GONE);
            inner.addView(title);
            itemView.addView(inner, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            TextView badge = new TextView(context);
            // This fixed id is how setNotification finds the badge again inside a tab view without
            // a rebuild.
            badge.setId(R.id.bottom_navigation_notification);
            badge.setGravity(Gravity.CENTER);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            // The badge sits at the top centre of the tab and is pushed 16 dp to the right by the
            // left margin.
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = dp(16);
            itemView.addView(badge, badgeParams);
            applyNotification(badge, notifications.get(i));

            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateItem(position, true);
                }
            });
            // A width of 0 with weight 1 gives every tab an equal share of the bar's width.
            linearLayout.addView(itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            views.add(itemView);
        }
    }

    private void applyNotification(TextView badge, AHNotification notification) {
        // A null notification, or one whose text is null or empty, hides the badge; otherwise the
        // badge gets a new oval filled with the background colour.
        if (notification == null || notification.isEmpty()) {
            badge.setVisibility(GONE);
            return;
        }
        badge.setVisibility(VISIBLE);
        badge.setText(notification.getText());
        badge.setTextColor(notification.getTextColor());
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(notification.getBackgroundColor());
        badge.setBackground(background);
    }

    private void updateItem(int position, boolean useCallback) {
        // The tabs are rebuilt only when the selection changes, but the listener still hears a
        // repeated tap, with wasSelected set to true.
        boolean wasSelected = position == currentItem;
        if (!wasSelected) {
            currentItem = position;
            createItems();
        }
        if (useCallback && tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position, wasSelected);
        }
    }

    public void setCurrentItem(int position) {
        // Out-of-range positions are dropped silently; valid ones pass the callback flag, so the
        // listener also hears selections made from code.
        if (position < 0 || position >= items.size()) {
            return;
        }
        updateItem(position, true);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setNotification(AHNotification notification, int itemPosition) {
        if (itemPosition < 0 || itemPosition >= notifications.size()) {
            return;
        }
        // The badge is stored so that later rebuilds keep it, and the live view is updated in
        // place; the lookup relies on views matching notifications, which every rebuild
        // guarantees.
        notifications.set(itemPosition, notification);
        applyNotification((TextView) views.get(itemPosition).findViewById(R.id.bottom_navigation_notification), notification);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        createItems();
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        createItems();
    }

    public void setTranslucentNavigationEnabled(boolean enabled) {
    }

    public void setBehaviorTranslationEnabled(boolean enabled) {
    }

    /**
     * GONE hides the whole bar and frees its layout space; restoreBottomNavigation makes it
     * VISIBLE again.
     */
    public void hideBottomNavigation(boolean withAnimation) {
        setVisibility(GONE);
    }

    public void restoreBottomNavigation() {
        setVisibility(VISIBLE);
    }
}
