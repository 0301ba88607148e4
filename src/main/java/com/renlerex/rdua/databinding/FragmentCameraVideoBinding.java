/*
 * Declares the view references and view-model slot for the fragment_camera_video layout, on top of
 * the data binding runtime in ViewDataBinding. The static inflate and bind methods pass the layout
 * id to that runtime, which creates the concrete subclass and supplies the views through the
 * protected constructor. Callers then attach a CameraVideoViewModel with setViewModel and read it
 * back with getViewModel. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so most callers never supply one.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.otaliastudios.zoom.ZoomSurfaceView;
import com.renlerex.rdua.R;

import renlerex.rdua.common.views.ResultBarView;
import renlerex.rdua.ui.video.CameraVideoViewModel;

/**
 * Abstract because setViewModel, the only abstract method here, is where a subclass decides what a
 * new model does to the views; the view fields are shared by every subclass.
 */
public abstract class FragmentCameraVideoBinding extends ViewDataBinding {
  /**
   * Unlike every other view field, this one is annotated as nullable, so code that uses it must
   * check for null first.
   */
  @Nullable
  public final ImageView cameraUnavailableImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout controlsConstraintLayout;

  @NonNull
  public final MaterialButton currentDateButton;

  @NonNull
  public final MaterialButton currentEventButton;

  @NonNull
  public final TextView currentTimeTextView;

  @NonNull
  public final ImageView liveImageView;

  @NonNull
  public final LinearLayout liveLinearLayout;

  @NonNull
  public final TextView liveTextView;

  @NonNull
  public final TextView nextEventTextView;

  @NonNull
  public final MaterialButton openDoorButton;

  @NonNull
  public final FrameLayout overlayFrameLayout;

  @NonNull
  public final MaterialButtonToggleGroup pickerButtonsToggleGroup;

  @NonNull
  public final RecyclerView pickerRecyclerView;

  @NonNull
  public final ImageView playPauseImageView;

  @NonNull
  public final ZoomSurfaceView playerSurfaceView;

  @NonNull
  public final TextView previousEventTextView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar progressSeekBar;

  @NonNull
  public final ResultBarView resultBarView;

  /**
   * A ConstraintLayout field named root. ViewDataBinding.getRoot() instead returns the _root view
   * that was passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView seekMinus10ImageView;

  @NonNull
  public final LinearLayout seekMinus10Layout;

  @NonNull
  public final TextView seekMinus10TextView;

  @NonNull
  public final ImageView seekPlus10ImageView;

  @NonNull
  public final LinearLayout seekPlus10Layout;

  @NonNull
  public final TextView seekPlus10TextView;

  @NonNull
  public final MaterialButton toArchiveButton;

  @NonNull
  public final MaterialButton toLiveButton;

  @NonNull
  public final ImageView zoomButtonImageView;

  /**
   * Protected so that subclasses can write it in setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected CameraVideoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * view arguments are stored exactly as given, with no null checks here.
   */
  protected FragmentCameraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraUnavailableImageView, ImageView closeImageView,
      ConstraintLayout controlsConstraintLayout, MaterialButton currentDateButton,
      MaterialButton currentEventButton, TextView currentTimeTextView, ImageView liveImageView,
      LinearLayout liveLinearLayout, TextView liveTextView, TextView nextEventTextView,
      MaterialButton openDoorButton, FrameLayout overlayFrameLayout,
      MaterialButtonToggleGroup pickerButtonsToggleGroup, RecyclerView pickerRecyclerView,
      ImageView playPauseImageView, ZoomSurfaceView playerSurfaceView,
      TextView previousEventTextView, ContentLoadingProgressBar progressBar,
      AppCompatSeekBar progressSeekBar, ResultBarView resultBarView, ConstraintLayout root,
      ImageView seekMinus10ImageView, LinearLayout seekMinus10Layout, TextView seekMinus10TextView,
      ImageView seekPlus10ImageView, LinearLayout seekPlus10Layout, TextView seekPlus10TextView,
      MaterialButton toArchiveButton, MaterialButton toLiveButton, ImageView zoomButtonImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraUnavailableImageView = cameraUnavailableImageView;
    this.closeImageView = closeImageView;
    this.controlsConstraintLayout = controlsConstraintLayout;
    this.currentDateButton = currentDateButton;
    this.currentEventButton = currentEventButton;
    this.currentTimeTextView = currentTimeTextView;
    this.liveImageView = liveImageView;
    this.liveLinearLayout = liveLinearLayout;
    this.liveTextView = liveTextView;
    this.nextEventTextView = nextEventTextView;
    this.openDoorButton = openDoorButton;
    this.overlayFrameLayout = overlayFrameLayout;
    this.pickerButtonsToggleGroup = pickerButtonsToggleGroup;
    this.pickerRecyclerView = pickerRecyclerView;
    this.playPauseImageView = playPauseImageView;
    this.playerSurfaceView = playerSurfaceView;
    this.previousEventTextView = previousEventTextView;
    this.progressBar = progressBar;
    this.progressSeekBar = progressSeekBar;
    this.resultBarView = resultBarView;
    this.root = root;
    this.seekMinus10ImageView = seekMinus10ImageView;
    this.seekMinus10Layout = seekMinus10Layout;
    this.seekMinus10TextView = seekMinus10TextView;
    this.seekPlus10ImageView = seekPlus10ImageView;
    this.seekPlus10Layout = seekPlus10Layout;
    this.seekPlus10TextView = seekPlus10TextView;
    this.toArchiveButton = toArchiveButton;
    this.toLiveButton = toLiveButton;
    this.zoomButtonImageView = zoomButtonImageView;
  }

  @NonNull
  public static FragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater semantics: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by id and returns the binding the runtime builds for it;
    // the explicit type argument gives the result this class's static type without a cast.
    return ViewDataBinding.<FragmentCameraVideoBinding>inflateInternal(inflater, R.layout.fragment_camera_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment, so the root comes back detached, with no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCameraVideoBinding>inflateInternal(inflater, R.layout.fragment_camera_video, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCameraVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCameraVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind builds a binding for the existing view from this class's layout id, and
    // the cast narrows its ViewDataBinding result to this type.
    return (FragmentCameraVideoBinding)bind(bindingComponent, view, R.layout.fragment_camera_video);
  }

  @Nullable
  public CameraVideoViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  /**
   * Implementations receive the model here and store it in mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable CameraVideoViewModel viewModel);
}
