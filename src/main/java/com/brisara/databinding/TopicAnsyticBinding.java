/*
 * View binding for a card layout holding one image view and five text views. inflate creates the
 * layout and hands it to bind, which looks up every required child by id and throws as soon as one
 * is absent. The layout's root must be a MaterialCardView, since bind casts it to one.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;
import com.google.android.material.card.MaterialCardView;

public final class TopicAnsyticBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView ivArrow;

  public final TextView tvCorrect;

  public final TextView tvTopicName;

  public final TextView tvTotal;

  public final TextView tvUnanswered;

  public final TextView tvWrong;

  private TopicAnsyticBinding(MaterialCardView rootView, ImageView ivArrow,
      TextView tvCorrect, TextView tvTopicName, TextView tvTotal,
      TextView tvUnanswered, TextView tvWrong) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCorrect = tvCorrect;
    this.tvTopicName = tvTopicName;
    this.tvTotal = tvTotal;
    this.tvUnanswered = tvUnanswered;
    this.tvWrong = tvWrong;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static TopicAnsyticBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new card rather than the parent, so bind
    // receives the card itself. addView then attaches it only when the caller asked for that.
    View root = inflater.inflate(R.layout.topic_ansytic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopicAnsyticBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so when one returns null, the break leaves id
    // holding the missing view's id. Lookups stop at the first miss.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvCorrect;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUnanswered;
      TextView tvUnanswered = ViewBindings.findChildViewById(rootView, id);
      if (tvUnanswered == null) {
        break missingId;
      }

      id = R.id.tvWrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new TopicAnsyticBinding((MaterialCardView) rootView, ivArrow, tvCorrect, tvTopicName,
          tvTotal, tvUnanswered, tvWrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException naming the resource, instead of as a
    // null field at some later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
