/*
 * A sticky-header layout manager whose headers are always raised with elevation. It needs a
 * StickyHeaderHandler to tell it which items are headers.
 */
package com.brisara.utils.recyclerview;

import android.content.Context;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

/**
 * Sticky-header list manager for the doubt chat; headers are drawn raised.
 */
public class TopSnappedStickyLayoutManager extends StickyLayoutManager {

    public TopSnappedStickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, headerHandler);
        elevateHeaders(true);
    }
}
