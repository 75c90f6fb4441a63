/*
 * Binds an `OtsPackageItem` into a card that shows a title, marks, duration and question count,
 * and sends card clicks to a listener. Each setter stores its variable, sets its own dirty bit
 * (item 0x1, tab 0x2, index 0x4, listener 0x8) and requests a rebind, while `invalidateAll` sets
 * 0x10. `executeBindings` clears the bits under the lock and refreshes only the groups that depend
 * on the changed bits. Index and listener are never bound to views; the click handler reads them
 * when a click arrives, so changing them needs no view update.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.OTSDetailDataAdapter;
import com.brisara.ui.model.OtsPackageItem;

public class ListItemOtsDetailBindingImpl extends ListItemOtsDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views that no expression binds are mapped to fixed slots 9 to 12 of the 13-slot
        // bindings array.
        sViewsWithIds.put(R.id.img_outer, 9);
        sViewsWithIds.put(R.id.layoutcolor, 10);
        sViewsWithIds.put(R.id.icons, 11);
        sViewsWithIds.put(R.id.lock, 12);
    }
    /**
     * These two views have no text of their own. Their visibility follows the marks field and the
     * question-count field respectively.
     */
    private final View boundView4;
    private final View boundView6;
    /**
     * The only click callback. It routes clicks on the card to `_internalCallbackOnClick` with
     * source id 1.
     */
    private final View.OnClickListener mCallback8;

    public ListItemOtsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemOtsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (RoundedCornerLayout) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.dataOuter.setTag(null);
        this.info.setTag(null);
        this.logo.setTag(null);
        this.marks.setTag(null);
        this.boundView4 = (View) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (View) bindings[6];
        this.boundView6.setTag(null);
        this.mins.setTag(null);
        this.ques.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The callback is created before `invalidateAll`, because the first binding pass attaches
        // it to the card.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies the 0x11, 0x13 and 0x10 masks, so a full invalidation
                // refreshes stats, title, listener and fonts.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id and returns false for any id not listed. The `(int)` cast
        // for index throws on null.
        if (35 == variableId) {
            setItem((OtsPackageItem) variable);
        }
        else if (53 == variableId) {
            setSelectedTab((String) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((OTSDetailDataAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(OtsPackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change refreshes both the stats group (mask 0x11) and the title (mask 0x13).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setSelectedTab(String SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // A tab change affects only the title, which is the one group whose mask includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No mask in `executeBindings` tests 0x4, so setting the index updates nothing on
            // screen. The click handler uses the stored value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(OTSDetailDataAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 is likewise never tested. The listener takes effect at the next click
            // without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
            // Reading and clearing happen together under the lock, so bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtsPackageItem item = mItem;
        String selectedTab = mSelectedTab;
        String marksText = null;
        String minsText = null;
        String quesText = null;
        int itemDlbTeMarksBlankViewGONEViewVISIBLE = 0;
        int itemDlbTeDurationBlankViewGONEViewVISIBLE = 0;
        int itemDlbTeNumberofquestionBlankViewGONEViewVISIBLE = 0;
        String titleText = null;

        // With a null item, all three values stay null and their views become GONE. The text still
        // gets built, because concatenating null yields "null". For example, marks "20" becomes
        // "20 " followed by the marks string, and the view is visible.
        if ((dirtyFlags & 0x11L) != 0) {
            String itemDlbTeMarks = null;
            String itemDlbTeDuration = null;
            String itemDlbTeNumberofquestion = null;
            if (item != null) {
                itemDlbTeMarks = item.getDlbTeMarks();
                itemDlbTeDuration = item.getDlbTeDuration();
                itemDlbTeNumberofquestion = item.getDlbTeNumberofquestion();
            }

            if (TextUtils.isEmpty(itemDlbTeMarks)) {
                itemDlbTeMarksBlankViewGONEViewVISIBLE = View.GONE;
            }
            else {
                itemDlbTeMarksBlankViewGONEViewVISIBLE = View.VISIBLE;
            }
            if (TextUtils.isEmpty(itemDlbTeDuration)) {
                itemDlbTeDurationBlankViewGONEViewVISIBLE = View.GONE;
            }
            else {
                itemDlbTeDurationBlankViewGONEViewVISIBLE = View.VISIBLE;
            }
            if (TextUtils.isEmpty(itemDlbTeNumberofquestion)) {
                itemDlbTeNumberofquestionBlankViewGONEViewVISIBLE = View.GONE;
            }
            else {
                itemDlbTeNumberofquestionBlankViewGONEViewVISIBLE = View.VISIBLE;
            }
            marksText = itemDlbTeMarks + " " + this.marks.getResources().getString(R.string.marks);
            minsText = itemDlbTeDuration + " " + this.mins.getResources().getString(R.string.mins);
            // Each text is the raw item value, one space, then a unit string read from the target
            // view's resources.
            quesText = itemDlbTeNumberofquestion + " " + this.ques.getResources().getString(R.string.ques);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // test tabs show the test name, other tabs the paper title or else the section title
            boolean selectedTabIsTest = selectedTab != null
                    && (selectedTab.equalsIgnoreCase("Mock test") || selectedTab.equalsIgnoreCase("Sectional Test"));
            if (selectedTabIsTest) {
                // A null item gives a null title text, while the non-test branch below gives an
                // empty string.
                titleText = item != null ? item.getDlbTeName() : null;
            }
            else {
                String itemDlbPypTitle = item != null ? item.getDlbPypTitle() : null;
                if (TextUtils.isEmpty(itemDlbPypTitle)) {
                    String itemDlbSpTitleE = item != null ? item.getDlbSpTitleE() : null;
                    // Example: an empty paper title and a section title of "Algebra" yield
                    // "Algebra", while both being empty yield "".
                    titleText = TextUtils.isEmpty(itemDlbSpTitleE) ? "" : itemDlbSpTitleE;
                }
                else {
                    titleText = itemDlbPypTitle;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener and fonts depend on no variable, so they are applied only on full
            // invalidation.
            this.dataOuter.setOnClickListener(mCallback8);
            DataBindingAdapter.setFont(this.info, this.info.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.logo, this.logo.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.marks, this.marks.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mins, this.mins.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.ques, this.ques.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.title, this.title.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.marks, marksText);
            this.marks.setVisibility(itemDlbTeMarksBlankViewGONEViewVISIBLE);
            // The divider before the question count is hidden together with the marks field, not
            // with the duration.
            this.boundView4.setVisibility(itemDlbTeMarksBlankViewGONEViewVISIBLE);
            this.boundView6.setVisibility(itemDlbTeNumberofquestionBlankViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mins, minsText);
            this.mins.setVisibility(itemDlbTeDurationBlankViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.ques, quesText);
            this.ques.setVisibility(itemDlbTeNumberofquestionBlankViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The title is written whenever the item or the tab changes, so a tab switch can
            // change which item field is shown.
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OtsPackageItem item = mItem;
        int index = mIndex;
        boolean clickListenerItemClickListenerNull = false;
        OTSDetailDataAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        clickListenerItemClickListenerNull = (itemClickListener) != (null);
        if (clickListenerItemClickListenerNull) {
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    /**
     * Starts with all bits set, then the constructor's `invalidateAll` replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
