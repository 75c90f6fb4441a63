/*
 * Declares the abstract binding for the activity_test_list layout. It holds one public final
 * reference per view with an id, plus the root CoordinatorLayout. The static inflate methods build
 * an instance from that layout without a parent, and a subclass supplies the view references and
 * binding behaviour.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.R;

public abstract class ActivityTestListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowDown;
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button btnRetry;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout emptyLayoutOuter;
    @NonNull
    public final LinearLayout examLl;
    @NonNull
    public final LinearLayout networkLayout;
    @NonNull
    public final ShimmerRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvEmptyMessage;
    @NonNull
    public final TextView tvSubCat;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
        // The result of getDefaultComponent is discarded, and the overload below receives a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must place the returned
        // root in a hierarchy itself. The cast holds only if the layout's binding is this type or
        // a subclass of it.
        return (ActivityTestListBinding)inflateInternal(inflater, R.layout.activity_test_list, null, false, bindingComponent);
    }
    /**
     * Parameters follow the alphabetical order of the fields. Three LinearLayouts and three
     * TextViews sit side by side, so swapped arguments would compile and bind the wrong views.
     */
    protected ActivityTestListBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView arrowDown, ImageView back, Button btnRetry,
                                    CoordinatorLayout coordinatorLayout,
                                    LinearLayout emptyLayoutOuter, LinearLayout examLl,
                                    LinearLayout networkLayout, ShimmerRecyclerView recyclerView,
                                    SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
                                    TextView tvEmptyMessage, TextView tvSubCat, TextView tvTitle) {
        // The base class must be built before the final fields are assigned. localFieldCount is
        // forwarded unchanged.
        super(bindingComponent, root, localFieldCount);
        this.arrowDown = arrowDown;
        this.back = back;
        this.btnRetry = btnRetry;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyLayoutOuter = emptyLayoutOuter;
        this.examLl = examLl;
        this.networkLayout = networkLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvSubCat = tvSubCat;
        this.tvTitle = tvTitle;
    }
}
