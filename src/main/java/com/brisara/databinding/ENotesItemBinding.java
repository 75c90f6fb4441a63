/*
 * Holds typed references to the views of an e-notes list item, and the variables that a concrete
 * binding fills: an index, a DailyVideo.Homedatum item, and a teacher image and name. The
 * constructor only stores the views it is given and passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ENotesItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout cardContainer;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final AppCompatImageView liveIcon;
    @NonNull
    public final LinearLayout llCourseName;
    @NonNull
    public final ImageView teacherImage;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvSubjectName;
    @NonNull
    public final TextView tvTitle;
    // variables
    protected int mIndex;
    /**
     * The variables are protected so a subclass can read them while binding. None of them is
     * assigned in this class.
     */
    protected com.brisara.ui.model.DailyVideo.Homedatum mItem;
    protected String mTeacherImg;
    protected String mTeacherName;

    /**
     * The caller supplies every view already looked up, so none of these fields is searched for
     * here.
     */
    protected ENotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cardContainer
        , RelativeLayout content
        , AppCompatImageView liveIcon
        , LinearLayout llCourseName
        , ImageView teacherImage
        , TextView tvAuthor
        , TextView tvCount
        , TextView tvCourseName
        , TextView tvSubjectName
        , TextView tvTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.content = content;
        this.liveIcon = liveIcon;
        this.llCourseName = llCourseName;
        this.teacherImage = teacherImage;
        this.tvAuthor = tvAuthor;
        this.tvCount = tvCount;
        this.tvCourseName = tvCourseName;
        this.tvSubjectName = tvSubjectName;
        this.tvTitle = tvTitle;
    }

}
