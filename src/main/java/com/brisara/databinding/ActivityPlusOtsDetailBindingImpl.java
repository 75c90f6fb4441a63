/*
 * Fills the OTS detail screen from an OtsItem and routes its clicks to a PlusOtsDetailActivity.
 * setItem, setActivity and invalidateAll set bits in one lock-guarded flag word (0x1 item, 0x2
 * activity, 0x4 full refresh) and request a rebind. executeBindings snapshots and clears that
 * word, then uses masks to pick its work. Item or refresh (mask 0x5) recomputes the title, three
 * count-plus-label texts and their rows' visibility. Activity or refresh (0x6) reattaches the
 * click listener, and refresh alone (0x4) applies fonts. Because 0x4 falls inside both masks, the
 * first pass after construction does all three.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityPlusOtsDetailBindingImpl extends ActivityPlusOtsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only views with ids but no bound expressions get fixed
        // slots, 13 to 17.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.info_icon, 14);
        sViewsWithIds.put(R.id.info_txt, 15);
        sViewsWithIds.put(R.id.toollayout, 16);
        sViewsWithIds.put(R.id.recycler_list, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPlusOtsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPlusOtsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always answers false. The array slots must match the static table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.brisara.extra.customCardView.AppCardView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.buyNow.setTag(null);
        this.buyNowCard.setTag(null);
        this.coordinator.setTag(null);
        this.expires.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 already triggers every block that 0x1 or
                // 0x2 would.
                mDirtyFlags = 0x4L;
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
        // Ids 35 and 2 are the numeric ids of the item and activity variables, and any other id is
        // refused with false. A value of the wrong type fails its cast with a ClassCastException.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.OtsItem) variable);
        }
        else if (2 == variableId) {
            setActivity((com.brisara.ui.activities.PlusOtsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brisara.ui.model.OtsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 35 on this binding; setActivity sends no such notice.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.PlusOtsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the lock is released. A setItem that arrives during this pass takes
        // effect on the next pass, which its own dirty bit schedules.
        com.brisara.ui.model.OtsItem item = mItem;
        java.lang.String itemDlbPkgSectionaltest = null;
        java.lang.String itemDlbPkgPyp = null;
        java.lang.Integer itemActivstatus = null;
        java.lang.String itemDlbPkgMocktest = null;
        java.lang.String itemDlbPkgTitle = null;
        java.lang.String sectionalText = null;
        java.lang.String pypText = null;
        java.lang.String mockText = null;
        boolean sectionalEmpty = false;
        boolean pypEmpty = false;
        boolean mockEmpty = false;
        int activstatus = 0;
        int sectionalVisibility = 0;
        int pypVisibility = 0;
        int mockVisibility = 0;
        int buyNowCardVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every field stays null, so all three rows are hidden and the
                // title is set to null.
                if (item != null) {
                    itemDlbPkgSectionaltest = item.getDlbPkgSectionaltest();
                    itemDlbPkgPyp = item.getDlbPkgPyp();
                    itemActivstatus = item.getActivstatus();
                    itemDlbPkgMocktest = item.getDlbPkgMocktest();
                    itemDlbPkgTitle = item.getDlbPkgTitle();
                }

                // String concatenation turns a null value into the text null, but a null value
                // also makes the row GONE, so that text is never visible. Example: a sectional
                // value of 5 gives 5, then a space, then the sectional string resource.
                sectionalText = (itemDlbPkgSectionaltest) + (" ");
                sectionalEmpty = TextUtils.isEmpty(itemDlbPkgSectionaltest);
                pypText = (itemDlbPkgPyp) + (" ");
                pypEmpty = TextUtils.isEmpty(itemDlbPkgPyp);
                // safeUnbox turns a null status into 0.
                activstatus = ViewDataBinding.safeUnbox(itemActivstatus);
                mockText = (itemDlbPkgMocktest) + (" ");
                mockEmpty = TextUtils.isEmpty(itemDlbPkgMocktest);
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionalEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pypEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mockEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                sectionalText = (sectionalText) + (mboundView5.getResources().getString(R.string.sectional));
                // TextUtils.isEmpty treats both null and the empty string as empty, so either one
                // hides the row.
                sectionalVisibility = ((sectionalEmpty) ? (View.GONE) : (View.VISIBLE));
                pypText = (pypText) + (mboundView7.getResources().getString(R.string.pyp));
                pypVisibility = ((pypEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(activstatus == 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                mockText = (mockText) + (mboundView3.getResources().getString(R.string.mock));
                mockVisibility = ((mockEmpty) ? (View.GONE) : (View.VISIBLE));
                // the buy-now card stays hidden whatever the status
                buyNowCardVisibility = View.GONE;
        }
        // Fonts depend only on resources, so they are set on a full refresh and not again when the
        // item or activity changes.
        if ((dirtyFlags & 0x4L) != 0) {
                com.brisara.binding.DataBindingAdapter.setFont(this.buyNow, buyNow.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.expires, expires.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView11, mboundView11.getResources().getString(R.string.font_sans_bold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView7, mboundView7.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.text, text.getResources().getString(R.string.font_sans_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The lambda reads mActivity when a click happens, not when it is built. A later
            // setActivity therefore takes effect even before the rebind, and with no activity set,
            // clicks do nothing.
            View.OnClickListener click = v -> {
                if (mActivity != null) mActivity.onClick(v);
            };
            this.back.setOnClickListener(click);
            this.buyNow.setOnClickListener(click);
            this.infoIcon.setOnClickListener(click);
            this.infoTxt.setOnClickListener(click);
        }
        // Views are written only after all values are computed. mboundView2, 4 and 6 take the
        // mock, sectional and pyp visibilities, and mboundView3, 5 and 7 take the matching texts.
        if ((dirtyFlags & 0x5L) != 0) {
                this.buyNowCard.setVisibility(buyNowCardVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDlbPkgTitle);
                this.mboundView2.setVisibility(mockVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mockText);
                this.mboundView4.setVisibility(sectionalVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sectionalText);
                this.mboundView6.setVisibility(pypVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pypText);
        }
    }
}
