/*
 * Binds the question card used by the polls display: a MaterialCardView root with an options
 * RecyclerView, a votingProgressBars RecyclerView, question number and text labels, and skip and
 * vote buttons. inflate inflates R.layout.layout_polls_display_choices_quesion, optionally adds it
 * to a parent, and passes the root to bind; bind can also be called directly on a tree built
 * elsewhere. bind resolves the six children by id in a fixed order and constructs the binding only
 * when none is missing, so callers can use every field without null checks. Each instance holds
 * references into one inflated card and nothing else.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import live.hms.roomkit.R;

public final class LayoutPollsDisplayChoicesQuesionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final TextView questionNumbering;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button votebutton;

  @NonNull
  public final RecyclerView votingProgressBars;

  /**
   * Private so that the only way in is bind; the two RecyclerViews share a type, so swapping
   * options and votingProgressBars here would still compile but wire them the wrong way round.
   */
  private LayoutPollsDisplayChoicesQuesionBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView options, @NonNull TextView questionNumbering,
      @NonNull TextView questionText, @NonNull Button skipButton, @NonNull Button votebutton,
      @NonNull RecyclerView votingProgressBars) {
    this.rootView = rootView;
    this.options = options;
    this.questionNumbering = questionNumbering;
    this.questionText = questionText;
    this.skipButton = skipButton;
    this.votebutton = votebutton;
    this.votingProgressBars = votingProgressBars;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, which is the same view bind received and cast.
    return rootView;
  }

  @NonNull
  public static LayoutPollsDisplayChoicesQuesionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollsDisplayChoicesQuesionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the card as the returned view; attaching is done
    // separately below so bind still receives the card and not the parent.
    View root = inflater.inflate(R.layout.layout_polls_display_choices_quesion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is nullable but
      // used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollsDisplayChoicesQuesionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.options;
      // Each lookup searches the descendants of rootView, so nesting depth in the layout does not
      // matter, only that the id exists.
      RecyclerView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.questionNumbering;
      TextView questionNumbering = ViewBindings.findChildViewById(rootView, id);
      if (questionNumbering == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.votebutton;
      Button votebutton = ViewBindings.findChildViewById(rootView, id);
      if (votebutton == null) {
        break missingId;
      }

      id = R.id.votingProgressBars;
      RecyclerView votingProgressBars = ViewBindings.findChildViewById(rootView, id);
      if (votingProgressBars == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast requires the layout's top
      // element to be a MaterialCardView.
      return new LayoutPollsDisplayChoicesQuesionBinding((MaterialCardView) rootView, options,
          questionNumbering, questionText, skipButton, votebutton, votingProgressBars);
    }
    // Only the first absent id is named: if both skipButton and votebutton were missing, the block
    // exits at skipButton and the message names just R.id.skipButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
