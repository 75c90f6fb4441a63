/*
 * Declares typed references to the DRM player screen's views. A subclass finds each view in the
 * inflated layout and passes it to the constructor, which stores it in a final field. The base
 * class receives the binding component, the root view and the count of observed fields.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.drmplayer.SimpleExoPlayerView;

public abstract class ActivityDrmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final SimpleExoPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Toolbar toolbar1;

  protected ActivityDrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlsRoot, TextView debugTextView, SimpleExoPlayerView playerView,
      ProgressBar progressBar, Button retryButton, FrameLayout root, Toolbar toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.root = root;
    this.toolbar1 = toolbar1;
  }
}
