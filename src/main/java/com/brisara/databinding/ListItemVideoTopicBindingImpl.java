/*
 * Binds one video-topic list row. A TopicItem supplies the name and the concept, video and test
 * counts, which go into three TextViews. Each count view is hidden when its string is empty, and
 * its text gets a singular label when the count equals "1" and a plural label otherwise. Setters
 * store a variable, set its bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Clicks
 * on the card return through _internalCallbackOnClick, which passes the current index, item and
 * color to the listener.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;

public class ListItemVideoTopicBindingImpl extends ListItemVideoTopicBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds views with an id in this table and puts them in slots 7 to 14 of the
        // bindings array. Slots 0 to 6 hold the tagged views that the constructor re-tags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_outer, 7);
        sViewsWithIds.put(R.id.layoutcolor, 8);
        sViewsWithIds.put(R.id.titleOuter, 9);
        sViewsWithIds.put(R.id.rl_progress, 10);
        sViewsWithIds.put(R.id.progress_view, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.next, 14);
    }
    // views
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public ListItemVideoTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 15 covers every slot from 0 to 14 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemVideoTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers as
        // id 0. Each cast must match the view type at that slot, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these seven views.
        this.dataOuter.setTag(null);
        this.logo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressText.setTag(null);
        this.tvConcept.setTag(null);
        this.tvTest.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidate bit 0x10, so
        // the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 runs both the one-time block (click listener and fonts) and the item
                // block, because the item mask 0x11 also includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids 35, 28, 7 and 36 select item, index, color and listener. Any other id
        // returns false and changes nothing. Index and color are unboxed from Integer, so passing
        // null for them throws NullPointerException.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.TopicItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.VideoTopicAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.brisara.ui.model.TopicItem Item) {
        // Registers the item as observed local field 0, replacing any earlier registration, so its
        // property changes reach onChangeItem through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bits 0x2, 0x4 and 0x8 (index, color, listener) are tested by no branch in executeBindings.
     * These values only matter when a click reads the fields directly.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemClickListener(com.brisara.ui.adapter.VideoTopicAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.TopicItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.TopicItem Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Returning true lets the base class schedule a
        // rebind, while every other property id returns false and triggers nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during
            // binding then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDlbToTest = null;
        java.lang.String itemDlbToVideo = null;
        java.lang.String itemDlbToConcept = null;
        java.lang.String itemDlbToNameE = null;
        boolean itemDlbToConceptEmpty = false;
        boolean itemDlbToVideoEmpty = false;
        boolean itemDlbToTestEmpty = false;
        boolean itemDlbToConceptNotNull = false;
        boolean itemDlbToVideoNotNull = false;
        boolean itemDlbToTestNotNull = false;
        boolean itemDlbVideoEqualsStr1 = false;
        boolean itemDlbConceptEquals1 = false;
        boolean itemDlbTestEqualsStr1 = false;
        boolean conceptSingular = false;
        boolean testSingular = false;
        boolean videoSingular = false;
        int conceptVisibility = 0;
        int testVisibility = 0;
        int videoVisibility = 0;
        java.lang.String conceptTextSingular = null;
        java.lang.String conceptTextPlural = null;
        java.lang.String testTextSingular = null;
        java.lang.String testTextPlural = null;
        java.lang.String videoTextSingular = null;
        java.lang.String videoTextPlural = null;
        java.lang.String conceptText = null;
        java.lang.String testText = null;
        java.lang.String videoText = null;
        com.brisara.ui.model.TopicItem item = mItem;

        // Mask 0x11 means the item bit 0x1 or the full-invalidate bit 0x10. Either one makes the
        // row recompute every item-derived value.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item all four strings stay null. isEmpty is then true for each
                // count, so every count view becomes GONE and the name text is set to null.
                if (item != null) {
                    // read item.dlbToConcept
                    itemDlbToConcept = item.getDlbToConcept();
                    // read item.dlbToVideo
                    itemDlbToVideo = item.getDlbToVideo();
                    // read item.dlbToTest
                    itemDlbToTest = item.getDlbToTest();
                    // read item.dlbToNameE
                    itemDlbToNameE = item.getDlbToNameE();
                }


                // read TextUtils.isEmpty(item.dlbToConcept)
                itemDlbToConceptEmpty = android.text.TextUtils.isEmpty(itemDlbToConcept);
                // read item.dlbToConcept != null
                itemDlbToConceptNotNull = (itemDlbToConcept) != (null);
                // read TextUtils.isEmpty(item.dlbToVideo)
                itemDlbToVideoEmpty = android.text.TextUtils.isEmpty(itemDlbToVideo);
                // read item.dlbToVideo != null
                itemDlbToVideoNotNull = (itemDlbToVideo) != (null);
                // read item.dlbToTest != null
                itemDlbToTestNotNull = (itemDlbToTest) != (null);
                // read TextUtils.isEmpty(item.dlbToTest)
                itemDlbToTestEmpty = android.text.TextUtils.isEmpty(itemDlbToTest);
            // Bits from 0x20 upward exist only in the local dirtyFlags. Each pair records which
            // branch a condition took, so later blocks evaluate only the operands they need, for
            // example equals("1") only when the not-null bit is set.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDlbToConceptEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDlbToConceptNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDlbToVideoEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDlbToVideoNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDlbToTestNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDlbToTestEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(item.dlbToConcept) ? View.GONE : View.VISIBLE
                conceptVisibility = ((itemDlbToConceptEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.dlbToVideo) ? View.GONE : View.VISIBLE
                videoVisibility = ((itemDlbToVideoEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.dlbToTest) ? View.GONE : View.VISIBLE
                testVisibility = ((itemDlbToTestEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Bit 0x400000 is set only when the video string is non-null. Without it,
        // itemDlbVideoEqualsStr1 stays false.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read item.dlbToVideo.equals("1")
                itemDlbVideoEqualsStr1 = ((itemDlbToVideo) != null) ? (itemDlbToVideo.equals("1")) : (false);
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                // read item.dlbToTest.equals("1")
                itemDlbTestEqualsStr1 = ((itemDlbToTest) != null) ? (itemDlbToTest.equals("1")) : (false);
        }

        if ((dirtyFlags & 0x100000L) != 0) {

                // read item.dlbToConcept.equals("1")
                itemDlbConceptEquals1 = ((itemDlbToConcept) != null) ? (itemDlbToConcept.equals("1")) : (false);
        }

        // Worked example for video: "1" is non-null and equals "1", so videoSingular is true and
        // bit 0x40000 is set. "3" gives false and bit 0x20000. null gives false without calling
        // equals. Test and concept follow the same steps.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.dlbToTest != null ? item.dlbToTest.equals("1") : false
                testSingular = ((itemDlbToTestNotNull) ? (itemDlbTestEqualsStr1) : (false));
                // read item.dlbToConcept != null ? item.dlbToConcept.equals("1") : false
                conceptSingular = ((itemDlbToConceptNotNull) ? (itemDlbConceptEquals1) : (false));
                // read item.dlbToVideo != null ? item.dlbToVideo.equals("1") : false
                videoSingular = ((itemDlbToVideoNotNull) ? (itemDlbVideoEqualsStr1) : (false));
            if((dirtyFlags & 0x11L) != 0) {
                if(testSingular) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(conceptSingular) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(videoSingular) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // 0x60000 covers both video branch bits. A null count still concatenates as "null " here,
        // but that view was already set to GONE above.
        if ((dirtyFlags & 0x60000L) != 0) {
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read (item.dlbToVideo + " ") + @string/videos
                    videoTextPlural = (itemDlbToVideo + " ") + tvVideo.getResources().getString(R.string.videos);
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read (item.dlbToVideo + " ") + @string/video
                    videoTextSingular = (itemDlbToVideo + " ") + tvVideo.getResources().getString(R.string.video);
                }
        }

        if ((dirtyFlags & 0x18000L) != 0) {
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read (item.dlbToTest + " ") + @string/test
                    testTextSingular = (itemDlbToTest + " ") + tvTest.getResources().getString(R.string.test);
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read (item.dlbToTest + " ") + @string/tests
                    testTextPlural = (itemDlbToTest + " ") + tvTest.getResources().getString(R.string.tests);
                }
        }

        if ((dirtyFlags & 0x600L) != 0) {
                if ((dirtyFlags & 0x200L) != 0) {
                    // read (item.dlbToConcept + " ") + @string/concepts
                    conceptTextPlural = (itemDlbToConcept + " ") + tvConcept.getResources().getString(R.string.concepts);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read (item.dlbToConcept + " ") + @string/conecpt
                    conceptTextSingular = (itemDlbToConcept + " ") + tvConcept.getResources().getString(R.string.conecpt);
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                    // Picks the string built for the chosen branch. The other branch's string was
                    // never computed and stays null.
                    conceptText = ((conceptSingular) ? (conceptTextSingular) : (conceptTextPlural));
                    testText = ((testSingular) ? (testTextSingular) : (testTextPlural));
                    videoText = ((videoSingular) ? (videoTextSingular) : (videoTextPlural));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate. The card click listener is installed once, and each
            // TextView gets a font name string passed to DataBindingAdapter.setFont. Later item
            // changes do not repeat this block.
            this.dataOuter.setOnClickListener(mCallback51);
            com.brisara.binding.DataBindingAdapter.setFont(this.logo, logo.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.progressText, progressText.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvConcept, tvConcept.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTest, tvTest.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvVideo, tvVideo.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Text and visibility are set together for each count view, so a hidden view still
            // receives its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDlbToNameE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcept, conceptText);
            this.tvConcept.setVisibility(conceptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTest, testText);
            this.tvTest.setVisibility(testVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, videoText);
            this.tvVideo.setVisibility(videoVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.TopicItem item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.VideoTopicAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // color
        int color = mColor;

        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The fields are copied into locals first, so one click works with a single consistent set
        // of values. A null listener makes the click do nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // The index and color values passed here are those from the last setIndex and setColor
            // calls. Those calls never cause a view update.
            itemClickListener.onItemClick(view, index, item, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
