/*
 * Inflates the view_incident layout, or wraps a view already inflated from it. It holds typed
 * references to its FrameLayout root and five views inside it: an icon, a card view, a constraint
 * layout, a message text view and a Material Components linear progress indicator. bind looks
 * these up in that order and throws on the first one absent. The root is cast to FrameLayout only
 * once all five are found.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renlerex.rdua.R;

public final class ViewIncidentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CardView incidentCardView;

  @NonNull
  public final ConstraintLayout incidentConstraintLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private ViewIncidentBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImageView,
      @NonNull CardView incidentCardView, @NonNull ConstraintLayout incidentConstraintLayout,
      @NonNull TextView messageTextView, @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.incidentCardView = incidentCardView;
    this.incidentConstraintLayout = incidentConstraintLayout;
    this.messageTextView = messageTextView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so bind receives this layout's root rather than the parent; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_incident, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncidentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks to the throw with id still set to that view. For example, if
    // incident_card_view is absent, icon_image_view passes, id becomes R.id.incident_card_view,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.incident_card_view;
      CardView incidentCardView = ViewBindings.findChildViewById(rootView, id);
      if (incidentCardView == null) {
        break missingId;
      }

      id = R.id.incident_constraint_layout;
      ConstraintLayout incidentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (incidentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      // The variable's type drives the generic lookup. A view with this id that is not a
      // LinearProgressIndicator throws ClassCastException here rather than being reported as
      // missing.
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after every child was
      // found.
      return new ViewIncidentBinding((FrameLayout) rootView, iconImageView, incidentCardView,
          incidentConstraintLayout, messageTextView, progressIndicator);
    }
    // Reached only through a break; the resource name of the last assigned id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
