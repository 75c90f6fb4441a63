/*
 * Gives typed access to the views of the hls_fragment_layout layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and hand the root to bind. bind finds
 * each required child by id, in a fixed order. If a child is absent, it throws
 * NullPointerException with the resource name of the first one missing; otherwise it returns a
 * binding whose fields are all non-null.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.hms.roomkit.R;

/**
 * Instances come only from bind, so every public field refers to a view found under the bound
 * root.
 */
public final class HlsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bandwidthEstimateTv;

  @NonNull
  public final AppCompatImageView btnTrackSelection;

  @NonNull
  public final TextView hlsCues;

  @NonNull
  public final PlayerView hlsView;

  @NonNull
  public final TextView networkActivityTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statsView;

  @NonNull
  public final LinearLayout statsViewParent;

  private HlsFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bandwidthEstimateTv, @NonNull AppCompatImageView btnTrackSelection,
      @NonNull TextView hlsCues, @NonNull PlayerView hlsView, @NonNull TextView networkActivityTv,
      @NonNull ProgressBar progressBar, @NonNull TextView statsView,
      @NonNull LinearLayout statsViewParent) {
    this.rootView = rootView;
    this.bandwidthEstimateTv = bandwidthEstimateTv;
    this.btnTrackSelection = btnTrackSelection;
    this.hlsCues = hlsCues;
    this.hlsView = hlsView;
    this.networkActivityTv = networkActivityTv;
    this.progressBar = progressBar;
    this.statsView = statsView;
    this.statsViewParent = statsViewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and is added to only when attachToParent is
   * true, in which case it must not be null.
   */
  @NonNull
  public static HlsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.hls_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return HlsFragmentLayoutBinding.bind(root);
  }

  @NonNull
  public static HlsFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // id keeps the last attempted lookup, so after a break it identifies the absent view.
    missingId: {
      id = R.id.bandwidth_estimate_tv;
      TextView bandwidthEstimateTv = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthEstimateTv == null) {
        break missingId;
      }

      id = R.id.btn_track_selection;
      AppCompatImageView btnTrackSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackSelection == null) {
        break missingId;
      }

      // This id's resource name is in camelCase unlike its neighbours, so the reported name on
      // failure reads hlsCues.
      id = R.id.hlsCues;
      TextView hlsCues = ViewBindings.findChildViewById(rootView, id);
      if (hlsCues == null) {
        break missingId;
      }

      id = R.id.hls_view;
      PlayerView hlsView = ViewBindings.findChildViewById(rootView, id);
      if (hlsView == null) {
        break missingId;
      }

      id = R.id.network_activity_tv;
      TextView networkActivityTv = ViewBindings.findChildViewById(rootView, id);
      if (networkActivityTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stats_view;
      TextView statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      id = R.id.stats_view_parent;
      LinearLayout statsViewParent = ViewBindings.findChildViewById(rootView, id);
      if (statsViewParent == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after all children were found.
      return new HlsFragmentLayoutBinding((RelativeLayout) rootView, bandwidthEstimateTv,
          btnTrackSelection, hlsCues, hlsView, networkActivityTv, progressBar, statsView,
          statsViewParent);
    }
    // For example, with stats_view absent, the earlier lookups succeed, id holds R.id.stats_view,
    // and the message ends with :id/stats_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
