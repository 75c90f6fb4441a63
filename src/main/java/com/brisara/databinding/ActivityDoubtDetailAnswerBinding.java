/*
 * Declares a base binding for a doubt's answer-detail screen. It exposes each view as a public
 * final field, set once by the constructor, and holds two bindable values, a DoubtItem and an int
 * index. A subclass reads these values and turns them into view updates.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.model.DoubtItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.hanks.library.bang.SmallBangView;

public abstract class ActivityDoubtDetailAnswerBinding extends ViewDataBinding {

    /**
     * Current item; setItem is abstract, so the subclass decides how a new item is observed and
     * when views are rebound.
     */
    @Bindable
    protected DoubtItem mItem ;

    /**
     * Position value; this class declares no setter for it.
     */
    @Bindable
    protected int mIndex ;

    /**
     * Every view reference is public and final, so callers reach views directly and the references
     * never change after construction.
     */
    public final LinearLayout acceptAnsLayout;
    public final TextView acceptAnsNo;
    public final TextView ansAcceptYes;
    public final TextView ansDelete;
    public final TextView ansEdit;
    public final LinearLayout ansEditDeleteLayout;
    public final AppBarLayout appBarLayout;
    public final AppCompatImageView bookmark;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout commentBox;
    public final LinearLayout dataOuter;
    public final RelativeLayout doubtAnsPostLayout;
    public final RecyclerView doubtAnsswerList;
    public final LinearLayout doubtBottomLayout;
    public final TextView doubtCount;
    public final AppCompatImageView doubtback;
    public final AppCompatEditText edtComment;
    public final AppCompatImageView imgQuesDetail;
    public final AppCompatImageView imgQuesOptions;
    public final AppCompatImageView ivCamera;
    /**
     * Typed as SmallBangView, not TextView, whatever the name suggests.
     */
    public final SmallBangView likeText;
    public final RelativeLayout rlSend;
    public final TextView sortname;
    public final RoundedCornerLayout sortnameLayout;
    public final CircleImageView teacherImage;
    public final RelativeLayout topBarOuter;
    public final TextView txtQues;
    public final TextView whyTxt;
    /**
     * _localFieldCount goes to the base binding as the number of observed fields. Each view
     * argument is stored in the field of the same name and must match the layout's view type.
     */
    protected ActivityDoubtDetailAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout acceptAnsLayout, TextView acceptAnsNo, TextView ansAcceptYes, TextView ansDelete, TextView ansEdit, LinearLayout ansEditDeleteLayout, AppBarLayout appBarLayout, AppCompatImageView bookmark, CollapsingToolbarLayout collapsingToolbar, LinearLayout commentBox, LinearLayout dataOuter, RelativeLayout doubtAnsPostLayout, RecyclerView doubtAnsswerList, LinearLayout doubtBottomLayout, TextView doubtCount, AppCompatImageView doubtback, AppCompatEditText edtComment, AppCompatImageView imgQuesDetail, AppCompatImageView imgQuesOptions, AppCompatImageView ivCamera, SmallBangView likeText, RelativeLayout rlSend, TextView sortname, RoundedCornerLayout sortnameLayout, CircleImageView teacherImage, RelativeLayout topBarOuter, TextView txtQues, TextView whyTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptAnsLayout = acceptAnsLayout;
        this.acceptAnsNo = acceptAnsNo;
        this.ansAcceptYes = ansAcceptYes;
        this.ansDelete = ansDelete;
        this.ansEdit = ansEdit;
        this.ansEditDeleteLayout = ansEditDeleteLayout;
        this.appBarLayout = appBarLayout;
        this.bookmark = bookmark;
        this.collapsingToolbar = collapsingToolbar;
        this.commentBox = commentBox;
        this.dataOuter = dataOuter;
        this.doubtAnsPostLayout = doubtAnsPostLayout;
        this.doubtAnsswerList = doubtAnsswerList;
        this.doubtBottomLayout = doubtBottomLayout;
        this.doubtCount = doubtCount;
        this.doubtback = doubtback;
        this.edtComment = edtComment;
        this.imgQuesDetail = imgQuesDetail;
        this.imgQuesOptions = imgQuesOptions;
        this.ivCamera = ivCamera;
        this.likeText = likeText;
        this.rlSend = rlSend;
        this.sortname = sortname;
        this.sortnameLayout = sortnameLayout;
        this.teacherImage = teacherImage;
        this.topBarOuter = topBarOuter;
        this.txtQues = txtQues;
        this.whyTxt = whyTxt;
    }

    /**
     * Subclasses store the item and schedule the view updates it drives.
     */
    public abstract void setItem(@Nullable DoubtItem Item);

}
