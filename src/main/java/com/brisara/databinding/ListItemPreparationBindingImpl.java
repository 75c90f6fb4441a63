/*
 * Binds one preparation list card to a PreparationItem, and routes taps on three of the card's
 * views to an item click listener. Each setter stores its variable, sets one dirty bit and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the lock, then writes
 * text, visibility, colours and images. Only an item change or a full invalidation refreshes the
 * visible fields. The index, colour and listener are read only when a click arrives, in
 * _internalCallbackOnClick. Dirty bits are 0x1 item, 0x2 index, 0x4 colour, 0x8 listener and 0x10
 * full rebind.
 */
package com.brisara.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.generated.callback.OnClickListener;
import com.brisara.ui.adapter.PreparationAdapter;
import com.brisara.ui.model.PreparationItem;

public class ListItemPreparationBindingImpl extends ListItemPreparationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 26-entry bindings array. Slots 19 to 25 are views that have
     * ids but no bound expressions, so the base class receives them without this class touching
     * them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_time_outer, 19);
        sViewsWithIds.put(R.id.img_outer, 20);
        sViewsWithIds.put(R.id.layoutcolor, 21);
        sViewsWithIds.put(R.id.titleOuter, 22);
        sViewsWithIds.put(R.id.progress_view, 23);
        sViewsWithIds.put(R.id.info, 24);
        sViewsWithIds.put(R.id.iv_more, 25);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array. The private constructor casts
     * each slot to its known view type, so a layout with different view types fails with a
     * ClassCastException here.
     */
    public ListItemPreparationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ListItemPreparationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (CardView) bindings[0]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[25]
            , (RoundedCornerLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[23]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        // Clearing the tags of bound views removes the layout's binding markers so they are not
        // mistaken for binding roots later; setRootTag then ties this binding to the root.
        this.btns.setTag(null);
        this.buyNow.setTag(null);
        this.dataOuter.setTag(null);
        this.freeTrial.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.offerprice.setTag(null);
        this.price.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.rlProgress.setTag(null);
        this.tvConcept.setTag(null);
        this.tvOfferName.setTag(null);
        this.tvOfferTime.setTag(null);
        this.tvTest.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 alone is enough, because the 0x11 mask in
                // executeBindings also matches it, so every view and listener gets written.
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

    /**
     * The numeric ids match those each setter passes to notifyPropertyChanged. An unknown id
     * returns false, and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((PreparationItem) variable);
        }
        else if (28 == variableId) {
            setIndex((Integer) variable);
        }
        else if (7 == variableId) {
            setColor((String) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((PreparationAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter's bit (0x1) is tested in executeBindings. The index, colour and listener
     * setters below change no view directly and take effect at the next click.
     */
    public void setItem(@Nullable PreparationItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable PreparationAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no field change ever marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreparationItem item = mItem;
        Integer percentageView = null;
        String dlbPkgPrice = null;
        String groupVideo = null;
        String groupName = null;
        String dlbPkgOfferprice = null;
        Integer activstatus = null;
        String groupConcept = null;
        String groupLogo = null;
        String validityDate = null;
        String groupTest = null;
        String priceText = null;
        String offerpriceText = null;
        int percentageValue = 0;
        String percentageStr = null;
        String conceptStr = null;
        String testStr = null;
        String videoStr = null;
        int conceptVisibility = 0;
        int testVisibility = 0;
        int videoVisibility = 0;
        int validityDateColor = 0;
        String validityLabel = null;
        int activeVisibility = 0;
        int btnsVisibility = 0;

        // Runs on an item change (0x1) or a full rebind (0x10). With a null item every field stays
        // null, so the card shows 0%, hides the concept, test and video labels and uses the
        // inactive styling.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item fields
                percentageView = item.getPercentageView();
                dlbPkgPrice = item.getDlbPkgPrice();
                groupVideo = item.getGroupVideo();
                groupName = item.getGroupName();
                dlbPkgOfferprice = item.getDlbPkgOfferprice();
                activstatus = item.getActivstatus();
                groupConcept = item.getGroupConcept();
                groupLogo = item.getGroupLogo();
                validityDate = item.getValidityDate(getRoot().getContext());
                groupTest = item.getGroupTest();
            }

            // read percentageView == null ? 0 : percentageView
            percentageValue = (percentageView == null) ? 0 : percentageView;
            percentageStr = "" + percentageValue + "%";

            priceText = this.price.getResources().getString(R.string.rupee) + dlbPkgPrice;
            offerpriceText = this.offerprice.getResources().getString(R.string.rupee) + dlbPkgOfferprice;

            // read TextUtils.isEmpty(...) ? View.GONE : View.VISIBLE
            videoVisibility = TextUtils.isEmpty(groupVideo) ? View.GONE : View.VISIBLE;
            conceptVisibility = TextUtils.isEmpty(groupConcept) ? View.GONE : View.VISIBLE;
            testVisibility = TextUtils.isEmpty(groupTest) ? View.GONE : View.VISIBLE;

            // an empty group name falls back to the package title
            if (TextUtils.isEmpty(groupName)) {
                groupName = (item != null) ? item.getDlbPkgTitle() : null;
            }

            // singular label for exactly one entry, plural otherwise
            boolean singleConcept = groupConcept != null && groupConcept.equals("1");
            conceptStr = groupConcept + " " + this.tvConcept.getResources().getString(singleConcept ? R.string.conecpt : R.string.concepts);
            boolean singleTest = groupTest != null && groupTest.equals("1");
            testStr = groupTest + " " + this.tvTest.getResources().getString(singleTest ? R.string.test : R.string.tests);
            boolean singleVideo = groupVideo != null && groupVideo.equals("1");
            videoStr = groupVideo + " " + this.tvVideo.getResources().getString(singleVideo ? R.string.video : R.string.videos);

            // read activstatus == null || activstatus == 0
            boolean activstatusZero = activstatus == null || ViewDataBinding.safeUnbox(activstatus) == 0;
            // read activstatus == 1
            boolean activstatusOne = activstatus != null && ViewDataBinding.safeUnbox(activstatus) == 1;

            // Inactive items (null or 0) get gray_8 with R.string.validity. Every other status
            // gets red with R.string.valid_till. mboundView13 is hidden only when the status is
            // exactly 1.
            validityDateColor = getColorFromResource(this.mboundView5, activstatusZero ? R.color.gray_8 : R.color.red);
            validityLabel = this.mboundView4.getResources().getString(activstatusZero ? R.string.validity : R.string.valid_till);
            activeVisibility = activstatusOne ? View.GONE : View.VISIBLE;
            // btns is always hidden and rlProgress is always shown, whatever the item holds.
            btnsVisibility = View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.btns.setVisibility(btnsVisibility);
            this.mboundView13.setVisibility(activeVisibility);
            DataBindingAdapter.setSrcUrl(this.mboundView3, groupLogo);
            TextViewBindingAdapter.setText(this.mboundView4, validityLabel);
            TextViewBindingAdapter.setText(this.mboundView5, validityDate);
            this.mboundView5.setTextColor(validityDateColor);
            TextViewBindingAdapter.setText(this.mboundView6, groupName);
            TextViewBindingAdapter.setText(this.offerprice, offerpriceText);
            TextViewBindingAdapter.setText(this.price, priceText);
            this.progressBar.setProgress(percentageValue);
            TextViewBindingAdapter.setText(this.progressText, percentageStr);
            this.rlProgress.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.tvConcept, conceptStr);
            this.tvConcept.setVisibility(conceptVisibility);
            TextViewBindingAdapter.setText(this.tvTest, testStr);
            this.tvTest.setVisibility(testVisibility);
            TextViewBindingAdapter.setText(this.tvVideo, videoStr);
            this.tvVideo.setVisibility(videoVisibility);
        }
        // Runs only on a full rebind. Listeners and fonts do not depend on any variable, so they
        // are set once rather than on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            // listeners
            this.buyNow.setOnClickListener(mCallback17);
            DataBindingAdapter.setFont(this.buyNow, this.buyNow.getResources().getString(R.string.font_sans_semibold));
            this.dataOuter.setOnClickListener(mCallback19);
            this.freeTrial.setOnClickListener(mCallback18);
            DataBindingAdapter.setFont(this.freeTrial, this.freeTrial.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.offerprice, this.offerprice.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.price, this.price.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.progressText, this.progressText.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvConcept, this.tvConcept.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvOfferName, this.tvOfferName.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvOfferTime, this.tvOfferTime.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tvTest, this.tvTest.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvVideo, this.tvVideo.getResources().getString(R.string.font_sans_regular));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        PreparationItem item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        PreparationAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // color
        String color = mColor;


        // All three sources call the same onItemClick, passing the tapped view. The listener
        // therefore tells the card body, buy-now and free-trial taps apart only by that view. With
        // no listener set, taps do nothing.
        switch(sourceId) {
            case 1: {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, index, color, item);
                }
                break;
            }
            case 2: {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, index, color, item);
                }
                break;
            }
            case 3: {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, index, color, item);
                }
                break;
            }
        }
    }
}
