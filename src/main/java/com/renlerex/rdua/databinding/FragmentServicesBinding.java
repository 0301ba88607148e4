/*
 * Declares the typed binding for the services screen. It holds five layout views as final fields,
 * which the constructor sets once, and two bindable variables: a ServicesViewModel and a Runnable
 * for the repeat button. Subclasses implement the setters and the binding logic. Static inflate
 * and bind methods create the binding for the fragment_services layout through ViewDataBinding and
 * the default DataBindingUtil component.
 */
package com.renlerex.rdua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServicesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accountsRecyclerView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.TextView emptyTextView;
    @NonNull
    public final renlerex.rdua.common.views.LoaderView loaderView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The implementation's setter writes this field and then notifies observers under variable id
     * 7.
     */
    @Bindable
    protected renlerex.rdua.ui.services.ServicesViewModel mViewModel;
    /**
     * The implementation hands this Runnable to the loader view's repeat-click handler; setting it
     * also notifies observers under variable id 6.
     */
    @Bindable
    protected java.lang.Runnable mRepeatButtonClickRunnable;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView accountsRecyclerView
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView emptyTextView
        , renlerex.rdua.common.views.LoaderView loaderView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsRecyclerView = accountsRecyclerView;
        this.appBarLayout = appBarLayout;
        this.emptyTextView = emptyTextView;
        this.loaderView = loaderView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind instead of updating
     * views directly.
     */
    public abstract void setViewModel(@Nullable renlerex.rdua.ui.services.ServicesViewModel viewModel);
    @Nullable
    public renlerex.rdua.ui.services.ServicesViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setRepeatButtonClickRunnable(@Nullable java.lang.Runnable RepeatButtonClickRunnable);
    @Nullable
    public java.lang.Runnable getRepeatButtonClickRunnable() {
        return mRepeatButtonClickRunnable;
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's type depends on the layout resource, so the generic call is given
        // FragmentServicesBinding explicitly.
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, com.renlerex.rdua.R.layout.fragment_services, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the inflated root detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, com.renlerex.rdua.R.layout.fragment_services, null, false, component);
    }
    public static FragmentServicesBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it must be the root of the fragment_services
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.fragment_services.
        return (FragmentServicesBinding)bind(component, view, com.renlerex.rdua.R.layout.fragment_services);
    }
}
