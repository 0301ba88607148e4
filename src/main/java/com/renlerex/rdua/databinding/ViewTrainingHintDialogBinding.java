/*
 * Inflates view_training_hint_dialog and binds its ConstraintLayout root with six required
 * descendants: an accept label, a TabLayout and a ViewPager2 for descriptions, a nested dialog
 * ConstraintLayout, an icon and a title. The root is bound twice, as rootView and as
 * trainingHintConstraintLayout. bind resolves the six ids in a fixed order and throws a
 * NullPointerException naming the first absent one, so a returned binding has every field set.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renlerex.rdua.R;

public final class ViewTrainingHintDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptButtonTextView;

  /**
   * Bound separately from descriptionViewPager; this class does not connect the two.
   */
  @NonNull
  public final TabLayout descriptionTabLayout;

  @NonNull
  public final ViewPager2 descriptionViewPager;

  /**
   * A nested layout found by id, distinct from the root and from trainingHintConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dialogConstraintLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Same object as getRoot(): bind casts rootView into this field after all lookups succeed.
   */
  @NonNull
  public final ConstraintLayout trainingHintConstraintLayout;

  private ViewTrainingHintDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptButtonTextView, @NonNull TabLayout descriptionTabLayout,
      @NonNull ViewPager2 descriptionViewPager,
      @NonNull ConstraintLayout dialogConstraintLayout, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView,
      @NonNull ConstraintLayout trainingHintConstraintLayout) {
    this.rootView = rootView;
    this.acceptButtonTextView = acceptButtonTextView;
    this.descriptionTabLayout = descriptionTabLayout;
    this.descriptionViewPager = descriptionViewPager;
    this.dialogConstraintLayout = dialogConstraintLayout;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.trainingHintConstraintLayout = trainingHintConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. If attachToParent is true, it is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.view_training_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingHintDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on a null lookup. Its end is never reached by falling through because
    // the block ends with a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.accept_button_text_view;
      TextView acceptButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptButtonTextView == null) {
        break missingId;
      }

      id = R.id.description_tab_layout;
      TabLayout descriptionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTabLayout == null) {
        break missingId;
      }

      id = R.id.description_view_pager;
      ViewPager2 descriptionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (descriptionViewPager == null) {
        break missingId;
      }

      id = R.id.dialog_constraint_layout;
      ConstraintLayout dialogConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConstraintLayout == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The lookup searches only within rootView, so it returns this tree's title view.
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than searched for. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout trainingHintConstraintLayout = (ConstraintLayout) rootView;

      return new ViewTrainingHintDialogBinding((ConstraintLayout) rootView, acceptButtonTextView,
          descriptionTabLayout, descriptionViewPager, dialogConstraintLayout, iconImageView,
          titleTextView, trainingHintConstraintLayout);
    }
    // Example: if the first five lookups succeed and title_text_view is absent, id is
    // R.id.title_text_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
