/*
 * Holds typed references to the views of the video playback screen and one bindable
 * PlayVideoActivity variable. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each remaining view argument in a final
 * field, so callers use these fields instead of looking views up by id. Subclasses supply the
 * views and implement setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.PlayVideoActivity;
import com.brisara.ui.drmplayer.SimpleExoPlayerView;
import com.brisara.videoplayInterface.UniversalMediaController;
import com.brisara.videoplayInterface.UniversalVideoView;

@SuppressWarnings("unchecked")
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor, which does no null checks of its own despite
     * the NonNull annotations.
     */
    @NonNull
    public final RelativeLayout coordinator;

    @NonNull
    public final LinearLayout infoOuter;

    @NonNull
    public final FrameLayout localOuter;

    /**
     * mediaController, videoView and playerView are declared with the app's own player widget
     * types, so callers get those concrete classes without casting.
     */
    @NonNull
    public final UniversalMediaController mediaController;

    @NonNull
    public final FrameLayout onlineOuter;

    @NonNull
    public final SimpleExoPlayerView playerView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerViewList;

    @NonNull
    public final Toolbar toolbar1;

    @NonNull
    public final TextView totalVideo;

    @NonNull
    public final ImageView videoIcon;

    @NonNull
    public final TextView videoName;

    @NonNull
    public final RelativeLayout videoOuter;

    @NonNull
    public final UniversalVideoView videoView;

    /**
     * Written only through setActivity, which subclasses implement.
     */
    @Bindable
    protected PlayVideoActivity mActivity;

    /**
     * Parameter order is the contract with the subclass. progress and progressBar share a type, as
     * do localOuter and onlineOuter, so swapping either pair still compiles but binds the wrong
     * view.
     */
    protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout coordinator, LinearLayout infoOuter, FrameLayout localOuter,
        UniversalMediaController mediaController, FrameLayout onlineOuter,
        SimpleExoPlayerView playerView, ProgressBar progress, ProgressBar progressBar,
        RecyclerView recyclerViewList, Toolbar toolbar1, TextView totalVideo, ImageView videoIcon,
        TextView videoName, RelativeLayout videoOuter, UniversalVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.infoOuter = infoOuter;
        this.localOuter = localOuter;
        this.mediaController = mediaController;
        this.onlineOuter = onlineOuter;
        this.playerView = playerView;
        this.progress = progress;
        this.progressBar = progressBar;
        this.recyclerViewList = recyclerViewList;
        this.toolbar1 = toolbar1;
        this.totalVideo = totalVideo;
        this.videoIcon = videoIcon;
        this.videoName = videoName;
        this.videoOuter = videoOuter;
        this.videoView = videoView;
    }

    /**
     * Accepts null; the shown subclass only stores the value.
     */
    public abstract void setActivity(@Nullable PlayVideoActivity activity);
}
