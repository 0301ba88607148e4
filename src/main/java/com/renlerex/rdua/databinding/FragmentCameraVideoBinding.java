package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlerex.rdua.R;

import renlerex.rdua.common.views.ResultBarView;
import renlerex.rdua.common.views.traininghint.TrainingHintView;
import renlerex.rdua.core.player.view.VideoWrapperView;

public final class FragmentCameraVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResultBarView resultBarView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TrainingHintView trainingHint;

  @NonNull
  public final VideoWrapperView videoWrapperView;

  private FragmentCameraVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResultBarView resultBarView, @NonNull ConstraintLayout root,
      @NonNull TrainingHintView trainingHint, @NonNull VideoWrapperView videoWrapperView) {
    this.rootView = rootView;
    this.resultBarView = resultBarView;
    this.root = root;
    this.trainingHint = trainingHint;
    this.videoWrapperView = videoWrapperView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.result_bar_view;
      ResultBarView resultBarView = ViewBindings.findChildViewById(rootView, id);
      if (resultBarView == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.training_hint;
      TrainingHintView trainingHint = ViewBindings.findChildViewById(rootView, id);
      if (trainingHint == null) {
        break missingId;
      }

      id = R.id.video_wrapper_view;
      VideoWrapperView videoWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (videoWrapperView == null) {
        break missingId;
      }

      return new FragmentCameraVideoBinding((ConstraintLayout) rootView, resultBarView, root,
          trainingHint, videoWrapperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
