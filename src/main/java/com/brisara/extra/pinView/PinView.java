/*
 * An edit text that forces a number input type in its constructor.
 */
package com.brisara.extra.pinView;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * OTP entry field of the verify screen: a numeric edit text.
 */
public class PinView extends AppCompatEditText {

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it replaces any inputType given in XML; both constructors pass
        // through here.
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
