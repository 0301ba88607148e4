/*
 * Keeps the enter-code screen's views in step with an EnterCodeViewModel and a click runnable,
 * using one long of dirty bits to decide what to refresh. Setters and LiveData change callbacks
 * only set bits and ask for a rebind; executeBindings later takes and clears the bits under the
 * lock, reads each LiveData whose slot bit, the view-model bit 0x200 or the full-refresh bit 0x400
 * is set, re-registers observation and writes the values to the views. Resend and change-auth
 * clicks return through _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.renlerex.rdua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.R;
import com.renlerex.rdua.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener wrappers built in the constructor
 * can call _internalCallbackOnClick with their source id.
 */
public class FragmentEnterCodeBindingH640dpImpl extends FragmentEnterCodeBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id table when it
     * fills the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 1, set on resendCodeButton; mCallback3 has id 2 and is set on
     * changeAuthMethodButtonTextView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x80 mark the eight LiveData slots, 0x100 the click runnable, 0x200 the view
     * model and 0x400 a full refresh. It starts with every bit set, and the constructor's
     * invalidateAll then overwrites it with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans root into an array of 11 slots by view index, which the private
     * constructor unpacks.
     */
    public FragmentEnterCodeBindingH640dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCodeBindingH640dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 matches the LiveData slots 0 to 7 used by updateLiveDataRegistration
        // and onFieldChange. Slots 1 to 10 go to the superclass in its parameter order, so slot 5
        // becomes brandStyleEditCodeView and slot 6 editCodeView.
        super(bindingComponent, root, 8
            , (com.bigbangbutton.editcodeview.EditCodeView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.bigbangbutton.editcodeview.EditCodeView) bindings[6]
            , (renlerex.rdua.common.views.ButtonView) bindings[10]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tag of each mapped view, including the root ConstraintLayout below, before
        // setRootTag associates the root with this binding.
        this.brandStyleEditCodeView.setTag(null);
        this.changeAuthMethodButtonTextView.setTag(null);
        this.descriptionHintTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.descriptionTitleTextView.setTag(null);
        this.editCodeView.setTag(null);
        this.enterButtonView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.resendCodeButton.setTag(null);
        this.textCodeTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules a pass, so the first executeBindings reads every
        // LiveData and applies the fixed colors, listeners and button title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings (0x6ff, 0x601 to 0x680, 0x500) contains 0x400, so one full pass
                // refreshes everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including right after construction, until
     * executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: id 1 goes to setButtonClickRunnable and id 3 to setViewModel,
     * each through an unchecked cast, so a value of the wrong type throws ClassCastException. Any
     * other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setButtonClickRunnable((java.lang.Runnable) variable);
        }
        else if (3 == variableId) {
            setViewModel((renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x100, so the next pass rebinds the enter button's click handler (mask 0x500)
     * and skips every LiveData read, because the outer mask 0x6ff excludes 0x100.
     */
    public void setButtonClickRunnable(@Nullable java.lang.Runnable ButtonClickRunnable) {
        this.mButtonClickRunnable = ButtonClickRunnable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every read mask from 0x601 to 0x680, so all eight LiveData of the new view
     * model are fetched and observation moves to them. A null view model leaves every value null,
     * which gives GONE for the progress bar and enter button, VISIBLE for the resend button,
     * INVISIBLE for the timer and null texts.
     */
    public void setViewModel(@Nullable renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that the matching updateLiveDataRegistration used, from 0 for
     * dataLoading to 7 for resendCodeButtonText. Each handler sets that slot's bit, doubling from
     * 0x1 for slot 0 to 0x80 for slot 7, and reports whether it set one; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTimer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBrandStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowChangeAuthMethodButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChangeAuthMethodButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelResendCodeButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id leaves the flags unchanged and returns
        // false. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBrandStyle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBrandStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChangeAuthMethodButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChangeAuthMethodButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeAuthMethodButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangeAuthMethodButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendCodeButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelResendCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits in one locked step, so a change that arrives during
        // the pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable buttonClickRunnable = mButtonClickRunnable;
        java.lang.Boolean viewModelIsBrandStyleGetValue = null;
        java.lang.String viewModelTimerTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBrandStyle = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.Boolean viewModelDataLoadingGetValue = null;
        boolean viewModelNextButtonEnabledGetValueBoolean = false;
        renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel viewModel = mViewModel;
        int viewModelDataLoadingGetValueBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChangeAuthMethodButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTimer = null;
        int viewModelNextButtonEnabledGetValueBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChangeAuthMethodButtonText = null;
        boolean viewModelIsBrandStyleGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResendCodeButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        java.lang.String viewModelChangeAuthMethodButtonTextGetValue = null;
        java.lang.String viewModelResendCodeButtonTextGetValue = null;
        java.lang.Boolean viewModelShowTimerGetValue = null;
        int viewModelShowChangeAuthMethodButtonGetValueBooleanViewVISIBLEViewGONE = 0;
        int viewModelShowTimerGetValueBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        java.lang.Boolean viewModelShowChangeAuthMethodButtonGetValue = null;
        int viewModelShowTimerGetValueBooleanViewVISIBLEViewINVISIBLE = 0;

        // Skipped only when no bit other than 0x100 is set; each block inside tests 0x600 plus one
        // slot bit.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // For example, a dataLoading change sets 0x1 alone, so 0x601 matches here and only the
            // progress-bar update at the end uses the result, while the other seven LiveData stay
            // unread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Called even with null, so observation of the previous view model's slot 0 is
                    // dropped; with a non-null value, later changes come back through
                    // onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.getValue()
                        viewModelDataLoadingGetValue = viewModelDataLoading.getValue();
                    }
                    // safeUnbox treats a null Boolean as false, so an unset value hides the
                    // progress bar (GONE) instead of failing on unboxing.
                    viewModelDataLoadingGetValueBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimer
                        viewModelShowTimer = viewModel.getShowTimer();
                    }
                    updateLiveDataRegistration(1, viewModelShowTimer);


                    if (viewModelShowTimer != null) {
                        // read viewModel.showTimer.getValue()
                        viewModelShowTimerGetValue = viewModelShowTimer.getValue();
                    }
                    // One flag drives two views in opposite ways: true hides resendCodeButton
                    // (GONE) and shows textCodeTimer, while false shows the button and makes the
                    // timer INVISIBLE, so the timer keeps its space in the layout.
                    viewModelShowTimerGetValueBooleanViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimerGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelShowTimerGetValueBooleanViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimerGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBrandStyle
                        viewModelIsBrandStyle = viewModel.isBrandStyle();
                    }
                    updateLiveDataRegistration(2, viewModelIsBrandStyle);


                    if (viewModelIsBrandStyle != null) {
                        // read viewModel.isBrandStyle.getValue()
                        viewModelIsBrandStyleGetValue = viewModelIsBrandStyle.getValue();
                    }
                    // Kept as a plain boolean because the styling adapters at the end take it
                    // directly; null counts as false.
                    viewModelIsBrandStyleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBrandStyleGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChangeAuthMethodButton
                        viewModelShowChangeAuthMethodButton = viewModel.getShowChangeAuthMethodButton();
                    }
                    updateLiveDataRegistration(3, viewModelShowChangeAuthMethodButton);


                    if (viewModelShowChangeAuthMethodButton != null) {
                        // read viewModel.showChangeAuthMethodButton.getValue()
                        viewModelShowChangeAuthMethodButtonGetValue = viewModelShowChangeAuthMethodButton.getValue();
                    }
                    viewModelShowChangeAuthMethodButtonGetValueBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeAuthMethodButtonGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnabled
                        viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelNextButtonEnabled);


                    if (viewModelNextButtonEnabled != null) {
                        // read viewModel.nextButtonEnabled.getValue()
                        viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                    }
                    // Null or false hides the enter button completely (GONE) rather than disabling
                    // it; its enabled state is set to true only in the full-refresh block.
                    viewModelNextButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelNextButtonEnabledGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if(viewModelNextButtonEnabledGetValueBoolean) {
                    viewModelNextButtonEnabledGetValueBooleanViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelNextButtonEnabledGetValueBooleanViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                    }
                    updateLiveDataRegistration(5, viewModelTimerText);


                    if (viewModelTimerText != null) {
                        // read viewModel.timerText.getValue()
                        viewModelTimerTextGetValue = viewModelTimerText.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeAuthMethodButtonText
                        viewModelChangeAuthMethodButtonText = viewModel.getChangeAuthMethodButtonText();
                    }
                    updateLiveDataRegistration(6, viewModelChangeAuthMethodButtonText);


                    if (viewModelChangeAuthMethodButtonText != null) {
                        // read viewModel.changeAuthMethodButtonText.getValue()
                        viewModelChangeAuthMethodButtonTextGetValue = viewModelChangeAuthMethodButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendCodeButtonText
                        viewModelResendCodeButtonText = viewModel.getResendCodeButtonText();
                    }
                    updateLiveDataRegistration(7, viewModelResendCodeButtonText);


                    if (viewModelResendCodeButtonText != null) {
                        // read viewModel.resendCodeButtonText.getValue()
                        viewModelResendCodeButtonTextGetValue = viewModelResendCodeButtonText.getValue();
                    }
            }
        }
        // Fixed setup that runs only on a full refresh: colors for both code views (true for the
        // brand-style one, false for the plain one), both click wrappers, and the enter button's
        // enabled state and title from R.string.enter_code_button_title_next. A view-model swap
        // alone (bit 0x200) does not repeat it.
        if ((dirtyFlags & 0x400L) != 0) {

            renlerex.rdua.ui.auth.enterCode.EnterCodeBinding.setColor(this.brandStyleEditCodeView, true);
            this.changeAuthMethodButtonTextView.setOnClickListener(mCallback3);
            renlerex.rdua.ui.auth.enterCode.EnterCodeBinding.setColor(this.editCodeView, false);
            renlerex.rdua.common.views.binding.ButtonViewBinding.setEnabled(this.enterButtonView, true);
            renlerex.rdua.common.views.binding.ButtonViewBinding.setText(this.enterButtonView, this.enterButtonView.getResources().getString(R.string.enter_code_button_title_next));
            this.resendCodeButton.setOnClickListener(mCallback2);
        }
        // Each view update below uses the same mask as the read block that computed its value, so
        // default values are never written when their block did not run.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeAuthMethodButtonTextView, viewModelChangeAuthMethodButtonTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.changeAuthMethodButtonTextView.setVisibility(viewModelShowChangeAuthMethodButtonGetValueBooleanViewVISIBLEViewGONE);
        }
        // The brand-style flag restyles six text views together: the change-auth text through
        // EnterCodeBinding and the other five through EnterPhoneBinding.setTextColor.
        if ((dirtyFlags & 0x604L) != 0) {

            renlerex.rdua.ui.auth.enterCode.EnterCodeBinding.setChangeAuthTextStyle(this.changeAuthMethodButtonTextView, viewModelIsBrandStyleGetValueBoolean);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.descriptionHintTextView, viewModelIsBrandStyleGetValueBoolean);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.descriptionTextView, viewModelIsBrandStyleGetValueBoolean);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.descriptionTitleTextView, viewModelIsBrandStyleGetValueBoolean);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.resendCodeButton, viewModelIsBrandStyleGetValueBoolean);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.textCodeTimer, viewModelIsBrandStyleGetValueBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.enterButtonView.setVisibility(viewModelNextButtonEnabledGetValueBooleanViewVISIBLEViewGONE);
        }
        // Runs on a runnable change or a full refresh; a null runnable is passed unchanged to
        // ButtonViewBinding.setOnClick.
        if ((dirtyFlags & 0x500L) != 0) {

            renlerex.rdua.common.views.binding.ButtonViewBinding.setOnClick(this.enterButtonView, buttonClickRunnable);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressBar.setVisibility(viewModelDataLoadingGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendCodeButton, viewModelResendCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.resendCodeButton.setVisibility(viewModelShowTimerGetValueBooleanViewGONEViewVISIBLE);
            this.textCodeTimer.setVisibility(viewModelShowTimerGetValueBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCodeTimer, viewModelTimerTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper: 1 from mCallback2 on the resend
        // button and 2 from mCallback3 on the change-auth text. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel viewModel = mViewModel;



                // mViewModel is read once into a local and used only when non-null, so a click
                // before setViewModel, or after it is set to null, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeAuthMethodButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Same null check as case 2; the resend click goes to onResendCodeClicked.
                    viewModel.onResendCodeClicked();
                }
                break;
            }
        }
    }
}
