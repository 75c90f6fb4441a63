/*
 * Declares only the click contract the plus-package layouts call: a row tap with its position and
 * item, and a footer tap.
 */
package com.brisara.ui.adapter;

import android.view.View;

import com.brisara.ui.model.PlusItem;

/**
 * Adapter of the home "plus" package rows (list_item_home_plus, list_item_home_plus_promotion,
 * footer list_item_view_all); the row bindings call its listener.
 */
public class HomePlusAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, PlusItem item);

        void onFooterClick();
    }
}
