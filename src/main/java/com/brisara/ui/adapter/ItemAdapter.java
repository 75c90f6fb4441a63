/*
 * Declares only a click contract; the item arrives as Object, so handlers must cast it.
 */
package com.brisara.ui.adapter;

import android.view.View;

/**
 * Blog row adapter of the blog_item layout; its binding names only the click listener type.
 */
public class ItemAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item);
    }
}
