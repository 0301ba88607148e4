/*
 * Holds typed references to the views of the fragment_call_management layout so that callers can
 * reach each child without their own lookups. Both inflate overloads create the layout and hand
 * the new root to bind. bind finds every required child, throws if any one is absent, and only
 * then builds the instance through the private constructor. Every field is final and set once, so
 * a binding describes one view tree for its whole life and has to be replaced if that tree is
 * replaced.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Implements ViewBinding by returning from getRoot the ConstraintLayout the binding was built
 * from.
 */
public final class FragmentCallManagementBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to ConstraintLayout and stores
   * that same object here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind refuses to build
   * an instance while any of them is missing.
   */
  @NonNull
  public final TextView addPeriodButtonTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView callMuteListDescriptionTextView;

  @NonNull
  public final RecyclerView callMuteListRecyclerView;

  @NonNull
  public final View callMuteListStrokeView;

  @NonNull
  public final TextView callMuteListTitleTextView;

  @NonNull
  public final TextView callsMutedDescriptionTextView;

  @NonNull
  public final View callsMutedStrokeView;

  @NonNull
  public final SwitchMaterial callsMutedSwitch;

  @NonNull
  public final TextView callsMutedTitleTextView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView voiceDetectionDescriptionTextView;

  @NonNull
  public final View voiceDetectionStrokeView;

  @NonNull
  public final SwitchMaterial voiceDetectionSwitch;

  @NonNull
  public final TextView voiceDetectionTitleTextView;

  /**
   * Private, so instances come only from bind, which has already looked up every argument and
   * rejected nulls.
   */
  private FragmentCallManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPeriodButtonTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView callMuteListDescriptionTextView,
      @NonNull RecyclerView callMuteListRecyclerView, @NonNull View callMuteListStrokeView,
      @NonNull TextView callMuteListTitleTextView, @NonNull TextView callsMutedDescriptionTextView,
      @NonNull View callsMutedStrokeView, @NonNull SwitchMaterial callsMutedSwitch,
      @NonNull TextView callsMutedTitleTextView, @NonNull MaterialProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView voiceDetectionDescriptionTextView,
      @NonNull View voiceDetectionStrokeView, @NonNull SwitchMaterial voiceDetectionSwitch,
      @NonNull TextView voiceDetectionTitleTextView) {
    this.rootView = rootView;
    this.addPeriodButtonTextView = addPeriodButtonTextView;
    this.appBarLayout = appBarLayout;
    this.callMuteListDescriptionTextView = callMuteListDescriptionTextView;
    this.callMuteListRecyclerView = callMuteListRecyclerView;
    this.callMuteListStrokeView = callMuteListStrokeView;
    this.callMuteListTitleTextView = callMuteListTitleTextView;
    this.callsMutedDescriptionTextView = callsMutedDescriptionTextView;
    this.callsMutedStrokeView = callsMutedStrokeView;
    this.callsMutedSwitch = callsMutedSwitch;
    this.callsMutedTitleTextView = callsMutedTitleTextView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.voiceDetectionDescriptionTextView = voiceDetectionDescriptionTextView;
    this.voiceDetectionStrokeView = voiceDetectionStrokeView;
    this.voiceDetectionSwitch = voiceDetectionSwitch;
    this.voiceDetectionTitleTextView = voiceDetectionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind; for inflate this is the freshly inflated root.
    return rootView;
  }

  @NonNull
  public static FragmentCallManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params and the
    // caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater can build layout
    // params from the parent without attaching; attaching happens once below, under this method's
    // own flag.
    View root = inflater.inflate(R.layout.fragment_call_management, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookup runs after attaching, so a missing view throws even though root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCallManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The block can only end in its return or through a break, so reaching the code after it means
    // one lookup returned null.
    missingId: {
      id = R.id.add_period_button_text_view;
      // The generic result is checked against the local's type at this assignment, so a view with
      // this id but a different class throws ClassCastException here instead of breaking out.
      TextView addPeriodButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPeriodButtonTextView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.call_mute_list_description_text_view;
      TextView callMuteListDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (callMuteListDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.call_mute_list_recycler_view;
      RecyclerView callMuteListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callMuteListRecyclerView == null) {
        break missingId;
      }

      id = R.id.call_mute_list_stroke_view;
      View callMuteListStrokeView = ViewBindings.findChildViewById(rootView, id);
      if (callMuteListStrokeView == null) {
        break missingId;
      }

      id = R.id.call_mute_list_title_text_view;
      TextView callMuteListTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (callMuteListTitleTextView == null) {
        break missingId;
      }

      id = R.id.calls_muted_description_text_view;
      TextView callsMutedDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (callsMutedDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.calls_muted_stroke_view;
      View callsMutedStrokeView = ViewBindings.findChildViewById(rootView, id);
      if (callsMutedStrokeView == null) {
        break missingId;
      }

      id = R.id.calls_muted_switch;
      SwitchMaterial callsMutedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (callsMutedSwitch == null) {
        break missingId;
      }

      id = R.id.calls_muted_title_text_view;
      TextView callsMutedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (callsMutedTitleTextView == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if both progress_bar and toolbar were absent, the
      // message would name progress_bar, because it is checked first.
      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.voice_detection_description_text_view;
      TextView voiceDetectionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceDetectionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.voice_detection_stroke_view;
      View voiceDetectionStrokeView = ViewBindings.findChildViewById(rootView, id);
      if (voiceDetectionStrokeView == null) {
        break missingId;
      }

      id = R.id.voice_detection_switch;
      SwitchMaterial voiceDetectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceDetectionSwitch == null) {
        break missingId;
      }

      id = R.id.voice_detection_title_text_view;
      TextView voiceDetectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceDetectionTitleTextView == null) {
        break missingId;
      }

      // The root's class is checked only here, after all sixteen children were found.
      return new FragmentCallManagementBinding((ConstraintLayout) rootView, addPeriodButtonTextView,
          appBarLayout, callMuteListDescriptionTextView, callMuteListRecyclerView,
          callMuteListStrokeView, callMuteListTitleTextView, callsMutedDescriptionTextView,
          callsMutedStrokeView, callsMutedSwitch, callsMutedTitleTextView, progressBar, toolbar,
          voiceDetectionDescriptionTextView, voiceDetectionStrokeView, voiceDetectionSwitch,
          voiceDetectionTitleTextView);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message, and throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
