/*
 * Concrete binding for the modal title bar, with no variables or expressions. create maps the root
 * and four id-tagged views into a five-slot array and builds the binding from the back button,
 * separator, title and extra button. It then clears the root LinearLayout's tag, links the binding
 * to the view and schedules a first pass. One dirty flag, guarded by the binding's lock, tracks
 * whether that pass is still pending.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewModalTitleBarBindingImpl extends ViewModalTitleBarBinding  {

    /**
     * The back button, title, extra button and separator take slots 1 to 4; slot 0 is the root.
     * The ids are used as they stand in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_profile_modal_back_button, 1);
        sViewsWithIds.put(R.id.fragment_profile_modal_title, 2);
        sViewsWithIds.put(R.id.view_modal_title_bar_extra_button, 3);
        sViewsWithIds.put(R.id.fragment_profile_modal_sperator, 4);
    }

    public ViewModalTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backButton, View separator,
            InterSemiboldTextView title, InterTextView extraButton) {
        super(bindingComponent, root, backButton, separator, title, extraButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_modal_title_bar root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewModalTitleBarBindingImpl create(DataBindingComponent component, View view) {
    // Length 5 covers the root and the four mapped views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewModalTitleBarBindingImpl.sViewsWithIds);
    ImageView backButton = (ImageView) bindings[1];
    // The separator comes from slot 4, last in the table, though it is the second constructor
    // argument.
    android.view.View separator = (android.view.View) bindings[4];
    InterSemiboldTextView title = (InterSemiboldTextView) bindings[2];
    InterTextView extraButton = (InterTextView) bindings[3];
    ViewModalTitleBarBindingImpl binding = new ViewModalTitleBarBindingImpl(component, view, backButton, separator, title, extraButton);
    // All bits are set first, then invalidateAll narrows them to 0x1.
    binding.mDirtyFlags = -1L;
    // Slot 0 is the root, read as a LinearLayout so its tag can be cleared before setRootTag.
    LinearLayout container = (LinearLayout) bindings[0];
    container.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
