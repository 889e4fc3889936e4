/*
 * Binds the bug report modal layout to two Boolean variables, loading and hasScreenshot, and to an
 * included loading_screen binding. The setters store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * only the views whose bits are set. The loading bit controls whether the included loading screen
 * is shown, while the hasScreenshot bit swaps drawables, padding and visibilities in the
 * attachment area. The included binding receives the same invalidation, lifecycle owner and
 * binding pass, so callers only need to drive this object.
 */
package com.prinovo.flat.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentBugReportModalBindingImpl extends FragmentBugReportModalBinding  {

    /**
     * Slot table for mapBindings with 21 entries; slot 1, the FrameLayout, hosts the included
     * loading_screen layout, whose binding is placed in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 7 to 20 so mapBindings can find these views by id;
     * slots 0 to 5 hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {6},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bug_report_modal_main_container, 7);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_back_button, 8);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_title, 9);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_menu_category0, 10);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_menu_category0_spinner, 11);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_menu_category1, 12);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_menu_category1_spinner, 13);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_email_header, 14);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_email_input, 15);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_email_input_edit_text, 16);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_description_input, 17);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_description_input_edit_text, 18);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_remaining_char_count, 19);
        sViewsWithIds.put(R.id.fragment_bug_report_modal_send_button, 20);
    }

    public FragmentBugReportModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 21-element array indexed by the
        // slot numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBugReportModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the superclass constructor's parameter order; a
        // wrong slot index either throws ClassCastException here or wires a field to the wrong
        // view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[20]
            , (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[6]
            );
        // The tags were needed only to locate these views during mapBindings, so they are reset to
        // null once the views are captured.
        this.bugReportBackButton.setTag(null);
        this.bugReportSubmitLabel.setTag(null);
        this.contentLayout.setTag(null);
        this.screenshotRemoveButton.setTag(null);
        // Makes this the containing binding of the included one, so rebind requests raised by the
        // loading screen are routed through this binding.
        setContainedBinding(this.loadingScreen);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Leaves every expression dirty, so the first executeBindings pass sets all views whatever
        // the variables hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside both masks used in
                // executeBindings (0x8 & 0xa and 0x8 & 0xc are both nonzero), so both the loading
                // and the screenshot groups are recomputed; assigning instead of OR-ing is enough
                // because this bit already covers the others.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so it also rebinds in full on the next pass.
        loadingScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding has its
        // own, so the answer covers the whole binding tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 73 = loading, 19 = hasScreenshot
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 73 goes to setLoading and id 19 to setHasScreenshot; any other id changes nothing and
        // returns false. The value is cast to Boolean, so another type throws ClassCastException,
        // while null passes through.
        boolean variableSet = true;
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (19 == variableId) {
            setHasScreenshot((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Stores the value, then marks bit 0x2 so the next executeBindings recomputes only the
        // loading screen visibility; null is accepted and later reads as false through safeUnbox.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setHasScreenshot(Boolean HasScreenshot) {
        // Marks bit 0x4, which selects the screenshot group. With only 0x4 set, 0x4 & 0xa is 0, so
        // loading visibility is left alone, while 0x4 & 0xc is 4, so the five attachment-area
        // properties are recomputed.
        this.mHasScreenshot = HasScreenshot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading screen binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingScreen((com.prinovo.flat.databinding.LoadingScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingScreen(com.prinovo.flat.databinding.LoadingScreenBinding LoadingScreen, int fieldId) {
        // fieldId 0 stands for a change to the whole included binding. It sets bit 0x1 and returns
        // true so the base class requests a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the view updates
        // sets fresh bits for another pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean hasScreenshot = mHasScreenshot;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasScreenshot = false;
        int viewLoadingScreenVisibility = 0;
        android.graphics.drawable.Drawable backButtonDrawable = null;
        float backButtonPaddingTop = 0f;
        int screenshotRemoveButtonVisibility = 0;
        android.graphics.drawable.Drawable contentLayoutBackground = null;
        int submitLabelVisibility = 0;

        // Mask 0xa is the loading bit 0x2 plus the invalidate-all bit 0x8. safeUnbox turns a null
        // loading into false, which gives View.GONE, so an unset variable hides the loading
        // screen.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                viewLoadingScreenVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the hasScreenshot bit 0x4 plus 0x8. With true, the back button shows
        // ic_remove_white with the 16dp dimension as top padding, the remove button is VISIBLE,
        // the background shows screenshot content and the submit label is GONE. With false or
        // null, it shows ic_attachment_grey with 26dp, the remove button is GONE, the background
        // is the empty one and the label is VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasScreenshot)
                androidxDatabindingViewDataBindingSafeUnboxHasScreenshot = androidx.databinding.ViewDataBinding.safeUnbox(hasScreenshot);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasScreenshot) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasScreenshot) ? @drawable/ic_remove_white : @drawable/ic_attachment_grey
                backButtonDrawable = AppCompatResources.getDrawable(bugReportBackButton.getContext(), (androidxDatabindingViewDataBindingSafeUnboxHasScreenshot) ? (R.drawable.ic_remove_white) : (R.drawable.ic_attachment_grey));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasScreenshot) ? @dimen/dimen_16dp : @dimen/dimen_26dp
                backButtonPaddingTop = ((androidxDatabindingViewDataBindingSafeUnboxHasScreenshot) ? (bugReportBackButton.getResources().getDimension(R.dimen.dimen_16dp)) : (bugReportBackButton.getResources().getDimension(R.dimen.dimen_26dp)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasScreenshot) ? View.VISIBLE : View.GONE
                screenshotRemoveButtonVisibility = ((androidxDatabindingViewDataBindingSafeUnboxHasScreenshot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasScreenshot) ? @drawable/bg_fragment_bug_report_modal_screenshot_content : @drawable/bg_fragment_bug_report_modal_screenshot_empty
                contentLayoutBackground = AppCompatResources.getDrawable(contentLayout.getContext(), (androidxDatabindingViewDataBindingSafeUnboxHasScreenshot) ? (R.drawable.bg_fragment_bug_report_modal_screenshot_content) : (R.drawable.bg_fragment_bug_report_modal_screenshot_empty));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasScreenshot) ? View.GONE : View.VISIBLE
                submitLabelVisibility = ((androidxDatabindingViewDataBindingSafeUnboxHasScreenshot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after all values are computed, and only for a group whose mask
        // matched, so an untouched group keeps its current drawables and padding.
        if ((dirtyFlags & 0xcL) != 0) {

            // getDimension has already converted the dimension to pixels as a float, and the
            // adapter applies it as the top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.bugReportBackButton, backButtonPaddingTop);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bugReportBackButton, backButtonDrawable);
            this.bugReportSubmitLabel.setVisibility(submitLabelVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, contentLayoutBackground);
            this.screenshotRemoveButton.setVisibility(screenshotRemoveButtonVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility is applied to the included layout's root, so the whole loading screen is
            // shown or hidden at once.
            this.loadingScreen.getRoot().setVisibility(viewLoadingScreenVisibility);
        }
        // The included binding runs its own pending bindings after this binding's views are set.
        executeBindingsOn(loadingScreen);
    }
    // dirty flags: 0x1 loadingScreen, 0x2 loading, 0x4 hasScreenshot, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
