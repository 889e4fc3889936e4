/*
 * Declares the public surface of the collapsable element binding: the five bound views as final
 * fields, a nullable collapsed flag, and static factories that inflate or bind the
 * view_editor_collapsable_element layout through the library's default component. The concrete
 * subclass supplies setCollapsed and the rebind logic that turns the flag into view visibilities.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewEditorCollapsableElementBinding extends ViewDataBinding {
    public final FrameLayout headerContainer;
    public final InterTextView titleText;
    public final FrameLayout contentContainer;
    public final LinearLayout contentLayout;
    public final InterTextView subtitleText;
    /**
     * Null until set. The implementation unboxes it with safeUnbox, so null counts as false.
     */
    public Boolean mCollapsed;

    public ViewEditorCollapsableElementBinding(DataBindingComponent bindingComponent, View root
, FrameLayout headerContainer, InterTextView titleText, FrameLayout contentContainer, LinearLayout contentLayout, InterTextView subtitleText) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches
        // an onFieldChange that returns false in the subclass.
        super((Object) bindingComponent, root, 0);
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }
  @Nullable
  public Boolean getCollapsed() {
    return mCollapsed;
  }

    public abstract void setCollapsed(Boolean collapsed);

    public static ViewEditorCollapsableElementBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is built detached and the root's
        // layout params are not resolved against any parent.
        return (ViewEditorCollapsableElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_collapsable_element, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditorCollapsableElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is true, the inflated tree is added to root as part of inflation.
      return ViewDataBinding.<ViewEditorCollapsableElementBinding>inflateInternal(inflater, R.layout.view_editor_collapsable_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditorCollapsableElementBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewEditorCollapsableElementBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_collapsable_element);
    }
}
