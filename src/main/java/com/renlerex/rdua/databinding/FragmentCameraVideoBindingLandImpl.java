/*
 * Binds the views of a video player layout to a CameraVideoViewModel. Each of the model's 21
 * LiveData properties is observed under a local field id from 0 to 20, and a change to one sets
 * the matching bit in a 64-bit dirty mask. executeBindings later takes a copy of that mask and
 * clears it, then re-reads only the LiveData whose own bit, the view-model bit 0x200000 or the
 * full-rebind bit 0x400000 is set. It pushes those values into views directly or through
 * CameraVideoBinding helpers. Fourteen click listeners, each carrying a source id, send taps to
 * _internalCallbackOnClick, which calls the matching view-model method. Reads and writes of the
 * mask happen under this object's monitor, while view updates work on a local copy.
 */
package com.renlerex.rdua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.BR;
import com.renlerex.rdua.R;
import com.renlerex.rdua.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the listener objects created in the constructor can call
 * back into _internalCallbackOnClick with their source id. The view fields and mViewModel used
 * here are declared in FragmentCameraVideoBinding, not in this class.
 */
public class FragmentCameraVideoBindingLandImpl extends FragmentCameraVideoBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that take part in no binding expression to fixed slots in the
     * bindings array, so the constructor can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance. It is only read after this
        // point, by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 22 to 28 follow slots 0 to 21. Together they fill the 29 slots the public
        // constructor asks mapBindings for. Changing a number here means changing the matching
        // cast in the private constructor too.
        sViewsWithIds.put(R.id.seek_minus_10_image_view, 22);
        sViewsWithIds.put(R.id.seek_minus_10_text_view, 23);
        sViewsWithIds.put(R.id.seek_plus_10_image_view, 24);
        sViewsWithIds.put(R.id.seek_plus_10_text_view, 25);
        sViewsWithIds.put(R.id.live_image_view, 26);
        sViewsWithIds.put(R.id.live_text_view, 27);
        sViewsWithIds.put(R.id.result_bar_view, 28);
    }
    /**
     * One click listener per clickable view. Each is built in the constructor with the number in
     * its own name, and that number is the sourceId _internalCallbackOnClick switches on. The
     * listeners are created once and set on their views again on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerContentSize
        flag 1 (0x2L): viewModel.isZoomed
        flag 2 (0x4L): viewModel.currentEventButtonText
        flag 3 (0x8L): viewModel.showToArchiveButton
        flag 4 (0x10L): viewModel.showOpenDoorButton
        flag 5 (0x20L): viewModel.pickerItems
        flag 6 (0x40L): viewModel.showExitButton
        flag 7 (0x80L): viewModel.showToLiveButton
        flag 8 (0x100L): viewModel.showArchiveControls
        flag 9 (0x200L): viewModel.showLiveControls
        flag 10 (0x400L): viewModel.showControls
        flag 11 (0x800L): viewModel.isPlaying
        flag 12 (0x1000L): viewModel.showOverlay
        flag 13 (0x2000L): viewModel.dataLoading
        flag 14 (0x4000L): viewModel.previousEventButtonEnabled
        flag 15 (0x8000L): viewModel.showEventButton
        flag 16 (0x10000L): viewModel.showPicker
        flag 17 (0x20000L): viewModel.nextEventButtonEnabled
        flag 18 (0x40000L): viewModel.currentTime
        flag 19 (0x80000L): viewModel.pickerItemSelectedPosition
        flag 20 (0x100000L): viewModel.currentDateButtonText
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.showLiveControls false
        flag 24 (0x1000000L): viewModel.showLiveControls true
        flag 25 (0x2000000L): viewModel.dataLoading false
        flag 26 (0x4000000L): viewModel.dataLoading true
        flag 27 (0x8000000L): viewModel.showEventButton false
        flag 28 (0x10000000L): viewModel.showEventButton true
        flag 29 (0x20000000L): viewModel.showOverlay false
        flag 30 (0x40000000L): viewModel.showOverlay true
        flag 31 (0x80000000L): viewModel.showArchiveControls false
        flag 32 (0x100000000L): viewModel.showArchiveControls true
    flag mapping end*/

    public FragmentCameraVideoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 29-element array covering indices 0 to 28. It then
        // delegates to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCameraVideoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 matches local field ids 0 to 20, the LiveData slots used by
        // updateLiveDataRegistration and dispatched by onFieldChange. The view arguments are
        // positional casts of bindings slots, so their order must match the superclass
        // constructor's parameters, and each slot index must point at a view of the cast type.
        super(bindingComponent, root, 21
            , null
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.otaliastudios.zoom.ZoomSurfaceView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (renlerex.rdua.common.views.ResultBarView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag of each view that carries a binding, once mapBindings has located the
        // views. The list covers 22 views, one per slot from 0 to 21.
        this.closeImageView.setTag(null);
        this.controlsConstraintLayout.setTag(null);
        this.currentDateButton.setTag(null);
        this.currentEventButton.setTag(null);
        this.currentTimeTextView.setTag(null);
        this.liveLinearLayout.setTag(null);
        this.nextEventTextView.setTag(null);
        this.openDoorButton.setTag(null);
        this.overlayFrameLayout.setTag(null);
        this.pickerButtonsToggleGroup.setTag(null);
        this.pickerRecyclerView.setTag(null);
        this.playPauseImageView.setTag(null);
        this.playerSurfaceView.setTag(null);
        this.previousEventTextView.setTag(null);
        this.progressBar.setTag(null);
        this.progressSeekBar.setTag(null);
        this.root.setTag(null);
        this.seekMinus10Layout.setTag(null);
        this.seekPlus10Layout.setTag(null);
        this.toArchiveButton.setTag(null);
        this.toLiveButton.setTag(null);
        this.zoomButtonImageView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 12);
        mCallback11 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 11);
        mCallback5 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 13);
        mCallback9 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 9);
        mCallback14 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 14);
        mCallback2 = new com.renlerex.rdua.generated.callback.OnClickListener(this, 2);
        // Runs last, after every listener field is assigned, because it requests the first rebind,
        // and that pass installs those listeners. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x400000.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next binding pass, including reinstalling click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. Every block in executeBindings tests
                // a mask that includes 0x400000, so this one bit re-reads all 21 LiveData values,
                // refreshes every bound view and sets every click listener again.
                mDirtyFlags = 0x400000L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings instead of
        // running it on the spot.
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. executeBindings resets the mask to 0, so this returns false
            // after a pass until a LiveData change, setViewModel or invalidateAll sets a bit
            // again. No included bindings exist, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Only id 7 is accepted, and it is
     * routed to setViewModel. Any other id leaves the binding untouched and returns false. A
     * non-null value of the wrong type for id 7 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((renlerex.rdua.ui.video.CameraVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model, and null is allowed. It then marks bit 0x200000, which every
     * LiveData block in executeBindings includes in its mask. The next pass therefore re-reads all
     * 21 properties from the new model and re-registers their observers. Listeners are not
     * reinstalled, because 0x400000 stays clear.
     */
    public void setViewModel(@Nullable renlerex.rdua.ui.video.CameraVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed under the lock so bits set by concurrent LiveData changes are kept, not
            // overwritten.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding under the same id 7 that setVariable accepts. It then
        // requests a rebind instead of touching views here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called with the local field id that updateLiveDataRegistration gave an observed LiveData
     * when that LiveData reports a change. Returning true means a bit was set and a rebind is
     * wanted. Returning false means the change was ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal bit positions in mDirtyFlags, so local field n sets bit 1L << n. For
        // example, case 13 (dataLoading) sets 1L << 13 = 0x2000.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on local field 0 only ever being registered with the
                // playerContentSize LiveData. Each later case likewise relies on its field id
                // being registered with the LiveData type it casts to.
                return onChangeViewModelPlayerContentSize((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Float, java.lang.Float>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsZoomed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentEventButtonText((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowToArchiveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOpenDoorButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPickerItems((androidx.lifecycle.LiveData<java.util.List<renlerex.rdua.ui.video.adapter.PickerUIModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelShowExitButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowToLiveButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowArchiveControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowLiveControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowControls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowOverlay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPreviousEventButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowEventButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShowPicker((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelNextEventButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPickerItemSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelCurrentDateButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 20 are never registered here, so they cause no rebind.
        return false;
    }
    /**
     * A playerContentSize change sets 0x1 (flag 0). The next pass then runs only the blocks whose
     * mask contains it: the 0x600001 read and the setPlayer call on playerSurfaceView.
     */
    private boolean onChangeViewModelPlayerContentSize(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Float, java.lang.Float>> ViewModelPlayerContentSize, int fieldId) {
        // Only a whole-object notification counts. Any other field id returns false and leaves the
        // mask unchanged. Each handler below follows this same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set under the lock because executeBindings reads and clears mDirtyFlags in
                    // its own synchronized block. Without the lock, a bit could be lost between
                    // that read and the reset.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the binding machinery a rebind is needed for this change.
            return true;
        }
        return false;
    }
    /**
     * An isZoomed change sets 0x2 (flag 1). Only the 0x600002 read and setZoomed on
     * zoomButtonImageView then run.
     */
    private boolean onChangeViewModelIsZoomed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsZoomed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A currentEventButtonText change sets 0x4 (flag 2). The next pass re-reads the String and
     * Integer pair and passes it to setEventTime on currentEventButton.
     */
    private boolean onChangeViewModelCurrentEventButtonText(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> ViewModelCurrentEventButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showToArchiveButton change sets 0x8 (flag 3). The next pass updates toArchiveButton
     * through setControlsEnabled.
     */
    private boolean onChangeViewModelShowToArchiveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowToArchiveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showOpenDoorButton change sets 0x10 (flag 4). The next pass updates openDoorButton through
     * setControlsEnabled.
     */
    private boolean onChangeViewModelShowOpenDoorButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowOpenDoorButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A pickerItems change sets 0x20 (flag 5). The next pass hands the new list to setItems on
     * pickerRecyclerView.
     */
    private boolean onChangeViewModelPickerItems(androidx.lifecycle.LiveData<java.util.List<renlerex.rdua.ui.video.adapter.PickerUIModel>> ViewModelPickerItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showExitButton change sets 0x40 (flag 6). With mDirtyFlags at exactly 0x40, the next pass
     * runs only the 0x600040 read and the setControlsEnabled call on closeImageView. Every other
     * block is skipped.
     */
    private boolean onChangeViewModelShowExitButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowExitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showToLiveButton change sets 0x80 (flag 7). The next pass updates toLiveButton through
     * setControlsEnabled.
     */
    private boolean onChangeViewModelShowToLiveButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowToLiveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showArchiveControls change sets 0x100 (flag 8). The next pass recomputes one visibility
     * value and applies it to six archive views.
     */
    private boolean onChangeViewModelShowArchiveControls(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowArchiveControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showLiveControls change sets 0x200 (flag 9). The next pass changes only liveLinearLayout's
     * visibility.
     */
    private boolean onChangeViewModelShowLiveControls(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLiveControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showControls change sets 0x400 (flag 10). The next pass passes the boolean to
     * setControlsEnabled on controlsConstraintLayout.
     */
    private boolean onChangeViewModelShowControls(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isPlaying change sets 0x800 (flag 11). The next pass updates playPauseImageView through
     * setPlayPauseSrc.
     */
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showOverlay change sets 0x1000 (flag 12). The next pass sets overlayFrameLayout to VISIBLE
     * or GONE.
     */
    private boolean onChangeViewModelShowOverlay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A dataLoading change sets 0x2000 (flag 13). The next pass sets progressBar to VISIBLE or
     * GONE.
     */
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A previousEventButtonEnabled change sets 0x4000 (flag 14). The next pass updates
     * previousEventTextView through setControlButtonEnabled.
     */
    private boolean onChangeViewModelPreviousEventButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPreviousEventButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showEventButton change sets 0x8000 (flag 15). The next pass changes the visibility of
     * currentEventButton, nextEventTextView and previousEventTextView together.
     */
    private boolean onChangeViewModelShowEventButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEventButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showPicker change sets 0x10000 (flag 16). The next pass calls setPickerVisibility on
     * pickerRecyclerView.
     */
    private boolean onChangeViewModelShowPicker(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A nextEventButtonEnabled change sets 0x20000 (flag 17). The next pass updates
     * nextEventTextView through setControlButtonEnabled.
     */
    private boolean onChangeViewModelNextEventButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEventButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A currentTime change sets 0x40000 (flag 18). The next pass sets the text of
     * currentTimeTextView.
     */
    private boolean onChangeViewModelCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A pickerItemSelectedPosition change sets 0x80000 (flag 19). The next pass calls
     * setItemSelected on pickerRecyclerView.
     */
    private boolean onChangeViewModelPickerItemSelectedPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPickerItemSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A currentDateButtonText change sets 0x100000 (flag 20), the highest property bit. The next
     * pass sets the text of currentDateButton.
     */
    private boolean onChangeViewModelCurrentDateButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentDateButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every LiveData whose block mask
     * matches the dirty copy, re-registering its observer and turning Boolean values into booleans
     * or visibility constants. Then it writes each fresh value to its views under the same mask,
     * so a view is touched only when its value was re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives while views are being updated sets
        // a fresh bit in mDirtyFlags and is handled on the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works against the same model
        // instance.
        renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;
        // These defaults stand in when a block is skipped or when the model, the LiveData or its
        // value is null: null for objects and false for booleans. The visibility ints start at 0,
        // but each is applied only by a view block with the same mask as the block that computes
        // it, so that starting value never reaches a view.
        kotlin.Pair<java.lang.Float, java.lang.Float> viewModelPlayerContentSizeGet = null;
        boolean viewModelIsZoomedGet = false;
        kotlin.Pair<java.lang.String, java.lang.Integer> viewModelCurrentEventButtonTextGet = null;
        boolean viewModelShowToArchiveButtonGet = false;
        boolean viewModelShowOpenDoorButtonGet = false;
        java.util.List<renlerex.rdua.ui.video.adapter.PickerUIModel> viewModelPickerItemsGet = null;
        boolean viewModelShowExitButtonGet = false;
        boolean viewModelShowToLiveButtonGet = false;
        int viewModelShowArchiveControlsVisibility = 0;
        int viewModelShowLiveControlsVisibility = 0;
        boolean viewModelShowControlsGet = false;
        boolean viewModelIsPlayingGet = false;
        int viewModelShowOverlayVisibility = 0;
        int viewModelDataLoadingVisibility = 0;
        boolean viewModelPreviousEventButtonEnabledGet = false;
        int viewModelShowEventButtonVisibility = 0;
        boolean viewModelShowPickerGet = false;
        boolean viewModelNextEventButtonEnabledGet = false;
        java.lang.String viewModelCurrentTimeGet = null;
        java.lang.Integer viewModelPickerItemSelectedPositionGet = null;
        java.lang.String viewModelCurrentDateButtonTextGet = null;

        // Skips all LiveData reads when no bit from 0 to 22 is set. Each read block below tests a
        // subset of this range.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each block pairs one property bit with 0x600000, which is bit 21 for a new view
            // model and bit 22 for a full rebind. For example, 0x600001 runs when
            // playerContentSize changed, when setViewModel ran, or when invalidateAll ran.
            if ((dirtyFlags & 0x600001L) != 0) {
                    // read viewModel != null ? viewModel.playerContentSize : null
                    androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Float, java.lang.Float>> viewModelPlayerContentSize = ((viewModel) != null) ? viewModel.getPlayerContentSize() : null;
                    // Points local field 0 at the model's current LiveData, or at null when there
                    // is no model. Later changes of that LiveData then come back through
                    // onFieldChange case 0. Each block below does the same for its own field id.
                    updateLiveDataRegistration(0, viewModelPlayerContentSize);
                    // read viewModel.playerContentSize != null ? viewModel.playerContentSize.getValue() : null
                    viewModelPlayerContentSizeGet = ((viewModelPlayerContentSize) != null) ? viewModelPlayerContentSize.getValue() : null;
            }
            // The Boolean properties follow one pattern: read the LiveData, register it, then
            // unbox its value.
            if ((dirtyFlags & 0x600002L) != 0) {
                    // read viewModel != null ? viewModel.isZoomed : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsZoomed = ((viewModel) != null) ? viewModel.isZoomed() : null;
                    updateLiveDataRegistration(1, viewModelIsZoomed);
                    // read safeUnbox(viewModel.isZoomed != null ? viewModel.isZoomed.getValue() : null)
                    viewModelIsZoomedGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsZoomed) != null) ? viewModelIsZoomed.getValue() : null);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    // read viewModel != null ? viewModel.currentEventButtonText : null
                    androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> viewModelCurrentEventButtonText = ((viewModel) != null) ? viewModel.getCurrentEventButtonText() : null;
                    updateLiveDataRegistration(2, viewModelCurrentEventButtonText);
                    // read viewModel.currentEventButtonText != null ? viewModel.currentEventButtonText.getValue() : null
                    viewModelCurrentEventButtonTextGet = ((viewModelCurrentEventButtonText) != null) ? viewModelCurrentEventButtonText.getValue() : null;
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    // read viewModel != null ? viewModel.showToArchiveButton : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowToArchiveButton = ((viewModel) != null) ? viewModel.getShowToArchiveButton() : null;
                    updateLiveDataRegistration(3, viewModelShowToArchiveButton);
                    // read safeUnbox(viewModel.showToArchiveButton != null ? viewModel.showToArchiveButton.getValue() : null)
                    viewModelShowToArchiveButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowToArchiveButton) != null) ? viewModelShowToArchiveButton.getValue() : null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    // read viewModel != null ? viewModel.showOpenDoorButton : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOpenDoorButton = ((viewModel) != null) ? viewModel.getShowOpenDoorButton() : null;
                    updateLiveDataRegistration(4, viewModelShowOpenDoorButton);
                    // read safeUnbox(viewModel.showOpenDoorButton != null ? viewModel.showOpenDoorButton.getValue() : null)
                    viewModelShowOpenDoorButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowOpenDoorButton) != null) ? viewModelShowOpenDoorButton.getValue() : null);
            }
            // The List is passed on as it stands. It may be null when there is no model or no
            // value yet.
            if ((dirtyFlags & 0x600020L) != 0) {
                    // read viewModel != null ? viewModel.pickerItems : null
                    androidx.lifecycle.LiveData<java.util.List<renlerex.rdua.ui.video.adapter.PickerUIModel>> viewModelPickerItems = ((viewModel) != null) ? viewModel.getPickerItems() : null;
                    updateLiveDataRegistration(5, viewModelPickerItems);
                    // read viewModel.pickerItems != null ? viewModel.pickerItems.getValue() : null
                    viewModelPickerItemsGet = ((viewModelPickerItems) != null) ? viewModelPickerItems.getValue() : null;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    // read viewModel != null ? viewModel.showExitButton : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowExitButton = ((viewModel) != null) ? viewModel.getShowExitButton() : null;
                    updateLiveDataRegistration(6, viewModelShowExitButton);
                    // read safeUnbox(viewModel.showExitButton != null ? viewModel.showExitButton.getValue() : null)
                    viewModelShowExitButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowExitButton) != null) ? viewModelShowExitButton.getValue() : null);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    // read viewModel != null ? viewModel.showToLiveButton : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowToLiveButton = ((viewModel) != null) ? viewModel.getShowToLiveButton() : null;
                    updateLiveDataRegistration(7, viewModelShowToLiveButton);
                    // read safeUnbox(viewModel.showToLiveButton != null ? viewModel.showToLiveButton.getValue() : null)
                    viewModelShowToLiveButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowToLiveButton) != null) ? viewModelShowToLiveButton.getValue() : null);
            }
            // Unlike the plain boolean blocks, this one turns its value into a visibility constant
            // shared by several views.
            if ((dirtyFlags & 0x600100L) != 0) {
                    // read viewModel != null ? viewModel.showArchiveControls : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowArchiveControls = ((viewModel) != null) ? viewModel.getShowArchiveControls() : null;
                    updateLiveDataRegistration(8, viewModelShowArchiveControls);
                    // read safeUnbox(viewModel.showArchiveControls != null ? viewModel.showArchiveControls.getValue() : null)
                    boolean viewModelShowArchiveControlsGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowArchiveControls) != null) ? viewModelShowArchiveControls.getValue() : null);
                    // Records, in the local copy only, which way the value went: 0x100000000 (flag
                    // 32) for true and 0x80000000 (flag 31) for false. mDirtyFlags itself is not
                    // touched.
                    if ((dirtyFlags & 0x600100L) != 0) {
                        if (viewModelShowArchiveControlsGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // True maps to VISIBLE. False, including a null model or value, maps to GONE,
                    // so the space those views take is freed.
                    viewModelShowArchiveControlsVisibility = viewModelShowArchiveControlsGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    // read viewModel != null ? viewModel.showLiveControls : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLiveControls = ((viewModel) != null) ? viewModel.getShowLiveControls() : null;
                    updateLiveDataRegistration(9, viewModelShowLiveControls);
                    // read safeUnbox(viewModel.showLiveControls != null ? viewModel.showLiveControls.getValue() : null)
                    boolean viewModelShowLiveControlsGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowLiveControls) != null) ? viewModelShowLiveControls.getValue() : null);
                    // Same pattern, with flag 24 (0x1000000) for true and flag 23 (0x800000) for
                    // false, set in the local copy only.
                    if ((dirtyFlags & 0x600200L) != 0) {
                        if (viewModelShowLiveControlsGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // This value is used only for liveLinearLayout.
                    viewModelShowLiveControlsVisibility = viewModelShowLiveControlsGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    // read viewModel != null ? viewModel.showControls : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowControls = ((viewModel) != null) ? viewModel.getShowControls() : null;
                    updateLiveDataRegistration(10, viewModelShowControls);
                    // read safeUnbox(viewModel.showControls != null ? viewModel.showControls.getValue() : null)
                    viewModelShowControlsGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowControls) != null) ? viewModelShowControls.getValue() : null);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    // read viewModel != null ? viewModel.isPlaying : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlaying = ((viewModel) != null) ? viewModel.isPlaying() : null;
                    updateLiveDataRegistration(11, viewModelIsPlaying);
                    // read safeUnbox(viewModel.isPlaying != null ? viewModel.isPlaying.getValue() : null)
                    viewModelIsPlayingGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsPlaying) != null) ? viewModelIsPlaying.getValue() : null);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    // read viewModel != null ? viewModel.showOverlay : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOverlay = ((viewModel) != null) ? viewModel.getShowOverlay() : null;
                    updateLiveDataRegistration(12, viewModelShowOverlay);
                    // read safeUnbox(viewModel.showOverlay != null ? viewModel.showOverlay.getValue() : null)
                    boolean viewModelShowOverlayGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowOverlay) != null) ? viewModelShowOverlay.getValue() : null);
                    // Flag 30 (0x40000000) marks true and flag 29 (0x20000000) marks false, set in
                    // the local copy only.
                    if ((dirtyFlags & 0x601000L) != 0) {
                        if (viewModelShowOverlayGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // Only overlayFrameLayout uses this value. GONE also hides that view's click
                    // target, mCallback14.
                    viewModelShowOverlayVisibility = viewModelShowOverlayGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    // read viewModel != null ? viewModel.dataLoading : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = ((viewModel) != null) ? viewModel.getDataLoading() : null;
                    updateLiveDataRegistration(13, viewModelDataLoading);
                    // read safeUnbox(viewModel.dataLoading != null ? viewModel.dataLoading.getValue() : null)
                    boolean viewModelDataLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelDataLoading) != null) ? viewModelDataLoading.getValue() : null);
                    // Flag 26 (0x4000000) marks true and flag 25 (0x2000000) marks false, set in
                    // the local copy only.
                    if ((dirtyFlags & 0x602000L) != 0) {
                        if (viewModelDataLoadingGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // While dataLoading is true, progressBar is VISIBLE. When it is false or
                    // missing, progressBar is GONE.
                    viewModelDataLoadingVisibility = viewModelDataLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    // read viewModel != null ? viewModel.previousEventButtonEnabled : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPreviousEventButtonEnabled = ((viewModel) != null) ? viewModel.getPreviousEventButtonEnabled() : null;
                    updateLiveDataRegistration(14, viewModelPreviousEventButtonEnabled);
                    // read safeUnbox(viewModel.previousEventButtonEnabled != null ? viewModel.previousEventButtonEnabled.getValue() : null)
                    viewModelPreviousEventButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelPreviousEventButtonEnabled) != null) ? viewModelPreviousEventButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    // read viewModel != null ? viewModel.showEventButton : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEventButton = ((viewModel) != null) ? viewModel.getShowEventButton() : null;
                    updateLiveDataRegistration(15, viewModelShowEventButton);
                    // read safeUnbox(viewModel.showEventButton != null ? viewModel.showEventButton.getValue() : null)
                    boolean viewModelShowEventButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowEventButton) != null) ? viewModelShowEventButton.getValue() : null);
                    // Flag 28 (0x10000000) marks true and flag 27 (0x8000000) marks false, set in
                    // the local copy only.
                    if ((dirtyFlags & 0x608000L) != 0) {
                        if (viewModelShowEventButtonGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // One visibility value later drives all three event controls, so they show or
                    // hide together.
                    viewModelShowEventButtonVisibility = viewModelShowEventButtonGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    // read viewModel != null ? viewModel.showPicker : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPicker = ((viewModel) != null) ? viewModel.getShowPicker() : null;
                    // The picker's visibility stays a boolean and is decided by
                    // setPickerVisibility, not by a constant computed here.
                    updateLiveDataRegistration(16, viewModelShowPicker);
                    // read safeUnbox(viewModel.showPicker != null ? viewModel.showPicker.getValue() : null)
                    viewModelShowPickerGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowPicker) != null) ? viewModelShowPicker.getValue() : null);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    // read viewModel != null ? viewModel.nextEventButtonEnabled : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEventButtonEnabled = ((viewModel) != null) ? viewModel.getNextEventButtonEnabled() : null;
                    updateLiveDataRegistration(17, viewModelNextEventButtonEnabled);
                    // read safeUnbox(viewModel.nextEventButtonEnabled != null ? viewModel.nextEventButtonEnabled.getValue() : null)
                    viewModelNextEventButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelNextEventButtonEnabled) != null) ? viewModelNextEventButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    // read viewModel != null ? viewModel.currentTime : null
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTime = ((viewModel) != null) ? viewModel.getCurrentTime() : null;
                    updateLiveDataRegistration(18, viewModelCurrentTime);
                    // read viewModel.currentTime != null ? viewModel.currentTime.getValue() : null
                    viewModelCurrentTimeGet = ((viewModelCurrentTime) != null) ? viewModelCurrentTime.getValue() : null;
            }
            // The Integer is not unboxed, so setItemSelected can receive null when there is no
            // model or no value.
            if ((dirtyFlags & 0x680000L) != 0) {
                    // read viewModel != null ? viewModel.pickerItemSelectedPosition : null
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPickerItemSelectedPosition = ((viewModel) != null) ? viewModel.getPickerItemSelectedPosition() : null;
                    updateLiveDataRegistration(19, viewModelPickerItemSelectedPosition);
                    // read viewModel.pickerItemSelectedPosition != null ? viewModel.pickerItemSelectedPosition.getValue() : null
                    viewModelPickerItemSelectedPositionGet = ((viewModelPickerItemSelectedPosition) != null) ? viewModelPickerItemSelectedPosition.getValue() : null;
            }
            // 0x700000 is bit 20 plus the two shared bits 21 and 22.
            if ((dirtyFlags & 0x700000L) != 0) {
                    // read viewModel != null ? viewModel.currentDateButtonText : null
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentDateButtonText = ((viewModel) != null) ? viewModel.getCurrentDateButtonText() : null;
                    updateLiveDataRegistration(20, viewModelCurrentDateButtonText);
                    // read viewModel.currentDateButtonText != null ? viewModel.currentDateButtonText.getValue() : null
                    viewModelCurrentDateButtonTextGet = ((viewModelCurrentDateButtonText) != null) ? viewModelCurrentDateButtonText.getValue() : null;
            }
        }
        // Only a full rebind, such as the one the constructor triggers through invalidateAll,
        // installs listeners; setViewModel alone does not. That is enough, because each listener
        // reads mViewModel only when it is clicked.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Each listener's number matches a case in _internalCallbackOnClick. For example,
            // mCallback10 on closeImageView reaches case 10 and onExitClicked.
            this.closeImageView.setOnClickListener(mCallback10);
            this.currentDateButton.setOnClickListener(mCallback9);
            this.currentEventButton.setOnClickListener(mCallback8);
            this.nextEventTextView.setOnClickListener(mCallback7);
            this.openDoorButton.setOnClickListener(mCallback13);
            this.overlayFrameLayout.setOnClickListener(mCallback14);
            this.playPauseImageView.setOnClickListener(mCallback5);
            this.playerSurfaceView.setOnClickListener(mCallback1);
            this.previousEventTextView.setOnClickListener(mCallback6);
            this.seekMinus10Layout.setOnClickListener(mCallback3);
            this.seekPlus10Layout.setOnClickListener(mCallback4);
            this.toArchiveButton.setOnClickListener(mCallback12);
            this.toLiveButton.setOnClickListener(mCallback11);
            this.zoomButtonImageView.setOnClickListener(mCallback2);
        }
        // View updates run after all reads, in a fixed order. Each is guarded by the mask of the
        // read block that produced its value, so a stale default is never written.
        if ((dirtyFlags & 0x600040L) != 0) {

            // closeImageView's state is set through setControlsEnabled from showExitButton, not
            // through a visibility constant.
            renlerex.rdua.ui.video.CameraVideoBinding.setControlsEnabled(this.closeImageView, viewModelShowExitButtonGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            renlerex.rdua.ui.video.CameraVideoBinding.setControlsEnabled(this.controlsConstraintLayout, viewModelShowControlsGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // The text may be null when there is no model or no value. It is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDateButton, viewModelCurrentDateButtonTextGet);
        }
        // A single value drives the three event controls, so showEventButton false makes all three
        // GONE at once.
        if ((dirtyFlags & 0x608000L) != 0) {

            this.currentEventButton.setVisibility(viewModelShowEventButtonVisibility);
            this.nextEventTextView.setVisibility(viewModelShowEventButtonVisibility);
            this.previousEventTextView.setVisibility(viewModelShowEventButtonVisibility);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // The whole Pair goes to setEventTime. How its String and Integer are shown is left to
            // that helper.
            renlerex.rdua.ui.video.CameraVideoBinding.setEventTime(this.currentEventButton, viewModelCurrentEventButtonTextGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeTextView, viewModelCurrentTimeGet);
        }
        // Six archive controls share one visibility value. With showArchiveControls false, all six
        // are GONE. With it true, all six are VISIBLE.
        if ((dirtyFlags & 0x600100L) != 0) {

            this.currentTimeTextView.setVisibility(viewModelShowArchiveControlsVisibility);
            this.pickerButtonsToggleGroup.setVisibility(viewModelShowArchiveControlsVisibility);
            this.playPauseImageView.setVisibility(viewModelShowArchiveControlsVisibility);
            this.progressSeekBar.setVisibility(viewModelShowArchiveControlsVisibility);
            this.seekMinus10Layout.setVisibility(viewModelShowArchiveControlsVisibility);
            this.seekPlus10Layout.setVisibility(viewModelShowArchiveControlsVisibility);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            this.liveLinearLayout.setVisibility(viewModelShowLiveControlsVisibility);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // The next and previous event controls are enabled separately, each through
            // setControlButtonEnabled with its own LiveData.
            renlerex.rdua.ui.video.CameraVideoBinding.setControlButtonEnabled(this.nextEventTextView, viewModelNextEventButtonEnabledGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            renlerex.rdua.ui.video.CameraVideoBinding.setControlsEnabled(this.openDoorButton, viewModelShowOpenDoorButtonGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            this.overlayFrameLayout.setVisibility(viewModelShowOverlayVisibility);
        }
        // When selection and items both change in one pass, the selection is applied before the
        // item list, because the blocks run in this order. Reordering them changes the order in
        // which pickerRecyclerView receives the two values.
        if ((dirtyFlags & 0x680000L) != 0) {

            renlerex.rdua.ui.video.CameraVideoBinding.setItemSelected(this.pickerRecyclerView, viewModelPickerItemSelectedPositionGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            renlerex.rdua.ui.video.CameraVideoBinding.setItems(this.pickerRecyclerView, viewModelPickerItemsGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // Runs after setItems, so in a pass where all three picker bits are set, visibility is
            // applied last.
            renlerex.rdua.ui.video.CameraVideoBinding.setPickerVisibility(this.pickerRecyclerView, viewModelShowPickerGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            renlerex.rdua.ui.video.CameraVideoBinding.setPlayPauseSrc(this.playPauseImageView, viewModelIsPlayingGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // setPlayer receives the Pair as read, which is null when there is no model or no
            // value.
            renlerex.rdua.ui.video.CameraVideoBinding.setPlayer(this.playerSurfaceView, viewModelPlayerContentSizeGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            renlerex.rdua.ui.video.CameraVideoBinding.setControlButtonEnabled(this.previousEventTextView, viewModelPreviousEventButtonEnabledGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            this.progressBar.setVisibility(viewModelDataLoadingVisibility);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            renlerex.rdua.ui.video.CameraVideoBinding.setControlsEnabled(this.toArchiveButton, viewModelShowToArchiveButtonGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            renlerex.rdua.ui.video.CameraVideoBinding.setControlsEnabled(this.toLiveButton, viewModelShowToLiveButtonGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            // Reached when isZoomed changed, the model changed or a full rebind ran. A missing
            // value arrives here as false through safeUnbox.
            renlerex.rdua.ui.video.CameraVideoBinding.setZoomed(this.zoomButtonImageView, viewModelIsZoomedGet);
        }
    }
    /**
     * Receives every tap from the fourteen listeners. sourceId selects the view-model method to
     * call, and a tap while no view model is set does nothing. Cases are matched by value, so
     * their order here has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 7 belongs to nextEventTextView's listener.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onNextEventClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                // mViewModel is read at click time, so a model set later by setViewModel receives
                // taps without the listeners being reinstalled.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextEventClicked();
                }
                break;
            }
            // Source 10 belongs to closeImageView's listener.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onExitClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onExitClicked();
                }
                break;
            }
            // Source 8 belongs to currentEventButton's listener.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onCurrentEventButtonClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCurrentEventButtonClicked();
                }
                break;
            }
            // Source 12 belongs to toArchiveButton's listener.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onToArchiveClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToArchiveClicked();
                }
                break;
            }
            // Source 11 belongs to toLiveButton's listener.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onToLiveClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToLiveClicked();
                }
                break;
            }
            // Source 5 belongs to playPauseImageView's listener.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onPlayPauseClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayPauseClicked();
                }
                break;
            }
            // Source 6 belongs to previousEventTextView's listener.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onPreviousEventClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPreviousEventClicked();
                }
                break;
            }
            // Source 3 belongs to seekMinus10Layout's listener.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onMinus10SecClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMinus10SecClicked();
                }
                break;
            }
            // Source 4 belongs to seekPlus10Layout's listener.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onPlus10SecClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlus10SecClicked();
                }
                break;
            }
            // Source 1 belongs to playerSurfaceView's listener.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onPlayerClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayerClicked();
                }
                break;
            }
            // Source 13 belongs to openDoorButton's listener.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onOpenDoorClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenDoorClicked();
                }
                break;
            }
            // Source 9 belongs to currentDateButton's listener.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onCurrentDateButtonClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCurrentDateButtonClicked();
                }
                break;
            }
            // Source 14 belongs to overlayFrameLayout's listener. It fires only while that view is
            // shown, which depends on showOverlay.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onOverlayClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOverlayClicked();
                }
                break;
            }
            // Source 2 belongs to zoomButtonImageView's listener. An unknown sourceId matches no
            // case and is ignored.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onZoomClicked()
                renlerex.rdua.ui.video.CameraVideoViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onZoomClicked();
                }
                break;
            }
        }
    }
}
