/*
 * Binds one quiz row of a list to a Feed item and several flags, and updates only the views whose
 * inputs changed by tracking them in a bit mask. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. A change reported by the observed Feed
 * sets bits through onFieldChange. executeBindings later takes and clears the mask, reads the item
 * once, and runs only the blocks whose mask test passes. Bit 0x400 means a full rebind;
 * invalidateAll sets it in the constructor, so the first pass fills every view and sets click
 * listeners and fonts. Taps on the row, the teacher image and the bookmark all reach the item
 * click listener with the current index and item.
 */
package com.brisara.databinding;

import android.content.Context;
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
import com.brisara.ui.adapter.QuizListAdapter;

public class ListItemQuizBindingImpl extends ListItemQuizBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag; each id maps to the slot of the bindings array it is
     * stored in (20 to 23), which the constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 20);
        sViewsWithIds.put(R.id.timer_info, 21);
        sViewsWithIds.put(R.id.category_name_layout, 22);
        sViewsWithIds.put(R.id.post_image, 23);
    }
    /**
     * Pending-change mask. Bits 0x1 to 0x80 belong to the eight setters, 0x100 and 0x200 to two
     * item properties, and 0x400 to a full rebind. It starts at -1, so every bit is set until the
     * constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Click callbacks carry source ids 1, 2 and 3, which _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    /**
     * Collects 24 views under the root, by tag or by the ids in sViewsWithIds, and hands the array
     * to the private constructor.
     */
    public ListItemQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the Feed, which setItem registers at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.brisara.extra.customCardView.AppCardView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // Tags are used only to find the views in mapBindings, and are cleared once each view is
        // held in a field.
        this.bookmark.setTag(null);
        this.category.setTag(null);
        this.icons.setTag(null);
        this.insetPill.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pdfHome.setTag(null);
        this.quizHome.setTag(null);
        this.quizHomeStatus.setTag(null);
        this.quizLive.setTag(null);
        this.quizTime.setTag(null);
        this.rlQuiz.setTag(null);
        this.teacherImage.setTag(null);
        this.teacherPostDate.setTag(null);
        this.teacherPostMonth.setTag(null);
        this.txtHour.setTag(null);
        this.txtMin.setTag(null);
        this.txtSec.setTag(null);
        this.videoHome.setTag(null);
        // Ties this binding to the root view's tag so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brisara.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brisara.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone passes every mask test in executeBindings,
                // so other bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its setter and returns false for any id this layout does not declare.
     * setIndex and the boolean setters take primitives, so a null Integer or Boolean passed here
     * throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.db.model.Feed) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setIsProfileShow((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setFromTeacher((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setCurrentDate((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setIsCategorySelected((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setFromBookmark((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((QuizListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the Feed at observed slot 0 so its property changes reach onFieldChange, then sets
     * bit 0x1, which every item-dependent block tests.
     */
    public void setItem(@Nullable com.brisara.db.model.Feed Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Index is used only when a click happens. Bit 0x2 is in no mask of executeBindings, so
     * changing it updates no view.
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
     * Bit 0x4 drives only the profile block, which swaps the teacher image with the post date and
     * month.
     */
    public void setIsProfileShow(boolean IsProfileShow) {
        this.mIsProfileShow = IsProfileShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches the quiz-time visibility block (mask 0x459).
     */
    public void setFromTeacher(boolean FromTeacher) {
        this.mFromTeacher = FromTeacher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns isCountNeed with the new date, which decides the icons and quiz-time
     * visibility.
     */
    public void setCurrentDate(@Nullable String CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsCategorySelected(boolean IsCategorySelected) {
        this.mIsCategorySelected = IsCategorySelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setFromBookmark(boolean FromBookmark) {
        this.mFromBookmark = FromBookmark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Like 0x2, bit 0x80 is tested nowhere in executeBindings. The listener is read fresh on each
     * click.
     */
    public void setItemClickListener(@Nullable QuizListAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Only slot 0, the Feed from setItem, is observed. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.db.model.Feed) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a Feed property id to a dirty bit: 0 (the whole object) to 0x1, 65 to 0x100 and 59 to
     * 0x200. 0x100 reaches only the bookmark block (mask 0x501) and 0x200 only the attempted-quiz
     * block (mask 0x601), so those changes rebind just those views. Returning true tells the
     * caller to schedule a rebind.
     */
    private boolean onChangeItem(com.brisara.db.model.Feed Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. Changes that arrive during the pass set fresh
        // bits and cause another pass, while this pass works only on the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        Feed item = mItem;
        boolean isProfileShow = mIsProfileShow;
        boolean fromTeacher = mFromTeacher;
        java.lang.String currentDate = mCurrentDate;
        boolean isCategorySelected = mIsCategorySelected;
        boolean fromBookmark = mFromBookmark;
        java.lang.String categoryName = null;
        java.lang.String topicName = null;
        java.lang.String postedTime = null;
        java.lang.String teacherImage = null;
        java.lang.String testTotalQuestions = null;
        boolean hasTotalQuestions = false;
        int videoHomeVisibility = 0;
        int pdfHomeVisibility = 0;
        int quizHomeVisibility = 0;
        int bookmarkVisibility = 0;
        int quizHomeTintColor = 0;
        java.lang.String quizHomeStatusText = null;
        Drawable quizHomeDrawable = null;

        // Outer gate for all item reads. Each nested block re-tests its own narrower mask.
        if ((dirtyFlags & 0x759L) != 0) {
            // Runs on bit 0x1 or a full rebind. The item's strings are read once, and a null item
            // leaves them all null.
            if ((dirtyFlags & 0x401L) != 0) {
                java.lang.String videoId = null;
                java.lang.String capsuleId = null;
                java.lang.String testId = null;
                if (item != null) {
                    // read item.videoId
                    videoId = item.getVideoId();
                    // read item.testTotalQuestions
                    testTotalQuestions = item.getTestTotalQuestions();
                    // read item.capsuleId
                    capsuleId = item.getCapsuleId();
                    // read item.topicName
                    topicName = item.getTopicName();
                    // read item.postedTime
                    postedTime = item.getPostedTime();
                    // read item.teacherImage
                    teacherImage = item.getTeacherImage();
                    // read item.testId
                    testId = item.getTestId();
                    // read item.categoryName
                    categoryName = item.getCategoryName();
                }

                // TextUtils.isEmpty is true for null and for "", so a null item hides the video,
                // PDF and quiz buttons.
                boolean videoIdIsEmpty = TextUtils.isEmpty(videoId);
                boolean testTotalQuestionsIsEmpty = TextUtils.isEmpty(testTotalQuestions);
                boolean capsuleIdIsEmpty = TextUtils.isEmpty(capsuleId);
                boolean testIdIsEmpty = TextUtils.isEmpty(testId);
                // The high bits set here and below exist only in the local copy. Of them, only
                // 0x1000000 is tested later in this method.
                if ((dirtyFlags & 0x401L) != 0) {
                    if (videoIdIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    if (capsuleIdIsEmpty) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    if (testIdIsEmpty) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read TextUtils.isEmpty(item.videoId) ? View.GONE : View.VISIBLE
                videoHomeVisibility = videoIdIsEmpty ? View.GONE : View.VISIBLE;
                // read !TextUtils.isEmpty(item.testTotalQuestions)
                hasTotalQuestions = !testTotalQuestionsIsEmpty;
                // read TextUtils.isEmpty(item.capsuleId) ? View.GONE : View.VISIBLE
                pdfHomeVisibility = capsuleIdIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(item.testId) ? View.GONE : View.VISIBLE
                quizHomeVisibility = testIdIsEmpty ? View.GONE : View.VISIBLE;
                // 0x1000000 records that a question count exists. It alone gates building the
                // summary text further down.
                if ((dirtyFlags & 0x401L) != 0) {
                    if (hasTotalQuestions) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }

            // Runs when the item is replaced, when property 65 changes (0x100), or on a full
            // rebind. A null item reads as 0, which hides the bookmark icon.
            if ((dirtyFlags & 0x501L) != 0) {
                // read item.topicBookmark
                int topicBookmark = (item != null) ? item.getTopicBookmark() : 0;
                // read item.topicBookmark == 0
                boolean notBookmarked = topicBookmark == 0;
                if ((dirtyFlags & 0x501L) != 0) {
                    if (notBookmarked) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read (item.topicBookmark == 0) ? View.GONE : View.VISIBLE
                bookmarkVisibility = notBookmarked ? View.GONE : View.VISIBLE;
            }

            // Runs on 0x1, 0x200 or a full rebind. Only a value of exactly 1 counts as attempted,
            // and a null item counts as not attempted.
            if ((dirtyFlags & 0x601L) != 0) {
                // read item.testIsAttempted == 1
                boolean isQuizAttempted = ((item != null) ? item.getTestIsAttempted() : 0) == 1;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (isQuizAttempted) {
                        dirtyFlags |= 0x44400000L;
                    }
                    else {
                        dirtyFlags |= 0x22200000L;
                    }
                }

                // An attempted quiz gets the poor colour, the completed_quiz1 icon and "result
                // check". Any other quiz gets execllent, ic_quiz and "start quiz".
                if (isQuizAttempted) {
                    quizHomeTintColor = ViewDataBinding.getColorFromResource(quizHome, R.color.poor);
                } else {
                    quizHomeTintColor = ViewDataBinding.getColorFromResource(quizHome, R.color.execllent);
                }

                quizHomeStatusText = (isQuizAttempted) ? "result check" : "start quiz";
                // Colour and drawable are resolved through the quizHome view's context.
                Context context = quizHome.getContext();
                quizHomeDrawable = AppCompatResources.getDrawable(context,
                        isQuizAttempted ? R.drawable.completed_quiz1 : R.drawable.ic_quiz);
            }
        }

        int teacherPostVisibility = 0;
        int teacherImageVisibility = 0;
        // Profile mode decides which views show: true shows the post date and month and hides the
        // teacher image, and false does the reverse.
        if ((dirtyFlags & 0x404L) != 0) {
            if ((dirtyFlags & 0x404L) != 0) {
                if (isProfileShow) {
                    dirtyFlags |= 0x4000001000L;
                }
                else {
                    dirtyFlags |= 0x2000000800L;
                }
            }
            // read isProfileShow ? View.VISIBLE : View.GONE
            teacherPostVisibility = isProfileShow ? View.VISIBLE : View.GONE;
            // read isProfileShow ? View.GONE : View.VISIBLE
            teacherImageVisibility = isProfileShow ? View.GONE : View.VISIBLE;
        }

        int iconsVisibility = 0;
        boolean countNeed = false;
        // isCountNeed is re-evaluated when the item, fromTeacher, currentDate or fromBookmark
        // changes. Its result drives the icons and, through fromBookmark, the quiz-time
        // visibility. A null item gives false.
        if ((dirtyFlags & 0x459L) != 0) {
            // read item.isCountNeed(currentDate)
            countNeed = (item != null) ? item.isCountNeed(currentDate) : false;
            if ((dirtyFlags & 0x411L) != 0) {
                if (countNeed) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x459L) != 0) {
                if (countNeed) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // Icons hide while isCountNeed holds. This narrower 0x411 test skips them when only
            // fromTeacher or fromBookmark changed.
            if ((dirtyFlags & 0x411L) != 0) {
                // read item.isCountNeed(currentDate) ? View.GONE : View.VISIBLE
                iconsVisibility = countNeed ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x420L) != 0) {
            if (isCategorySelected) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }

        java.lang.String testSummary = null;
        // Built only when a question count exists. Example: questions "10", duration "15" and
        // marks "20" give "10 Qs • 15 Mins • 20 Marks".
        if ((dirtyFlags & 0x1000000L) != 0) {
            java.lang.String testDuration = null;
            java.lang.String testMarks = null;
            if (item != null) {
                testDuration = item.getTestDuration();
                testMarks = item.getTestMarks();
            }
            // read questions, duration and marks joined into one line
            testSummary = testTotalQuestions + " Qs \u2022 " + testDuration + " Mins \u2022 " + testMarks + " Marks";
        }
        java.lang.String mboundView9Text = null;
        // Without a question count, the summary line is set to "" so no earlier text stays on a
        // reused row.
        if ((dirtyFlags & 0x401L) != 0) {
            mboundView9Text = hasTotalQuestions ? testSummary : "";
        }

        // Folds the flags in order: countNeed forces fromBookmark true, and fromBookmark then
        // forces fromTeacher true. So quiz time hides if any of the three holds. Example:
        // countNeed true with both flags false still gives GONE.
        if ((dirtyFlags & 0x459L) != 0) {
            if (countNeed) {
                fromBookmark = true;
            }
            if ((dirtyFlags & 0x459L) != 0) {
                if (fromBookmark) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            fromBookmark = false;
        }

        int quizTimeVisibility = 0;
        if ((dirtyFlags & 0x459L) != 0) {
            if (fromBookmark) {
                fromTeacher = true;
            }
            if ((dirtyFlags & 0x459L) != 0) {
                if (fromTeacher) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // read fromTeacher ? View.GONE : View.VISIBLE
            quizTimeVisibility = fromTeacher ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Full-rebind work that depends on no variable: click listeners and fonts are set
            // once. Row, teacher image and bookmark get source ids 1, 2 and 3.
            this.bookmark.setOnClickListener(mCallback3);
            DataBindingAdapter.setFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.quizLive, this.quizLive.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.quizTime, this.quizTime.getResources().getString(R.string.font_sans_regular));
            this.rlQuiz.setOnClickListener(mCallback1);
            this.teacherImage.setOnClickListener(mCallback2);
            DataBindingAdapter.setFont(this.teacherPostDate, this.teacherPostDate.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.teacherPostMonth, this.teacherPostMonth.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.txtHour, this.txtHour.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.txtMin, this.txtMin.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.txtSec, this.txtSec.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The bookmark view shows only when topicBookmark is not 0.
            this.bookmark.setVisibility(bookmarkVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Item text and visibility are applied together when the item changes. quizHome and
            // quizHomeStatus share one visibility, so the status label shows exactly when the quiz
            // button does.
            TextViewBindingAdapter.setText(this.category, categoryName);
            TextViewBindingAdapter.setText(this.mboundView7, topicName);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            this.pdfHome.setVisibility(pdfHomeVisibility);
            this.quizHome.setVisibility(quizHomeVisibility);
            this.quizHomeStatus.setVisibility(quizHomeVisibility);
            TextViewBindingAdapter.setText(this.quizTime, postedTime);

            // Passes the item's teacherImage string to the adapter that sets the image.
            DataBindingAdapter.setQuizSrcUrl(this.teacherImage, teacherImage);

            this.videoHome.setVisibility(videoHomeVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The category view is set visible whenever bit 0x20 or a full rebind is pending.
            this.category.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.icons.setVisibility(iconsVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Drawable, label and tint come from the attempted-quiz block and are applied on the
            // same bits.
            ImageViewBindingAdapter.setImageDrawable(this.quizHome, quizHomeDrawable);

            TextViewBindingAdapter.setText(this.quizHomeStatus, quizHomeStatusText);

            // setImageTintList exists only from API 21, so on older devices the drawable stays
            // untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // api target 21

                 this.quizHome.setImageTintList(Converters.convertColorToColorStateList(quizHomeTintColor));
            }
        }
        if ((dirtyFlags & 0x459L) != 0) {
            // Uses the folded fromTeacher value, so it already reflects countNeed and
            // fromBookmark.
            this.quizTime.setVisibility(quizTimeVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The teacher image is the opposite of the post date and month, all decided by
            // isProfileShow.
            this.teacherImage.setVisibility(teacherImageVisibility);
            this.teacherPostDate.setVisibility(teacherPostVisibility);
            this.teacherPostMonth.setVisibility(teacherPostVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id snapshots the item, index and listener, then calls onQuizClick with the
        // tapped view only when a listener is set. Taps before a listener is set do nothing. The
        // source id is not passed on, so the listener can tell the three taps apart only by the
        // view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.brisara.db.model.Feed item = mItem;
                // index
                int index = mIndex;
                // itemClickListener
                QuizListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onQuizClick(callbackArg_0, index, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.brisara.db.model.Feed item = mItem;
                // index
                int index = mIndex;
                // itemClickListener
                QuizListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onQuizClick(callbackArg_0, index, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.brisara.db.model.Feed item = mItem;
                // index
                int index = mIndex;
                // itemClickListener
                QuizListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onQuizClick(callbackArg_0, index, item);
                }
                break;
            }
        }
    }
}
