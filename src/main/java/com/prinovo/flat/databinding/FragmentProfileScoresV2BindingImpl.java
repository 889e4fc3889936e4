/*
 * Builds the concrete binding for the scores layout. mapBindings collects five views into an
 * array, the constructor casts them into the base-class fields, and invalidateAll queues the first
 * pass. As in the likes binding, loading is stored without touching the dirty flags.
 * executeBindings only clears those flags, so no view is updated from a variable.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentProfileScoresV2BindingImpl extends FragmentProfileScoresV2Binding {

    /**
     * Each entry maps a view id to one of the bindings slots 1 to 4; slot 0 is the root content
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362763, 1);
        sViewsWithIds.put(2131362762, 2);
        sViewsWithIds.put(2131362766, 3);
        sViewsWithIds.put(2131362765, 4);
    }
    // Bit 1 requests a full rebind
    public long mDirtyFlags = -1L;

    public FragmentProfileScoresV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentProfileScoresV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: the input is slot 2, the container slot 3 and the frame
        // slot 4, so any change to sViewsWithIds must be matched in these casts.
        super(bindingComponent, root
            , (TextInputEditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (FragmentContainerView) bindings[3]
            );
        // The input layout is not exposed; only its type is checked
        TextInputLayout scoreInputLayout = (TextInputLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it replaces the -1 given at field
                // initialisation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, since
            // setLoading never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the binding id of "loading"
        if (82 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
