/*
 * Holds the four views of the activity_read_nfc layout, under a LinearLayout root, in final
 * fields. inflate builds the layout without attaching it, adds it to the parent only when asked,
 * and passes it to bind. bind looks up each view by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

public final class ActivityReadNfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAuth;

  @NonNull
  public final ImageView imageResultState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewResultState;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private ActivityReadNfcBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAuth,
      @NonNull ImageView imageResultState, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewResultState) {
    this.rootView = rootView;
    this.buttonAuth = buttonAuth;
    this.imageResultState = imageResultState;
    this.progressBar = progressBar;
    this.textViewResultState = textViewResultState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the root's layout params
    // while the add stays here. If attachToParent is true with a null parent, addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_read_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadNfcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_auth;
      Button buttonAuth = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuth == null) {
        break missingId;
      }

      id = R.id.image_result_state;
      ImageView imageResultState = ViewBindings.findChildViewById(rootView, id);
      if (imageResultState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_result_state;
      TextView textViewResultState = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultState == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, and a view of another type throws
      // ClassCastException.
      return new ActivityReadNfcBinding((LinearLayout) rootView, buttonAuth, imageResultState,
          progressBar, textViewResultState);
    }
    // getResourceName yields a full name such as "com.renlerex.rdua:id/progress_bar" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
