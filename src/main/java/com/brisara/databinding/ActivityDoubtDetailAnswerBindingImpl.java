/*
 * Binds a DoubtItem's fields to the views of its layout. The constructor maps 33 view slots from
 * the inflated tree, passes most of them to the superclass and keeps five views locally. setItem
 * registers the item as observable slot 0 and sets dirty bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits under the lock. It then rewrites the item-driven text,
 * image and visibilities when either bit is set, and applies fonts only when bit 0x4 is set.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ActivityDoubtDetailAnswerBindingImpl extends ActivityDoubtDetailAnswerBinding {

    /**
     * A null table tells mapBindings that this layout nests no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each listed view id is given a slot from 16 to 32 in the array built by mapBindings. The
        // constructor casts those same slot numbers, so a slot changed here must also be changed
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.top_bar_outer, 18);
        sViewsWithIds.put(R.id.doubtback, 19);
        sViewsWithIds.put(R.id.img_ques_options, 20);
        sViewsWithIds.put(R.id.img_ques_detail, 21);
        sViewsWithIds.put(R.id.data_outer, 22);
        sViewsWithIds.put(R.id.like_text, 23);
        sViewsWithIds.put(R.id.bookmark, 24);
        sViewsWithIds.put(R.id.doubt_ansswer_list, 25);
        sViewsWithIds.put(R.id.doubt_bottom_layout, 26);
        sViewsWithIds.put(R.id.accept_ans_layout, 27);
        sViewsWithIds.put(R.id.ans_edit_delete_layout, 28);
        sViewsWithIds.put(R.id.doubt_ans_post_layout, 29);
        sViewsWithIds.put(R.id.commentBox, 30);
        sViewsWithIds.put(R.id.iv_camera, 31);
        sViewsWithIds.put(R.id.rl_send, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept here rather than in the superclass because only this class writes to it, in the font
     * block of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityDoubtDetailAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the length of the slot array: one more than the highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDoubtDetailAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItem uses slot 0. Each cast must match the
        // widget at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (xyz.hanks.library.bang.SmallBangView) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Each view that a binding expression writes to has its tag set to null here. Then
        // setRootTag tags the root with this binding.
        this.acceptAnsNo.setTag(null);
        this.ansAcceptYes.setTag(null);
        this.ansDelete.setTag(null);
        this.ansEdit.setTag(null);
        this.doubtCount.setTag(null);
        this.edtComment.setTag(null);
        // Slot 0 is the root layout; slots 4, 5, 8 and 11 are text views that executeBindings
        // writes to directly.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sortname.setTag(null);
        this.sortnameLayout.setTag(null);
        this.teacherImage.setTag(null);
        this.txtQues.setTag(null);
        this.whyTxt.setTag(null);
        setRootTag(root);
        // Ends construction by requesting a full bind. At that point no item is set yet, so the
        // item block runs with null values and the fonts are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x4.
                // executeBindings reads 0x4 as a request for both its item block (mask 0x5) and
                // its font block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setItem, from an item property change or from invalidateAll,
            // counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic setVariable calls are routed by id: 35 goes to setItem, 28 goes to setIndex, and
        // any other id returns false to show it was not handled. An object of the wrong type fails
        // at the cast.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DoubtItem) variable);
        }
        else if (28 == variableId) {
            // A null Integer fails here when it is unboxed for setIndex(int).
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.DoubtItem Item) {
        // The new item is registered as observable slot 0 before it is stored, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects only the item block in executeBindings; the fonts are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only observed slot; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.DoubtItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.DoubtItem Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; every other field id returns
        // false.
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
            // Reading and zeroing the bits in one locked step keeps a setItem that arrives during
            // this pass: it sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormattedPostDateBulletDoubtXmName = null;
        int dlbUImageEmptyValue3InvisibleValue4Visible = 0;
        int dlbUImageEmptyVisibleGone = 0;
        java.lang.String dlbDtsText = null;
        java.lang.String dlbUImage = null;
        // mItem is read once into a local, so the whole pass uses a single item.
        com.brisara.ui.model.DoubtItem item = mItem;
        java.lang.String dlbUNameCharAt = null;
        java.lang.String dlbUName = null;
        boolean dlbUImageEmpty = false;
        java.lang.String itemFormattedPostDate = null;
        java.lang.String itemDlbXmName = null;

        // Mask 0x5 covers bit 0x1 (item changed) and bit 0x4 (full invalidate). After setItem
        // alone, dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so this block runs while the font block,
        // which tests 0x4, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read value stays null. The image then counts as empty,
                // the initial stays null, and the joined text is built from the nulls.
                if (item != null) {
                    // read item.dlbDtsText
                    dlbDtsText = item.getDlbDtsText();
                    // read item.dlbUImage
                    dlbUImage = item.getDlbUImage();
                    // read item.formattedPostDate
                    itemFormattedPostDate = item.getFormattedPostDate();
                    // read item.dlbXmName
                    itemDlbXmName = item.getDlbXmName();
                    // read item.dlbUName
                    dlbUName = item.getDlbUName();
                }


                // read TextUtils.isEmpty(item.dlbUImage)
                dlbUImageEmpty = android.text.TextUtils.isEmpty(dlbUImage);
                // read item.formattedPostDate + " ● " + item.dlbXmName
                itemFormattedPostDateBulletDoubtXmName = itemFormattedPostDate + " ● ";
                // read item.dlbUName.substring(0, 1)
                if (dlbUName != null && !dlbUName.isEmpty()) {
                    // An empty name is skipped, since substring(0, 1) needs at least one
                    // character.
                    dlbUNameCharAt = dlbUName.substring(0, 1);
                }
                // read item.formattedPostDate + " ● " + item.dlbXmName
                itemFormattedPostDateBulletDoubtXmName = itemFormattedPostDateBulletDoubtXmName + itemDlbXmName;
            if((dirtyFlags & 0x5L) != 0) {
                if(dlbUImageEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(item.dlbUImage) ? View.GONE : View.VISIBLE
            dlbUImageEmptyValue3InvisibleValue4Visible = ((dlbUImageEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(item.dlbUImage) ? View.VISIBLE : View.GONE
            dlbUImageEmptyVisibleGone = ((dlbUImageEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibilities are chosen from the empty-image test. An item with dlbUImage "" and
        // dlbUName "abc" gives sortname the text "a", sortnameLayout VISIBLE and teacherImage
        // GONE. Any non-empty image value swaps these to GONE and VISIBLE, so exactly one of the
        // two views shows.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dlbUName);
            // Joins formattedPostDate, the text " ● " and dlbXmName; for example, "X" and "Y" give
            // "X ● Y".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFormattedPostDateBulletDoubtXmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortname, dlbUNameCharAt);
            this.sortnameLayout.setVisibility(dlbUImageEmptyVisibleGone);
            this.teacherImage.setVisibility(dlbUImageEmptyValue3InvisibleValue4Visible);
            // The image value is passed to setQuizSrcUrl even when it is empty, in which case
            // teacherImage has just been set to GONE.
            DataBindingAdapter.setQuizSrcUrl(this.teacherImage, dlbUImage);
            // The question text comes from dlbDtsText and is written on every item or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQues, dlbDtsText);
        }
        // fonts are only applied on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {

                // Font names are looked up from string resources and do not depend on the item.
                // Semibold goes to doubtCount, the name view and the initial view; regular goes to
                // the rest.
                DataBindingAdapter.setFont(this.acceptAnsNo, this.acceptAnsNo.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.ansAcceptYes, this.ansAcceptYes.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.ansDelete, this.ansDelete.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.ansEdit, this.ansEdit.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.doubtCount, this.doubtCount.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.edtComment, this.edtComment.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.sortname, this.sortname.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.txtQues, this.txtQues.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.whyTxt, this.whyTxt.getResources().getString(R.string.font_sans_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
