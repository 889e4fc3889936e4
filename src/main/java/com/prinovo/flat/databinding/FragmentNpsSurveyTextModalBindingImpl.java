/*
 * Builds the NPS text modal binding. mapBindings fills thirteen slots: the root CoordinatorLayout
 * at 0, the main container at 1, the included loading_screen binding at 2, and views found by id
 * at 3 to 12. The constructor passes slots 1, 5, 10 and 12 in the parent's own parameter order and
 * keeps slot 2 as a child binding. Invalidation, pending checks, execution and the lifecycle owner
 * all reach that child.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;

import androidx.lifecycle.LifecycleOwner;

public class FragmentNpsSurveyTextModalBindingImpl extends FragmentNpsSurveyTextModalBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 includes loading_screen; its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 map view ids; only the close button, edit text and rate button become
        // fields.
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_dragger, 4);
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_close_button, 5);
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_title, 6);
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_title_separator, 7);
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_question, 8);
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_text_input, 9);
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_text_input_edit_text, 10);
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_slider_separator, 11);
        sViewsWithIds.put(R.id.fragment_nps_survey_text_modal_rate_button, 12);
    }
    @NonNull
    public final LoadingScreenBinding loadingScreen;

    public FragmentNpsSurveyTextModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the included child binding before the private constructor casts slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNpsSurveyTextModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: the root comes first and the component comes
        // fourth, not first.
        super(root, (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , bindingComponent, (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (FlatButton) bindings[12]
            );
        this.loadingScreen = (LoadingScreenBinding) bindings[2];
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registers the loading screen binding as a child, so its rebinds are driven from this
        // one.
        setContainedBinding(this.loadingScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh covers it.
        loadingScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here; any id reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        loadingScreen.setLifecycleOwner(lifecycleOwner);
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
        // The child is executed after this flag is cleared, outside the lock.
        executeBindingsOn(loadingScreen);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
