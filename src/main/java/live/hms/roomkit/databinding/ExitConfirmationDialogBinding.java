/*
 * Holds typed references to the exit confirmation dialog's views: a frame layout root with accept
 * and cancel buttons, a title and a description. inflate builds the layout and passes its root to
 * bind. bind finds the four children in order and throws on the first missing one. The root frame
 * is exposed both through getRoot and as parentView.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.hms.roomkit.R;

public final class ExitConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton acceptBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The same FrameLayout as rootView, cast from the view passed to bind rather than found by id.
   */
  @NonNull
  public final FrameLayout parentView;

  private ExitConfirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton acceptBtn, @NonNull AppCompatButton cancelBtn,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle,
      @NonNull FrameLayout parentView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so parent only contributes layout params here; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exit_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so leaving the block early keeps the first missing
    // view's id for the message after the block.
    missingId: {
      id = R.id.accept_btn;
      AppCompatButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here, before the
      // constructor runs.
      FrameLayout parentView = (FrameLayout) rootView;

      return new ExitConfirmationDialogBinding((FrameLayout) rootView, acceptBtn, cancelBtn,
          dialogDescription, dialogTitle, parentView);
    }
    // Looks up the name of the missing id so the exception shows a readable resource name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
