/*
 * Inflates the view_button layout, or wraps a view already inflated from it, and holds typed
 * references to its FrameLayout root and the one text view inside it. bind requires the root to be
 * a FrameLayout with a button_text_view below it, and throws otherwise.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ViewButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, exposed under its own name.
   */
  @NonNull
  public final FrameLayout buttonFrameLayout;

  @NonNull
  public final TextView buttonTextView;

  private ViewButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout buttonFrameLayout,
      @NonNull TextView buttonTextView) {
    this.rootView = rootView;
    this.buttonFrameLayout = buttonFrameLayout;
    this.buttonTextView = buttonTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so bind gets the inflated root itself and not the parent; a true
    // attachToParent then needs a non-null parent at addView.
    View root = inflater.inflate(R.layout.view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast throws ClassCastException when the root is not a FrameLayout; id is first
      // assigned on the next lookup.
      FrameLayout buttonFrameLayout = (FrameLayout) rootView;

      id = R.id.button_text_view;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      return new ViewButtonBinding((FrameLayout) rootView, buttonFrameLayout, buttonTextView);
    }
    // Reached only when button_text_view is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
