/*
 * Concrete binding for the CES survey score modal. It maps the inflated view tree to the five view
 * fields and to an included loading_screen binding, and evaluates no expressions of its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings only keep the included
 * binding in step: they invalidate it, report its pending work, give it the lifecycle owner and
 * run its bindings. The single dirty bit 0x1 records that a pass is owed.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public class FragmentCesSurveyScoreModalBindingImpl extends FragmentCesSurveyScoreModalBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: index 1 hosts the included loading_screen, whose binding is placed at index 2;
        // indices 3 to 11 are resolved through the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_ces_survey_score_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_ces_survey_score_modal_dragger, 4);
        sViewsWithIds.put(R.id.fragment_ces_survey_score_modal_close_button, 5);
        sViewsWithIds.put(R.id.fragment_ces_survey_score_modal_title, 6);
        sViewsWithIds.put(R.id.fragment_ces_survey_score_modal_title_separator, 7);
        sViewsWithIds.put(R.id.fragment_ces_survey_score_modal_question, 8);
        sViewsWithIds.put(R.id.fragment_ces_survey_score_modal_slider, 9);
        sViewsWithIds.put(R.id.fragment_ces_survey_score_modal_slider_separator, 10);
        sViewsWithIds.put(R.id.fragment_ces_survey_score_modal_rate_button, 11);
    }
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView01;

    public FragmentCesSurveyScoreModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 12-element array once, and the private constructor then casts each
        // slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCesSurveyScoreModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the superclass constructor: close button from slot 5, rate button
        // from 11, slider from 9, title from 6, and the FrameLayout at slot 1 as mainContainer.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[11]
            , (com.prinovo.flat.designsystem.components.SurveySlider) bindings[9]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The included binding is kept in this subclass, because the base class declares no field
        // for it.
        this.mboundView01 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Makes this the containing binding, so rebind requests from the loading screen pass
        // through here.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit exists; setting it keeps hasPendingBindings true
                // until executeBindings clears it.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole local pass; the included binding then updates its own
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flags: 0x1 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
