/*
 * Declares the references a concrete subclass fills for the test instructions screen: the
 * navigation icons, the scrolling web content, the terms checkbox, the start button and a nested
 * header binding. The activity is supplied through the abstract setter.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.TestInstructionActivity;

public abstract class ActivityTestInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final LinearLayout bottomLayer;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final CheckBox cbTerms;
    @NonNull
    public final NestedScrollView container;
    @NonNull
    public final RelativeLayout cordinatorLayout;
    /**
     * This is a nested layout's binding, not a view; a subclass must register it so its changes
     * propagate.
     */
    @NonNull
    public final ItemInstructionHeaderBinding instructionHeader;
    @NonNull
    public final AppCompatImageView multiicon;
    @NonNull
    public final WebView webInstructions;
    protected TestInstructionActivity mActivity;

    protected ActivityTestInstructionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView back, LinearLayout bottomLayer, Button btnStart,
        CheckBox cbTerms, NestedScrollView container, RelativeLayout cordinatorLayout,
        ItemInstructionHeaderBinding instructionHeader, AppCompatImageView multiicon,
        WebView webInstructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomLayer = bottomLayer;
        this.btnStart = btnStart;
        this.cbTerms = cbTerms;
        this.container = container;
        this.cordinatorLayout = cordinatorLayout;
        this.instructionHeader = instructionHeader;
        this.multiicon = multiicon;
        this.webInstructions = webInstructions;
    }

    /**
     * Declared abstract so that callers holding this base type can pass the activity without
     * knowing the concrete class.
     */
    public abstract void setActivity(@Nullable TestInstructionActivity Activity);
}
