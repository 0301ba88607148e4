/*
 * Concrete binding for fragment_chat_messenger. The static table assigns each view id a slot,
 * mapBindings fills those slots from the view tree, and the private constructor casts each slot to
 * its view type. A dirty-flag field read and written under the object's lock records pending work:
 * invalidateAll sets it and requests a rebind, while executeBindings only clears it, since no
 * expressions are bound.
 */
package com.renlerex.rdua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renlerex.rdua.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import renlerex.rdua.common.views.traininghint.TrainingHintView;
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerViewModel;

public class FragmentChatMessengerBindingImpl extends FragmentChatMessengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. For example, progress_bar maps to slot 2, which
        // the constructor casts to MaterialProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messages_recycler_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.training_hint, 3);
        sViewsWithIds.put(R.id.edit_message_linear_layout, 4);
        sViewsWithIds.put(R.id.message_edit_text, 5);
        sViewsWithIds.put(R.id.send_message_button_image_view, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    public FragmentChatMessengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatMessengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[1]
            , (MaterialProgressBar) bindings[2]
            , (ImageView) bindings[6]
            , (TrainingHintView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on root, so a later
        // lookup for the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            // Any other id returns false. A value for id 3 that is not a ChatMessengerViewModel
            // throws ClassCastException at this cast.
            setViewModel((ChatMessengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatMessengerViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes as a result.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
