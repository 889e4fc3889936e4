/*
 * Holds the views of the billing find-out modal layout: a header text, a footer image, twelve
 * simple feature rows and four complex feature rows, all as final non-null fields. No bindable
 * variables are declared, so the binding carries only view references and never rebinds for data.
 * Instances come from static inflate and bind methods that pass
 * R.layout.fragment_billing_find_out_modal to ViewDataBinding; a subclass locates the views and
 * passes them in the constructor's argument order. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentBillingFindOutModalBinding extends ViewDataBinding {

    /**
     * The four complex feature fields are each assigned from the constructor parameter with the
     * same number, such as complexFeature1 for ComplexFeature1.
     */
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature fragmentBillingFindOutModalComplexFeature1;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature fragmentBillingFindOutModalComplexFeature2;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature fragmentBillingFindOutModalComplexFeature3;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature fragmentBillingFindOutModalComplexFeature4;
    /**
     * Filled from the seventeenth constructor argument.
     */
    @NonNull
    public final android.widget.ImageView fragmentBillingFindOutModalFooterImage;
    /**
     * Filled from the eighteenth and last constructor argument.
     */
    @NonNull
    public final com.prinovo.flat.designsystem.components.CambonTextView fragmentBillingFindOutModalHeader;
    /**
     * Simple feature fields are declared in text order (1, 10, 11, 12, 2 and on), yet each gets
     * the parameter of the same number; fragmentBillingFindOutModalSimpleFeature10, for example,
     * gets simpleFeature10, the thirteenth argument.
     */
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature1;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature10;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature11;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature12;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature2;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature3;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature4;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature5;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature6;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature7;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature8;
    @NonNull
    public final com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature fragmentBillingFindOutModalSimpleFeature9;

    /**
     * The parameters run simple 1 to 7, complex 1 and 2, simple 8, complex 3, simple 9 and 10,
     * complex 4, simple 11 and 12, then the footer image and header; the sixteen feature views
     * share two types, so arguments passed out of this order still compile but bind the wrong
     * rows.
     */
    public FragmentBillingFindOutModalBinding(DataBindingComponent _bindingComponent, View _root
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature1
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature2
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature3
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature4
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature5
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature6
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature7
        , com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature complexFeature1
        , com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature complexFeature2
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature8
        , com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature complexFeature3
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature9
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature10
        , com.prinovo.flat.designsystem.components.BillingFindOutComplexFeature complexFeature4
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature11
        , com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature simpleFeature12
        , android.widget.ImageView fragmentBillingFindOutModalFooterImage
        , com.prinovo.flat.designsystem.components.CambonTextView fragmentBillingFindOutModalHeader
    ) {
        // The final 0 is the count of observed local fields, so no observable properties are
        // registered.
        super((Object) _bindingComponent, _root, 0);
        this.fragmentBillingFindOutModalComplexFeature1 = complexFeature1;
        this.fragmentBillingFindOutModalComplexFeature2 = complexFeature2;
        this.fragmentBillingFindOutModalComplexFeature3 = complexFeature3;
        this.fragmentBillingFindOutModalComplexFeature4 = complexFeature4;
        this.fragmentBillingFindOutModalFooterImage = fragmentBillingFindOutModalFooterImage;
        this.fragmentBillingFindOutModalHeader = fragmentBillingFindOutModalHeader;
        // Assignments follow the fields' declaration order, not the parameter order, so each pairs
        // by name.
        this.fragmentBillingFindOutModalSimpleFeature1 = simpleFeature1;
        this.fragmentBillingFindOutModalSimpleFeature10 = simpleFeature10;
        this.fragmentBillingFindOutModalSimpleFeature11 = simpleFeature11;
        this.fragmentBillingFindOutModalSimpleFeature12 = simpleFeature12;
        this.fragmentBillingFindOutModalSimpleFeature2 = simpleFeature2;
        this.fragmentBillingFindOutModalSimpleFeature3 = simpleFeature3;
        this.fragmentBillingFindOutModalSimpleFeature4 = simpleFeature4;
        this.fragmentBillingFindOutModalSimpleFeature5 = simpleFeature5;
        this.fragmentBillingFindOutModalSimpleFeature6 = simpleFeature6;
        this.fragmentBillingFindOutModalSimpleFeature7 = simpleFeature7;
        this.fragmentBillingFindOutModalSimpleFeature8 = simpleFeature8;
        this.fragmentBillingFindOutModalSimpleFeature9 = simpleFeature9;
    }
    @NonNull
    public static FragmentBillingFindOutModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBillingFindOutModalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillingFindOutModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the find-out modal layout with no parent and returns its
        // binding as this type.
        return androidx.databinding.ViewDataBinding.<FragmentBillingFindOutModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_billing_find_out_modal, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBillingFindOutModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to the inflation, so a true flag adds the
        // layout under root.
        return androidx.databinding.ViewDataBinding.<FragmentBillingFindOutModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_billing_find_out_modal, root, attachToRoot, component);
    }
    public static FragmentBillingFindOutModalBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillingFindOutModalBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view of the find-out modal layout and casts it to this type.
        return (FragmentBillingFindOutModalBinding)bind(component, view, com.prinovo.flat.R.layout.fragment_billing_find_out_modal);
    }
}
