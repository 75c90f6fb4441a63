/*
 * Gives typed access to the views of the layout_poll_question_creation layout, rooted in a
 * LinearLayout. inflate creates that root and bind resolves three children by id, stopping at the
 * first absent one with a NullPointerException naming it. The public root field is the root view
 * itself, assigned by cast.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.hms.roomkit.R;

public final class LayoutPollQuestionCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView createdQuestionList;

  @NonNull
  public final TextView heading;

  /**
   * Set to the same object as the private rootView, so root and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout root;

  private LayoutPollQuestionCreationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView createdQuestionList,
      @NonNull TextView heading, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.createdQuestionList = createdQuestionList;
    this.heading = heading;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPollQuestionCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollQuestionCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a non-null parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_poll_question_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutPollQuestionCreationBinding.bind(root);
  }

  @NonNull
  public static LayoutPollQuestionCreationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.createdQuestionList;
      RecyclerView createdQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (createdQuestionList == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // No lookup is needed for the root, so only the three children above can cause the
      // missing-id failure.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutPollQuestionCreationBinding((LinearLayout) rootView, backButton,
          createdQuestionList, heading, root);
    }
    // For example, if heading is absent, id holds R.id.heading at the break, and the message ends
    // with :id/heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
