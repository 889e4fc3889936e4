/*
 * Drives the score-instruments modal from three Boolean flags: loading, no results for the filter,
 * and whether this is the first step. Each setter stores its value, sets one dirty bit, notifies
 * listeners and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock and recomputes only the views tied to the bits that were set. Every flag is unboxed with
 * null read as false, and the first-step flag also chooses the next button's label. The
 * constructor looks up the views by slot, clears their tags and invalidates everything, so the
 * first pass binds all three view groups.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentCreateScoreInstrumentsModalBindingImpl extends FragmentCreateScoreInstrumentsModalBinding {

    /**
     * Views with ids and no bound expression go in slots 9 to 16. Slots 1 to 8 hold views that are
     * found through their binding tags, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_create_score_instruments_modal_main_container, 9);
        sViewsWithIds.put(R.id.fragment_create_score_instruments_modal_titlebar, 10);
        sViewsWithIds.put(R.id.fragment_create_score_instruments_modal_progress, 11);
        sViewsWithIds.put(R.id.fragment_create_score_instruments_modal_input_edit_text, 12);
        sViewsWithIds.put(R.id.fragment_create_score_instruments_modal_group_list, 13);
        sViewsWithIds.put(R.id.fragment_create_score_instruments_modal_filter_no_results_back_button, 14);
        sViewsWithIds.put(R.id.fragment_create_score_instruments_modal_deselector_list_container, 15);
        sViewsWithIds.put(R.id.fragment_create_score_instruments_modal_selected_count, 16);
    }
    /**
     * Slot 1. It is VISIBLE only while loading is true.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    /**
     * Slot 2. It is VISIBLE only while loading is false or null.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Slot 4. It shares the first-step visibility with inputLayout and mainContainer.
     */
    @NonNull
    public final android.view.View mboundView4;
    /**
     * Slot 6. It is VISIBLE only when noResultsForFilter is true.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView6;

    // bits 0-2: loading, noResultsForFilter, isFirstStep; bit 3: the whole layout needs rebinding
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateScoreInstrumentsModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 to 16, which the private constructor reads. There are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentCreateScoreInstrumentsModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.LinearLayout) bindings[7],
            (android.widget.LinearLayout) bindings[15],
            (com.prinovo.flat.designsystem.components.FlatButton) bindings[14],
            (android.widget.LinearLayout) bindings[13],
            (com.google.android.material.textfield.TextInputLayout) bindings[3],
            (com.google.android.material.textfield.TextInputEditText) bindings[12],
            (com.prinovo.flat.designsystem.components.FlatButton) bindings[8],
            (androidx.compose.ui.platform.ComposeView) bindings[11],
            (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[16],
            (android.widget.FrameLayout) bindings[5],
            (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[10]
            );
        // Clears the binding tags on every view found through one. setRootTag then ties the root
        // view to this binding.
        this.filterContainer.setTag(null);
        this.inputLayout.setTag(null);
        this.nextButton.setTag(null);
        this.mainContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies all three flags, each read as false
        // until it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. Each of the masks 0x9, 0xa and 0xc in executeBindings includes
                // this bit, so the next pass rebinds every bound view.
                mDirtyFlags = 0x8L;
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
            // Each id is matched against the value its setter passes to notifyPropertyChanged. A
            // value that is neither a Boolean nor null fails the cast with a ClassCastException.
            if (73 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (75 == variableId) {
                setNoResultsForFilter((Boolean) variable);
            }
            else if (43 == variableId) {
                setIsFirstStep((Boolean) variable);
            }
            else {
                // An unknown id changes nothing and makes the method return false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The value is stored before the bit is set, so any pass that sees this bit reads the new
        // value.
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0 feeds only mask 0x9. For example, setLoading(true) leaves the flags at 0x1.
            // Since 0x1 & 0xa and 0x1 & 0xc are both 0, the next pass touches only slots 1 and 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setNoResultsForFilter(@Nullable Boolean NoResultsForFilter) {
        this.mNoResultsForFilter = NoResultsForFilter;
        synchronized(this) {
            // Bit 1 feeds only mask 0xa, so only the no-results view in slot 6 is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsFirstStep(@Nullable Boolean IsFirstStep) {
        this.mIsFirstStep = IsFirstStep;
        synchronized(this) {
            // Bit 2 feeds only mask 0xc, which refreshes the filter container, inputLayout,
            // mainContainer, slot 4 and the next button's label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot. A value set after the snapshot also sets its own
        // bit, so it is bound again on the next pass.
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean noResultsForFilter = mNoResultsForFilter;
        java.lang.Boolean isFirstStep = mIsFirstStep;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingVisibilityLoadingLoadingLoadingAndroidxDatabindingViewDataBindingSafeUnboxLoading = 0;
        int loadingVisibilityLoadingLoadingContainerAndroidxDatabindingViewDataBindingSafeUnboxLoading = 0;
        java.lang.String nextButtonAndroidStringFlatNextNextButtonAndroidStringFlatDone = null;
        boolean noResultsForFilterAndroidxDatabindingViewDataBindingSafeUnboxNoResultsForFilter = false;
        int noResultsForFilterAndroidxDatabindingViewDataBindingSafeUnboxNoResultsForFilterVISIBLEGONE = 0;
        boolean isFirstStep1 = false;
        int loadingVisibilityInputLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsFirstStepVISIBLEGONE = 0;
        int loadingVisibilityFilterContainerAndroidxDatabindingViewDataBindingSafeUnboxIsFirstStepGONE = 0;

        // Mask 0x9 means loading changed or a full rebind is due. safeUnbox turns a null loading
        // into false, so null shows slot 2 and hides the progress bar.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.GONE : View.VISIBLE
                    loadingVisibilityLoadingLoadingLoadingAndroidxDatabindingViewDataBindingSafeUnboxLoading = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                    loadingVisibilityLoadingLoadingContainerAndroidxDatabindingViewDataBindingSafeUnboxLoading = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Mask 0xa means noResultsForFilter changed or a full rebind is due. A null value counts
        // as false and hides slot 6.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(noResultsForFilter)
                noResultsForFilterAndroidxDatabindingViewDataBindingSafeUnboxNoResultsForFilter = androidx.databinding.ViewDataBinding.safeUnbox(noResultsForFilter);

                if((dirtyFlags & 0xaL) != 0) {
                    if(noResultsForFilterAndroidxDatabindingViewDataBindingSafeUnboxNoResultsForFilter) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read noResultsForFilter ? View.VISIBLE : View.GONE
                noResultsForFilterAndroidxDatabindingViewDataBindingSafeUnboxNoResultsForFilterVISIBLEGONE = ((noResultsForFilterAndroidxDatabindingViewDataBindingSafeUnboxNoResultsForFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Mask 0xc means isFirstStep changed or a full rebind is due. True shows inputLayout,
        // mainContainer and slot 4, hides filterContainer and labels the button flat_next. False,
        // including null, reverses each of these and uses flat_done.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstStep)
                isFirstStep1 = androidx.databinding.ViewDataBinding.safeUnbox(isFirstStep);

                if((dirtyFlags & 0xcL) != 0) {
                    if(isFirstStep1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read isFirstStep ? View.VISIBLE : View.GONE
                loadingVisibilityInputLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsFirstStepVISIBLEGONE = ((isFirstStep1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFirstStep ? View.GONE : View.VISIBLE
                loadingVisibilityFilterContainerAndroidxDatabindingViewDataBindingSafeUnboxIsFirstStepGONE = ((isFirstStep1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read isFirstStep ? flat_next : flat_done
                nextButtonAndroidStringFlatNextNextButtonAndroidStringFlatDone = ((isFirstStep1) ? (nextButton.getResources().getString(com.prinovo.flat.common.R.string.flat_next)) : (nextButton.getResources().getString(com.prinovo.flat.common.R.string.flat_done)));
        }

        // inputLayout, mainContainer and slot 4 share one computed value, so they always show or
        // hide together, while filterContainer always takes the opposite value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.filterContainer.setVisibility(loadingVisibilityFilterContainerAndroidxDatabindingViewDataBindingSafeUnboxIsFirstStepGONE);
            this.inputLayout.setVisibility(loadingVisibilityInputLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsFirstStepVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonAndroidStringFlatNextNextButtonAndroidStringFlatDone);
            this.mainContainer.setVisibility(loadingVisibilityInputLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsFirstStepVISIBLEGONE);
            this.mboundView4.setVisibility(loadingVisibilityInputLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsFirstStepVISIBLEGONE);
        }

        // The progress bar and slot 2 receive opposite values, so exactly one of them is VISIBLE
        // after this group runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(loadingVisibilityLoadingLoadingContainerAndroidxDatabindingViewDataBindingSafeUnboxLoading);
            this.mboundView2.setVisibility(loadingVisibilityLoadingLoadingLoadingAndroidxDatabindingViewDataBindingSafeUnboxLoading);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Only slot 6 depends on noResultsForFilter, so a change to that flag alone never
            // touches the other views.
            this.mboundView6.setVisibility(noResultsForFilterAndroidxDatabindingViewDataBindingSafeUnboxNoResultsForFilterVISIBLEGONE);
        }
    }

}
