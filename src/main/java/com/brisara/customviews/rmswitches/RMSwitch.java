/*
 * A SwitchCompat subclass with no added behaviour; its constructors forward to SwitchCompat so it
 * can be created in code or inflated from XML.
 */
package com.brisara.customviews.rmswitches;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Two-state switch of the side menus (night mode, notifications, PiP).
 */
public class RMSwitch extends SwitchCompat {

    public RMSwitch(Context context) {
        super(context);
    }

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
