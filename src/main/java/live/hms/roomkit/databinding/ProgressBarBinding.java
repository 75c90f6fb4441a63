/*
 * Binds the progress_bar layout and holds only its root view, with no child views exposed. The
 * inflate overloads create the layout and hand it to bind, which wraps any view and rejects null.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import live.hms.roomkit.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private ProgressBarBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent layout params still apply; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at runtime, so a null root must be checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ProgressBarBinding(rootView);
  }
}
