package com.brisara.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract Dto holding bindings for <code>list_item_footer.xml</code>.
 *
 * @property layout Footer root container
 *
 * @property progress Progress bar of the footer
 */
public abstract class ListItemFooterBinding extends ViewDataBinding {

    /**
     * Both views are assigned once; the subclass casts them from the view array filled by
     * mapBindings.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ProgressBar progress;

    /**
     * Binds the root layout to this binding.
     *
     * @param bindingComponent  The data binding component instance.
     * @param root              The root of the layout.
     * @param localFieldCount   The number of fields.
     * @param layout            Footer root container
     * @param progress          Progress bar of the footer
     */
    protected ListItemFooterBinding(Object bindingComponent,
            @NonNull View root, int localFieldCount, @NonNull ConstraintLayout layout,
            @NonNull ProgressBar progress) {
        // Passes the observable-slot count through; the footer subclass passes 0, since it
        // observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.progress = progress;
    }
}
