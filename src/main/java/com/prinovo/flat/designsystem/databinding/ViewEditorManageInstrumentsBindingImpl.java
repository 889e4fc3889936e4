/*
 * Binding for the manage-instruments layout; it has no variables of its own and forwards most of
 * its work to the included instruments list binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to that child, so parent and child
 * are refreshed together. create maps six slots, including the child binding built from the
 * included layout, clears binding tags, links the child as a contained binding and queues the
 * first pass.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.FrameLayout;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentsListBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditor;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentSelector;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

import androidx.lifecycle.LifecycleOwner;

public class ViewEditorManageInstrumentsBindingImpl extends ViewEditorManageInstrumentsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the include held by slot 1 puts its binding in slot 2, and slots 3 to
        // 5 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_editor_manage_instruments_instruments_list"},
            new int[] {2},
            new int[] {R.layout.view_editor_manage_instruments_instruments_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_manage_instruments_title_bar, 3);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor, 4);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_selector, 5);
    }

    public ViewEditorManageInstrumentsBindingImpl(DataBindingComponent bindingComponent, View root,
            EditorManageInstrumentsInstrumentEditor instrumentEditor,
            EditorManageInstrumentsInstrumentSelector instrumentSelector,
            ViewEditorManageInstrumentsInstrumentsListBinding instrumentsListBinding, LinearLayout rootLayout,
            FragmentTitleBar titleBar) {
        super(bindingComponent, root, instrumentEditor, instrumentSelector, instrumentsListBinding, rootLayout,
                titleBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is set by onChangeInstrumentsListBinding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the list.
        instrumentsListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (instrumentsListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        instrumentsListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included list binding, as reserved by the constructor's field
            // count of 1.
            case 0 :
                return onChangeInstrumentsListBinding((ViewEditorManageInstrumentsInstrumentsListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstrumentsListBinding(ViewEditorManageInstrumentsInstrumentsListBinding InstrumentsListBinding, int fieldId) {
        // field id 0 means that all properties of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 keeps hasPendingBindings true until the next pass, and
                    // returning true reports that a change happened.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and reported as no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own, so the pass clears the flags and then runs the
            // child's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(instrumentsListBinding);
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_manage_instruments root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorManageInstrumentsBindingImpl create(DataBindingComponent component, View view) {
    Object includes = sIncludes;
    // Passing sIncludes makes mapBindings also build the included layout's binding and put it in
    // slot 2.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
        sIncludes, sViewsWithIds);
    EditorManageInstrumentsInstrumentEditor editor = (EditorManageInstrumentsInstrumentEditor) bindings[4];
    EditorManageInstrumentsInstrumentSelector selector = (EditorManageInstrumentsInstrumentSelector) bindings[5];
    ViewEditorManageInstrumentsInstrumentsListBinding binding = (ViewEditorManageInstrumentsInstrumentsListBinding) bindings[2];
    // Slot 0 is the root view, kept as rootLayout.
    LinearLayout layout = (LinearLayout) bindings[0];
    FragmentTitleBar bar = (FragmentTitleBar) bindings[3];
    ViewEditorManageInstrumentsBindingImpl impl = new ViewEditorManageInstrumentsBindingImpl(component,
        view, editor, selector, binding, layout, bar);
    impl.mDirtyFlags = -1L;
    ((FrameLayout) bindings[1]).setTag(null);
    // Links the child to this binding, so the child's rebind requests go through this one.
    impl.setContainedBinding(impl.instrumentsListBinding);
    impl.rootLayout.setTag(null);
    impl.setRootTag(view);
    // Replaces the -1 with 0x2 and invalidates the child, scheduling the first pass for both.
    impl.invalidateAll();
    return impl;
  }
}
