/*
 * Keeps the tour page views in step with an item, a fragment, a subtitle and a thumbnail URL,
 * using bits in mDirtyFlags to record which inputs changed. Each of those four setters stores its
 * value, sets its bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits, reads the stored values and updates only the views whose mask matches.
 * invalidateAll sets 0x40, which every mask contains, so the first pass after construction writes
 * all views, including the fonts and colour that no setter touches.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentTourBindingImpl extends FragmentTourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 8 of the mapped array is found by the bg id rather than by a binding tag, which is
        // why the constructor passes bindings[8] as the first view.
        sViewsWithIds.put(R.id.bg, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root; the private constructor casts each slot
        // to its view type, so the slot numbers in the id table and in the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that were used to locate these views while mapping; setRootTag below
        // then ties the root view back to this binding.
        this.dataOuter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.playVideo.setTag(null);
        this.teacherImage.setTag(null);
        this.tv.setTag(null);
        this.videoThumbnial.setTag(null);
        setRootTag(root);
        // Runs last so every bound field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces any pending bits, and 0x40
                // alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setItem((com.brisara.ui.model.PlusItem) variable);
        }
        else if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.TourPageFragment) variable);
        }
        else if (55 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setVideoThumbnial((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCurrentDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.Integer Image) {
        // Only stores the value; no bit is set, no rebind is requested and executeBindings does
        // not read it.
        this.mImage = Image;
    }
    @Override
    public void setItem(@Nullable com.brisara.ui.model.PlusItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable dispatches on for this property, then
        // schedules the pass that reads bit 0x2.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.TourPageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setVideoThumbnial(@Nullable java.lang.String VideoThumbnial) {
        this.mVideoThumbnial = VideoThumbnial;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setCurrentDate(@Nullable java.lang.String CurrentDate) {
        // Like setImage, stores the value without marking anything dirty.
        this.mCurrentDate = CurrentDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.PlusItem item = mItem;
        com.brisara.ui.fragments.TourPageFragment fragment = mFragment;
        java.lang.String subTitle = mSubTitle;
        java.lang.String dlbLivcImage = null;
        java.lang.String dlbLivcTitle = null;
        java.lang.String dlbVideoTime = null;
        java.lang.String videoThumbnial = mVideoThumbnial;
        int tvVisibilityDlbVideoTime0 = 0;
        boolean dlbVideoTimeJavaLangStringEmpty0 = false;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x42 covers a new item or a full invalidation. With a null item all three strings
        // stay null, isEmpty is true and the time label is hidden.
        if ((dirtyFlags & 0x42L) != 0) {
                if (item != null) {
                    // read item.dlbLivcTitle
                    dlbLivcTitle = item.getDlbLivcTitle();
                    // read item.dlbLivcImage
                    dlbLivcImage = item.getDlbLivcImage();
                    // read item.dlb_video_time
                    dlbVideoTime = item.getDlb_video_time();
                }
            // read TextUtils.isEmpty(item.dlb_video_time)
            dlbVideoTimeJavaLangStringEmpty0 = android.text.TextUtils.isEmpty(dlbVideoTime);
            // Records which branch of the empty check was taken, in the local copy of the flags
            // only.
            if((dirtyFlags & 0x42L) != 0) {
                if(dlbVideoTimeJavaLangStringEmpty0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(item.dlb_video_time) ? View.GONE : View.VISIBLE
                tvVisibilityDlbVideoTime0 = ((dlbVideoTimeJavaLangStringEmpty0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x44 covers a new fragment or a full invalidation; with a null fragment the
        // listener variable stays null.
        if (((dirtyFlags & 0x44L) != 0) && (fragment != null)) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // One listener serves all three views, so each click reaches the fragment's onClick
            // with the clicked view; a null listener removes any earlier one.
            this.dataOuter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.playVideo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.videoThumbnial.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dlbLivcTitle);
            com.brisara.binding.DataBindingAdapter.setQuizSrcUrl(this.teacherImage, dlbLivcImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dlbVideoTime);
            this.tv.setVisibility(tvVisibilityDlbVideoTime0);
        }
        // Fonts and the subtitle colour come from resources and depend on no variable, so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_sans_semibold));
            this.mboundView7.setTextColor(getColorFromResource(this.mboundView7, R.color.subtext_gray));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_sans_regular));
        }
        // Example: after setSubTitle alone the flags are 0x8, so this is the only block that runs.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, subTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Bit 0x10 comes from setVideoThumbnial; the URL goes to the thumbnail view through
            // the project's adapter.
            com.brisara.binding.DataBindingAdapter.setPlusSrcUrl(this.videoThumbnial, videoThumbnial);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.TourPageFragment value;
        /**
         * Returns null for a null fragment so executeBindings attaches no listener; otherwise
         * returns itself so it can be assigned in one expression.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.TourPageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click; executeBindings calls setValue only with a non-null fragment
            // before attaching this listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
