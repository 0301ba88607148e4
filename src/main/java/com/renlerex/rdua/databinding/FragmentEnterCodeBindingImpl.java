/*
 * Keeps the views of the code-entry screen in step with an EnterCodeViewModel and a click Runnable
 * through a bitmask of dirty flags. Setters and LiveData observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the mask under the lock, rereads
 * only the view-model values whose bits are set, re-registers their LiveData observers and writes
 * the results into the views. Bits 0x1 to 0x80 stand for the eight LiveData slots, 0x100 for the
 * Runnable, 0x200 for the view model and 0x400 for full invalidation. Clicks on two text views
 * come back through _internalCallbackOnClick and are passed on to the view model.
 */
package com.renlerex.rdua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bigbangbutton.editcodeview.EditCodeView;
import com.renlerex.rdua.R;
import com.renlerex.rdua.generated.callback.OnClickListener;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import renlerex.rdua.common.views.ButtonView;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can call
 * back into this binding with their source ids.
 */
public class FragmentEnterCodeBindingImpl extends FragmentEnterCodeBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener changeAuthMethodCallback;
    /**
     * Both callbacks are created once in the constructor, but they are attached to their views
     * only in the full-invalidation section of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener resendCodeCallback;
    /**
     * Shared pending-work mask that is read and written only inside synchronized (this). It starts
     * with all bits set, but the constructor's invalidateAll replaces that with 0x400 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings collects the 11 views of the layout into an array indexed 0 to 10, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 8 passed to the base class is the number of observable slots, matching local field
        // ids 0 to 7 in onFieldChange. Array slot 0 is the root layout and slots 1 to 10 are the
        // named views.
        super(bindingComponent, root, 8
                , (EditCodeView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (EditCodeView) bindings[6]
                , (ButtonView) bindings[10]
                , (MaterialProgressBar) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );

        // initialize each view
        this.brandStyleEditCodeView.setTag(null);
        this.changeAuthMethodButtonTextView.setTag(null);
        this.descriptionHintTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.descriptionTitleTextView.setTag(null);
        this.editCodeView.setTag(null);
        this.enterButtonView.setTag(null);
        // The root layout comes from slot 0 and is not handed to the base class, so this class
        // keeps its own field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.resendCodeButton.setTag(null);
        this.textCodeTimer.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        changeAuthMethodCallback = new OnClickListener(this, 2);
        // The ids 1 and 2 given to the callbacks are the sourceId values that
        // _internalCallbackOnClick switches on: 1 goes to onResendCodeClicked and 2 to
        // onChangeAuthMethodButtonClicked.
        resendCodeCallback = new OnClickListener(this, 1);
        // marks every binding dirty and schedules a rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits. That loses nothing, because
            // every mask tested in executeBindings includes 0x400, so all sections run on the next
            // pass.
            mDirtyFlags = 1024L;
        }
        // The rebind is requested outside the lock, after the flag is already visible to
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings clears the mask, so this turns false after a
        // pass until a setter, an observer or invalidateAll sets a bit again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 3 are the only variables this layout accepts; any other id changes nothing and
        // returns false. A value of the wrong type for id 1 or 3 fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setButtonClickRunnable((java.lang.Runnable) variable);
        } else if (3 == variableId) {
            setViewModel((renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonClickRunnable(@Nullable java.lang.Runnable ButtonClickRunnable) {
        // Sets bit 0x100. On the next pass only the 0x500 section reapplies the click action, and
        // the view-model sections are skipped because 0x6ff lacks 0x100. Property id 1 matches the
        // id setVariable uses.
        this.mButtonClickRunnable = ButtonClickRunnable;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel ViewModel) {
        // Bit 0x200 is part of every view-model section mask (0x601 to 0x680). Replacing the view
        // model, even with null, therefore refetches all eight LiveData objects and re-registers
        // their observers on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local field id that a LiveData was registered under in executeBindings. Ids
        // 0 to 7 each map to one dirty bit, 1 << id. An unknown id returns false, which reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowTimer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsBrandStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowChangeAuthMethodButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelChangeAuthMethodButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelResendCodeButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; other field ids return false
        // and leave the mask alone. The seven handlers below repeat this pattern, each setting its
        // own bit from 0x2 to 0x80.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: a new dataLoading value sets 0x1. In the next pass 0x1 & 0x601 is nonzero,
            // so the progress bar section runs. Since 0x1 & 0x602 is zero, the timer views are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelShowTimer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTimer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsBrandStyle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBrandStyle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelShowChangeAuthMethodButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChangeAuthMethodButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelChangeAuthMethodButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelChangeAuthMethodButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelResendCodeButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelResendCodeButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a bit set by an observer while this
        // pass runs stays in mDirtyFlags for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every section of this pass uses the same Runnable
        // and view model, even if a setter runs meanwhile.
        java.lang.Runnable buttonClickRunnable = mButtonClickRunnable;
        renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        java.lang.Boolean viewModelDataLoadingGetValue = null;
        boolean viewModelDataLoadingGetValue1 = false;
        int viewModelDataLoadinggetVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTimer = null;
        java.lang.Boolean viewModelShowTimerGetValue = null;
        boolean viewModelShowTimerGetValue1 = false;
        int resendCodeButtonVisibility = 0;
        int textCodeTimerVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBrandStyle = null;
        java.lang.Boolean viewModelIsBrandStyleGetValue = null;
        boolean viewModelIsBrandStyleGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChangeAuthMethodButton = null;
        java.lang.Boolean viewModelShowChangeAuthMethodButtonGetValue = null;
        boolean viewModelShowChangeAuthMethodButtonGetValue1 = false;
        int viewModelShowChangeAuthMethodButtonGetValueGetVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        boolean viewModelNextButtonEnabledGetValue1 = false;
        int viewModelNextButtongetVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChangeAuthMethodButtonText = null;
        java.lang.String viewModelChangeAuthMethodButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResendCodeButtonText = null;
        java.lang.String viewModelResendCodeButtonTextGetValue = null;

        // 0x6ff covers the eight LiveData bits, the view-model bit and full invalidation. A change
        // to only the Runnable (0x100) skips all view-model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Each section below tests 0x600 plus its own slot bit. A slot is therefore reread
            // when its LiveData changed, when the view model was replaced, or on full
            // invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                // With a null view model the LiveData stays null, the registration below is given
                // null, and the value unboxes to false.
                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Registering under local id 0 makes a later change to this LiveData arrive in
                // onFieldChange as case 0. Repeating the call each pass lets a replaced view
                // model's LiveData take over the slot.
                updateLiveDataRegistration(0, viewModelDataLoading);


                // safeUnbox turns a null Boolean into false, so a missing view model or a LiveData
                // with no value yet hides the progress bar (GONE).
                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.getValue()
                    viewModelDataLoadingGetValue = viewModelDataLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoading.getValue())
                viewModelDataLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelDataLoadingGetValue1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelDataLoadinggetVisibility = ((viewModelDataLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showTimer drives two views in opposite ways. True gives the timer VISIBLE and the
            // resend button GONE. False gives the timer INVISIBLE, so it still takes its space,
            // and the resend button VISIBLE.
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTimer.getValue())
                viewModelShowTimerGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimerGetValue);
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelShowTimerGetValue1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelShowTimerGetValue1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTimer.getValue()) ? View.GONE : View.VISIBLE
                resendCodeButtonVisibility = ((viewModelShowTimerGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTimer.getValue()) ? View.VISIBLE : View.INVISIBLE
                textCodeTimerVisibility = ((viewModelShowTimerGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // isBrandStyle only yields a boolean here; it is applied to six text views in the
            // 0x604 write-out further down.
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBrandStyle.getValue())
                viewModelIsBrandStyleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBrandStyleGetValue);
            }
            // A false or missing value removes the change-method text view from the layout (GONE).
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChangeAuthMethodButton.getValue())
                viewModelShowChangeAuthMethodButtonGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeAuthMethodButtonGetValue);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelShowChangeAuthMethodButtonGetValue1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChangeAuthMethodButton.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowChangeAuthMethodButtonGetValueGetVisibility = ((viewModelShowChangeAuthMethodButtonGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // nextButtonEnabled sets the enter button's visibility, VISIBLE or GONE. The button's
            // enabled flag itself is set to true only in the 0x400 section.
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue())
                viewModelNextButtonEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelNextButtonEnabledGetValue1) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextButtonEnabled.getValue()) ? View.VISIBLE : View.GONE
                viewModelNextButtongetVisibility = ((viewModelNextButtonEnabledGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three text slots only read a String. With no view model or no value yet, the
            // local stays null and that null is what setText receives.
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
        // Bit 0x400 is set only by invalidateAll. This setup of fixed colors, the enabled flag,
        // the button title from resources and both click listeners therefore runs on full
        // invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x400L) != 0) {

            renlerex.rdua.ui.auth.enterCode.EnterCodeBinding.setColor(this.brandStyleEditCodeView, true);
            this.changeAuthMethodButtonTextView.setOnClickListener(changeAuthMethodCallback);
            renlerex.rdua.ui.auth.enterCode.EnterCodeBinding.setColor(this.editCodeView, false);
            renlerex.rdua.common.views.binding.ButtonViewBinding.setEnabled(this.enterButtonView, true);
            renlerex.rdua.common.views.binding.ButtonViewBinding.setText(this.enterButtonView, this.enterButtonView.getResources().getString(R.string.enter_code_button_title_next));
            this.resendCodeButton.setOnClickListener(resendCodeCallback);
        }
        // The write-out sections are ordered by view, not by slot. Each repeats the mask of the
        // section that computed its value, so a value is written only when it was recomputed in
        // this pass; otherwise the local's default 0 or null would be written.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeAuthMethodButtonTextView, viewModelChangeAuthMethodButtonTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.changeAuthMethodButtonTextView.setVisibility(viewModelShowChangeAuthMethodButtonGetValueGetVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The same flag goes to all six views, so a change of isBrandStyle restyles them
            // together.
            renlerex.rdua.ui.auth.enterCode.EnterCodeBinding.setChangeAuthTextStyle(this.changeAuthMethodButtonTextView, viewModelIsBrandStyleGetValue1);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.descriptionHintTextView, viewModelIsBrandStyleGetValue1);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.descriptionTextView, viewModelIsBrandStyleGetValue1);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.descriptionTitleTextView, viewModelIsBrandStyleGetValue1);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.resendCodeButton, viewModelIsBrandStyleGetValue1);
            renlerex.rdua.ui.auth.enterPhone.EnterPhoneBinding.setTextColor(this.textCodeTimer, viewModelIsBrandStyleGetValue1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.enterButtonView.setVisibility(viewModelNextButtongetVisibility);
        }
        // 0x500 is the Runnable bit plus full invalidation, so replacing the view model does not
        // reattach the click action.
        if ((dirtyFlags & 0x500L) != 0) {

            renlerex.rdua.common.views.binding.ButtonViewBinding.setOnClick(this.enterButtonView, buttonClickRunnable);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressBar.setVisibility(viewModelDataLoadinggetVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendCodeButton, viewModelResendCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.resendCodeButton.setVisibility(resendCodeButtonVisibility);
            this.textCodeTimer.setVisibility(textCodeTimerVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCodeTimer, viewModelTimerTextGetValue);
        }
    }

    /**
     * Receives both click callbacks. The view model is read once into a local so the null check
     * and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel viewModel = mViewModel;


        // Clicks are dropped while no view model is set. Otherwise sourceId picks the method, and
        // an id other than 1 or 2 does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch (sourceId) {
                case 2: {
                    viewModel.onChangeAuthMethodButtonClicked();
                    break;
                }
                case 1: {
                    viewModel.onResendCodeClicked();
                    break;
                }
            }
        }
    }
}
