/*
 * Binds the same account-merge contract for a layout variant with a different view arrangement.
 * That layout has a content container at slot 2 and no separator, so the title, subtitle and
 * description move one slot down. Loading is stored without marking the binding dirty. As in the
 * other implementation, construction sets one dirty bit and executeBindings only clears it.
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

public class FragmentAccountMergeBindingSw720dpImpl extends FragmentAccountMergeBinding  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_account_merge_title_bar, 1);
    // The content container occupies slot 2, which shifts the title to 3, the subtitle to 4 and
    // the description to 5. The buttons stay at 6 and 7.
    sViewsWithIds.put(R.id.fragment_account_merge_content_container, 2);
    sViewsWithIds.put(R.id.fragment_account_merge_title, 3);
    sViewsWithIds.put(R.id.fragment_account_merge_subtitle, 4);
    sViewsWithIds.put(R.id.fragment_account_merge_description, 5);
    sViewsWithIds.put(R.id.fragment_account_merge_positive_button, 6);
    sViewsWithIds.put(R.id.fragment_account_merge_negative_button, 7);
}

public FragmentAccountMergeBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven id-matched views, the same count as the other
    // implementation.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
}
private FragmentAccountMergeBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (FlatTransparentButton) bindings[7]
        , (FlatButton) bindings[6]
        , (InterSemiboldTextView) bindings[4]
        , (TitleBar) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Only invalidateAll sets bit 0x2, and no other bit is used.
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
    // Id 73 is dispatched to setLoading, and any other id reports false so the caller knows it was
    // not used.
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
    // Only the field changes, and no dirty bit or rebind request follows.
    this.mLoading = Loading;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed.
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        // Clears the flag. No view is updated here.
        mDirtyFlags = 0;
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}
