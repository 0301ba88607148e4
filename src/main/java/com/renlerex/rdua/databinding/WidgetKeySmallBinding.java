/*
 * Wraps the widget_key_small layout in a typed holder with the same fields, IDs and lookup order
 * as WidgetKeyBinding: an icon, a name label, a progress bar, a status image, and the
 * RelativeLayout root exposed as layoutRoot. The two classes share no type beyond ViewBinding, so
 * code that handles both must be written against each class separately. Both inflate overloads end
 * in bind, which throws on the first required child it cannot find.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class WidgetKeySmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The same object that getRoot returns, taken by casting the root rather than by looking it up.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView statusImageView;

  /**
   * Private, so a holder can only come from bind, which has already checked each child for null.
   */
  private WidgetKeySmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImageView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView nameTextView,
      @NonNull ProgressBar progressBar, @NonNull ImageView statusImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.layoutRoot = layoutRoot;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.statusImageView = statusImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKeySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflating with true returns
    // the parent rather than the new root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_key_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeySmallBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      // findChildViewById searches only the root's descendants and returns null when none matches,
      // so the root itself is never found this way.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Cast instead of a lookup because the root cannot match findChildViewById. It throws
      // ClassCastException if the root is not a RelativeLayout, and only once the icon lookup has
      // succeeded.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_image_view;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      return new WidgetKeySmallBinding((RelativeLayout) rootView, iconImageView, layoutRoot,
          nameTextView, progressBar, statusImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name, for example
    // com.renlerex.rdua:id/status_image_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
