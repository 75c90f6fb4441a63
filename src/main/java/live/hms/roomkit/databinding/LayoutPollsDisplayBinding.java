/*
 * Wraps the polls display layout, a LinearLayout root holding a back button, three text views and
 * a questions RecyclerView, so that each child is reachable through a typed field. An instance
 * comes from inflate, which inflates R.layout.layout_polls_display and hands the root to bind, or
 * from bind called on a view inflated elsewhere. bind looks up the five children by id in a fixed
 * order and builds the binding only after every lookup succeeds, so each child field of a built
 * binding is non-null. A binding keeps no state beyond these view references and shares none with
 * other instances.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.hms.roomkit.R;

public final class LayoutPollsDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView pollStarterUsername;

  @NonNull
  public final TextView pollsLive;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  /**
   * Private, so instances come only from bind, after all five children have been found under
   * rootView.
   */
  private LayoutPollsDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull TextView heading,
      @NonNull TextView pollStarterUsername, @NonNull TextView pollsLive,
      @NonNull RecyclerView questionsRecyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.heading = heading;
    this.pollStarterUsername = pollStarterUsername;
    this.pollsLive = pollsLive;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view the children were found under; inflate adds it to a parent only when asked
    // to, otherwise placing it is the caller's job.
    return rootView;
  }

  @NonNull
  public static LayoutPollsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only informs layout params
    // here and the view is added by hand next; this keeps root as the layout's own top view, which
    // bind needs.
    View root = inflater.inflate(R.layout.layout_polls_display, parent, false);
    if (attachToParent) {
      // parent is nullable, but it is dereferenced here, so passing attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollsDisplayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      // findChildViewById looks for a descendant of rootView with this id, so the order of lookups
      // decides which missing id gets reported.
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.pollStarterUsername;
      TextView pollStarterUsername = ViewBindings.findChildViewById(rootView, id);
      if (pollStarterUsername == null) {
        break missingId;
      }

      id = R.id.pollsLive;
      TextView pollsLive = ViewBindings.findChildViewById(rootView, id);
      if (pollsLive == null) {
        break missingId;
      }

      id = R.id.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type fails here
      // with a ClassCastException.
      return new LayoutPollsDisplayBinding((LinearLayout) rootView, backButton, heading,
          pollStarterUsername, pollsLive, questionsRecyclerView);
    }
    // id still holds the lookup that failed: for example, if backButton is found but heading is
    // not, id is R.id.heading and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
