/*
 * Abstract data-binding type for activity_batch_details, holding final references to fifteen views
 * or nested bindings from that layout so callers skip findViewById. The concrete subclass passes
 * each reference through the protected constructor, which only stores them. The static inflate and
 * bind methods return that subclass through DataBindingUtil's default component.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public abstract class ActivityBatchDetailsBinding extends ViewDataBinding {
  /**
   * Several fields here, btnAbout among them, are typed as plain View, so callers must cast to
   * reach widget-specific methods.
   */
  @NonNull
  public final android.view.View btnAbout;

  @NonNull
  public final android.widget.TextView btnEnroll;

  @NonNull
  public final android.view.View btnNotes;

  @NonNull
  public final android.view.View btnTest;

  @NonNull
  public final android.view.View btnVideos;

  @NonNull
  public final android.view.View coordinatorLayout;

  @NonNull
  public final android.view.View enrollNow;

  @NonNull
  public final android.view.View imgPlay;

  @NonNull
  public final android.widget.ImageView imgThumbnail;

  @NonNull
  public final android.view.View liveTest;

  @NonNull
  public final android.webkit.WebView myWebViewNew;

  @NonNull
  public final android.view.View navIcon;

  /**
   * This is the binding of the included layout_network layout, not a view; its root and views are
   * reached through it.
   */
  @NonNull
  public final com.brisara.databinding.LayoutNetworkBinding network;

  @NonNull
  public final android.view.View share;

  @NonNull
  public final android.widget.TextView subjectName;

  /**
   * The subclass passes 1 for _localFieldCount, the single observed object, which is network.
   */
  protected ActivityBatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnAbout, android.widget.TextView btnEnroll, android.view.View btnNotes, android.view.View btnTest, android.view.View btnVideos, android.view.View coordinatorLayout, android.view.View enrollNow, android.view.View imgPlay, android.widget.ImageView imgThumbnail, android.view.View liveTest, android.webkit.WebView myWebViewNew, android.view.View navIcon, com.brisara.databinding.LayoutNetworkBinding network, android.view.View share, android.widget.TextView subjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnEnroll = btnEnroll;
    this.btnNotes = btnNotes;
    this.btnTest = btnTest;
    this.btnVideos = btnVideos;
    this.coordinatorLayout = coordinatorLayout;
    this.enrollNow = enrollNow;
    this.imgPlay = imgPlay;
    this.imgThumbnail = imgThumbnail;
    this.liveTest = liveTest;
    this.myWebViewNew = myWebViewNew;
    this.navIcon = navIcon;
    this.network = network;
    this.share = share;
    this.subjectName = subjectName;
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBatchDetailsBinding>inflateInternal(inflater, R.layout.activity_batch_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBatchDetailsBinding>inflateInternal(inflater, R.layout.activity_batch_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a root view already inflated as activity_batch_details, for example by setContentView.
   */
  public static ActivityBatchDetailsBinding bind(@NonNull View view) {
    return (ActivityBatchDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_batch_details);
  }
}
