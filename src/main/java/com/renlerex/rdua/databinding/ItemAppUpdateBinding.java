/*
 * Binds the item_app_update layout: a MaterialCardView holding a MaterialButton, a status image, a
 * MaterialProgressBar and a text view. inflate builds the card and passes it to bind, which
 * resolves four ids in order. bind returns a binding only when all four are present; otherwise it
 * throws, naming the first missing id. It can also wrap a card inflated elsewhere.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ItemAppUpdateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final ImageView imageViewStatus;

  /**
   * Typed as the imported MaterialProgressBar, so a progress_bar element of a plainer progress bar
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView textViewUpdate;

  private ItemAppUpdateBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull ImageView imageViewStatus,
      @NonNull MaterialProgressBar progressBar, @NonNull TextView textViewUpdate) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.imageViewStatus = imageViewStatus;
    this.progressBar = progressBar;
    this.textViewUpdate = textViewUpdate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_update, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is button_update, image_view_status, progress_bar, text_view_update; id
      // tracks the one being searched.
      id = R.id.button_update;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.image_view_status;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_update;
      TextView textViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdate == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the root element to be a
      // MaterialCardView.
      return new ItemAppUpdateBinding((MaterialCardView) rootView, buttonUpdate, imageViewStatus,
          progressBar, textViewUpdate);
    }
    // If only text_view_update is absent, the first three checks pass and the message names
    // id/text_view_update in its qualified form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
