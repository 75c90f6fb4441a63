/*
 * A single static method rewrites a TextView's text as a collapsed or expanded version with a
 * clickable link. The link's click calls the method again to switch modes. The original text is
 * kept in the view's tag, so every later call works from it rather than from the cut text on
 * screen.
 */
package com.brisara.extra;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * "Read more" on long doubt texts: the text is cut to maxLines with a clickable expandText that shows it whole
 * (and a "Less" link that cuts it again).
 */
public class Utils {

    public static void makeTextViewResizableDoubt(final Context context, final TextView tv, final int maxLines, final String expandText, final boolean viewMore) {
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        final CharSequence full = (CharSequence) tv.getTag();
        // Posted so the TextView has been laid out and getLayout and getLineCount are valid.
        tv.post(() -> {
            CharSequence shown;
            String link;
            if (viewMore) {
                if (tv.getLayout() == null || tv.getLineCount() <= maxLines) return;
                int end = tv.getLayout().getLineEnd(maxLines - 1);
                link = " " + expandText;
                // Leaves room for the link and "...". If line maxLines ends at character 120 and
                // the link is 5 characters, the first 112 characters are kept.
                shown = full.subSequence(0, Math.max(0, Math.min(full.length(), end - link.length() - 3))) + "...";
            } else {
                link = " Less";
                shown = full;
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(shown).append(link);
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    tv.setLayoutParams(tv.getLayoutParams());
                    // The full text is set before recursing so that the collapsing pass measures
                    // the lines of the full text.
                    tv.setText(full, TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    makeTextViewResizableDoubt(context, tv, maxLines, expandText, !viewMore);
                }
            }, ssb.length() - link.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(ssb, TextView.BufferType.SPANNABLE);
            // LinkMovementMethod is what delivers taps to the ClickableSpan.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        });
    }
}
