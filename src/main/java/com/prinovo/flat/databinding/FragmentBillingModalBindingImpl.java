/*
 * Concrete binding for the billing modal that keeps two views and the title in step with one
 * Boolean variable, and that drives an included loading screen. The constructor maps 20 slots. Ids
 * give slots 6 to 19, the include rule puts the loading_screen binding in slot 5, and the rest
 * come from view tags. It then stores the views, nests the included binding and requests a first
 * full pass. Setters and invalidateAll record work as bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings reads and clears those bits, applies only the steps they
 * select, then runs the included binding's pass.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentBillingModalBindingImpl extends FragmentBillingModalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 20 slots as mapBindings; the view in slot 4, loadingScreenContainer,
        // holds an included loading_screen layout whose binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4
            , new String[] {"loading_screen"}
            , new int[] {5}
            , new int[] {R.layout.loading_screen});
        // Slots 6 to 19 are found by id; slots 1 to 3 have no entry here and are filled from view
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_billing_modal_main_container, 6);
        sViewsWithIds.put(R.id.fragment_billing_modal_title, 7);
        sViewsWithIds.put(R.id.fragment_billing_modal_close_button, 8);
        sViewsWithIds.put(R.id.fragment_billing_modal_feature_icons_container, 9);
        sViewsWithIds.put(R.id.fragment_billing_modal_feature_icon_find_out_more_title, 10);
        sViewsWithIds.put(R.id.fragment_billing_modal_feature_list_container, 11);
        sViewsWithIds.put(R.id.fragment_billing_modal_feature_list_find_out_more_button, 12);
        sViewsWithIds.put(R.id.fragment_billing_element_monthly, 13);
        sViewsWithIds.put(R.id.fragment_billing_element_yearly, 14);
        sViewsWithIds.put(R.id.fragment_billing_element_lifetime, 15);
        sViewsWithIds.put(R.id.fragment_billing_upgrade_button, 16);
        sViewsWithIds.put(R.id.fragment_billing_restore_button, 17);
        sViewsWithIds.put(R.id.fragment_billing_terms_button, 18);
        sViewsWithIds.put(R.id.fragment_billing_privacy_button, 19);
    }
    /**
     * Image without an id whose visibility follows displayFeatureIcon together with the feature
     * icon image.
     */
    @Nullable
    public final android.widget.ImageView mboundView1;
    /**
     * Text view without an id that receives the title string on each full refresh.
     */
    @NonNull
    public final com.prinovo.flat.designsystem.components.InterTextView mboundView3;
    /**
     * Binding of the included loading screen, taken straight from slot 5 and used below without
     * null checks.
     */
    @Nullable
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView5;

    public FragmentBillingModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBillingModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, the lifetime, monthly and
        // yearly plans come from slots 15, 13 and 14.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.BillingPlanElement) bindings[15]
            , (com.prinovo.flat.designsystem.components.BillingPlanElement) bindings[13]
            , (com.prinovo.flat.designsystem.components.BillingPlanElement) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[19]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[17]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags on views that have expressions once they are captured.
        this.fragmentBillingModalFeatureIconImage.setTag(null);
        this.loadingScreenContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.prinovo.flat.designsystem.components.InterTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView5);

        setRootTag(root);
        // Starts the first full pass, which sets visibility and the title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full refresh and replaces any pending bits; since visibility is
                // recomputed on mask 0x3L, it covers the displayFeatureIcon work as well.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included loading screen too, so one full refresh reaches both bindings.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both observe under it.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of displayFeatureIcon
        if (13 == variableId) {
            // A value that is not a Boolean throws ClassCastException; null is accepted and later
            // hides both images.
            setDisplayFeatureIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayFeatureIcon(@Nullable Boolean DisplayFeatureIcon) {
        this.mDisplayFeatureIcon = DisplayFeatureIcon;
        synchronized(this) {
            // Only bit 0x1L is set, so the next pass updates visibility but skips reloading the
            // title.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 13 changed before the views are updated.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean displayFeatureIcon = mDisplayFeatureIcon;
        java.lang.String fragmentBillingModalTitleAndroidTitle2 = null;
        int displayFeatureIconViewGONEViewVISIBLE = 0;

        // A new displayFeatureIcon (0x1L) or a full refresh (0x2L) recomputes visibility;
        // safeUnbox turns null into false, so true gives VISIBLE while false or null gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read displayFeatureIcon
                boolean displayFeatureIcon1 = androidx.databinding.ViewDataBinding.safeUnbox(displayFeatureIcon);


                if((dirtyFlags & 0x3L) != 0) {
                    if(displayFeatureIcon1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read displayFeatureIcon ? View.VISIBLE : View.GONE
                displayFeatureIconViewGONEViewVISIBLE = ((displayFeatureIcon1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title depends on no variable, so it is loaded only on a full refresh, with an empty
        // string as its one format argument.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @string/flat_freemium_many__awesome__features__ios
                fragmentBillingModalTitleAndroidTitle2 = mboundView3.getResources().getString(com.prinovo.flat.common.R.string.flat_freemium_many__awesome__features__ios, "");
        }
        // Example: after setDisplayFeatureIcon(true) only 0x1L is set, so both images become
        // VISIBLE here while the 0x2L title step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fragmentBillingModalFeatureIconImage.setVisibility(displayFeatureIconViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(displayFeatureIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentBillingModalTitleAndroidTitle2);
        }
        // Runs the included loading screen's pass last, after this layout's own views are set.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayFeatureIcon
        flag 1 (0x2L): null
        flag 2 (0x4L): displayFeatureIcon ? View.VISIBLE : View.GONE
        flag 3 (0x8L): displayFeatureIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
