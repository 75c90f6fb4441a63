// Stand-in for stickyheaders (com.brandongogetap:stickyheaders), not served by the registry. Plain: a vertical list whose header rows scroll with the others (not pinned).
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class StickyLayoutManager extends LinearLayoutManager {
    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, VERTICAL, false);
    }

    /**
     * Empty here, whereas the library gives the stuck header an elevation shadow.
     */
    public void elevateHeaders(boolean elevateHeaders) {
    }
}
