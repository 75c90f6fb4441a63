/*
 * Concrete binding for the discussion item layout that finds its views in one pass and never binds
 * data into them. The public constructor walks the inflated view tree through
 * ViewDataBinding.mapBindings, using sViewsWithIds to place each view that has an id into a
 * 28-slot array. The private constructor then casts those slots into the parent's fields. Because
 * the layout declares no variables, setVariable, onFieldChange and executeBindings do no view
 * work. The only state is mDirtyFlags, guarded by synchronizing on the binding, which
 * invalidateAll sets and executeBindings clears.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class DiscussItemIncludeBindingImpl extends DiscussItemIncludeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent because mapBindings
     * places the root there from its layout tag, not its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyr_likescount, 1);
        sViewsWithIds.put(R.id.likecount, 2);
        sViewsWithIds.put(R.id.commentcount, 3);
        sViewsWithIds.put(R.id.lyr_likes, 4);
        sViewsWithIds.put(R.id.likeButton, 5);
        sViewsWithIds.put(R.id.CommentButton, 6);
        sViewsWithIds.put(R.id.ShareButtton, 7);
        sViewsWithIds.put(R.id.lyr_comment, 8);
        sViewsWithIds.put(R.id.lyr_showComment, 9);
        sViewsWithIds.put(R.id.more_option_delete, 10);
        sViewsWithIds.put(R.id.dis_comment, 11);
        sViewsWithIds.put(R.id.uerlayput, 12);
        sViewsWithIds.put(R.id.comment_userImage, 13);
        sViewsWithIds.put(R.id.round_color_comment, 14);
        sViewsWithIds.put(R.id.lastcomment_imageName, 15);
        sViewsWithIds.put(R.id.txt_userNamePlusComment, 16);
        sViewsWithIds.put(R.id.txt_time, 17);
        sViewsWithIds.put(R.id.userComment, 18);
        sViewsWithIds.put(R.id.txt_likes, 19);
        sViewsWithIds.put(R.id.txt_reply, 20);
        sViewsWithIds.put(R.id.txt_viewMoreComment, 21);
        sViewsWithIds.put(R.id.lyr_commentLayout, 22);
        sViewsWithIds.put(R.id.comment_userImageImage, 23);
        sViewsWithIds.put(R.id.img_cameraImage, 24);
        sViewsWithIds.put(R.id.emoji_btn, 25);
        sViewsWithIds.put(R.id.edt_comment, 26);
        sViewsWithIds.put(R.id.img_postComment, 27);
    }

    public DiscussItemIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slot 0 for the root plus slots 1 to 27 from sViewsWithIds, so
        // adding a view with an id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DiscussItemIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and casts slots in the parent constructor's parameter order;
        // for example, slot 6 becomes CommentButton and slot 0 becomes lyrInclude.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag on the root that mapBindings read to place it in slot 0.
        this.lyrInclude.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a binding as pending and schedules a rebind, which here only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, because a Java long is not guaranteed to be
        // written atomically without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing the argument, since the layout declares no
     * variables to receive it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
