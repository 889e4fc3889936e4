/*
 * Typed entry points for the modal element layout, which has two bound variables: a text and an
 * icon resource id. The fields mText and mIconResId hold the last values set, and the getters
 * return them. The abstract setters are implemented by the concrete binding, so setting a value
 * also marks it dirty and schedules a rebind. Inflation and binding go through ViewDataBinding
 * with the default component and view_modal_element.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewModalElementBinding extends ViewDataBinding {
    public final LinearLayout container;
    /**
     * Last text set through setText; it stays null until then, and getText returns that null.
     */
    public String mText;

    /**
     * Boxed so it can be null before setIconResId is called.
     */
    public Integer mIconResId;

    public ViewModalElementBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
    }
  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

    /**
     * Implementations store the value and schedule a rebind; assigning mText directly would skip
     * that.
     */
    public abstract void setText(String text);
    public abstract void setIconResId(Integer iconResId);

    /**
     * Inflates with no parent and no attaching.
     */
    public static ViewModalElementBinding inflate(LayoutInflater inflater) {
        return (ViewModalElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_modal_element, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewModalElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewModalElementBinding>inflateInternal(inflater, R.layout.view_modal_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ViewModalElementBinding bind(View view) {
        return (ViewModalElementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_modal_element);
    }
}
