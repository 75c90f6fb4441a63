/*
 * Binds one video list row. The constructor finds the row's views once through mapBindings.
 * Setters store the item, the teacher image and other variables, and executeBindings later copies
 * them onto the views. Setters and executeBindings share the mDirtyFlags bit mask under this
 * object's lock: a setter that matters ORs in its bit and requests a rebind, and executeBindings
 * takes and clears the mask, then updates only the view groups whose bits are set. Bit 0x1 is the
 * item, 0x8 is the teacher image, and 0x20 is a full refresh that also covers fonts and the menu.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class VideoItemBindingImpl extends VideoItemBinding  {

    /**
     * With no included layouts, null tells mapBindings that there are no nested bindings to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 21 of the bindings array; slots 0 to 11 hold the views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.card_container, 13);
        sViewsWithIds.put(R.id.ll_course_name, 14);
        sViewsWithIds.put(R.id.iv_playe_vide, 15);
        sViewsWithIds.put(R.id.downalod_container, 16);
        sViewsWithIds.put(R.id.live_icon, 17);
        sViewsWithIds.put(R.id.downloadIV, 18);
        sViewsWithIds.put(R.id.deleteIV, 19);
        sViewsWithIds.put(R.id.ll_download_view, 20);
        sViewsWithIds.put(R.id.downloadprogessPB, 21);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array: the 12 tagged views plus the 10 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast takes one
        // base-class view from its slot, so a slot number here must agree with sViewsWithIds or
        // with the view's tag.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each of these views.
        this.ivMenu.setTag(null);
        this.ivShow.setTag(null);
        this.messageTV.setTag(null);
        this.parentLl.setTag(null);
        this.pdf.setTag(null);
        this.teacherImage.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCount.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvDate.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, using flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DailyVideo.Homedatum) variable);
        }
        else if (6 == variableId) {
            setClickItem((com.brisara.ui.dashboard_new.adapters.AdapterVideoShow.OnVideoClickListener) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (57 == variableId) {
            setTeacherImg((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setTeacherName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches only the 0x21 checks, so the title, the author text and visibility, and the
     * pdf visibility are rebound, but the fonts and the menu are not.
     */
    public void setItem(com.brisara.ui.model.DailyVideo.Homedatum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * This setter and the ones that store the index and teacher name only keep the value: they set
     * no bit and request no rebind, so calling them alone changes no view.
     */
    public void setClickItem(com.brisara.ui.dashboard_new.adapters.AdapterVideoShow.OnVideoClickListener ClickItem) {
        this.mClickItem = ClickItem;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    /**
     * Bit 0x8 matches only the 0x28 check, so a new image URL reloads teacherImage and nothing
     * else.
     */
    public void setTeacherImg(java.lang.String TeacherImg) {
        this.mTeacherImg = TeacherImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setTeacherName(java.lang.String TeacherName) {
        this.mTeacherName = TeacherName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading these once into locals lets the whole pass work from one item and one image URL.
        com.brisara.ui.model.DailyVideo.Homedatum itemData = mItem;
        java.lang.String mTeacherImg = this.mTeacherImg;
        java.lang.String itemPostPdfUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDataTeacherName = null;
        java.lang.String dataSessionByItemDataTeacherName = null;
        boolean itemDataTeacherNameNotNull = false;
        boolean postPdfUrlNotEmpty = false;
        boolean tvAuthorVisible = false;
        boolean postPdfUrlNotBlank = false;
        boolean pdfVisible = true;
        int tvAuthorVisibility = 0;
        int pdfVisibility = 0;

        // A null item leaves the URL, title and teacher name null; that hides the author line and,
        // by the rules below, still shows the pdf icon.
        if ((dirtyFlags & 0x21L) != 0) {
            if (itemData != null) {
                itemPostPdfUrl = itemData.getPostPdfUrl();
                itemTitle = itemData.getTitle();
                itemDataTeacherName = itemData.getTeacherName();
            }
            boolean postPdfUrlEmpty = android.text.TextUtils.isEmpty(itemPostPdfUrl);
            itemDataTeacherNameNotNull = itemDataTeacherName != null;
            // The 0x40 bit set in the null branch is what lets the empty-name check below run.
            if (itemDataTeacherNameNotNull) {
                dirtyFlags |= 0x20080L;
            }
            else {
                dirtyFlags |= 0x10040L;
            }
            postPdfUrlNotEmpty = !postPdfUrlEmpty;
            // An empty URL sets 0x4000, so that the blank check below can tell a null URL from "".
            if (postPdfUrlNotEmpty) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (com.brisara.preferences.AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1")) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This line runs only when the name is null, so the result is false.
            tvAuthorVisible = !android.text.TextUtils.isEmpty(itemDataTeacherName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: a name "X" gives "Session by X", and a null name gives "Session by ".
            dataSessionByItemDataTeacherName = "Session by " + (itemDataTeacherNameNotNull ? itemDataTeacherName : "");
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // A null URL gives true and "" gives false, because only a non-null value is compared
            // with "".
            postPdfUrlNotBlank = !(itemPostPdfUrl != null ? itemPostPdfUrl.equalsIgnoreCase("") : false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if (itemDataTeacherNameNotNull) {
                tvAuthorVisible = true;
            }
            // Worked cases: URL "a.pdf" keeps pdfVisible true; a null URL falls back to
            // postPdfUrlNotBlank and stays true; "" sets pdfVisible to false.
            if (!postPdfUrlNotEmpty) {
                pdfVisible = postPdfUrlNotBlank;
            }
            if (tvAuthorVisible) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            if (pdfVisible) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // When hidden, the author line keeps its space (INVISIBLE), while the pdf icon
            // collapses (GONE).
            tvAuthorVisibility = tvAuthorVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            pdfVisibility = pdfVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // the menu is only shown to admin users
            this.ivMenu.setVisibility(!com.brisara.preferences.AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1") ? android.view.View.GONE : android.view.View.VISIBLE);
            // Fonts depend on no variable, so they are applied only on a full refresh.
            com.brisara.binding.DataBindingAdapter.setFont(this.ivShow,this.ivShow.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.messageTV,this.messageTV.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvAuthor,this.tvAuthor.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvCount,this.tvCount.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvCourseName,this.tvCourseName.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvDate,this.tvDate.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvSubjectName,this.tvSubjectName.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTitle,this.tvTitle.getResources().getString(R.string.font_sans_bold));
        }
        // Pushes the values computed above; this runs for bit 0x1 or 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            this.pdf.setVisibility(pdfVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, dataSessionByItemDataTeacherName);
            this.tvAuthor.setVisibility(tvAuthorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs for bit 0x8 (setTeacherImg) or 0x20; a null URL is passed to setSrcVideoUrl
        // unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            com.brisara.binding.DataBindingAdapter.setSrcVideoUrl(this.teacherImage, mTeacherImg);
        }

    }
}
