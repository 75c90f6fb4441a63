/*
 * Turns a menu resource into bottom-navigation items. The constructor reads each menu entry's
 * title and icon, and setupWithBottomNavigation replaces whatever items the bar had with these.
 */
package com.brisara.customviews.bottomnavigation;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the bottom-navigation items from a menu resource.
 */
public class AHBottomNavigationAdapter {
    private final List<AHBottomNavigationItem> navigationItems = new ArrayList<>();

    public AHBottomNavigationAdapter(Activity activity, int menuRes) {
        // A PopupMenu is used only to get an empty Menu to inflate into; the popup itself is never
        // shown.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.getMenuInflater().inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // String.valueOf turns a missing title into the text "null" rather than throwing.
            navigationItems.add(new AHBottomNavigationItem(String.valueOf(item.getTitle()), item.getIcon()));
        }
    }

    public void setupWithBottomNavigation(AHBottomNavigation ahBottomNavigation) {
        ahBottomNavigation.removeAllItems();
        ahBottomNavigation.addItems(navigationItems);
    }
}
