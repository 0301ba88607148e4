/*
 * Inflates the view_loader layout and holds typed references to its LinearLayoutCompat root and
 * four required children: an error icon, a GradientCircularProgressBar, a repeat label and a text
 * label. Both inflate overloads end in bind. bind looks up each child by id and throws as soon as
 * one is absent, so a returned binding never holds a null view.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import renlerex.rdua.common.views.GradientCircularProgressBar;

public final class ViewLoaderBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind fills it by casting the given view, so a layout whose root is
   * another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView errorIconImageView;

  @NonNull
  public final GradientCircularProgressBar loaderIconImageView;

  @NonNull
  public final TextView repeatButtonTextView;

  @NonNull
  public final TextView textTextView;

  private ViewLoaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView errorIconImageView, @NonNull GradientCircularProgressBar loaderIconImageView,
      @NonNull TextView repeatButtonTextView, @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.errorIconImageView = errorIconImageView;
    this.loaderIconImageView = loaderIconImageView;
    this.repeatButtonTextView = repeatButtonTextView;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so during inflation the parent only
    // supplies layout params. Attaching happens through addView below, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the constructor and
    // reaching the throw. The lookups run in this order, so only the first missing id is reported.
    missingId: {
      id = R.id.error_icon_image_view;
      ImageView errorIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorIconImageView == null) {
        break missingId;
      }

      id = R.id.loader_icon_image_view;
      GradientCircularProgressBar loaderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (loaderIconImageView == null) {
        break missingId;
      }

      id = R.id.repeat_button_text_view;
      TextView repeatButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (repeatButtonTextView == null) {
        break missingId;
      }

      id = R.id.text_text_view;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      return new ViewLoaderBinding((LinearLayoutCompat) rootView, errorIconImageView,
          loaderIconImageView, repeatButtonTextView, textTextView);
    }
    // Example: if error_icon_image_view is found but loader_icon_image_view is not, id still holds
    // R.id.loader_icon_image_view and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
