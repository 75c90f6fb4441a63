/*
 * Carries a badge's text and two colours, filled in through the nested Builder. isEmpty is what
 * tells AHBottomNavigation to hide the badge, which happens when the text is null or empty.
 */
package com.brisara.customviews.bottomnavigation.notification;

/**
 * Badge shown on a bottom-navigation item: text with its text and background colours.
 */
public class AHNotification {
    private String text;
    private int textColor;
    private int backgroundColor;

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isEmpty() {
        return text == null || text.isEmpty();
    }

    /**
     * Each setter writes straight into one shared instance, and build returns that same instance,
     * so setters called after build still change the returned notification. Colours that are never
     * set stay 0, which as an ARGB int is fully transparent.
     */
    public static class Builder {
        private final AHNotification notification = new AHNotification();

        public Builder setText(String text) {
            notification.text = text;
            return this;
        }

        public Builder setTextColor(int textColor) {
            notification.textColor = textColor;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            notification.backgroundColor = backgroundColor;
            return this;
        }

        public AHNotification build() {
            return notification;
        }
    }
}
