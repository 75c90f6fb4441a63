/*
 * A dialog that shows only an indeterminate spinner. It has no title and a transparent window
 * background, so only the spinner is visible.
 */
package com.brisara.ui.app.CustomViews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A plain progress dialog: a spinner on a transparent window.
 */
public class Progress extends Dialog {

    public Progress(Context context) {
        super(context);
        // The no-title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
