/*
 * Concrete binding for the CES survey text modal. It maps the inflated tree to four view fields
 * and an included loading_screen binding, and has no expressions of its own. Invalidation,
 * pending-work checks, the lifecycle owner and each binding pass are all forwarded to the included
 * binding. One dirty bit, 0x1, marks that a pass is owed until executeBindings clears it.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public class FragmentCesSurveyTextModalBindingImpl extends FragmentCesSurveyTextModalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: index 1 hosts the loading_screen include, whose binding is placed at index 2;
        // indices 3 to 12 are resolved by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_dragger, 4);
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_close_button, 5);
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_title, 6);
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_title_separator, 7);
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_question, 8);
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_text_input, 9);
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_text_input_edit_text, 10);
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_slider_separator, 11);
        sViewsWithIds.put(R.id.fragment_ces_survey_text_modal_rate_button, 12);
    }
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView01;

    public FragmentCesSurveyTextModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once into a 13-element array, which the private constructor
        // reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCesSurveyTextModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow this superclass's own order: root, close button from slot 5,
        // mainContainer from slot 1, component, the text input edit text from slot 10 and the rate
        // button from slot 12.
        super(root, (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , bindingComponent
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[12]
            );
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The included binding is held only here, because the base class declares no field for it.
        this.mboundView01 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Makes this the containing binding, so the loading screen's rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists; setting it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the local work; the included binding then runs its own pending
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flags: 0x1 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
