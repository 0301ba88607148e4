/*
 * Keeps the list screen's loader view in sync with two Boolean LiveData values from the view model
 * and with a retry Runnable. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the affected values to the loader view through LoaderViewBinding. The bits are 0x1
 * for a dataLoading change, 0x2 for a dataLoadingError change, 0x4 for a replaced view model, 0x8
 * for a replaced runnable and 0x10 for a full refresh.
 */
package com.renlerex.rdua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.R;

public class FragmentServiceRequestListBindingImpl extends FragmentServiceRequestListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 and
        // 1 (root layout and loader view) are not listed here, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.requests_recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the loader view and the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, used as local ids 0 and 1 for the dataLoading and
        // dataLoadingError LiveData registrations.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (renlerex.rdua.common.views.LoaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.loaderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every binding, including the loader text, which only bit 0x10
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 appears in every mask that executeBindings tests,
                // so a full refresh redoes all bindings whatever the other bits were.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including one set by a LiveData emission, still waits
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 2 go to the view model and runnable setters; any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setViewModel((renlerex.rdua.ui.servicerequestlist.ServiceRequestListViewModel) variable);
        }
        else if (2 == variableId) {
            setRepeatButtonClickRunnable((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.servicerequestlist.ServiceRequestListViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 3 changed, then schedules a pass instead
        // of binding immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRepeatButtonClickRunnable(@Nullable java.lang.Runnable RepeatButtonClickRunnable) {
        this.mRepeatButtonClickRunnable = RepeatButtonClickRunnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the dataLoading registration and 1 is the error one, matching the
                // slots given to updateLiveDataRegistration.
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoadingError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoadingError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means bits a setter sets during this
            // pass stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        renlerex.rdua.ui.servicerequestlist.ServiceRequestListViewModel viewModel = mViewModel;
        java.lang.Runnable repeatButtonClickRunnable = mRepeatButtonClickRunnable;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoadingError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingError = false;

        if ((dirtyFlags & 0x17L) != 0) {
                // 0x15 is 0x10|0x4|0x1. Example: after setViewModel the bits are 0x4, which
                // matches both 0x15 and 0x16, so both LiveData are re-read; 0x4 & 0x18 is zero, so
                // the retry action is not reapplied.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Moves slot 0's observer to the current LiveData and drops the one on an
                    // earlier model; a null view model passes null, so nothing is observed.
                    // safeUnbox then turns a null LiveData or null value into false.
                    updateLiveDataRegistration(0, viewModelDataLoading);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoading != null ? viewModelDataLoading.getValue() : null);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataLoadingError
                        viewModelDataLoadingError = viewModel.getDataLoadingError();
                    }
                    // Same registration for slot 1. A missing view model or missing value gives
                    // false, so no error state is shown.
                    updateLiveDataRegistration(1, viewModelDataLoadingError);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoadingError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingError != null ? viewModelDataLoadingError.getValue() : null);
                }
        }
        // Only a full refresh sets the loader text, because the string comes from resources and
        // depends on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            // read loaderView.getResources().getString(R.string.service_request_list_loader_text)
            renlerex.rdua.common.views.binding.LoaderViewBinding.setLoadingText(this.loaderView, this.loaderView.getResources().getString(R.string.service_request_list_loader_text));
        }
        // Example: dataLoading emits true, which sets bit 0x1; only this call and the read above
        // it run, and they pass true to the loader.
        if ((dirtyFlags & 0x15L) != 0) {
            renlerex.rdua.common.views.binding.LoaderViewBinding.setIsLoading(this.loaderView, androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            renlerex.rdua.common.views.binding.LoaderViewBinding.setIsLoadingError(this.loaderView, androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingError);
        }
        // 0x18 matches a new runnable (0x8) or a full refresh (0x10); a null runnable is passed
        // through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            renlerex.rdua.common.views.binding.LoaderViewBinding.setOnRepeatClick(this.loaderView, repeatButtonClickRunnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
