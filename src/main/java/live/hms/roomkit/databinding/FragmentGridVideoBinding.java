/*
 * Holds typed references to the views of the grid video fragment's layout. These are a constraint
 * layout root with two view pagers, their tab layouts, a screen share container, inset pill views,
 * icon buttons and text views. inflate builds the layout and passes its root to bind. bind looks
 * up twenty children by id in a fixed order; the root is bound to both rootView and rootLayout by
 * casting. bind builds the binding only if every lookup succeeds, and otherwise throws with the
 * name of the first id not found. Some fields are layout helpers, a Guideline and a Group, which
 * are bound the same way as visible views.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import live.hms.roomkit.R;
import live.hms.roomkit.ui.meeting.audiomode.AudioLevelView;

public final class FragmentGridVideoBinding implements ViewBinding {
  /**
   * The constraint layout passed to bind; rootLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so findChildViewById finds it like any other child even though it only
   * positions other views.
   */
  @NonNull
  public final Guideline divider;

  /**
   * AudioLevelView comes from this project's audiomode package; it is found by id like the
   * framework views.
   */
  @NonNull
  public final AudioLevelView iconAudioLevel;

  @NonNull
  public final AppCompatImageButton iconAudioOff;

  @NonNull
  public final AppCompatImageButton iconBrb;

  @NonNull
  public final AppCompatImageButton iconOption;

  @NonNull
  public final CardView insetPill;

  @NonNull
  public final ConstraintLayout insetPillMaximised;

  @NonNull
  public final ImageView maximizedIcon;

  /**
   * A Group is also a View subclass, so it is looked up by id the same way as the other children.
   */
  @NonNull
  public final Group minimisedInset;

  @NonNull
  public final ShapeableImageView minimizedIconAudioOff;

  @NonNull
  public final ShapeableImageView minimizedIconVideoOff;

  @NonNull
  public final MaterialTextView nameInitials;

  /**
   * The same object as rootView, cast from the view given to bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout screenShareContainer;

  @NonNull
  public final TabLayout tabLayoutDots;

  @NonNull
  public final TabLayout tabLayoutDotsRemoteScreenShare;

  @NonNull
  public final FrameLayout tempid;

  @NonNull
  public final ConstraintLayout tempid2;

  @NonNull
  public final ViewPager2 viewPagerRemoteScreenShare;

  @NonNull
  public final ViewPager2 viewPagerVideoGrid;

  @NonNull
  public final TextView youText;

  /**
   * The constructor only assigns; its parameters must stay in the same order as the call in bind,
   * where several pairs share a type.
   */
  private FragmentGridVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline divider,
      @NonNull AudioLevelView iconAudioLevel, @NonNull AppCompatImageButton iconAudioOff,
      @NonNull AppCompatImageButton iconBrb, @NonNull AppCompatImageButton iconOption,
      @NonNull CardView insetPill, @NonNull ConstraintLayout insetPillMaximised,
      @NonNull ImageView maximizedIcon, @NonNull Group minimisedInset,
      @NonNull ShapeableImageView minimizedIconAudioOff,
      @NonNull ShapeableImageView minimizedIconVideoOff, @NonNull MaterialTextView nameInitials,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout screenShareContainer,
      @NonNull TabLayout tabLayoutDots, @NonNull TabLayout tabLayoutDotsRemoteScreenShare,
      @NonNull FrameLayout tempid, @NonNull ConstraintLayout tempid2,
      @NonNull ViewPager2 viewPagerRemoteScreenShare, @NonNull ViewPager2 viewPagerVideoGrid,
      @NonNull TextView youText) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconAudioLevel = iconAudioLevel;
    this.iconAudioOff = iconAudioOff;
    this.iconBrb = iconBrb;
    this.iconOption = iconOption;
    this.insetPill = insetPill;
    this.insetPillMaximised = insetPillMaximised;
    this.maximizedIcon = maximizedIcon;
    this.minimisedInset = minimisedInset;
    this.minimizedIconAudioOff = minimizedIconAudioOff;
    this.minimizedIconVideoOff = minimizedIconVideoOff;
    this.nameInitials = nameInitials;
    this.rootLayout = rootLayout;
    this.screenShareContainer = screenShareContainer;
    this.tabLayoutDots = tabLayoutDots;
    this.tabLayoutDotsRemoteScreenShare = tabLayoutDotsRemoteScreenShare;
    this.tempid = tempid;
    this.tempid2 = tempid2;
    this.viewPagerRemoteScreenShare = viewPagerRemoteScreenShare;
    this.viewPagerVideoGrid = viewPagerVideoGrid;
    this.youText = youText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; a true attachToParent requires
    // a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_grid_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridVideoBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so a break out of the labeled block
    // reports exactly the one that was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the fields; the first absent id ends the search, and
      // later ids are never checked.
      id = R.id.divider;
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_audio_level;
      AudioLevelView iconAudioLevel = ViewBindings.findChildViewById(rootView, id);
      if (iconAudioLevel == null) {
        break missingId;
      }

      id = R.id.icon_audio_off;
      AppCompatImageButton iconAudioOff = ViewBindings.findChildViewById(rootView, id);
      if (iconAudioOff == null) {
        break missingId;
      }

      id = R.id.icon_brb;
      AppCompatImageButton iconBrb = ViewBindings.findChildViewById(rootView, id);
      if (iconBrb == null) {
        break missingId;
      }

      id = R.id.icon_option;
      AppCompatImageButton iconOption = ViewBindings.findChildViewById(rootView, id);
      if (iconOption == null) {
        break missingId;
      }

      id = R.id.inset_pill;
      CardView insetPill = ViewBindings.findChildViewById(rootView, id);
      if (insetPill == null) {
        break missingId;
      }

      id = R.id.inset_pill_maximised;
      ConstraintLayout insetPillMaximised = ViewBindings.findChildViewById(rootView, id);
      if (insetPillMaximised == null) {
        break missingId;
      }

      id = R.id.maximized_icon;
      ImageView maximizedIcon = ViewBindings.findChildViewById(rootView, id);
      if (maximizedIcon == null) {
        break missingId;
      }

      id = R.id.minimised_inset;
      // A missing Group fails the same way as a missing visible view, even though a Group draws
      // nothing itself.
      Group minimisedInset = ViewBindings.findChildViewById(rootView, id);
      if (minimisedInset == null) {
        break missingId;
      }

      id = R.id.minimized_icon_audio_off;
      ShapeableImageView minimizedIconAudioOff = ViewBindings.findChildViewById(rootView, id);
      if (minimizedIconAudioOff == null) {
        break missingId;
      }

      id = R.id.minimized_icon_video_off;
      ShapeableImageView minimizedIconVideoOff = ViewBindings.findChildViewById(rootView, id);
      if (minimizedIconVideoOff == null) {
        break missingId;
      }

      id = R.id.name_initials;
      MaterialTextView nameInitials = ViewBindings.findChildViewById(rootView, id);
      if (nameInitials == null) {
        break missingId;
      }

      // Unlike its neighbours this is a cast, not a search, so it cannot trigger the missing-id
      // path; a root that is not a ConstraintLayout throws ClassCastException here, before
      // screen_share_container and the later ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.screen_share_container;
      ConstraintLayout screenShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenShareContainer == null) {
        break missingId;
      }

      // The two TabLayout lookups use distinct ids; swapping them in the constructor call would
      // still compile, because both have the same type.
      id = R.id.tab_layout_dots;
      TabLayout tabLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDots == null) {
        break missingId;
      }

      id = R.id.tab_layout_dots_remote_screen_share;
      TabLayout tabLayoutDotsRemoteScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDotsRemoteScreenShare == null) {
        break missingId;
      }

      // The tempid and tempid2 views are required like the rest; either one missing makes bind
      // throw.
      id = R.id.tempid;
      FrameLayout tempid = ViewBindings.findChildViewById(rootView, id);
      if (tempid == null) {
        break missingId;
      }

      id = R.id.tempid2;
      ConstraintLayout tempid2 = ViewBindings.findChildViewById(rootView, id);
      if (tempid2 == null) {
        break missingId;
      }

      // Both ViewPager2 lookups share a type, so their order in the constructor call below is what
      // keeps each field on its own view.
      id = R.id.view_pager_remote_screen_share;
      ViewPager2 viewPagerRemoteScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRemoteScreenShare == null) {
        break missingId;
      }

      id = R.id.view_pager_video_grid;
      ViewPager2 viewPagerVideoGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVideoGrid == null) {
        break missingId;
      }

      id = R.id.you_text;
      TextView youText = ViewBindings.findChildViewById(rootView, id);
      if (youText == null) {
        break missingId;
      }

      // All twenty lookups passed, so every argument here is non-null; the root is cast again for
      // rootView and passed as rootLayout as well.
      return new FragmentGridVideoBinding((ConstraintLayout) rootView, divider, iconAudioLevel,
          iconAudioOff, iconBrb, iconOption, insetPill, insetPillMaximised, maximizedIcon,
          minimisedInset, minimizedIconAudioOff, minimizedIconVideoOff, nameInitials, rootLayout,
          screenShareContainer, tabLayoutDots, tabLayoutDotsRemoteScreenShare, tempid, tempid2,
          viewPagerRemoteScreenShare, viewPagerVideoGrid, youText);
    }
    // For example, if both tab_layout_dots and you_text are absent, only tab_layout_dots is named,
    // because it is checked first and the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
