/*
 * Wires the study material screen's views and sends taps on its rows to an activity. The
 * constructor reads 29 view slots from the layout into typed fields, clears their tags and calls
 * invalidateAll, which schedules the first bind. setActivity stores the activity, marks its own
 * dirty bit and schedules another rebind. executeBindings takes and clears the dirty bits under
 * the object's lock. It applies fonts only after a full invalidation, and on either kind of change
 * it points the eight row layouts at one shared listener that forwards clicks to the activity.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.activities.StudyMaterialActivity;

public class ActivityStudyMaterialBindingImpl extends ActivityStudyMaterialBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 28 hold views that are found by their ids. The lower slots, 0 to 17, are
        // tagged views whose tags the constructor resets once they have been read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.rl_toolbar, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.card_blog, 21);
        sViewsWithIds.put(R.id.card_current_affair, 22);
        sViewsWithIds.put(R.id.card_current_quiz, 23);
        sViewsWithIds.put(R.id.card_job_alert, 24);
        sViewsWithIds.put(R.id.card_pr_course, 25);
        sViewsWithIds.put(R.id.card_doubts, 26);
        sViewsWithIds.put(R.id.card_pdf, 27);
        sViewsWithIds.put(R.id.card_video, 28);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl activityOnClickListener;

    /**
     * mapBindings walks the root once and returns an array indexed by slot. The count 29 must
     * cover every index the private constructor reads, which run from 0 to 28.
     */
    public ActivityStudyMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityStudyMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so this binding listens to no observable
        // objects. Each cast relies on its slot holding the view type the layout declares there; a
        // mismatch throws ClassCastException at this point.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Once the slots have been read into fields, each bound view's tag is reset to null.
        this.blogTitle.setTag(null);
        this.currentAffairTitle.setTag(null);
        this.currentQuizTitle.setTag(null);
        this.doubtsTitle.setTag(null);
        this.jobAlertTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfTitle.setTag(null);
        this.prCourseTitle.setTag(null);
        this.rlBlog.setTag(null);
        this.rlCurrentAffair.setTag(null);
        this.rlCurrentQuiz.setTag(null);
        this.rlDoubts.setTag(null);
        this.rlDownloadPdf.setTag(null);
        this.rlDownloadVideo.setTag(null);
        this.rlJobAlert.setTag(null);
        this.rlPrCourse.setTag(null);
        this.title.setTag(null);
        this.videoTitle.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll must come last so that
        // the first bind runs with every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits rather than adding to them. One bit is
                // still enough to rerun both blocks in executeBindings, because 0x2 & 0x2 and 0x2
                // & 0x3 are both nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones starting value.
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
        // Only variable id 2 is accepted, and it is routed to setActivity; a value of any other
        // type under that id throws ClassCastException. Every other id returns false, so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setActivity((StudyMaterialActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable StudyMaterialActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set here. After a new activity, 0x1 & 0x3 is nonzero, so the
            // listeners are rebound, while 0x1 & 0x2 is zero, so the font calls are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change events never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.activities.StudyMaterialActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A single listener object is created once and then reused. Each pass points it at the
            // current activity. With a null activity the local stays null, so the later block
            // removes the click listeners from all eight rows.
            if (activity != null) {
                // read activity::onClick
                    activityOnClickListener = this.activityOnClickListener;
                    if (activityOnClickListener == null) {
                        activityOnClickListener = new OnClickListenerImpl();
                        this.activityOnClickListener = activityOnClickListener;
                    }
                    activityOnClickListener = activityOnClickListener.setValue(activity);
            }
        }
        // The fonts depend on no variable. They run only when the whole binding has been
        // invalidated, for example at construction, and not when setActivity alone set bit 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapter.setFont(this.blogTitle, this.blogTitle.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.currentAffairTitle, this.currentAffairTitle.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.currentQuizTitle, this.currentQuizTitle.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.doubtsTitle, this.doubtsTitle.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.jobAlertTitle, this.jobAlertTitle.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.pdfTitle, this.pdfTitle.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.prCourseTitle, this.prCourseTitle.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.title, this.title.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.videoTitle, this.videoTitle.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All eight rows share one listener, and the tapped row reaches the activity's onClick
            // as the view argument.
            this.rlBlog.setOnClickListener(activityOnClickListener);
            this.rlCurrentAffair.setOnClickListener(activityOnClickListener);
            this.rlCurrentQuiz.setOnClickListener(activityOnClickListener);
            this.rlDoubts.setOnClickListener(activityOnClickListener);
            this.rlDownloadPdf.setOnClickListener(activityOnClickListener);
            this.rlDownloadVideo.setOnClickListener(activityOnClickListener);
            this.rlJobAlert.setOnClickListener(activityOnClickListener);
            this.rlPrCourse.setOnClickListener(activityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; setValue replaces it on every bind that
         * has an activity.
         */
        private StudyMaterialActivity value;
        /**
         * For a null activity setValue returns null, so the caller installs no listener rather
         * than one with no target.
         */
        public OnClickListenerImpl setValue(StudyMaterialActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
