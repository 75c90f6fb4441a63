/*
 * Gives typed access to the views of the layout_fragment_bottom_sheet_change_role layout, whose
 * root is a FrameLayout. inflate produces the root and passes it to bind, which finds each of the
 * five buttons by id. It fails with NullPointerException naming the first absent id.
 * standardBottomSheet is not looked up but is the root itself.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.hms.roomkit.R;

public final class LayoutFragmentBottomSheetChangeRoleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button muteUnmuteAudio;

  @NonNull
  public final Button muteUnmuteVideo;

  @NonNull
  public final Button promptChangeRole;

  @NonNull
  public final Button removePeer;

  /**
   * The same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final FrameLayout standardBottomSheet;

  private LayoutFragmentBottomSheetChangeRoleBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancel, @NonNull Button muteUnmuteAudio, @NonNull Button muteUnmuteVideo,
      @NonNull Button promptChangeRole, @NonNull Button removePeer,
      @NonNull FrameLayout standardBottomSheet) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.muteUnmuteAudio = muteUnmuteAudio;
    this.muteUnmuteVideo = muteUnmuteVideo;
    this.promptChangeRole = promptChangeRole;
    this.removePeer = removePeer;
    this.standardBottomSheet = standardBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentBottomSheetChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentBottomSheetChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next lines, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_bottom_sheet_change_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFragmentBottomSheetChangeRoleBinding.bind(root);
  }

  @NonNull
  public static LayoutFragmentBottomSheetChangeRoleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Leaving this block without returning means a button lookup failed, and id still holds that
    // button's id.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.muteUnmuteAudio;
      Button muteUnmuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (muteUnmuteAudio == null) {
        break missingId;
      }

      id = R.id.muteUnmuteVideo;
      Button muteUnmuteVideo = ViewBindings.findChildViewById(rootView, id);
      if (muteUnmuteVideo == null) {
        break missingId;
      }

      id = R.id.promptChangeRole;
      Button promptChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (promptChangeRole == null) {
        break missingId;
      }

      id = R.id.removePeer;
      Button removePeer = ViewBindings.findChildViewById(rootView, id);
      if (removePeer == null) {
        break missingId;
      }

      // A cast of the root rather than a child search, so this field and getRoot() return the same
      // FrameLayout; a root of another type throws ClassCastException.
      FrameLayout standardBottomSheet = (FrameLayout) rootView;

      return new LayoutFragmentBottomSheetChangeRoleBinding((FrameLayout) rootView, cancel,
          muteUnmuteAudio, muteUnmuteVideo, promptChangeRole, removePeer, standardBottomSheet);
    }
    // For example, if removePeer is absent, the four earlier buttons are found, the break leaves
    // id at R.id.removePeer, and the message ends with :id/removePeer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
