/*
 * Concrete binding for the advanced-settings layout, with no includes and no variables. The
 * constructor maps six slots, casts four into the superclass, and schedules a pass. That pass has
 * nothing to bind, so it only clears the dirty flag.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditorAdvancedSettingsBindingImpl extends FragmentEditorAdvancedSettingsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5; slot 2 is mapped but not kept as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_editor_advanced_settings_title_bar, 1);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_editor_advanced_settings_main_container, 2);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_editor_advanced_settings_low_cpu_playback, 3);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_editor_advanced_settings_layout_configuration, 4);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_editor_advanced_settings_piano_keys_naming, 5);
    }

    public FragmentEditorAdvancedSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null include table: six slots, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentEditorAdvancedSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstRadioElement comes from slot 4, secondRadioElement from slot 3 and
        // thirdRadioElement from slot 5, so the field order differs from the id order.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.EditorAdvancedSettingsRadioElement) bindings[4]
            , (com.prinovo.flat.designsystem.components.EditorAdvancedSettingsRadioElement) bindings[3]
            , (com.prinovo.flat.designsystem.components.EditorAdvancedSettingsRadioElement) bindings[5]
            , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding being stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, only the local flag matters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
