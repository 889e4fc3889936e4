/*
 * Drives the visibility of the time-signature editor's views from four nullable Boolean variables.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies its
 * property id and requests a rebind. executeBindings later takes the flags, clears them and
 * updates only the views whose mask overlaps them. The 0x10 bit set by invalidateAll is in every
 * mask, so a full pass touches all views. The constructor maps the views, clears their tags,
 * records the binding on the root and then invalidates, so the first pass applies every value.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public class ViewEditorNotationMeasureTimeSignatureBindingImpl extends ViewEditorNotationMeasureTimeSignatureBinding  {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 8 to 20 come from this table, and
     * slots 0 to 7 are the other bound views that the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_current_text, 8);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_pickup_text, 9);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_picker_current_container, 10);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_picker_current_beat, 11);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_picker_current_beat_type, 12);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_picker_pickup_container, 13);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_picker_pickup_beat_container, 14);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_picker_pickup_beat, 15);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_picker_pickup_beat_type_container, 16);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_picker_pickup_beat_type, 17);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_symbol_toggle, 18);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_cancel_button, 19);
        sViewsWithIds.put(R.id.view_editor_notation_measure_time_signature_ok_button, 20);
    }
    // views
    @NonNull
    public final ImageView leftIcon2;
    @NonNull
    public final ImageView rightIcon2;
    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * mapBindings walks root into a 21-slot array (indices 0 to 20) using sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public ViewEditorNotationMeasureTimeSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ViewEditorNotationMeasureTimeSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order. Slot 0 is the root
        // ConstraintLayout, and a wrong index gives a ClassCastException or hands over the wrong
        // view.
        super(bindingComponent, root
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[20]
            , (WheelPicker) bindings[11]
            , (FrameLayout) bindings[1]
            , (WheelPicker) bindings[12]
            , (FrameLayout) bindings[2]
            , (WheelPicker) bindings[15]
            , (WheelPicker) bindings[17]
            , (InterSemiboldTextView) bindings[6]
            , (InterSemiboldTextView) bindings[7]
            , (SwitchMaterial) bindings[18]
            );
        // Slots 3 to 5 are held by this class rather than the superclass, and their tags are
        // cleared like the others.
        this.leftIcon2 = (ImageView) bindings[3];
        this.leftIcon2.setTag(null);
        this.rightIcon2 = (ImageView) bindings[4];
        this.rightIcon2.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[5];
        this.bottomContainer.setTag(null);
        this.root.setTag(null);
        this.numeratorContainer.setTag(null);
        this.denominatorContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets the
        // full-rebind bit, so the first executeBindings applies all four variables, reading each
        // as false while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10 instead of OR-ing it in. That is enough because every mask in
     * executeBindings includes 0x10.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, for a single variable or for a full rebind, is still set;
     * executeBindings clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; the setters pass the same ids to notifyPropertyChanged.
     * An unknown id returns false and stores nothing, and a non-Boolean value for a known id fails
     * the cast with a ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setShowNumerator((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setShowDenominator((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setShowSwitch((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setShowCommonTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, OR in its own bit under the lock
     * (numerator 0x4, denominator 0x2, switch 0x8, common time 0x1), notify, then request a
     * rebind. Null is accepted and is later read as false.
     */
    @Override
    public final void setShowNumerator(@Nullable java.lang.Boolean ShowNumerator) {
        this.showNumerator = ShowNumerator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setShowDenominator(@Nullable java.lang.Boolean ShowDenominator) {
        this.showDenominator = ShowDenominator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public final void setShowSwitch(@Nullable java.lang.Boolean ShowSwitch) {
        this.showSwitch = ShowSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public final void setShowCommonTime(@Nullable java.lang.Boolean ShowCommonTime) {
        this.showCommonTime = ShowCommonTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a setter that runs mid-pass sets a
     * bit for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset variable hides its view or, in
        // the case of the containers, leaves them visible.
        boolean commonTime = ViewDataBinding.safeUnbox(showCommonTime);
        boolean denominator = ViewDataBinding.safeUnbox(showDenominator);
        boolean numerator = ViewDataBinding.safeUnbox(showNumerator);
        boolean switchShown = ViewDataBinding.safeUnbox(showSwitch);

        // Each mask is the variable's own bit plus 0x10. Example: after only setShowSwitch(true)
        // the flags are 0x8; 0x8 & 0x11 is 0 so leftIcon2 is skipped, 0x8 & 0x18 shows rightIcon2,
        // and 0x8 & 0x19 makes both containers INVISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            this.leftIcon2.setVisibility(((commonTime) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rightIcon2.setVisibility(((switchShown) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.bottomContainer.setVisibility(((numerator) ? (View.VISIBLE) : (View.GONE)));
        }
        // Mask 0x19 covers both inputs of the OR, so a change to either commonTime or showSwitch
        // recomputes the containers.
        if ((dirtyFlags & 0x19L) != 0) {
            // the containers keep their space while either icon is shown
            this.numeratorContainer.setVisibility(((commonTime || switchShown) ? (View.INVISIBLE) : (View.VISIBLE)));
            this.denominatorContainer.setVisibility(((commonTime || switchShown) ? (View.INVISIBLE) : (View.VISIBLE)));
        }
        // titleText and subtitleText are exclusive. Denominator true shows the title and hides the
        // subtitle, while false or null does the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleText.setVisibility(((denominator) ? (View.VISIBLE):(View.GONE)));
            this.subtitleText.setVisibility(((denominator) ? (View.GONE):(View.VISIBLE)));
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: showCommonTime
        0x2L: showDenominator
        0x4L: showNumerator
        0x8L: showSwitch
        0x10L: invalidate all
    */
}
