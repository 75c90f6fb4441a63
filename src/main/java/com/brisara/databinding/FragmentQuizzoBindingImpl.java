/*
 * Binds the quiz fragment's layout by looking up its views once and then updating them in later
 * binding passes driven by a word of dirty bits. setFragment and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the bits under a lock and refreshes only
 * what they cover: one click listener on btnUpdate and btnWinner that forwards to the fragment,
 * and a font resource name applied to fifteen text views. The included network layout is a child
 * binding: its changes set a bit here, and it is invalidated, checked for pending work and
 * executed along with this binding.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.ui.fragments.QuizzoFragment;

public class FragmentQuizzoBindingImpl extends FragmentQuizzoBinding  {

    /**
     * Describes the one include: the view at bindings index 1 contains a layout_network include,
     * and its binding is stored at index 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 20 through 29, which mapBindings fills by id; slots 0 to 19
     * are filled from the layout and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network"},
            new int[] {19},
            new int[] {R.layout.layout_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_test_outer, 20);
        sViewsWithIds.put(R.id.test_over_outer, 21);
        sViewsWithIds.put(R.id.update_version_outer, 22);
        sViewsWithIds.put(R.id.coming_soon_outer, 23);
        sViewsWithIds.put(R.id.data_outer, 24);
        sViewsWithIds.put(R.id.browser_outer, 25);
        sViewsWithIds.put(R.id.web_view, 26);
        sViewsWithIds.put(R.id.progressBar1, 27);
        sViewsWithIds.put(R.id.web_refresh, 28);
        sViewsWithIds.put(R.id.youtube_outer, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * These private text views have no public field in the base class and are kept so
     * executeBindings can apply a font to each.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mFragmentOnClickListener;

    /**
     * Builds the 30-slot bindings array from the inflated root and passes it to the private
     * constructor; the size must cover the highest slot used, 29.
     */
    public FragmentQuizzoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentQuizzoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the one observed field, layoutNetwork, which is local id 0
        // in onFieldChange; each public view of the base class is cast from its fixed slot.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.webkit.WebView) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the tags of the views found during lookup; the views in slots 20 to 29, found by
        // id, keep their tags.
        this.btnUpdate.setTag(null);
        this.btnWinner.setTag(null);
        // Attaches the included network binding to this one as its container.
        setContainedBinding(this.layoutNetwork);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.txtHour.setTag(null);
        this.txtMin.setTag(null);
        this.txtSec.setTag(null);
        // The root tag and the first full pass come only after every field above is assigned,
        // because executeBindings reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x4 rather than OR-ing into them. The listener mask 0x6 also
     * contains 0x4, so this single bit refreshes both the listeners and the fonts, and the child
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or the network child has pending
     * work; the own bits are checked under the lock, the child outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 20 is accepted, and its value is cast to QuizzoFragment; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((QuizzoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x2, notifies property 20 and requests a rebind; the buttons
     * get the new listener on the next pass. Setting null later removes the listener from both
     * buttons.
     */
    public void setFragment(@Nullable QuizzoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Only local id 0, the network child, is observed here; any other id returns false, so no
     * rebind is recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field-0 change sets bit 0x1 and returns true. 0x1 passes neither the 0x6 nor the 0x4 test,
     * so the pass updates none of this binding's own views and only the child is re-executed.
     */
    private boolean onChangeLayoutNetwork(com.brisara.databinding.LayoutNetworkBinding LayoutNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock before any view work, so a change that
        // arrives during the pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFontSansRegularMboundView10 = null;
        com.brisara.ui.fragments.QuizzoFragment fragment = mFragment;
        java.lang.String androidStringFontSansBoldMboundView11 = null;
        java.lang.String androidStringFontSansRegularMboundView12 = null;
        java.lang.String androidStringFontSansBoldMboundView13 = null;
        java.lang.String androidStringFontSansRegularMboundView14 = null;
        OnClickListenerImpl fragmentOnClickListener = null;
        java.lang.String androidStringFontSansRegularMboundView16 = null;
        java.lang.String androidStringFontSansBoldMboundView17 = null;
        java.lang.String androidStringFontSansRegularMboundView18 = null;
        java.lang.String androidStringFontSansBoldMboundView2 = null;
        java.lang.String androidStringFontSansRegularMboundView4 = null;
        java.lang.String androidStringFontSansRegularMboundView6 = null;
        java.lang.String androidStringFontSansRegularMboundView8 = null;
        java.lang.String androidStringFontSansRegularTxtHour = null;
        java.lang.String androidStringFontSansRegularTxtMin = null;
        java.lang.String androidStringFontSansRegularTxtSec = null;

        // Example: after setFragment alone the bits are 0x2, so 0x2 & 0x6 is nonzero and the
        // listener is rebuilt, while 0x2 & 0x4 is zero and the fonts are skipped. After
        // invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null fragment the listener stays null, so the two setOnClickListener calls
            // below clear any earlier listener.
            if (fragment != null) {
                // one listener instance is reused and pointed at the current fragment
                if (mFragmentOnClickListener == null) {
                    mFragmentOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnClickListener = mFragmentOnClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons share one listener, so the fragment's onClick receives the clicked view
            // as its only way to tell them apart.
            this.btnUpdate.setOnClickListener(fragmentOnClickListener);
            this.btnWinner.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each font name is read through the receiving view's own Resources: mboundView11, 13,
            // 17 and 2 get font_sans_bold, and the rest get font_sans_regular.
            androidStringFontSansRegularMboundView10 = mboundView10.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansBoldMboundView11 = mboundView11.getResources().getString(R.string.font_sans_bold);
            androidStringFontSansRegularMboundView12 = mboundView12.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansBoldMboundView13 = mboundView13.getResources().getString(R.string.font_sans_bold);
            androidStringFontSansRegularMboundView14 = mboundView14.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularMboundView16 = mboundView16.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansBoldMboundView17 = mboundView17.getResources().getString(R.string.font_sans_bold);
            androidStringFontSansRegularMboundView18 = mboundView18.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansBoldMboundView2 = mboundView2.getResources().getString(R.string.font_sans_bold);
            androidStringFontSansRegularMboundView4 = mboundView4.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularMboundView6 = mboundView6.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularMboundView8 = mboundView8.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularTxtHour = txtHour.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularTxtMin = txtMin.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularTxtSec = txtSec.getResources().getString(R.string.font_sans_regular);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView10, androidStringFontSansRegularMboundView10);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView11, androidStringFontSansBoldMboundView11);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView12, androidStringFontSansRegularMboundView12);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView13, androidStringFontSansBoldMboundView13);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView14, androidStringFontSansRegularMboundView14);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView16, androidStringFontSansRegularMboundView16);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView17, androidStringFontSansBoldMboundView17);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView18, androidStringFontSansRegularMboundView18);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, androidStringFontSansBoldMboundView2);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, androidStringFontSansRegularMboundView4);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView6, androidStringFontSansRegularMboundView6);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView8, androidStringFontSansRegularMboundView8);
            com.brisara.binding.DataBindingAdapter.setFont(this.txtHour, androidStringFontSansRegularTxtHour);
            com.brisara.binding.DataBindingAdapter.setFont(this.txtMin, androidStringFontSansRegularTxtMin);
            com.brisara.binding.DataBindingAdapter.setFont(this.txtSec, androidStringFontSansRegularTxtSec);
        }
        // The network child is executed last and on every pass, whichever bits were set.
        executeBindingsOn(layoutNetwork);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QuizzoFragment value;
        /**
         * Returns this only for a non-null fragment, so the result can go straight to
         * setOnClickListener, and a missing fragment yields no listener.
         */
        public OnClickListenerImpl setValue(QuizzoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the fragment passed in the latest setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNetwork
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
