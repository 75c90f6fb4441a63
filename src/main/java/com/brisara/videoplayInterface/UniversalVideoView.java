/*
 * A VideoView subclass that only adds the XML constructor, so all playback comes from VideoView.
 */
package com.brisara.videoplayInterface;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video surface of the download/topic player layouts.
 */
public class UniversalVideoView extends VideoView {

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
