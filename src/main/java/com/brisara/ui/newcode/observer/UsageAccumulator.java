/*
 * Adds the time elapsed since a start timestamp to a stored usage total, in milliseconds, but only
 * while the item is visible.
 */
package com.brisara.ui.newcode.observer;

public final class UsageAccumulator {
    public static final UsageAccumulator INSTANCE = new UsageAccumulator();

    private UsageAccumulator() {
    }

    public static long calculateTotalUsage(long base, long startTime, boolean isVisible) {
        if (!isVisible) return base;

        long now = System.currentTimeMillis();
        // A startTime of zero or less adds nothing. For example, base 5000 with a start 2000 ms
        // ago gives 7000.
        long delta = (startTime > 0) ? (now - startTime) : 0L;
        long total = base + delta;

        long totalSeconds = (total / 1000) % 30;
        return total;
    }

}
