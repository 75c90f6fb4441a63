/*
 * Wraps one anim resource id, fixed in the constructor and read back through getResourceId; it
 * never changes.
 */
package com.brisara.extra;

/**
 * A layout animation (anim resource used with AnimationUtils.loadLayoutAnimation).
 */
public class AnimationItem {
    private final int resourceId;

    public AnimationItem(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
