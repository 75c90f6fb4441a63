/*
 * Binds a single video-preparation list row to a VideoPreparationItem: it shows the item's name
 * and three counts, and forwards row clicks to an item-click listener. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes those bits, works out
 * texts and visibilities, and writes only the views the bits call for. Bit 0x1 marks the item, 0x2
 * the index, 0x4 the listener and 0x8 a full invalidate. Bits from 0x10 upward only record which
 * branch each count took during one binding pass.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

/**
 * Implements the click Listener so that mCallback1 can route clicks on the row back into
 * _internalCallbackOnClick.
 */
public class ListItemVideoPreparationBindingImpl extends ListItemVideoPreparationBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, so mapBindings can put views that
        // only have IDs into slots 6 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_outer, 6);
        sViewsWithIds.put(R.id.layoutcolor, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.titleOuter, 9);
        sViewsWithIds.put(R.id.rl_progress, 10);
        sViewsWithIds.put(R.id.progress_view, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.next, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView dlbCNameView;
    /**
     * One callback object, created once in the constructor and attached to dataOuter on a full
     * rebind, so repeated binds never build new listeners.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Asks for a 15-slot array: slot 0 is the root card, slots 1 to 5 are views that carry binding
     * tags in the layout, and slots 6 to 14 come from sViewsWithIds.
     */
    public ListItemVideoPreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemVideoPreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields tracked; onFieldChange below matches it by
        // ignoring every field change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // sit on the views.
        this.dataOuter.setTag(null);
        this.dlbCNameView = (android.widget.TextView) bindings[1];
        this.dlbCNameView.setTag(null);
        this.progressText.setTag(null);
        this.tvConcept.setTag(null);
        this.tvTest.setTag(null);
        this.tvVideo.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the click listener
        // and sets the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Bit 0x8
                // alone is enough, because every block in executeBindings tests 0x8 or 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the index or listener bits that change no view, counts as
        // pending.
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
        // Routes by variable ID to the typed setter and returns false for an unknown ID, so the
        // caller can tell the variable does not belong to this layout.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.VideoPreparationItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PreparationVideoAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x9 checks in executeBindings turn into recomputing every text and
     * visibility.
     */
    public void setItem(@Nullable com.brisara.ui.model.VideoPreparationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update, because the index is only read when a click arrives.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Like the index, the listener is read only at click time, so bit 0x4 changes no view.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PreparationVideoAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Takes the bits and clears them under the same lock the setters use. A setter running
        // during binding then leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemConstot = null;
        java.lang.String itemDlbCName = null;
        java.lang.String itemTotalTest = null;
        java.lang.String itemVidCount = null;
        boolean androidTextUtilsIsEmptyItemConstot = false;
        boolean androidTextUtilsIsEmptyItemTotalTest = false;
        boolean androidTextUtilsIsEmptyItemVidCount = false;
        boolean itemConstotNotNull = false;
        boolean itemTotalTestNotNull = false;
        boolean itemVidCountNotNull = false;
        boolean itemConstotEqualsOne = false;
        boolean itemTotalTestEqualsOne = false;
        boolean itemVidCountEqualsOne = false;
        boolean itemConstotIsOne = false;
        boolean itemTotalTestIsOne = false;
        boolean itemVidCountIsOne = false;
        int tvConceptVisibility = 0;
        int tvTestVisibility = 0;
        int tvVideoVisibility = 0;
        java.lang.String itemConstotConcept = null;
        java.lang.String itemConstotConcepts = null;
        java.lang.String itemTotalTestTest = null;
        java.lang.String itemTotalTestTests = null;
        java.lang.String itemVidCountVideo = null;
        java.lang.String itemVidCountVideos = null;
        java.lang.String tvConceptText = null;
        java.lang.String tvTestText = null;
        java.lang.String tvVideoText = null;
        com.brisara.ui.model.VideoPreparationItem item = mItem;

        // Runs when the item changed (0x1) or on a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item all four strings stay null, so the three count views become GONE
            // and the name text is set to null.
            if (item != null) {
                // read item.constot
                itemConstot = item.getConstot();
                // read item.dlbCName
                itemDlbCName = item.getDlbCName();
                // read item.totalTest
                itemTotalTest = item.getTotalTest();
                // read item.vidCount
                itemVidCount = item.getVidCount();
            }


            // read TextUtils.isEmpty(item.constot)
            androidTextUtilsIsEmptyItemConstot = android.text.TextUtils.isEmpty(itemConstot);
            // read item.constot != null
            itemConstotNotNull = itemConstot != null;
            // read TextUtils.isEmpty(item.totalTest)
            androidTextUtilsIsEmptyItemTotalTest = android.text.TextUtils.isEmpty(itemTotalTest);
            // read item.totalTest != null
            itemTotalTestNotNull = itemTotalTest != null;
            // read TextUtils.isEmpty(item.vidCount)
            androidTextUtilsIsEmptyItemVidCount = android.text.TextUtils.isEmpty(itemVidCount);
            // read item.vidCount != null
            itemVidCountNotNull = itemVidCount != null;
            // Each test records a branch bit. For example, constot "1" is not empty (0x40) and not
            // null (0x2000), so the equals check below runs, gives true and later sets 0x20, and
            // only the singular concept string is built.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextUtilsIsEmptyItemConstot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemConstotNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextUtilsIsEmptyItemTotalTest) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTotalTestNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidTextUtilsIsEmptyItemVidCount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemVidCountNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read TextUtils.isEmpty(item.constot) ? View.GONE : View.VISIBLE
            tvConceptVisibility = androidTextUtilsIsEmptyItemConstot ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(item.totalTest) ? View.GONE : View.VISIBLE
            tvTestVisibility = androidTextUtilsIsEmptyItemTotalTest ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(item.vidCount) ? View.GONE : View.VISIBLE
            tvVideoVisibility = androidTextUtilsIsEmptyItemVidCount ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // A count's equals("1") check only runs when its not-null bit was set, so a null count
        // never reaches equals.
        if ((dirtyFlags & 0x80000L) != 0 && itemTotalTest != null) {
            // read item.totalTest.equals("1")
            itemTotalTestEqualsOne = itemTotalTest.equals("1");
        }
        if ((dirtyFlags & 0x2000L) != 0 && itemConstot != null) {
            // read item.constot.equals("1")
            itemConstotEqualsOne = itemConstot.equals("1");
        }
        if ((dirtyFlags & 0x200000L) != 0 && itemVidCount != null) {
            // read item.vidCount.equals("1")
            itemVidCountEqualsOne = itemVidCount.equals("1");
        }

        // A null count counts as not "1" and falls to the plural branch. So "3" and "" both choose
        // the plural form, but "" is hidden anyway.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.constot != null ? item.constot.equals("1") : false
            itemConstotIsOne = itemConstotNotNull ? itemConstotEqualsOne : false;
            // read item.totalTest != null ? item.totalTest.equals("1") : false
            itemTotalTestIsOne = itemTotalTestNotNull ? itemTotalTestEqualsOne : false;
            // read item.vidCount != null ? item.vidCount.equals("1") : false
            itemVidCountIsOne = itemVidCountNotNull ? itemVidCountEqualsOne : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemConstotIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTotalTestIsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemVidCountIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Builds only the string chosen by bit 0x20 or 0x10, for example constot "1" gives "1 "
        // plus the conecpt string. The same pattern repeats below for tests (0x8000/0x4000) and
        // videos (0x800/0x400).
        if ((dirtyFlags & 0x30L) != 0) {
            // read item.constot + " "
            java.lang.String itemConstotSpace = itemConstot + " ";
            if ((dirtyFlags & 0x20L) != 0) {
                // read (item.constot + " ") + (tvConcept.getResources().getString(R.string.conecpt))
                itemConstotConcept = itemConstotSpace + (tvConcept.getResources().getString(R.string.conecpt));
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read (item.constot + " ") + (tvConcept.getResources().getString(R.string.concepts))
                itemConstotConcepts = itemConstotSpace + (tvConcept.getResources().getString(R.string.concepts));
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // read item.totalTest + " "
            java.lang.String itemTotalTestSpace = itemTotalTest + " ";
            if ((dirtyFlags & 0x8000L) != 0) {
                // read (item.totalTest + " ") + (tvTest.getResources().getString(R.string.test))
                itemTotalTestTest = itemTotalTestSpace + (tvTest.getResources().getString(R.string.test));
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read (item.totalTest + " ") + (tvTest.getResources().getString(R.string.tests))
                itemTotalTestTests = itemTotalTestSpace + (tvTest.getResources().getString(R.string.tests));
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // read item.vidCount + " "
            java.lang.String itemVidCountSpace = itemVidCount + " ";
            if ((dirtyFlags & 0x400L) != 0) {
                // read (item.vidCount + " ") + (tvVideo.getResources().getString(R.string.videos))
                itemVidCountVideos = itemVidCountSpace + (tvVideo.getResources().getString(R.string.videos));
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read (item.vidCount + " ") + (tvVideo.getResources().getString(R.string.video))
                itemVidCountVideo = itemVidCountSpace + (tvVideo.getResources().getString(R.string.video));
            }
        }

        // The string left unbuilt is null, but it is never chosen, because the same IsOne flag
        // that skipped it picks the other one.
        if ((dirtyFlags & 0x9L) != 0) {
            // singular label when the count is exactly "1", plural otherwise
            tvConceptText = itemConstotIsOne ? itemConstotConcept : itemConstotConcepts;
            tvVideoText = itemVidCountIsOne ? itemVidCountVideo : itemVidCountVideos;
            tvTestText = itemTotalTestIsOne ? itemTotalTestTest : itemTotalTestTests;
        }
        // These steps do not depend on any variable, so they run only on a full invalidate: the
        // constructor and any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataOuter.setOnClickListener(mCallback1);
            // The name gets the semibold font resource and the progress and count texts get the
            // regular one, applied through the app's setFont binding adapter.
            com.brisara.binding.DataBindingAdapter.setFont(this.dlbCNameView, this.dlbCNameView.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.progressText, this.progressText.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvConcept, this.tvConcept.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTest, this.tvTest.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvVideo, this.tvVideo.getResources().getString(R.string.font_sans_regular));
        }
        // Visibility is set before text for each count. An empty or null count becomes GONE and
        // any other value VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlbCNameView, itemDlbCName);
            this.tvConcept.setVisibility(tvConceptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcept, tvConceptText);
            this.tvTest.setVisibility(tvTestVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTest, tvTestText);
            this.tvVideo.setVisibility(tvVideoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideo, tvVideoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisara.ui.model.VideoPreparationItem item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.PreparationVideoAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // Without a listener the click is dropped. The item may be null and is passed on as it is,
        // together with the index captured from the last setIndex call.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(callbackArg_0, index, item);


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
