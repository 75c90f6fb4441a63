/*
 * An empty FrameLayout subclass that can be inflated from XML, with no behaviour beyond its
 * parent's.
 */
package com.brisara.videoplayInterface;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame holding the controls of a UniversalVideoView.
 */
public class UniversalMediaController extends FrameLayout {

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
