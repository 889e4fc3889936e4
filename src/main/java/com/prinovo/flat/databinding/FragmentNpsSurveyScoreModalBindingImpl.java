/*
 * Builds the NPS score modal binding. mapBindings fills twelve slots: the root CoordinatorLayout
 * at 0, the main container at 1, the included loading_screen binding at 2, and views found by id
 * at 3 to 11. Slots 1, 5, 11 and 9 become the parent's fields; the included binding is kept and
 * registered as a child. Every refresh step is passed on to that child, so this binding stays
 * pending until both have run.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;

import androidx.lifecycle.LifecycleOwner;

public class FragmentNpsSurveyScoreModalBindingImpl extends FragmentNpsSurveyScoreModalBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The main container in slot 1 includes loading_screen, whose binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 map view ids; only the close button, slider and rate button become fields.
        sViewsWithIds.put(R.id.fragment_nps_survey_score_modal_main_container, 3);
        sViewsWithIds.put(R.id.fragment_nps_survey_score_modal_dragger, 4);
        sViewsWithIds.put(R.id.fragment_nps_survey_score_modal_close_button, 5);
        sViewsWithIds.put(R.id.fragment_nps_survey_score_modal_title, 6);
        sViewsWithIds.put(R.id.fragment_nps_survey_score_modal_title_separator, 7);
        sViewsWithIds.put(R.id.fragment_nps_survey_score_modal_question, 8);
        sViewsWithIds.put(R.id.fragment_nps_survey_score_modal_slider, 9);
        sViewsWithIds.put(R.id.fragment_nps_survey_score_modal_slider_separator, 10);
        sViewsWithIds.put(R.id.fragment_nps_survey_score_modal_rate_button, 11);
    }
    @NonNull
    public final LoadingScreenBinding loadingScreen;

    public FragmentNpsSurveyScoreModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the included child binding before the private constructor casts slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNpsSurveyScoreModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: main container, close-button container, rate
        // button, slider.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (FlatButton) bindings[11]
            , (com.prinovo.flat.designsystem.components.SurveySlider) bindings[9]
            );
        this.loadingScreen = (LoadingScreenBinding) bindings[2];
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Makes this binding the child's container, so the child's rebinds are driven from here.
        setContainedBinding(this.loadingScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means a full refresh also redraws the loading screen.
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
        // A dirty child alone is enough to report pending work.
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same lifecycle owner as this binding.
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
        // Runs the child's pending bindings after this flag is cleared, outside the lock.
        executeBindingsOn(loadingScreen);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
