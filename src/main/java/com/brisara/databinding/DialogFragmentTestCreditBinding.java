/*
 * Holds two bindable variables, a fragment and a text string, and typed references to five views
 * of a test credit dialog. The views are a close icon, the content layout, an empty-state text, a
 * loading progress bar and a list. A subclass supplies the located views through the constructor
 * and implements setFragment to store the fragment.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentTestCreditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.brisara.ui.fragments.dialogs.TestCreditDialogFragment mFragment;
    @Bindable
    protected java.lang.String mText;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final android.widget.LinearLayout mainContent;
    @NonNull
    public final android.widget.TextView noText;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylerView;

    /**
     * Views are stored once in final fields; localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected DialogFragmentTestCreditBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView close
        , android.widget.LinearLayout mainContent
        , android.widget.TextView noText
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recylerView
) {
        super(bindingComponent, root, localFieldCount);
        // initialize components
        this.close = close;
        this.mainContent = mainContent;
        this.noText = noText;
        this.progressBar = progressBar;
        this.recylerView = recylerView;
    }

    /**
     * Implementations store the fragment and schedule a rebind so the views pick it up.
     */
    public abstract void setFragment(@Nullable com.brisara.ui.fragments.dialogs.TestCreditDialogFragment Fragment);
}
