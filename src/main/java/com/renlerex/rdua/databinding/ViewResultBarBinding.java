/*
 * Inflates view_result_bar and binds its LinearLayout root, a result icon and a result text. bind
 * requires both children and throws naming the first missing one.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ViewResultBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resultIconImageView;

  @NonNull
  public final TextView resultTextView;

  /**
   * Public alias of the root: bind assigns the same cast view here and to rootView, so root and
   * getRoot() are one object.
   */
  @NonNull
  public final LinearLayout root;

  private ViewResultBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resultIconImageView, @NonNull TextView resultTextView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.resultIconImageView = resultIconImageView;
    this.resultTextView = resultTextView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_result_bar, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResultBarBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can fail in this block; the root is cast, not searched for.
    missingId: {
      id = R.id.result_icon_image_view;
      ImageView resultIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultIconImageView == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new ViewResultBarBinding((LinearLayout) rootView, resultIconImageView, resultTextView,
          root);
    }
    // Example: with result_icon_image_view present and result_text_view absent, id is
    // R.id.result_text_view and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
