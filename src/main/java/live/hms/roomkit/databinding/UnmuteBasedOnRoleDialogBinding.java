/*
 * Binds a bottom-sheet style dialog whose FrameLayout root holds cancel and change-role buttons, a
 * force-update CheckBox and a role spinner. inflate inflates R.layout.unmute_based_on_role_dialog,
 * attaches it to a parent if asked, and hands the root to bind, which also works on a view
 * inflated elsewhere. bind looks up four children by id and takes the fifth field,
 * standardBottomSheet, straight from the root, so the binding fails only when one of the four ids
 * is missing. A binding holds only these view references.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.hms.roomkit.R;

public final class UnmuteBasedOnRoleDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton changeRoleBtn;

  @NonNull
  public final CheckBox isForceUpdate;

  @NonNull
  public final AppCompatSpinner roleSpinner;

  /**
   * Refers to the same FrameLayout as rootView; it is not looked up by id.
   */
  @NonNull
  public final FrameLayout standardBottomSheet;

  /**
   * Private so instances come only from bind; cancelBtn and changeRoleBtn share a type, so their
   * order here matters even though a swap would compile.
   */
  private UnmuteBasedOnRoleDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton changeRoleBtn,
      @NonNull CheckBox isForceUpdate, @NonNull AppCompatSpinner roleSpinner,
      @NonNull FrameLayout standardBottomSheet) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.changeRoleBtn = changeRoleBtn;
    this.isForceUpdate = isForceUpdate;
    this.roleSpinner = roleSpinner;
    this.standardBottomSheet = standardBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The dialog's root FrameLayout, also reachable as standardBottomSheet.
    return rootView;
  }

  @NonNull
  public static UnmuteBasedOnRoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnmuteBasedOnRoleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's own root, not the parent, which
    // is what bind and the standardBottomSheet cast expect.
    View root = inflater.inflate(R.layout.unmute_based_on_role_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as parent is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnmuteBasedOnRoleDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Four lookups run before the root cast, each searching below rootView for its id.
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.change_role_btn;
      AppCompatButton changeRoleBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeRoleBtn == null) {
        break missingId;
      }

      id = R.id.is_force_update;
      CheckBox isForceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (isForceUpdate == null) {
        break missingId;
      }

      id = R.id.role_spinner;
      AppCompatSpinner roleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roleSpinner == null) {
        break missingId;
      }

      // No id is set for this step, so it cannot lead to the missing-view path; if the root is not
      // a FrameLayout the cast throws a ClassCastException instead.
      FrameLayout standardBottomSheet = (FrameLayout) rootView;

      return new UnmuteBasedOnRoleDialogBinding((FrameLayout) rootView, cancelBtn, changeRoleBtn,
          isForceUpdate, roleSpinner, standardBottomSheet);
    }
    // id names the first lookup that failed: for example, if only role_spinner is absent, the
    // message names R.id.role_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
