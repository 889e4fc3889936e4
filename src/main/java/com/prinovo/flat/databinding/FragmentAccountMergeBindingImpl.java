/*
 * Binds the account-merge layout. Seven views are found by id and placed in slots 1 to 7, slot 0
 * is the root layout, and the constructor passes a subset of these to the base fields. It accepts
 * a loading value. The single dirty bit is set at construction and cleared by executeBindings,
 * which updates no views.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.TitleBar;

public class FragmentAccountMergeBindingImpl extends FragmentAccountMergeBinding  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot index the constructor reads. The subtitle, description and separator
    // are located this way as well.
    sViewsWithIds.put(R.id.fragment_account_merge_title_bar, 1);
    sViewsWithIds.put(R.id.fragment_account_merge_title, 2);
    sViewsWithIds.put(R.id.fragment_account_merge_subtitle, 3);
    sViewsWithIds.put(R.id.fragment_account_merge_description, 4);
    sViewsWithIds.put(R.id.fragment_account_merge_separator, 5);
    sViewsWithIds.put(R.id.fragment_account_merge_positive_button, 6);
    sViewsWithIds.put(R.id.fragment_account_merge_negative_button, 7);
}

public FragmentAccountMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven id-matched views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
}
private FragmentAccountMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (FlatTransparentButton) bindings[7]
        , (FlatButton) bindings[6]
        , (InterSemiboldTextView) bindings[3]
        , (TitleBar) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the only bit this class ever sets, and only invalidateAll sets it.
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
    // Id 73 is routed to setLoading, as in the webview binding. Any other id returns false.
    if (73 == variableId) {
        setLoading((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setLoading(@Nullable java.lang.Boolean Loading) {
    // Stores the value without touching mDirtyFlags or requesting a rebind, so hasPendingBindings
    // does not change after this call.
    this.mLoading = Loading;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        // The pass only resets the flag, because no view depends on a variable.
        mDirtyFlags = 0;
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}
