/*
 * Gives typed access to the key widget instruction screen: one instruction text view and a toolbar
 * under a LinearLayout root. inflate creates the tree, attaches it only on request, and then calls
 * bind. bind finds both views by id and throws naming the first one that is missing.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class FragmentKeyWidgetInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentKeyWidgetInstructionBinding(@NonNull final LinearLayout rootView, @NonNull final TextView instructionTextView, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.instructionTextView = instructionTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyWidgetInstructionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyWidgetInstructionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_key_widget_instruction, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyWidgetInstructionBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The text view is checked before the toolbar, so if both are missing the text view's id is
      // reported.
      id = R.id.instruction_text_view;
      final TextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentKeyWidgetInstructionBinding((LinearLayout) rootView, instructionTextView, toolbar);
    }
    // Converts the failing id into its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
