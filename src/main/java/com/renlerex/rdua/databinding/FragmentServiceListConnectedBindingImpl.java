/*
 * Connects the connected services screen to its view model. It observes three LiveData Boolean
 * values (empty list, loading, loading error) and pushes them into the empty message and the
 * loader view, and it forwards the retry action to the loader. All changes meet in mDirtyFlags, a
 * bit set guarded by synchronized(this): setters and LiveData callbacks OR in a bit and request a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose inputs
 * changed. Bit 5 stands for values that never change and is set only by invalidateAll, which the
 * constructor calls so the first pass applies everything.
 */
package com.renlerex.rdua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.BR;
import com.renlerex.rdua.R;

public class FragmentServiceListConnectedBindingImpl extends FragmentServiceListConnectedBinding  {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without bound expressions to their slots in the bindings array
        // (swipe layout 3, list 4). mapBindings fills the remaining slots from the tags the layout
        // gives the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.accounts_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceListConnectedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 5 views, indexed by the slots
        // read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceListConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, 0 to 2, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (renlerex.rdua.common.views.LoaderView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The tags used to locate bound views are cleared once the views are in hand.
        this.emptyTextView.setTag(null);
        this.loaderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Sets only the static bit, which is enough for the first executeBindings to set every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask in executeBindings, so
                // every value is reread and every view updated.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((renlerex.rdua.ui.services.servicelistconnected.ServiceListConnectedViewModel) variable);
        }
        else if (BR.repeatButtonClickRunnable == variableId) {
            setRepeatButtonClickRunnable((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.services.servicelistconnected.ServiceListConnectedViewModel ViewModel) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With bit 3 set, the next pass rereads all three LiveData and re-registers on the new
            // model's instances. For example, 0x8 matches 0x29, 0x2a and 0x2c but not 0x30, so the
            // retry action is not reapplied.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the viewModel property first, then queues the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRepeatButtonClickRunnable(@Nullable java.lang.Runnable RepeatButtonClickRunnable) {
        this.mRepeatButtonClickRunnable = RepeatButtonClickRunnable;
        synchronized(this) {
            // Bit 4 matches only mask 0x30, so the next pass rebinds just the loader's retry
            // action.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.repeatButtonClickRunnable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for empty list, 1 for
        // loading, 2 for loading error. true tells the library a rebind is needed, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountUiListIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoadingError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountUiListIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAccountUiListIsEmpty, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 matches only mask 0x29, so only the empty message visibility is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 matches 0x2a, so only the loader's loading state is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoadingError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoadingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 matches 0x2c, so only the loader's error state is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataLoading = false;
        int viewModelAccountUiListIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelDataLoadingGetValue = null;
        java.lang.Boolean viewModelDataLoadingError = null;
        renlerex.rdua.ui.services.servicelistconnected.ServiceListConnectedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccountUiListIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoadingError1 = null;
        java.lang.Boolean viewModelAccountUiListIsEmptyGetValue = null;
        java.lang.Runnable repeatButtonClickRunnable = mRepeatButtonClickRunnable;
        java.lang.Boolean viewModelAccountUiListIsEmptyViewModelDataLoadingGetValue = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5, which all need the view model read. A change to only
        // the retry action (0x10) skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // A null view model leaves the LiveData null. The registration below then
                    // drops any earlier observer in slot 0, and the value unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.accountUiListIsEmpty
                        viewModelAccountUiListIsEmpty = viewModel.getAccountUiListIsEmpty();
                    }
                    // Registration is redone on every pass, so switching view models moves the
                    // observer to the new LiveData.
                    updateLiveDataRegistration(0, viewModelAccountUiListIsEmpty);


                    // A null value, as before the LiveData is first set, unboxes to false and
                    // hides the empty message with View.GONE; true shows it with View.VISIBLE.
                    if (viewModelAccountUiListIsEmpty != null) {
                        // read viewModel.accountUiListIsEmpty.getValue()
                        viewModelAccountUiListIsEmptyGetValue = viewModelAccountUiListIsEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.accountUiListIsEmpty.getValue())
                    viewModelAccountUiListIsEmptyViewModelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountUiListIsEmptyGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelAccountUiListIsEmptyViewModelDataLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(viewModel.accountUiListIsEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAccountUiListIsEmptyViewVISIBLEViewGONE = ((viewModelAccountUiListIsEmptyViewModelDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading1 = viewModel.getDataLoading();
                    }
                    // Slot 1 observes the loading flag. Its value reaches the loader unchanged,
                    // except that null becomes false.
                    updateLiveDataRegistration(1, viewModelDataLoading1);


                    if (viewModelDataLoading1 != null) {
                        // read viewModel.dataLoading.getValue()
                        viewModelDataLoadingGetValue = viewModelDataLoading1.getValue();
                    }


                    // read safeUnbox(viewModel.dataLoading.getValue())
                    viewModelDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoadingError
                        viewModelDataLoadingError1 = viewModel.getDataLoadingError();
                    }
                    // Slot 2 observes the error flag. The same Boolean variable holds first the
                    // raw value and then its unboxed form, so null becomes false before it reaches
                    // the loader.
                    updateLiveDataRegistration(2, viewModelDataLoadingError1);


                    if (viewModelDataLoadingError1 != null) {
                        // read viewModel.dataLoadingError.getValue()
                        viewModelDataLoadingError = viewModelDataLoadingError1.getValue();
                    }


                    // read safeUnbox(viewModel.dataLoadingError.getValue())
                    viewModelDataLoadingError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingError);
            }
        }
        // Each view update below uses the same mask as the read that feeds it, so a value is
        // applied only in a pass where it was recomputed.
        if ((dirtyFlags & 0x29L) != 0) {

            this.emptyTextView.setVisibility(viewModelAccountUiListIsEmptyViewVISIBLEViewGONE);
        }
        // Only bit 5 triggers this, so the loader text from the string resource is set on the
        // first pass and after invalidateAll, never on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            renlerex.rdua.common.views.binding.LoaderViewBinding.setLoadingText(this.loaderView, loaderView.getResources().getString(R.string.services_loader_text));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            renlerex.rdua.common.views.binding.LoaderViewBinding.setIsLoading(this.loaderView, viewModelDataLoading);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            renlerex.rdua.common.views.binding.LoaderViewBinding.setIsLoadingError(this.loaderView, viewModelDataLoadingError);
        }
        // Runs for bit 4 or bit 5; the retry action is passed on as it is and may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            renlerex.rdua.common.views.binding.LoaderViewBinding.setOnRepeatClick(this.loaderView, repeatButtonClickRunnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountUiListIsEmpty
        flag 1 (0x2L): viewModel.dataLoading
        flag 2 (0x4L): viewModel.dataLoadingError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): repeatButtonClickRunnable
        flag 5 (0x20L): static bindings (set by invalidateAll)
        flag 6 (0x40L): safeUnbox(viewModel.accountUiListIsEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.accountUiListIsEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
