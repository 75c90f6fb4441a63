/*
 * Declares only the row click contract; isMainList is a boxed Boolean, so unboxing a null would
 * throw.
 */
package com.brisara.ui.adapter;

import android.view.View;

import com.brisara.ui.model.VideoItem;

/**
 * Rows of downloaded topic videos (list_item_download); its binding names only the click listener
 * type.
 */
public class MyDownloadsAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, VideoItem item, Boolean isMainList);
    }
}
