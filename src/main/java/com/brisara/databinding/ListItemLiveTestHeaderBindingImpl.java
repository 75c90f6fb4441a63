/*
 * Binds one live-test header row: a SpeedTestItem and a current-date string become the title,
 * details, date range, result date, button text and timer heading, and fonts and the click
 * listener are set once. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. The bits are 0x1 for the item, 0x2 for the index, 0x8 for the
 * current date, 0x10 for the listener and 0x20 for a full refresh.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

/**
 * Also serves as the target of the click wrapper in mCallback15, whose taps come back through
 * _internalCallbackOnClick with source id 1.
 */
public class ListItemLiveTestHeaderBindingImpl extends ListItemLiveTestHeaderBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both maps null, mapBindings finds every view by its binding tag, and this layout
        // includes no other layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the tagged view in slot N of the bindings array, so mboundView11 is
     * bindings[11] and slot 0 is the root LinearLayout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ListItemLiveTestHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 16 slots, 0 to 15: the even slots 6 to 14 go to the superclass's named views (info
        // and the four timer texts), and the rest go to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemLiveTestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Tags were needed only for mapBindings to find the views, so each is cleared once its
        // reference is held.
        this.info.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDay.setTag(null);
        this.txtHour.setTag(null);
        this.txtMin.setTag(null);
        this.txtSec.setTag(null);
        // Stores this binding on the root view so it can be looked up from the row view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x20 and sets fonts, the click listener
        // and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 alone passes every mask tested in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits that no mask in executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged: 35 item, 28
        // index, 7 color, 10 current date, 36 click listener; an unknown id returns false.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.SpeedTestItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCurrentDate((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.LiveTestAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.SpeedTestItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x21 and 0x29 masks, so a new item refreshes every
            // data-driven text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 lies outside the masks tested in executeBindings, so a new index by itself
        // updates no view.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }
    public void setCurrentDate(@Nullable String CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x29, so a new current date recomputes the button text, its
            // visibility and the timer heading, but not the item-only fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.LiveTestAdapter.OnItemClickListener ItemClickListener) {
        // the listener is not kept; only the change is signalled
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.SpeedTestItem item = mItem;
        java.lang.String currentDate = mCurrentDate;
        java.lang.String itemDlbTeName = null;
        java.lang.String itemFromToDate = null;
        java.lang.String itemDetails = null;
        java.lang.String resultOnText = null;
        java.lang.String itemButtonText = null;
        java.lang.String itemTimerHeading = null;
        int fromToDateVisibility = 0;
        int resultDateVisibility = 0;
        int buttonTextVisibility = 0;

        // 0x29 covers the item, the current date and a full refresh; for example, setCurrentDate
        // alone gives 0x8, which passes here but fails the inner 0x21 test.
        if ((dirtyFlags & 0x29L) != 0) {
            // 0x21 covers the item and a full refresh, the only inputs of the fields that depend
            // on the item alone.
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String itemDlbTeMarks = null;
                java.lang.String itemDlbTeDuration = null;
                java.lang.String itemResultDate = null;
                java.lang.String itemDlbTeNumberofquestion = null;
                // With a null item every item string stays null, so the date range and result
                // lines are hidden and the name gets null text.
                if (item != null) {
                    itemDlbTeName = item.getDlbTeName();
                    itemDlbTeMarks = item.getDlbTeMarks();
                    itemFromToDate = item.getFromToDate(getRoot().getContext());
                    itemDlbTeDuration = item.getDlbTeDuration();
                    itemResultDate = item.getResultDate();
                    itemDlbTeNumberofquestion = item.getDlbTeNumberofquestion();
                }

                boolean fromToDateEmpty = TextUtils.isEmpty(itemFromToDate);
                // Built even when the result date is empty, giving the label followed by "null" or
                // a trailing space, but the view is hidden in that case.
                resultOnText = mboundView5.getResources().getString(R.string.result_on) + " " + itemResultDate;
                boolean resultDateEmpty = TextUtils.isEmpty(itemResultDate);
                if(fromToDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(resultDateEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // GONE rather than INVISIBLE, so an empty line takes no space in the row.
                fromToDateVisibility = fromToDateEmpty ? View.GONE : View.VISIBLE;
                resultDateVisibility = resultDateEmpty ? View.GONE : View.VISIBLE;

                // question count, marks and duration, separated by " | "
                itemDetails = itemDlbTeNumberofquestion + " " + mboundView3.getResources().getString(R.string.questions)
                        + " | " + itemDlbTeMarks + " " + mboundView3.getResources().getString(R.string.marks)
                        + " | " + itemDlbTeDuration + " " + mboundView3.getResources().getString(R.string.mins);
            }

            // These two also depend on currentDate, which is why they sit under the 0x29 test and
            // not under 0x21.
            if (item != null) {
                itemButtonText = item.getButtonText(getRoot().getContext(), currentDate);
                itemTimerHeading = item.getTimerHeading(getRoot().getContext(), currentDate);
            }

            // TextUtils.isEmpty treats null and "" alike, so a null item or empty button text
            // hides the button.
            boolean buttonTextEmpty = TextUtils.isEmpty(itemButtonText);
            if(buttonTextEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            buttonTextVisibility = buttonTextEmpty ? View.GONE : View.VISIBLE;
        }

        // Only a full refresh reaches this block, so fonts and the click listener are applied once
        // per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.info.setOnClickListener(mCallback15);
            // Each font name comes from a string resource and is passed with its view to
            // DataBindingAdapter.setFont.
            com.brisara.binding.DataBindingAdapter.setFont(this.info, this.info.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView13, this.mboundView13.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView15, this.mboundView15.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.txtDay, this.txtDay.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.txtHour, this.txtHour.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.txtMin, this.txtMin.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.txtSec, this.txtSec.getResources().getString(R.string.font_sans_bold));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // info shows the button text and is hidden whenever that text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, itemButtonText);
            this.info.setVisibility(buttonTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTimerHeading);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDlbTeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetails);
            // The details line uses the date range's visibility, so the details disappear whenever
            // the from-to date is empty, even when counts exist.
            this.mboundView3.setVisibility(fromToDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFromToDate);
            this.mboundView4.setVisibility(fromToDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultOnText);
            this.mboundView5.setVisibility(resultDateVisibility);
        }
    }
    /**
     * Wraps this binding with source id 1; it is attached to info on a full refresh, so taps on
     * info are routed to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
