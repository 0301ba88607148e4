/*
 * Inflates the view_checked_text_view layout, whose root is itself a CheckedTextView, and wraps
 * that root. There are no child views to look up, so bind has no missing-view case.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlerex.rdua.R;

public final class ViewCheckedTextViewBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private ViewCheckedTextViewBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckedTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckedTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so bind gets the CheckedTextView root and not the parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_checked_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckedTextViewBinding bind(@NonNull View rootView) {
    // Checks for null despite the annotation and fails with the message "rootView". A non-null
    // root of another type fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCheckedTextViewBinding((CheckedTextView) rootView);
  }
}
