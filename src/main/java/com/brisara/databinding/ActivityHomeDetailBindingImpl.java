/*
 * Binds a Feed item to the home detail screen: it keeps the views found by mapBindings, records
 * which inputs changed as bits in mDirtyFlags, and on each executeBindings pass pushes text,
 * visibility, icons and fonts onto those views. setItem and the item's change callbacks set bits
 * and request a rebind. executeBindings copies and clears those bits under the instance lock, then
 * recomputes only the groups whose masks match. Bit 0x1 marks a new or wholly changed item, 0x8 a
 * change to item property id 59, and 0x10 a full invalidation. The included toolbar binding is
 * invalidated and executed together with this one.
 */
package com.brisara.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.db.model.Feed;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeDetailActivity;

/**
 * Besides the superclass fields, keeps private references to the mboundView views that
 * executeBindings writes to but the superclass does not expose.
 */
public class ActivityHomeDetailBindingImpl extends ActivityHomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 46 binding slots; slot 2, the collapsing toolbar, holds the included
        // tool_bar_back layout, whose binding goes into slot 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(2, 
            new String[] {"tool_bar_back"},
            new int[] {25},
            new int[] {R.layout.tool_bar_back});
        // Views that are found by id take slots 26 to 45, after every slot used by a bound view or
        // the include; executeBindings never touches any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 26);
        sViewsWithIds.put(R.id.myWebViewNew, 27);
        sViewsWithIds.put(R.id.exoplayerLayout, 28);
        sViewsWithIds.put(R.id.root, 29);
        sViewsWithIds.put(R.id.player_view, 30);
        sViewsWithIds.put(R.id.toolbar1, 31);
        sViewsWithIds.put(R.id.progress_bar, 32);
        sViewsWithIds.put(R.id.debug_text_view, 33);
        sViewsWithIds.put(R.id.controls_root, 34);
        sViewsWithIds.put(R.id.retry_button, 35);
        sViewsWithIds.put(R.id.watch_youtubeLayout, 36);
        sViewsWithIds.put(R.id.watch_youtube, 37);
        sViewsWithIds.put(R.id.bottomLayout, 38);
        sViewsWithIds.put(R.id.teacher_outer, 39);
        sViewsWithIds.put(R.id.download_youtube, 40);
        sViewsWithIds.put(R.id.like_text, 41);
        sViewsWithIds.put(R.id.bookmark, 42);
        sViewsWithIds.put(R.id.upload_pdf, 43);
        sViewsWithIds.put(R.id.view_pdf, 44);
        sViewsWithIds.put(R.id.recommended_outer, 45);
    }
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns a 46-slot array indexed as in the static
     * tables, which the private constructor unpacks by position.
     */
    public ActivityHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for the item and slot 1 for the
        // included toolbar binding, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.brisara.extra.customCardView.AppCardView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.VideoView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (xyz.hanks.library.bang.SmallBangView) bindings[41]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[25]
            , (android.webkit.WebView) bindings[27]
            , (com.brisara.ui.drmplayer.SimpleExoPlayerView) bindings[30]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Button) bindings[35]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            );
        // Clears the tags that mapBindings used to find bound views; setRootTag later puts this
        // binding on the root instead.
        this.appBarLayout.setTag(null);
        this.btnPdf.setTag(null);
        this.btnResult.setTag(null);
        this.btnStart.setTag(null);
        this.btnSubmit.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.cordinatorLayout.setTag(null);
        this.dividerouter.setTag(null);
        this.imgTeacher.setTag(null);
        // Makes this binding the container of the toolbar binding before the first pass runs.
        setContainedBinding(this.mToolbar);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerPlus.setTag(null);
        this.testInfo.setTag(null);
        this.topicDes.setTag(null);
        this.topicName.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits; 0x10 alone is enough
                // because every group in executeBindings tests a mask that contains it (0x11, 0x19
                // or 0x10).
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock their writers use; the toolbar binding is
            // asked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 35 and 2 go to the typed setters and any other id returns false; a value of the
        // wrong type for 35 or 2 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((Feed) variable);
        }
        else if (2 == variableId) {
            setActivity((HomeDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Feed Item) {
        // Moves observer slot 0 onto the new item, so later property changes on it arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects both the item text group (mask 0x11) and the attempted-state group
            // (mask 0x19) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable HomeDetailActivity Activity) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings reads
        // nothing from mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the observer slot: 0 for the item, 1 for the toolbar; returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Feed) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Feed Item, int fieldId) {
        // Property id 0 means the whole item changed, so it sets the same bit as setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar is recorded; bit 0x2 keeps hasPendingBindings
        // true until the next pass zeroes the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicName = null;
        java.lang.String itemTestDuration = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemTeacherName = null;
        java.lang.String itemTeacherImage = null;
        java.lang.String itemTestMarks = null;
        java.lang.String itemQuizDisplayText = null;
        boolean itemTestDurationNotEmpty = false;
        boolean itemTestMarksNotEmpty = false;
        boolean itemTeacherNameNotEmpty = false;
        int videoIdEmptyVisibleGone = 0;
        int videoIdEmptyGoneVisible = 0;
        int capsuleIdEmptyGoneVisible = 0;
        int topicNameEmptyGoneVisible = 0;
        int testIdEmptyGoneVisible = 0;
        int testAttemptedGoneVisible = 0;
        int testNotAttemptedGoneVisible = 0;
        int quizIconTintColor = 0;
        Drawable quizIconDrawable = null;
        Feed item = mItem;

        // Mask 0x19 covers a new item, property 59 and full invalidation; the nested 0x11 check
        // leaves out property 59, so a property-59 change neither reads the text fields nor runs
        // the 0x11 apply block below, which keeps those views from being set to null.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemVideoId = null;
                java.lang.String itemCapsuleId = null;
                java.lang.String itemTestId = null;

                // TextUtils.isEmpty is true for null and for "", so with a null item every check
                // below counts as empty: appBarLayout and dividerouter become VISIBLE, while
                // mboundView4, btnPdf, btnSubmit and mboundView12 become GONE.
                if (item != null) {
                    // read item.videoId
                    itemVideoId = item.getVideoId();
                    // read item.capsuleId
                    itemCapsuleId = item.getCapsuleId();
                    // read item.topicName
                    itemTopicName = item.getTopicName();
                    // read item.testDuration
                    itemTestDuration = item.getTestDuration();
                    // read item.testMarks
                    itemTestMarks = item.getTestMarks();
                    // read item.teacherImage
                    itemTeacherImage = item.getTeacherImage();
                    // read item.teacherName
                    itemTeacherName = item.getTeacherName();
                    // read item.testId
                    itemTestId = item.getTestId();
                    // read item.getQuizDisplayText(getRoot().getContext())
                    itemQuizDisplayText = item.getQuizDisplayText(getRoot().getContext());
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }

                boolean itemVideoIdEmpty = TextUtils.isEmpty(itemVideoId);
                boolean itemCapsuleIdEmpty = TextUtils.isEmpty(itemCapsuleId);
                boolean itemTopicNameEmpty = TextUtils.isEmpty(itemTopicName);
                boolean itemTestDurationEmpty = TextUtils.isEmpty(itemTestDuration);
                boolean itemTestMarksEmpty = TextUtils.isEmpty(itemTestMarks);
                boolean itemTeacherNameEmpty = TextUtils.isEmpty(itemTeacherName);
                boolean itemTestIdEmpty = TextUtils.isEmpty(itemTestId);

                // Each branch records in the local dirtyFlags which side of a condition was taken;
                // of these bits only 0x4000000 (duration present) and 0x40000000 (marks present)
                // are tested later, to build the unit strings only when they will be shown.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVideoIdEmpty) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCapsuleIdEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTopicNameEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTestIdEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read TextUtils.isEmpty(item.videoId) ? View.VISIBLE : View.GONE
                videoIdEmptyVisibleGone = itemVideoIdEmpty ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(item.videoId) ? View.GONE : View.VISIBLE
                videoIdEmptyGoneVisible = itemVideoIdEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(item.capsuleId) ? View.GONE : View.VISIBLE
                capsuleIdEmptyGoneVisible = itemCapsuleIdEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(item.topicName) ? View.GONE : View.VISIBLE
                topicNameEmptyGoneVisible = itemTopicNameEmpty ? View.GONE : View.VISIBLE;
                // read !TextUtils.isEmpty(item.testDuration)
                itemTestDurationNotEmpty = !itemTestDurationEmpty;
                // read !TextUtils.isEmpty(item.testMarks)
                itemTestMarksNotEmpty = !itemTestMarksEmpty;
                // read !TextUtils.isEmpty(item.teacherName)
                itemTeacherNameNotEmpty = !itemTeacherNameEmpty;
                // read TextUtils.isEmpty(item.testId) ? View.GONE : View.VISIBLE
                testIdEmptyGoneVisible = itemTestIdEmpty ? View.GONE : View.VISIBLE;

                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTestDurationNotEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTestMarksNotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTeacherNameNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // Read whenever mask 0x19 matches, so a property-59 change alone refreshes the
            // attempted state; a null item gives 0, which counts as not attempted.
            int itemTestIsAttempted = 0;
            if (item != null) {
                // read item.getTestIsAttempted()
                itemTestIsAttempted = item.getTestIsAttempted();
            }
            // read item.getTestIsAttempted() == 1
            boolean testAttempted = itemTestIsAttempted == 1;
            // read item.getTestIsAttempted() == 0
            boolean testNotAttempted = itemTestIsAttempted == 0;

            // A value other than 0 or 1 makes both flags false: with 2, btnStart and btnResult are
            // both VISIBLE, and the duration and marks views stay VISIBLE.
            if((dirtyFlags & 0x19L) != 0) {
                if(testAttempted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(testNotAttempted) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read AppCompatResources.getDrawable(mboundView13.getContext(), testAttempted ? R.drawable.completed_quiz1 : R.drawable.ic_quiz)
            quizIconDrawable = testAttempted ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.completed_quiz1) : AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_quiz);
            // read ViewDataBinding.getColorFromResource(mboundView13, testAttempted ? R.color.poor : R.color.execllent)
            quizIconTintColor = ViewDataBinding.getColorFromResource(mboundView13, testAttempted ? R.color.poor : R.color.execllent);
            // read testAttempted ? View.GONE : View.VISIBLE
            testAttemptedGoneVisible = testAttempted ? View.GONE : View.VISIBLE;
            // read testNotAttempted ? View.GONE : View.VISIBLE
            testNotAttemptedGoneVisible = testNotAttempted ? View.GONE : View.VISIBLE;
        }
        // Runs only on full invalidation (0x10), so the admin preference is read when the binding
        // is created or invalidateAll runs, not on item changes; "1" in any letter case counts as
        // admin.
        if ((dirtyFlags & 0x10L) != 0) {
            if (AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1")) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        java.lang.String testDurationMinsText = null;
        // Built only when the duration is non-empty: "30" becomes "30 " followed by the
        // R.string.mins text.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read ((item.testDuration) + (" ")) + (mboundView16.getResources().getString(R.string.mins))
                testDurationMinsText = (itemTestDuration + " ") + mboundView16.getResources().getString(R.string.mins);
        }
        java.lang.String teacherNameText = null;
        // An empty or null teacher name falls back to the R.string.app_name text.
        if ((dirtyFlags & 0x11L) != 0) {
                // read !TextUtils.isEmpty(item.teacherName) ? item.teacherName : mboundView9.getResources().getString(R.string.app_name)
                teacherNameText = itemTeacherNameNotEmpty ? itemTeacherName : mboundView9.getResources().getString(R.string.app_name);
        }
        java.lang.String testMarksText = null;
        // Built only when marks are non-empty: "50" becomes "50 " followed by the R.string.marks
        // text.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read ((item.testMarks) + (" ")) + (mboundView18.getResources().getString(R.string.marks))
                testMarksText = (itemTestMarks + " ") + mboundView18.getResources().getString(R.string.marks);
        }
        java.lang.String testMarksDisplay = null;
        java.lang.String testDurationDisplay = null;
        // An empty duration or empty marks shows a bare "0" with no unit, because the suffixed
        // strings above were not built in that case.
        if ((dirtyFlags & 0x11L) != 0) {
                testMarksDisplay = itemTestMarksNotEmpty ? testMarksText : "0";
                testDurationDisplay = itemTestDurationNotEmpty ? testDurationMinsText : "0";
        }
        // Applied only for a new item or a full invalidation; for example, a non-empty videoId
        // hides appBarLayout and dividerouter and shows mboundView4.
        if ((dirtyFlags & 0x11L) != 0) {
            this.appBarLayout.setVisibility(videoIdEmptyVisibleGone);
            this.btnPdf.setVisibility(capsuleIdEmptyGoneVisible);
            this.btnSubmit.setVisibility(testIdEmptyGoneVisible);
            this.dividerouter.setVisibility(videoIdEmptyVisibleGone);
            DataBindingAdapter.setQuizSrcUrl(this.imgTeacher, itemTeacherImage);
            this.mboundView12.setVisibility(testIdEmptyGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView16, testDurationDisplay);
            TextViewBindingAdapter.setText(this.mboundView18, testMarksDisplay);
            this.mboundView4.setVisibility(videoIdEmptyGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView9, teacherNameText);
            TextViewBindingAdapter.setText(this.testInfo, itemQuizDisplayText);
            TextViewBindingAdapter.setText(this.topicDes, itemTopicName);
            this.topicDes.setVisibility(topicNameEmptyGoneVisible);
            TextViewBindingAdapter.setText(this.topicName, itemCategoryName);
        }
        // When the test is attempted (1), btnStart and mboundView15 to mboundView18 become GONE;
        // when it is not attempted (0), btnResult becomes GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnResult.setVisibility(testNotAttemptedGoneVisible);
            this.btnStart.setVisibility(testAttemptedGoneVisible);
            // Attempted (1) shows completed_quiz1 tinted with R.color.poor; any other value shows
            // ic_quiz tinted with R.color.execllent.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, quizIconDrawable);
            this.mboundView15.setVisibility(testAttemptedGoneVisible);
            this.mboundView16.setVisibility(testAttemptedGoneVisible);
            this.mboundView17.setVisibility(testAttemptedGoneVisible);
            this.mboundView18.setVisibility(testAttemptedGoneVisible);
            // setImageTintList exists from API 21 on, so older devices keep the untinted drawable.
            if (getBuildSdkInt() >= 21) {
                this.mboundView13.setImageTintList(Converters.convertColorToColorStateList(quizIconTintColor));
            }
        }
        // Fonts and the recycler divider do not depend on the item, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapter.setFont(this.btnResult, btnResult.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.btnStart, btnStart.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView11, mboundView11.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView16, mboundView16.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView18, mboundView18.getResources().getString(R.string.font_sans_regular));
            // The admin row reads the preference again here instead of testing the 0x100 or 0x80
            // bit set above.
            this.mboundView22.setVisibility(AppPreferenceManager.getIsUserAdmin(getRoot().getContext()).equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            DataBindingAdapter.setFont(this.mboundView23, mboundView23.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView9, mboundView9.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setDivider(this.recyclerPlus, 0, AppCompatResources.getDrawable(recyclerPlus.getContext(), R.drawable.divider_horizontal_15));
            DataBindingAdapter.setFont(this.testInfo, testInfo.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.topicDes, topicDes.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.topicName, topicName.getResources().getString(R.string.font_sans_semibold));
        }
        // Runs the included toolbar's pending bindings on every pass, after this layout's own
        // views are updated.
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
