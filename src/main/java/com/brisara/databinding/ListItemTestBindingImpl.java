/*
 * Fills a list row from a TestItem. Its name and formatted date go to text views. Its marks,
 * duration and question count each become a number plus a suffix from the string resources, and
 * their views are hidden when the value is empty. Setters store a variable, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views the bits select. invalidateAll sets bit 0x8, which also
 * reapplies fonts and attaches the card's click handler, and a click is forwarded to the item
 * click listener with the stored index and item.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemTestBindingImpl extends ListItemTestBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // mapBindings fills a 20-slot array; this table places the views found by these ids at
        // slots 11 to 19, which the constructor casts to their view types alongside the lower
        // slots.
        sViewsWithIds.put(R.id.indi_test, 11);
        sViewsWithIds.put(R.id.titleOuter, 12);
        sViewsWithIds.put(R.id.layoutcolor, 13);
        sViewsWithIds.put(R.id.ll_detail, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ll_attempt, 16);
        sViewsWithIds.put(R.id.result, 17);
        sViewsWithIds.put(R.id.icons, 18);
        sViewsWithIds.put(R.id.lock, 19);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * The only click handler the row uses; built in the constructor and attached to the card only
     * in a pass where bit 0x8 is set.
     */
    private final View.OnClickListener mCallback46;

    public ListItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 20-element array before the private constructor runs, so
        // every view field can be assigned from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Tags are cleared only on views that take binding values; the id-only views in slots 11
        // to 19 are not touched.
        this.dataOuter.setTag(null);
        this.date.setTag(null);
        this.logo.setTag(null);
        this.marks.setTag(null);
        // Slots 5, 6 and 7 are not passed to the base constructor, so they are held here for the
        // marks and question-count visibility bindings.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mins.setTag(null);
        this.name.setTag(null);
        this.ques.setTag(null);
        this.testTit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks executeBindings tests (0x8 and
                // 0x9), so one full pass rereads the item and reapplies fonts and the click
                // handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; the bits stay set until executeBindings takes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 35 to setItem, 28 to setIndex, 36 to setItemClickListener. Any
        // other id returns false and changes nothing. A wrong object type throws
        // ClassCastException, and a null for id 28 throws NullPointerException when unboxed to
        // int.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.TestItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.TestAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.TestItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass rereads every item field but
            // leaves fonts and the click handler alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is in no mask executeBindings tests; the index reaches the UI only through
            // the click callback, which reads mIndex at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.TestAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The listener is likewise read only when a click arrives, so replacing it takes
            // effect on the next click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed object reports
        // changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.TestItem Item = mItem;

        java.lang.String itemDlbTeMarks = null;
        int roidMarksJavaLangStringEmpty = 0;
        java.lang.String itemDlbTeName = null;
        int roidMinsJavaLangStringEmpty = 0;
        java.lang.String idMarks = null;
        java.lang.String idMinutes = null;
        int roidQuesJavaLangStringEmpty = 0;
        java.lang.String idQues = null;
        java.lang.String itemDlbTeNumberofquestion = null;
        java.lang.String itemFormattedDate = null;
        java.lang.String idMarksAndroidStringMarks = null;
        boolean itemDlbTeMarksJavaLangStringEmpty = false;
        java.lang.String idMinutesAndroidStringMins = null;
        java.lang.String itemDlbTeDuration = null;
        boolean itemDlbTeDurationJavaLangStringEmpty = false;
        java.lang.String idQuesAndroidStringQues = null;
        boolean itemDlbTeNumberofquestionJavaLangStringEmpty = false;

        // Runs on item change (0x1) or full invalidation (0x8). With a null item every string
        // stays null, so the concatenations yield the text "null " but the emptiness checks all
        // come out true, hiding the marks, minutes and question views.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read Item.dlbTeMarks
                    itemDlbTeMarks = Item.getDlbTeMarks();
                    // read Item.dlbTeName
                    itemDlbTeName = Item.getDlbTeName();
                    // read Item.dlbTeDuration
                    itemDlbTeDuration = Item.getDlbTeDuration();
                    // read Item.dlbTeNumberofquestion
                    itemDlbTeNumberofquestion = Item.getDlbTeNumberofquestion();
                    // read Item.formattedDate
                    itemFormattedDate = Item.getFormattedDate();
                }


                // read TextUtils.isEmpty(Item.dlbTeMarks)
                itemDlbTeMarksJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemDlbTeMarks);
                // read Item.dlbTeMarks + " "
                idMarks = itemDlbTeMarks + " ";
                // read Item.dlbTeDuration + " "
                idMinutes = itemDlbTeDuration + " ";
                // read TextUtils.isEmpty(Item.dlbTeDuration)
                itemDlbTeDurationJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemDlbTeDuration);
                // read TextUtils.isEmpty(Item.dlbTeNumberofquestion)
                itemDlbTeNumberofquestionJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemDlbTeNumberofquestion);
                // read Item.dlbTeNumberofquestion + " "
                idQues = itemDlbTeNumberofquestion + " ";
            // These branch bits go only into the local copy, so mDirtyFlags and hasPendingBindings
            // never see them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDlbTeMarksJavaLangStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDlbTeDurationJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDlbTeNumberofquestionJavaLangStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(Item.dlbTeMarks) ? View.GONE : View.VISIBLE
                roidMarksJavaLangStringEmpty = ((itemDlbTeMarksJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (Item.dlbTeMarks + " ") + (marks.getResources().getString(R.string.marks))
                idMarksAndroidStringMarks = idMarks + 
                (marks.getResources().getString(R.string.marks));
                // read (idMinutes) + (mins.getResources().getString(R.string.mins))
                idMinutesAndroidStringMins = idMinutes + 
                (mins.getResources().getString(R.string.mins));
                // read TextUtils.isEmpty(Item.dlbTeDuration) ? View.GONE : View.VISIBLE
                roidMinsJavaLangStringEmpty = ((itemDlbTeDurationJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (idQues) + (mboundView6.getResources().getString(R.string.ques))
                idQuesAndroidStringQues = idQues + 
                (mboundView6.getResources().getString(R.string.ques));
                // read TextUtils.isEmpty(Item.dlbTeNumberofquestion) ? View.GONE : View.VISIBLE
                roidQuesJavaLangStringEmpty = ((itemDlbTeNumberofquestionJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only after invalidateAll: attaches the card click handler and passes each text view a
        // font name from string resources to DataBindingAdapter.setFont; item changes skip this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dataOuter.setOnClickListener(mCallback46);
            DataBindingAdapter.setFont(this.date, date.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.logo, logo.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.marks, marks.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView6, mboundView6.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mins, mins.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.name, name.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.ques, ques.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.testTit, testTit.getResources().getString(R.string.font_sans_semibold));
        }
        // Example: marks "40", duration "" and questions "25" give marks the text "40 " plus the
        // R.string.marks text, shown along with mboundView5. mins is set to GONE. mboundView6 gets
        // "25 " plus the R.string.ques text, shown along with mboundView7. The ques field itself
        // only receives a font.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marks, idMarksAndroidStringMarks);
            this.marks.setVisibility(roidMarksJavaLangStringEmpty);
            this.mboundView5.setVisibility(roidMarksJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, idQuesAndroidStringQues);
            this.mboundView6.setVisibility(roidQuesJavaLangStringEmpty);
            this.mboundView7.setVisibility(roidQuesJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mins, idMinutesAndroidStringMins);
            this.mins.setVisibility(roidMinsJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDlbTeName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisara.ui.model.TestItem Item = mItem;
        com.brisara.ui.adapter.TestAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        int index = mIndex;
        // itemClickListener != null
        boolean uiJavaLangObjectNull = false;


        // With no listener set, a click is ignored.
        uiJavaLangObjectNull = (itemClickListener) != (null);
        if (uiJavaLangObjectNull) {



            // Passes the clicked view, the index last given to setIndex and the current item,
            // which may be null.
            itemClickListener.onItemClick(callbackArg_0, index, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(Item.dlbTeNumberofquestion) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(Item.dlbTeNumberofquestion) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(Item.dlbTeDuration) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(Item.dlbTeDuration) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(Item.dlbTeMarks) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(Item.dlbTeMarks) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
