/*
 * Abstract binding for flow_fragment_auth that exposes its notification view and its nav host
 * container, both supplied by a subclass. Both factory methods pass the default component and the
 * layout id, so the data-binding mapper chooses the concrete class.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.renlerex.rdua.R;

import renlerex.rdua.common.views.IncidentNotificationView;

public abstract class FlowFragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final IncidentNotificationView incidentNotificationView;

  @NonNull
  public final FragmentContainerView navHostFragmentAuth;

  protected FlowFragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncidentNotificationView incidentNotificationView, FragmentContainerView navHostFragmentAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incidentNotificationView = incidentNotificationView;
    this.navHostFragmentAuth = navHostFragmentAuth;
  }

  @NonNull
  public static FlowFragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and binds it through the mapper in one step.
    return ViewDataBinding.<FlowFragmentAuthBinding>inflateInternal(inflater, R.layout.flow_fragment_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FlowFragmentAuthBinding bind(@NonNull View view) {
    // Casts the mapper's binding for flow_fragment_auth; a binding of another class would throw
    // ClassCastException.
    return (FlowFragmentAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.flow_fragment_auth);
  }
}
