/*
 * Binds one entry of a solution index list: it shows a one-based number, an answer-state icon and
 * a selection marker, and passes clicks on the outer layout to a
 * TestSolutionIndexAdapter.OnItemClickListener. Setters and change events from the observed
 * QuestionItem only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views whose inputs changed. Flag
 * 0x20 is set only by invalidateAll and forces every view update, including one-time listener and
 * font setup. On a click, the item, index and listener are read at that moment, not at bind time.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the one OnClickListener built in the
 * constructor sends clicks back to _internalCallbackOnClick.
 */
public class ListItemSolIndexBindingImpl extends ListItemSolIndexBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups, so mapBindings finds all four views without an id
        // table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and set on dataOuter during the first full bind; later
     * rebinds reuse the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Bit meanings: 0x1 is the item replaced or changed as a whole, 0x2 the index, 0x4 the
     * listener, 0x8 item field 11, 0x10 item field 52, and 0x20 full invalidation. Higher bits
     * appear only in the local copy inside executeBindings, where they route branches. The field
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSolIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot view array, and the private constructor casts slots 0 to 3
        // in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSolIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the item is observed, and setItem registers it in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.dataOuter.setTag(null);
        this.img.setTag(null);
        this.tvIndex.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so the first executeBindings sets the listener, font, icon, text and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless because 0x20 is
                // part of every top-level mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or item change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids the layout does not use return false, so the caller learns that this binding ignored
        // the variable.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.QuestionItem) variable);
        }
        else if (28 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException, and a non-Integer throws
            // ClassCastException.
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.TestSolutionIndexAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.QuestionItem Item) {
        // Moves the observation in slot 0 to the new item so its property changes arrive through
        // onFieldChange; passing null removes any earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings and does not run it at once, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Bit 0x2 only feeds the index text (mask 0x22).
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.TestSolutionIndexAdapter.OnItemClickListener ItemClickListener) {
        // No mask in executeBindings tests 0x4; the listener is read only when a click arrives.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.QuestionItem) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class rebind. A whole-item change (_all) sets 0x1, which
     * redoes both the icon and the selection; field 11 sets 0x8, which reruns only the icon path
     * (mask 0x29); field 52 sets 0x10, which reruns only the selection path (mask 0x31). Any other
     * field is ignored.
     */
    private boolean onChangeItem(com.brisara.ui.model.QuestionItem Item, int fieldId) {
        if (fieldId == com.brisara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step, so changes that arrive during binding set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.QuestionItem Item = mItem;
        java.lang.String dlbAwnserStatusItem = null;
        boolean isEmptyDlbAwnserStatusItem = false;
        boolean isDlbAwnserStatusItemItem = false;
        int selectedVisibility = 0;
        boolean selected = false;
        java.lang.String dlbQCorrectAwnserItem = null;
        boolean hasDlbQCorrectAwnserItem = false;
        int Index = mIndex;
        java.lang.String indexInt1String = null;
        java.lang.String dlbTeansrAwnserItem = null;
        boolean hasDlbTeansrAwnserItem = false;
        boolean isDlbAwnserStatusOneItem = false;
        boolean isDlbAwnserStatusZeroItem = false;
        boolean isTeansrAwnserCorrectItem = false;
        android.graphics.drawable.Drawable circleDrawable = null;
        android.graphics.drawable.Drawable imgDrawable = null;

        // Mask 0x39 is the item bit, field 11, field 52 or full invalidation.
        if ((dirtyFlags & 0x39L) != 0) {


            // Start of the icon chain. Each stage is gated by a bit set in the stage before: a
            // non-empty status reads the correct answer (0x80); a non-empty correct answer reads
            // dlbTeansrAwnser (0x800); a non-empty dlbTeansrAwnser tests the status for "0"
            // (0x20000); and only then (0x8000) are the two answers compared. A failed stage
            // forces every later flag false.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Item != null) {
                        // read Item.dlbAwnserStatus
                        dlbAwnserStatusItem = Item.getDlbAwnserStatus();
                    }
                // read TextUtils.isEmpty(Item.dlbAwnserStatus)
                isEmptyDlbAwnserStatusItem = android.text.TextUtils.isEmpty(dlbAwnserStatusItem);
                if((dirtyFlags & 0x29L) != 0) {
                    if(isEmptyDlbAwnserStatusItem) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read !TextUtils.isEmpty(Item.dlbAwnserStatus)
                isDlbAwnserStatusItemItem = !isEmptyDlbAwnserStatusItem;
                if((dirtyFlags & 0x29L) != 0) {
                    if(isDlbAwnserStatusItemItem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // A null item leaves selected false, so the marker becomes INVISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Item != null) {
                        // read Item.selected
                        selected = Item.isSelected();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read selected ? View.VISIBLE : View.INVISIBLE
                selectedVisibility = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // One-based text: index 0 gives "1" and index 9 gives "10"; Integer.MAX_VALUE would wrap
        // to a negative number.
        if ((dirtyFlags & 0x22L) != 0) {
            // read (index+1)
            indexInt1String = "" + ((Index)+(1));
        }
        // 0x80 was set just above only when the status is non-empty; it exists only in the local
        // dirtyFlags.
        if ((dirtyFlags & 0x80L) != 0) {



                if (Item != null) {
                    // read Item.dlbQCorrectAwnser
                    dlbQCorrectAwnserItem = Item.getDlbQCorrectAwnser();
                }
            // read !TextUtils.isEmpty(Item.dlbQCorrectAwnser)
            hasDlbQCorrectAwnserItem = !android.text.TextUtils.isEmpty(dlbQCorrectAwnserItem);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (dlbAwnserStatusItem != null) {
                // read Item.dlbAwnserStatus.equals("1")
                isDlbAwnserStatusOneItem = dlbAwnserStatusItem.equals("1");
            }
        }

        // An empty or null status cancels the correct-answer check, so the chain ends here and the
        // icon is black_dot.
        if ((dirtyFlags & 0x29L) != 0) {
            if(!isDlbAwnserStatusItemItem) {
                    hasDlbQCorrectAwnserItem = false;
            }
            if(isEmptyDlbAwnserStatusItem) {
                    isDlbAwnserStatusOneItem = true;
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(hasDlbQCorrectAwnserItem) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(isDlbAwnserStatusOneItem) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {



                if (Item != null) {
                    // read Item.dlbTeansrAwnser
                    dlbTeansrAwnserItem = Item.getDlbTeansrAwnser();
                }
            // read !TextUtils.isEmpty(Item.dlbTeansrAwnser)
            hasDlbTeansrAwnserItem = !android.text.TextUtils.isEmpty(dlbTeansrAwnserItem);
        }

        // Without a correct answer, dlbTeansrAwnser counts as absent, which stops the chain before
        // the status "0" test.
        if ((dirtyFlags & 0x29L) != 0) {
            if(!hasDlbQCorrectAwnserItem) {
                    hasDlbTeansrAwnserItem = false;
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(hasDlbTeansrAwnserItem) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (dlbAwnserStatusItem != null) {
                // read Item.dlbAwnserStatus.equals("0")
                isDlbAwnserStatusZeroItem = dlbAwnserStatusItem.equals("0");
            }
        }
        // Unless both answers are present, the "0" result is cleared, which keeps 0x8000 unset and
        // the icon black.
        if ((dirtyFlags & 0x29L) != 0) {
            if(!hasDlbTeansrAwnserItem) {
                    isDlbAwnserStatusZeroItem = false;
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(isDlbAwnserStatusZeroItem) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }


        // Reached only when the status is "0" and both answers are non-empty. Example: correct "B"
        // and dlbTeansrAwnser "B" give green_circle; "A" against "B" gives red_circle.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (Item != null) {
                    // read Item.dlbQCorrectAwnser
                    dlbQCorrectAwnserItem = Item.getDlbQCorrectAwnser();
                    // read Item.dlbTeansrAwnser
                    dlbTeansrAwnserItem = Item.getDlbTeansrAwnser();
                }
                if (dlbTeansrAwnserItem != null) {
                    // read (Item.dlbTeansrAwnser).equals(Item.dlbQCorrectAwnser)
                    isTeansrAwnserCorrectItem = (dlbTeansrAwnserItem).equals(dlbQCorrectAwnserItem);
                }


                if((dirtyFlags & 0x8000L) != 0) {
                    if(isTeansrAwnserCorrectItem) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // green circle for a correct answer, red circle otherwise
                circleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), ((isTeansrAwnserCorrectItem) ? (com.brisara.R.drawable.green_circle) : (com.brisara.R.drawable.red_circle)));
        }
        // When the chain stops early, circleDrawable stays null and is not used. Example: status
        // "1" fails the "0" test, so black_dot is loaded.
        if ((dirtyFlags & 0x29L) != 0) {
            // black dot unless the answer status is "0" and both answers are present
            imgDrawable = ((isDlbAwnserStatusZeroItem) ? (circleDrawable) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), com.brisara.R.drawable.black_dot)));
        }
        // Runs only on full invalidation, so the click listener and font are applied once per
        // invalidateAll, not on each item change.
        if ((dirtyFlags & 0x20L) != 0) {
                this.dataOuter.setOnClickListener(mCallback107);
                    com.brisara.binding.DataBindingAdapter.setFont(this.tvIndex, this.tvIndex.getResources().getString(com.brisara.R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.img, imgDrawable);
                // The image is made visible every time its drawable is redrawn.
                this.img.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, indexInt1String);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Toggles between VISIBLE and INVISIBLE, so the marker keeps its space in the
                // layout.
                this.view.setVisibility(selectedVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackIndex, android.view.View view) {
        // localize variables for thread safety
        com.brisara.ui.model.QuestionItem Item = mItem;
        int Index = mIndex;
        com.brisara.ui.adapter.TestSolutionIndexAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        // ItemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;


        // The callback index is not checked because only callback 1 exists; with no listener set,
        // the click is dropped.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {




            // Passes mIndex and mItem as held at click time, which can differ from what is drawn
            // if a setter ran and the rebind has not happened yet.
            ItemClickListener.onTabClick(view, Index, Item);
        }
    }
}
