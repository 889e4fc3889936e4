/*
 * Concrete binding for the backup settings layout: maps seven views into slots and ties the
 * progress bar's visibility to the loading flag. setLoading stores the value, sets dirty bit 0x1,
 * notifies property 73 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and, when bit 0x1 or 0x2 is set, shows the bar for true and sets it GONE for
 * false or null. invalidateAll sets 0x2 so the first bind applies a visibility even before
 * setLoading is ever called.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

@SuppressWarnings("unchecked")
public class FragmentBackupSettingsBindingImpl extends FragmentBackupSettingsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the bindings[] indices the private constructor reads;
        // slots 0 and 1, the loading container and the progress bar, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_backup_settings_title_bar, 2);
        sViewsWithIds.put(R.id.fragment_backup_settings_auth_button, 3);
        sViewsWithIds.put(R.id.fragment_backup_settings_backup_button, 4);
        sViewsWithIds.put(R.id.fragment_backup_settings_restore_button, 5);
        sViewsWithIds.put(R.id.fragment_backup_settings_status, 6);
    }

    public FragmentBackupSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBackupSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[3]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[5]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[6]
            , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[2]
            );
        // Clears the tags of the two views in slots 0 and 1.
        this.fragmentBackupSettingsLoadingContainer.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it; it forces executeBindings to set the bar's
                // visibility even while mLoading is null.
                mDirtyFlags = 0x2L;
        }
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
        // 73 is the loading variable's id, the same one setLoading notifies; any other id returns
        // false and changes nothing, and a non-Boolean value throws ClassCastException.
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears mDirtyFlags inside the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 73, then super.requestRebind schedules executeBindings.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setLoading that runs during binding
            // sets a new flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingViewVisibleGone = 0;

        // 0x3 covers a loading change (0x1) or an invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(loading)
                boolean loadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read loading ? View.VISIBLE : View.GONE
                loadingViewVisibleGone = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: loading null unboxes to false and gives View.GONE; loading true gives
            // View.VISIBLE.
            this.progressBar.setVisibility(loadingViewVisibleGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(loading) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(loading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
