/*
 * Binds the contact-us layout to its fragment. mapBindings fills a 26-slot array from the root,
 * and the constructor casts slots into the superclass fields, clears their tags and calls
 * invalidateAll to schedule the first pass. executeBindings takes a snapshot of the dirty mask
 * under the lock and reattaches one shared click listener to all eight rows when the fragment bit
 * or the full-invalidation bit is set. It applies fonts to the title and labels only on full
 * invalidation. setFragment marks the fragment bit, notifies observers of property 20 and requests
 * a rebind.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the eight icons have id entries, at slots 18 to 25; the root, the title, the rows
        // and the labels fill slots 0 to 17 without one.
        sViewsWithIds.put(R.id.iv_support, 18);
        sViewsWithIds.put(R.id.iv_whatsapp, 19);
        sViewsWithIds.put(R.id.iv_mail, 20);
        sViewsWithIds.put(R.id.iv_facebbok, 21);
        sViewsWithIds.put(R.id.iv_teligram, 22);
        sViewsWithIds.put(R.id.iv_insta, 23);
        sViewsWithIds.put(R.id.iv_twitter, 24);
        sViewsWithIds.put(R.id.iv_youtube, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 26 slots: the root, the title, eight rows, eight labels and eight icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows take even slots 2 to 16 and each label takes the odd slot after its row, for
        // example llSupport 2 with tvSupport 3 and llYoutube 16 with tvYoutube 17.
        super(bindingComponent, root, 0
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
        );
        this.llFacebook.setTag(null);
        this.llInsta.setTag(null);
        this.llMail.setTag(null);
        this.llSupport.setTag(null);
        this.llTeligram.setTag(null);
        this.llTwitter.setTag(null);
        this.llWhatsapp.setTag(null);
        this.llYoutube.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFacebbok.setTag(null);
        this.tvInsta.setTag(null);
        this.tvMail.setTag(null);
        this.tvSupport.setTag(null);
        this.tvTeligram.setTag(null);
        this.tvTwitter.setTag(null);
        this.tvWhatsapp.setTag(null);
        this.tvYoutube.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending fragment bit, but 0x2
                // still passes the 0x3 listener test, so a full pass covers both the listeners and
                // the fonts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragmentnew.ContactUsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragmentnew.ContactUsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 test but not the 0x2 test, so a fragment change
            // rebuilds the listeners without reapplying the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while binding runs stay in place for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.fragmentnew.ContactUsFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no fragment the listener stays null, so the rows are given a null click
            // listener.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llFacebook.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llInsta.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llMail.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llSupport.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llTeligram.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llTwitter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llWhatsapp.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llYoutube.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The fonts come only from string resources, so they are set once per full invalidation:
        // font_sans_bold for the title and font_sans_semibold for each label.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvFacebbok, this.tvFacebbok.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvInsta, this.tvInsta.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvMail, this.tvMail.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvSupport, this.tvSupport.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTeligram, this.tvTeligram.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTwitter, this.tvTwitter.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvWhatsapp, this.tvWhatsapp.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvYoutube, this.tvYoutube.getResources().getString(R.string.font_sans_semibold));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragmentnew.ContactUsFragment value;
        public OnClickListenerImpl setValue(com.brisara.ui.fragmentnew.ContactUsFragment value) {
            this.value = value;
            // Returning null for a null fragment means the views get no listener rather than one
            // that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every row click is forwarded to the fragment's onClick with the clicked row as its
            // argument, so the fragment tells rows apart by the view it receives.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
