/*
 * Loads a dialog animation by resource id through AnimationUtils.
 */
package com.brisara.ui.sweetdilaog;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads the dialog animations (anim resources whose root is a set).
 */
public class OptAnimationLoader {
    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
