/*
 * Shows either the brass-fingering content area or the title and switch label, depending on one
 * contentHidden flag. The public constructor maps the inflated tree into nine slots and hands them
 * to a private constructor. That constructor casts them into the base fields, keeps the content
 * ConstraintLayout for itself, clears the bound views' tags and invalidates everything.
 * setContentHidden sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears
 * the bits and applies both visibilities together.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.PremiumButton;

public class ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBindingImpl extends ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding {

    /**
     * Ids of views found by id, each with its slot in the nine-slot array. Slots 0 to 3 go to the
     * root and to the three views whose visibility is bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_brass_fingering_title, 4);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_brass_fingering_switch, 5);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_brass_fingering_switch_label, 6);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_brass_fingering_premium_button, 7);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_brass_fingering_save_button, 8);
    }
    /**
     * Kept here because the base type has no field for it. executeBindings hides it whenever the
     * title and switch label are shown, and the reverse.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    public ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (InterTextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (PremiumButton) bindings[7]
            , (FlatButton) bindings[8]
            , (SwitchMaterial) bindings[5]
            );
        this.contentLayout = (ConstraintLayout) bindings[3];
        // Clears the layout tags of the root and the three visibility-bound views. The premium,
        // save and switch views come from sViewsWithIds and are not touched here.
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.switchLabelContainer.setTag(null);
        this.rootLayout.setTag(null);
        // Records this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by this point. This call sets the
        // flags to 0x2, so the first pass applies the contentHidden visibility even if the setter
        // was never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. The 0x3 masks in executeBindings accept it as
                // well as the contentHidden bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setContentHidden announces. A non-Boolean value throws on the
        // cast, and any other id returns false.
        if (30 == variableId) {
            setContentHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setContentHidden(@Nullable Boolean ContentHidden) {
        this.mContentHidden = ContentHidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a setter call that lands during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentHidden = mContentHidden;
        int contentLayoutVisibility = 0;
        int labelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // a null value counts as not hidden
            boolean contentHiddenUnboxed = ViewDataBinding.safeUnbox(contentHidden);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= contentHiddenUnboxed ? 0x28L : 0x14L;
            }
            // Example: contentHidden true gives labelVisibility VISIBLE and
            // contentLayoutVisibility GONE. False or null gives the reverse, so exactly one of the
            // two sides is shown.
            labelVisibility = contentHiddenUnboxed ? View.VISIBLE : View.GONE;
            contentLayoutVisibility = contentHiddenUnboxed ? View.GONE : View.VISIBLE;
        }
        // Written under the same mask that computed the values, so a pass with neither bit set
        // leaves the three views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.titleView.setVisibility(labelVisibility);
            this.switchLabelContainer.setVisibility(labelVisibility);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * it requests the first rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHidden
        flag 1 (0x2L): null
    flag mapping end*/
}
