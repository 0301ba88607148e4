/*
 * Inflates view_training_hint and binds its ConstraintLayout root with three required image views,
 * found by hint_type_image_view, lama_buble_image_view and lama_image_view. inflate delegates to
 * bind, which checks them in that order and throws on the first absent id.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ViewTrainingHintBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. Unlike the image views it is not public, and bind casts it
   * rather than looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hintTypeImageView;

  @NonNull
  public final ImageView lamaBubleImageView;

  @NonNull
  public final ImageView lamaImageView;

  private ViewTrainingHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hintTypeImageView, @NonNull ImageView lamaBubleImageView,
      @NonNull ImageView lamaImageView) {
    this.rootView = rootView;
    this.hintTypeImageView = hintTypeImageView;
    this.lamaBubleImageView = lamaBubleImageView;
    this.lamaImageView = lamaImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_training_hint, parent, false);
    // parent must be non-null on this branch; with attachToParent false, the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hint_type_image_view;
      ImageView hintTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (hintTypeImageView == null) {
        break missingId;
      }

      // Reached only if the hint-type lookup succeeded. A failure here leaves id at this value for
      // the message.
      id = R.id.lama_buble_image_view;
      ImageView lamaBubleImageView = ViewBindings.findChildViewById(rootView, id);
      if (lamaBubleImageView == null) {
        break missingId;
      }

      id = R.id.lama_image_view;
      ImageView lamaImageView = ViewBindings.findChildViewById(rootView, id);
      if (lamaImageView == null) {
        break missingId;
      }

      return new ViewTrainingHintBinding((ConstraintLayout) rootView, hintTypeImageView,
          lamaBubleImageView, lamaImageView);
    }
    // Turns the numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
