/*
 * Binds the check-address screen's views to a CheckAddressViewModel's twelve LiveData values and
 * to a click Runnable. Setters and LiveData callbacks store their input and record what changed as
 * bits in mDirtyFlags, then ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock. It re-reads only the affected LiveData, re-registers observers on them,
 * and pushes the results into visibilities, texts, hints and button state. Bits 0–11 belong to the
 * LiveData slots, bit 12 to the Runnable, bit 13 to the view model and bit 14 to invalidateAll, so
 * a new view model or a full invalidation refreshes every view while one LiveData change touches
 * only its own views.
 */
package com.renlerex.rdua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.R;

/**
 * The view fields and the mViewModel and mButtonClickRunnable fields used here are not declared in
 * this class, so they come from FragmentCheckAddressBinding; this class supplies the change
 * tracking and the logic that writes values into those views.
 */
public class FragmentCheckAddressBindingImpl extends FragmentCheckAddressBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings must find by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view and the recycler view carry no expressions, so they are located by id
        // and placed at indexes 14 and 15; the bound views fill indexes 0–13.
        sViewsWithIds.put(R.id.root_scroll_view, 14);
        sViewsWithIds.put(R.id.address_search_recycler_view, 15);
    }

    public FragmentCheckAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers indexes 0 through 15, which includes the two id-mapped slots
        // 14 and 15; the array is passed straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCheckAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 sizes the LiveData observer slots 0–11 used by updateLiveDataRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order, not
        // the array order: the recycler view at index 15 comes first, and the root constraint
        // layout at index 0 comes second to last.
        super(bindingComponent, root, 12
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (renlerex.rdua.common.views.TextInputView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (renlerex.rdua.common.views.TextInputView) bindings[9]
            , (renlerex.rdua.common.views.TextInputView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (renlerex.rdua.common.views.ButtonView) bindings[13]
            , (renlerex.rdua.common.views.TextInputView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Clears the tags left on each bound view once it has been located, so the tags are not
        // kept as data on the views.
        this.addressTextInputView.setTag(null);
        this.blockConstraintLayout.setTag(null);
        this.blockFlatTextInputView.setTag(null);
        this.blockTextInputView.setTag(null);
        this.buildingImageView.setTag(null);
        this.contentConstraintLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.enterButtonView.setTag(null);
        this.flatTextInputView.setTag(null);
        this.fullAddressTextView.setTag(null);
        this.hasPhysicalHandsetSwitch.setTag(null);
        this.physicalHandsetTitleTextView.setTag(null);
        this.progressBar.setTag(null);
        this.rootConstraintLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written into the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 14 alone is enough: every mask tested in
        // executeBindings contains 0x4000. For example, 0x4000 & 0x6001 is nonzero, so the
        // progress bar's visibility is set on a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks for executeBindings to run later; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails the cast with a ClassCastException instead of returning false.
        if (1 == variableId) {
            setButtonClickRunnable((java.lang.Runnable) variable);
        }
        else if (3 == variableId) {
            setViewModel((renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonClickRunnable(@Nullable java.lang.Runnable ButtonClickRunnable) {
        // The field is written before the lock is taken. The dirty bit is set afterwards, so a
        // rebind sees the new value once the bit is visible.
        this.mButtonClickRunnable = ButtonClickRunnable;
        synchronized(this) {
            // Bit 12 is tested only by the 0x5000 mask in executeBindings. Changing the Runnable
            // re-applies the click handler and leaves every view-model-driven view alone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel ViewModel) {
        // Bit 13 is part of every 0x60xx mask and of the 0x6fff outer test. A new view model, or
        // null, therefore makes executeBindings re-read and re-register all twelve LiveData and
        // refresh each view that depends on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each case must
        // match the slot used when that LiveData was registered. Returning true reports a real
        // change, and the binding then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressEntered((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFlatVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressHelperText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressFinishedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBlockVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFlatFinishedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFullAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0–11 are never registered here, so they report no change.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the slot dirty; any other
     * fieldId is ignored and returns false. The dirty bit is 1 shifted left by the slot number,
     * here slot 0 → 0x1.
     */
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressEntered(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddressEntered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlatVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressHelperText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 7, which is 0x80; executeBindings tests it with 0x6080 to refresh the
     * address input's finished text.
     */
    private boolean onChangeViewModelAddressFinishedText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressFinishedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBlockVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlatFinishedText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFlatFinishedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to 0x800, the highest LiveData bit; bit 12 belongs to the click Runnable
     * instead.
     */
    private boolean onChangeViewModelFullAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a setter on another thread from swapping the Runnable or view model
        // partway through this pass.
        java.lang.Runnable buttonClickRunnable = mButtonClickRunnable;
        renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel viewModel = mViewModel;
        // These defaults only reach a view if the block that computes them ran. Each value block
        // and its view update use the same mask, so a skipped computation also skips the update.
        int viewModelAddressEnteredViewVisibleViewGone = 0;
        int viewModelFlatVisibilityViewVisibleViewGone = 0;
        boolean viewModelAddressEnteredValue = false;
        java.lang.String viewModelFlatFinishedTextValue = null;
        int viewModelBlockVisibilityViewVISIBLEViewGone = 0;
        int viewModelDataLoadingViewVisibleViewGone = 0;
        java.lang.String viewModelButtonTitleValue = null;
        boolean viewModelSearchInProgressValue = false;
        int viewModelSearchInProgressViewGoneViewVISIBLE = 0;
        java.lang.String viewModelAddressHelperTextValue = null;
        java.lang.CharSequence viewModelDescriptionValue = null;
        java.lang.String viewModelAddressFinishedTextValue = null;
        boolean viewModelButtonEnabledValue = false;
        java.lang.String viewModelFullAddressValue = null;

        // 0x6fff covers LiveData bits 0–11 plus bits 13 and 14 and leaves out bit 12. A change of
        // only the click Runnable therefore reads no LiveData at all.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // For example, after setViewModel the flags are 0x2000, and 0x2000 & 0x6001 is
            // nonzero, so dataLoading is read. After a change to slot 9 only, the flags are 0x200,
            // and this block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Points slot 0's observer at the current LiveData and drops any observer on
                    // the one it replaces; a null view model leaves the slot with nothing to
                    // observe.
                    updateLiveDataRegistration(0, viewModelDataLoading);


                    // read viewModel.dataLoading.getValue()
                    boolean viewModelDataLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoading != null ? viewModelDataLoading.getValue() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelDataLoadingValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.dataLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVisibleViewGone = ((viewModelDataLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // addressEntered is kept outside this block because the building indicator uses the
            // raw boolean as well as the derived visibility.
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddressEntered = null;

                    if (viewModel != null) {
                        // read viewModel.addressEntered
                        viewModelAddressEntered = viewModel.getAddressEntered();
                    }
                    updateLiveDataRegistration(1, viewModelAddressEntered);


                    // read viewModel.addressEntered.getValue()
                    viewModelAddressEnteredValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressEntered != null ? viewModelAddressEntered.getValue() : null);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelAddressEnteredValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.addressEntered.getValue() ? View.VISIBLE : View.GONE
                    viewModelAddressEnteredViewVisibleViewGone = ((viewModelAddressEnteredValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // flatVisibility drives only the flat input's visibility; a null or unset value hides
            // it.
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlatVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.flatVisibility
                        viewModelFlatVisibility = viewModel.getFlatVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelFlatVisibility);


                    // read viewModel.flatVisibility.getValue()
                    boolean viewModelFlatVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlatVisibility != null ? viewModelFlatVisibility.getValue() : null);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelFlatVisibilityValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.flatVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelFlatVisibilityViewVisibleViewGone = ((viewModelFlatVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The raw boolean drives both the enabled state and the filled background of the enter
            // button.
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelButtonEnabled);


                    // read viewModel.buttonEnabled.getValue()
                    viewModelButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            }

            // String values are not unboxed: a null view model, LiveData or value stays null and
            // is passed to the helper-text adapter as null.
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAddressHelperText = null;

                    if (viewModel != null) {
                        // read viewModel.addressHelperText
                        viewModelAddressHelperText = viewModel.getAddressHelperText();
                    }
                    updateLiveDataRegistration(4, viewModelAddressHelperText);

                    if (viewModelAddressHelperText != null) {
                        viewModelAddressHelperTextValue = viewModelAddressHelperText.getValue();
                    }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTitle = null;

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        viewModelButtonTitle = viewModel.getButtonTitle();
                    }
                    updateLiveDataRegistration(5, viewModelButtonTitle);

                    if (viewModelButtonTitle != null) {
                        viewModelButtonTitleValue = viewModelButtonTitle.getValue();
                    }
            }

            // The description is a CharSequence rather than a String, so styled text can reach the
            // text view unchanged.
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelDescription = null;

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionValue = viewModelDescription.getValue();
                    }
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAddressFinishedText = null;

                    if (viewModel != null) {
                        // read viewModel.addressFinishedText
                        viewModelAddressFinishedText = viewModel.getAddressFinishedText();
                    }
                    updateLiveDataRegistration(7, viewModelAddressFinishedText);

                    if (viewModelAddressFinishedText != null) {
                        viewModelAddressFinishedTextValue = viewModelAddressFinishedText.getValue();
                    }
            }

            // The mapping is inverted: true gives GONE and false gives VISIBLE. While a search
            // runs, the building image and description are hidden.
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchInProgress = null;

                    if (viewModel != null) {
                        // read viewModel.searchInProgress
                        viewModelSearchInProgress = viewModel.getSearchInProgress();
                    }
                    updateLiveDataRegistration(8, viewModelSearchInProgress);


                    // read viewModel.searchInProgress.getValue()
                    viewModelSearchInProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchInProgress != null ? viewModelSearchInProgress.getValue() : null);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelSearchInProgressValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.searchInProgress.getValue() ? View.GONE : View.VISIBLE
                    viewModelSearchInProgressViewGoneViewVISIBLE = ((viewModelSearchInProgressValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The visibility computed here applies to the whole block container, not to a single
            // input.
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBlockVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.blockVisibility
                        viewModelBlockVisibility = viewModel.getBlockVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelBlockVisibility);


                    // read viewModel.blockVisibility.getValue()
                    boolean viewModelBlockVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlockVisibility != null ? viewModelBlockVisibility.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelBlockVisibilityValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.blockVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelBlockVisibilityViewVISIBLEViewGone = ((viewModelBlockVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One value is read here and written into two inputs further down.
            if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelFlatFinishedText = null;

                    if (viewModel != null) {
                        // read viewModel.flatFinishedText
                        viewModelFlatFinishedText = viewModel.getFlatFinishedText();
                    }
                    updateLiveDataRegistration(10, viewModelFlatFinishedText);

                    if (viewModelFlatFinishedText != null) {
                        viewModelFlatFinishedTextValue = viewModelFlatFinishedText.getValue();
                    }
            }

            // Shown in fullAddressTextView, whose visibility is controlled separately by
            // addressEntered.
            if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelFullAddress = null;

                    if (viewModel != null) {
                        // read viewModel.fullAddress
                        viewModelFullAddress = viewModel.getFullAddress();
                    }
                    updateLiveDataRegistration(11, viewModelFullAddress);

                    if (viewModelFullAddress != null) {
                        viewModelFullAddressValue = viewModelFullAddress.getValue();
                    }
            }
        }
        // These calls read only string resources, never the view model. setViewModel and LiveData
        // changes therefore never repeat them.
        if ((dirtyFlags & 0x4000L) != 0) {
            // static hints and input settings, applied once after invalidateAll
            renlerex.rdua.common.views.binding.TextInputViewBinding.setEmptyHint(this.addressTextInputView, this.addressTextInputView.getResources().getString(R.string.enter_address_address_empty_hint));
            renlerex.rdua.common.views.binding.TextInputViewBinding.setFilledHint(this.addressTextInputView, this.addressTextInputView.getResources().getString(R.string.enter_address_address_filled_hint));
            // The combined block-flat input and the flat input get the same setup: the cleaner
            // icon is turned off, the same flat hint is used whether empty or filled, and number
            // input is set.
            renlerex.rdua.common.views.binding.TextInputViewBinding.setCleanerIconDisabled(this.blockFlatTextInputView, true);
            renlerex.rdua.common.views.binding.TextInputViewBinding.setEmptyHint(this.blockFlatTextInputView, this.blockFlatTextInputView.getResources().getString(R.string.enter_address_flat_hint));
            renlerex.rdua.common.views.binding.TextInputViewBinding.setFilledHint(this.blockFlatTextInputView, this.blockFlatTextInputView.getResources().getString(R.string.enter_address_flat_hint));
            renlerex.rdua.common.views.binding.TextInputViewBinding.setNumberInputType(this.blockFlatTextInputView, true);
            // The block input only gets hints, with the same text for empty and filled, and keeps
            // its default input type and cleaner icon.
            renlerex.rdua.common.views.binding.TextInputViewBinding.setEmptyHint(this.blockTextInputView, this.blockTextInputView.getResources().getString(R.string.enter_address_block_hint));
            renlerex.rdua.common.views.binding.TextInputViewBinding.setFilledHint(this.blockTextInputView, this.blockTextInputView.getResources().getString(R.string.enter_address_block_hint));
            renlerex.rdua.common.views.binding.TextInputViewBinding.setCleanerIconDisabled(this.flatTextInputView, true);
            renlerex.rdua.common.views.binding.TextInputViewBinding.setEmptyHint(this.flatTextInputView, this.flatTextInputView.getResources().getString(R.string.enter_address_flat_hint));
            renlerex.rdua.common.views.binding.TextInputViewBinding.setFilledHint(this.flatTextInputView, this.flatTextInputView.getResources().getString(R.string.enter_address_flat_hint));
            renlerex.rdua.common.views.binding.TextInputViewBinding.setNumberInputType(this.flatTextInputView, true);
        }
        // Sent to the address input whenever addressFinishedText, the view model or a full
        // invalidation is dirty, including when the value is null.
        if ((dirtyFlags & 0x6080L) != 0) {
            renlerex.rdua.common.views.binding.TextInputViewBinding.setAddressFinished(this.addressTextInputView, viewModelAddressFinishedTextValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            renlerex.rdua.common.views.binding.TextInputViewBinding.setHelperText(this.addressTextInputView, viewModelAddressHelperTextValue);
        }
        // Uses the VISIBLE or GONE value derived from blockVisibility.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.blockConstraintLayout.setVisibility(viewModelBlockVisibilityViewVISIBLEViewGone);
        }
        // Both inputs receive the same flatFinishedText value, so they always show the same
        // finished text.
        if ((dirtyFlags & 0x6400L) != 0) {
            renlerex.rdua.common.views.binding.TextInputViewBinding.setAddressFinished(this.blockFlatTextInputView, viewModelFlatFinishedTextValue);
            renlerex.rdua.common.views.binding.TextInputViewBinding.setAddressFinished(this.flatTextInputView, viewModelFlatFinishedTextValue);
        }
        // The raw searchInProgress flag also turns on animated layout changes for the content
        // container while a search runs, and turns them off again once it ends.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.buildingImageView.setVisibility(viewModelSearchInProgressViewGoneViewVISIBLE);
            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.contentConstraintLayout, viewModelSearchInProgressValue);
            this.descriptionTextView.setVisibility(viewModelSearchInProgressViewGoneViewVISIBLE);
        }
        // The same addressEntered value drives the building image indicator and shows or hides the
        // full-address text, the handset switch and its title together.
        if ((dirtyFlags & 0x6002L) != 0) {
            renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressBinding.setIndicator(this.buildingImageView, viewModelAddressEnteredValue);
            this.fullAddressTextView.setVisibility(viewModelAddressEnteredViewVisibleViewGone);
            this.hasPhysicalHandsetSwitch.setVisibility(viewModelAddressEnteredViewVisibleViewGone);
            this.physicalHandsetTitleTextView.setVisibility(viewModelAddressEnteredViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescriptionValue);
        }
        // Background fill and enabled state are always set from the same boolean, so they cannot
        // drift apart.
        if ((dirtyFlags & 0x6008L) != 0) {
            renlerex.rdua.common.views.binding.ButtonViewBinding.setBackgroundFilled(this.enterButtonView, viewModelButtonEnabledValue);
            renlerex.rdua.common.views.binding.ButtonViewBinding.setEnabled(this.enterButtonView, viewModelButtonEnabledValue);
        }
        // 0x5000 is invalidateAll or the Runnable bit. A new view model does not re-attach the
        // click handler, so the Runnable survives view-model swaps.
        if ((dirtyFlags & 0x5000L) != 0) {
            renlerex.rdua.common.views.binding.ButtonViewBinding.setOnClick(this.enterButtonView, buttonClickRunnable);
        }
        // The button title comes from buttonTitle and can be null when the view model or its value
        // is missing.
        if ((dirtyFlags & 0x6020L) != 0) {
            renlerex.rdua.common.views.binding.ButtonViewBinding.setText(this.enterButtonView, viewModelButtonTitleValue);
        }
        // Only the standalone flat input follows flatVisibility; the block-flat input sits inside
        // blockConstraintLayout and is shown or hidden with it.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.flatTextInputView.setVisibility(viewModelFlatVisibilityViewVisibleViewGone);
        }
        // The full address text is written even while the view is GONE, so it is already current
        // when addressEntered makes it visible.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddressTextView, viewModelFullAddressValue);
        }
        // Uses the value derived from dataLoading: the progress bar is VISIBLE only while loading
        // is true.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.progressBar.setVisibility(viewModelDataLoadingViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.addressEntered
        flag 2 (0x4L): viewModel.flatVisibility
        flag 3 (0x8L): viewModel.buttonEnabled
        flag 4 (0x10L): viewModel.addressHelperText
        flag 5 (0x20L): viewModel.buttonTitle
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.addressFinishedText
        flag 8 (0x100L): viewModel.searchInProgress
        flag 9 (0x200L): viewModel.blockVisibility
        flag 10 (0x400L): viewModel.flatFinishedText
        flag 11 (0x800L): viewModel.fullAddress
        flag 12 (0x1000L): buttonClickRunnable
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
