/*
 * Declares the editor top bar's view handles and its two data variables, a title and a power-user
 * flag. The getters read the stored variables directly; the abstract setters are implemented by
 * the Impl, which records each change and schedules a rebind. The static bind and inflate helpers
 * go through ViewDataBinding with this layout's id and the default component.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewEditorTopbarBinding extends ViewDataBinding {
    public final FrameLayout viewEditorTopbarBackButton;
    public final FrameLayout viewEditorTopbarDrawerButton;
    public final ImageView viewEditorTopbarExportButton;
    public final FrameLayout viewEditorTopbarTitleBarSlot;
    public final FrameLayout viewEditorTopbarExportSlot;
    public final InterSemiboldTextView viewEditorTopbarTitle;
    public final FrameLayout viewEditorTopbarVeil;

    public ViewEditorTopbarBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout viewEditorTopbarBackButton
        , FrameLayout viewEditorTopbarDrawerButton
        , ImageView viewEditorTopbarExportButton
        , FrameLayout viewEditorTopbarTitleBarSlot
        , FrameLayout viewEditorTopbarExportSlot
        , InterSemiboldTextView viewEditorTopbarTitle
        , FrameLayout viewEditorTopbarVeil
    ) {
        // 0 observed local fields: neither variable is observed, so updates arrive only through
        // the setters.
        super((Object) _bindingComponent, _root, 0);
        this.viewEditorTopbarBackButton = viewEditorTopbarBackButton;
        this.viewEditorTopbarDrawerButton = viewEditorTopbarDrawerButton;
        this.viewEditorTopbarExportButton = viewEditorTopbarExportButton;
        this.viewEditorTopbarTitleBarSlot = viewEditorTopbarTitleBarSlot;
        this.viewEditorTopbarExportSlot = viewEditorTopbarExportSlot;
        this.viewEditorTopbarTitle = viewEditorTopbarTitle;
        this.viewEditorTopbarVeil = viewEditorTopbarVeil;
    }

    //variables
    public Boolean mIsPowerUser;
    /**
     * Either variable may be null: the getters are marked Nullable, and the Impl reads a null
     * power-user flag as false.
     */
    public String mTitle;

    //methods
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getIsPowerUser() {
    return mIsPowerUser;
  }

    /**
     * Change these values through the setters rather than the public fields, because only the
     * setters set the dirty bits and request a rebind.
     */
    public abstract void setTitle(String title);
    public abstract void setIsPowerUser(Boolean isPowerUser);
    public static ViewEditorTopbarBinding bind(View view) {
        return (ViewEditorTopbarBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_topbar);
    }
    public static ViewEditorTopbarBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so parent-dependent layout params on the root are not
        // applied.
        return (ViewEditorTopbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_topbar, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditorTopbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorTopbarBinding>inflateInternal(inflater, R.layout.view_editor_topbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
