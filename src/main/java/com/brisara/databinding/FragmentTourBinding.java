/*
 * Abstract binding for the fragment_tour layout. It exposes six views as final fields and keeps
 * six nullable variables, which concrete subclasses fill through the abstract setters. Callers get
 * an instance in one of two ways: inflate builds the view tree and the binding together, and bind
 * wraps a view that already holds this layout. Both paths pass the default DataBindingComponent.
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

public abstract class FragmentTourBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout bg;

  @NonNull
  public final android.widget.LinearLayout dataOuter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playVideo;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView teacherImage;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView videoThumbnial;

  /**
   * These variables stay null until their setter runs. The setters are abstract, so whether a
   * change marks the binding dirty and reaches the views is decided by the subclass.
   */
  @Nullable
  protected java.lang.Integer mImage;

  @Nullable
  protected com.brisara.ui.model.PlusItem mItem;

  @Nullable
  protected com.brisara.ui.fragments.TourPageFragment mFragment;

  @Nullable
  protected java.lang.String mSubTitle;

  @Nullable
  protected java.lang.String mVideoThumbnial;

  @Nullable
  protected java.lang.String mCurrentDate;

  /**
   * The subclass has already resolved these views before this constructor runs. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected FragmentTourBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout bg, android.widget.LinearLayout dataOuter, androidx.appcompat.widget.AppCompatImageView playVideo, de.hdodenhof.circleimageview.CircleImageView teacherImage, android.widget.TextView tv, androidx.appcompat.widget.AppCompatImageView videoThumbnial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.dataOuter = dataOuter;
    this.playVideo = playVideo;
    this.teacherImage = teacherImage;
    this.tv = tv;
    this.videoThumbnial = videoThumbnial;
  }

  public abstract void setImage(@Nullable java.lang.Integer Image);

  public abstract void setItem(@Nullable com.brisara.ui.model.PlusItem Item);

  public abstract void setFragment(@Nullable com.brisara.ui.fragments.TourPageFragment Fragment);

  public abstract void setSubTitle(@Nullable java.lang.String SubTitle);

  public abstract void setVideoThumbnial(@Nullable java.lang.String VideoThumbnial);

  public abstract void setCurrentDate(@Nullable java.lang.String CurrentDate);

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself. When it is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTourBinding>inflateInternal(inflater, R.layout.fragment_tour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attaching, so the inflated root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentTourBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTourBinding>inflateInternal(inflater, R.layout.fragment_tour, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the default component returns this binding type for a view of fragment_tour.
   */
  public static FragmentTourBinding bind(@NonNull View view) {
    return (FragmentTourBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tour);
  }
}
