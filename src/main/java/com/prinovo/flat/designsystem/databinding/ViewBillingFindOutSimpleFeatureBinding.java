/*
 * Declares the typed binding for the view_billing_find_out_simple_feature layout. It exposes
 * public references to its containers, buttons, icons, image and text views, plus one bindable
 * variable, expanded. The variable is stored here but set only through the abstract setExpanded,
 * so a subclass can mark the binding dirty and schedule a rebind whenever it changes. Instances
 * come from inflating the layout with an inflate overload or from wrapping an inflated view with
 * bind, in each case via the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewBillingFindOutSimpleFeatureBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, matching the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout detailsContainer;
    public final LinearLayout deployButton;
    public final InterTextView description;
    public final LinearLayout discoverButton;
    public final ImageView icon;
    public final ImageView image;
    public final LinearLayout rootLayout;
    public final InterSemiboldTextView title;
    /**
     * Null is allowed; the subclass's rebind reads it with safeUnbox, which treats null as false.
     */
    protected Boolean expanded;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments are the views the subclass finds in the layout; the parameter order differs from
     * the field order, and several parameters share a type, so a wrong order compiles but binds
     * the wrong views.
     */
    public ViewBillingFindOutSimpleFeatureBinding(final DataBindingComponent _bindingComponent, final View _root,
                                                  final LinearLayout detailsContainer, final LinearLayout deployButton,
                                                  final InterTextView description, final LinearLayout discoverButton, final ImageView icon,
                                                  final ImageView image, LinearLayout rootLayout, final InterSemiboldTextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.detailsContainer = detailsContainer;
        this.deployButton = deployButton;
        this.description = description;
        this.discoverButton = discoverButton;
        this.icon = icon;
        this.image = image;
        this.rootLayout = rootLayout;
        this.title = title;
    }

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

    /**
     * The implementation below stores the value, marks it dirty and requests a rebind; writing the
     * field directly would skip the rebind.
     */
    public abstract void setExpanded(final Boolean expanded);

    public static ViewBillingFindOutSimpleFeatureBinding inflate(final LayoutInflater inflater) {
        return ViewDataBinding.<ViewBillingFindOutSimpleFeatureBinding>inflateInternal(inflater,
                R.layout.view_billing_find_out_simple_feature, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is also added to root.
     */
    public static ViewBillingFindOutSimpleFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewBillingFindOutSimpleFeatureBinding>inflateInternal(inflater, R.layout.view_billing_find_out_simple_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBillingFindOutSimpleFeatureBinding bind(final View view) {
        return (ViewBillingFindOutSimpleFeatureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_find_out_simple_feature);
    }
}
