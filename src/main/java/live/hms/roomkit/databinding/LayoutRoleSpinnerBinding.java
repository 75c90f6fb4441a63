/*
 * A view binding for the role-spinner layout that keeps only the root view and exposes no child
 * views. The inflate overloads create the layout and hand it to bind, which wraps any view and
 * rejects null.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import live.hms.roomkit.R;

public final class LayoutRoleSpinnerBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private LayoutRoleSpinnerBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoleSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent still supply
    // layout params; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_role_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoleSpinnerBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is caught here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutRoleSpinnerBinding(rootView);
  }
}
