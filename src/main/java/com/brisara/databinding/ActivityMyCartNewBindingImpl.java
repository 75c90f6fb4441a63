/*
 * Connects the shopping cart screen's layout to its views and sets their fonts. Two static tables
 * tell mapBindings which view goes into which slot of a 56-entry array. The private constructor
 * takes views from that array, stores them in the superclass fields and in local fields, clears
 * their tags and marks the binding dirty. Every method reads and writes mDirtyFlags under
 * synchronized(this). executeBindings applies the fonts only when the full-refresh bit is set, and
 * it always passes control on to the nested address binding.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.model.OtsItem;

public class ActivityMyCartNewBindingImpl extends ActivityMyCartNewBinding  {

    /**
     * Says that the view in slot 1 contains the layout_new_address layout, and that its nested
     * binding object is stored in slot 37.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 56 slots in total. This number must match the size passed to mapBindings in the
        // public constructor, or the higher slot indices used below would fall outside the array.
        sIncludes = new IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_address"},
            new int[] {37},
            new int[] {R.layout.layout_new_address});
        // Maps view ids to slots 38 to 55, so mapBindings can find those views by id and store
        // them at the given index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.navIcon, 39);
        sViewsWithIds.put(R.id.main_content, 40);
        sViewsWithIds.put(R.id.offer_header, 41);
        sViewsWithIds.put(R.id.card_discount, 42);
        sViewsWithIds.put(R.id.devider, 43);
        sViewsWithIds.put(R.id.rl_coupon_list, 44);
        sViewsWithIds.put(R.id.rv_coupon_list, 45);
        sViewsWithIds.put(R.id.promo_apply_ll, 46);
        sViewsWithIds.put(R.id.video_price_ll, 47);
        sViewsWithIds.put(R.id.test_price_ll, 48);
        sViewsWithIds.put(R.id.notes_price_ll, 49);
        sViewsWithIds.put(R.id.enotes_price_ll, 50);
        sViewsWithIds.put(R.id.pre_paper_price_ll, 51);
        sViewsWithIds.put(R.id.counseling_price_ll, 52);
        sViewsWithIds.put(R.id.coinlayout, 53);
        sViewsWithIds.put(R.id.tvInfo, 54);
        sViewsWithIds.put(R.id.ll_discount, 55);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Holds the RelativeLayout in slot 1, which also contains the included address layout.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * This TextView and the other mboundView fields below are kept only in this class, so
     * executeBindings can set their fonts.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * Walks the root view tree once, fills a 56-slot array with the views it finds and the
     * included binding, then hands that array to the private constructor.
     */
    public ActivityMyCartNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because only the included address binding is observed,
        // as local field id 0. The casts must stay in the same order as the superclass
        // constructor's parameters. Each index must point to a view of the cast type, or the cast
        // fails when the binding is created.
        super(bindingComponent, root, 1
            , (com.brisara.databinding.LayoutNewAddressBinding) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[47]
            );
        // Registers the address binding as a child, so its changes reach onFieldChange and its
        // pending bindings count toward this one.
        setContainedBinding(this.address);
        // Clears the tag that mapBindings used to find this view, so the view ends up with no tag.
        // The same applies to each setTag(null) call below.
        this.btnSubmit.setTag(null);
        this.cbCounceling.setTag(null);
        this.cbENotes.setTag(null);
        this.cbNotes.setTag(null);
        this.cbPrePaper.setTag(null);
        this.cbRedeemCoins.setTag(null);
        this.cbTest.setTag(null);
        this.cbVideo.setTag(null);
        this.counsellingPrice.setTag(null);
        this.enotesPrice.setTag(null);
        this.etPromoCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notesPrice.setTag(null);
        this.prePaperPrice.setTag(null);
        this.subjectName.setTag(null);
        this.testPrice.setTag(null);
        this.tvApply.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvGst.setTag(null);
        this.tvHrs.setTag(null);
        this.tvItemTotal.setTag(null);
        this.tvMin.setTag(null);
        this.tvNetAmount.setTag(null);
        this.tvPerDiscount.setTag(null);
        this.tvSec.setTag(null);
        this.videoPrice.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first binding pass, which applies the fonts.
        invalidateAll();
    }

    /**
     * Replaces all flags with only 0x4, the full-refresh bit that executeBindings checks. Any
     * pending 0x1 bit is dropped because the child is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        address.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this object has any dirty bit set or the nested address binding still has
     * work pending. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 35, cast to OtsItem; passing an object of another type throws
     * ClassCastException. Any other id returns false, so the caller knows this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((OtsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item. No dirty bit is set and no rebind is requested, so this call does not
     * change the views by itself.
     */
    public void setItem(@Nullable OtsItem Item) {
        this.mItem = Item;
    }

    /**
     * Local field 0 is the address binding. Any other id is ignored, and false means no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.brisara.databinding.LayoutNewAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 on the address binding sets bit 0x1, and returning true makes the
     * base class schedule a rebind. Any other field id changes nothing.
     */
    private boolean onChangeAddress(com.brisara.databinding.LayoutNewAddressBinding Address, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives while binding runs
     * sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts are set only when 0x4 is present. For example, after the constructor's
        // invalidateAll the flags are 0x4, so every font below is applied. After an address change
        // alone the flags are 0x1, so the fonts are skipped and only the child runs.
        if ((dirtyFlags & 0x4L) != 0) {
                // Each view looks up the font name from its own resources, then
                // DataBindingAdapter.setFont applies it. The bold, regular and semibold choices
                // differ from view to view.
                DataBindingAdapter.setFont(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.cbCounceling, this.cbCounceling.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.cbENotes, this.cbENotes.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.cbNotes, this.cbNotes.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.cbPrePaper, this.cbPrePaper.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.cbRedeemCoins, this.cbRedeemCoins.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.cbTest, this.cbTest.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.cbVideo, this.cbVideo.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.counsellingPrice, this.counsellingPrice.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.enotesPrice, this.enotesPrice.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.etPromoCode, this.etPromoCode.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.mboundView27, this.mboundView27.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.mboundView30, this.mboundView30.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView32, this.mboundView32.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView34, this.mboundView34.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.notesPrice, this.notesPrice.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.prePaperPrice, this.prePaperPrice.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.subjectName, this.subjectName.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.testPrice, this.testPrice.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.tvApply, this.tvApply.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvCourseName, this.tvCourseName.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvDiscount, this.tvDiscount.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvGst, this.tvGst.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvHrs, this.tvHrs.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvItemTotal, this.tvItemTotal.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvMin, this.tvMin.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvNetAmount, this.tvNetAmount.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvPerDiscount, this.tvPerDiscount.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvSec, this.tvSec.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.videoPrice, this.videoPrice.getResources().getString(R.string.font_sans_regular));
        }
        // Runs on every pass, whatever the flags are, so any pending work in the address layout is
        // carried out together with this screen.
        executeBindingsOn(address);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
