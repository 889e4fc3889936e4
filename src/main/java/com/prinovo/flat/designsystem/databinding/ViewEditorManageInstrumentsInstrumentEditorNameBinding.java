/*
 * Declares the views and the nullable Boolean visible that the instrument name editor layout
 * exposes. Its static inflate and bind factories create the binding for that layout through the
 * default binding component. Subclasses implement setVisible and decide how the value reaches the
 * views, while getVisible only returns what was last stored in mVisible.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

/**
 * Every view field is final and assigned once in the constructor, so each one refers to the same
 * view object for the life of the binding.
 */
public abstract class ViewEditorManageInstrumentsInstrumentEditorNameBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText abbreviationEdit;
    @NonNull
    public final com.prinovo.flat.designsystem.components.InterTextView title;
    @NonNull
    public final android.widget.FrameLayout partNameFrame;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText partNameEdit;
    @NonNull
    public final com.prinovo.flat.designsystem.components.FlatButton saveButton;
    /**
     * Stays null until something stores a value; because it is public, a direct write skips
     * whatever flagging and notification a setVisible implementation performs.
     */
    public java.lang.Boolean mVisible;

    public ViewEditorManageInstrumentsInstrumentEditorNameBinding(DataBindingComponent _bindingComponent, View _root
        , com.prinovo.flat.designsystem.components.InterTextView title
        , android.widget.FrameLayout partNameFrame
        , android.widget.LinearLayout contentLayout
        , com.google.android.material.textfield.TextInputEditText abbreviationEdit
        , com.google.android.material.textfield.TextInputEditText partNameEdit
        , com.prinovo.flat.designsystem.components.FlatButton saveButton
    ) {
        // The final 0 tells the base class this layout tracks no observable local fields, which
        // matches a subclass whose onFieldChange has nothing to handle.
        super((Object) _bindingComponent, _root, 0);
        this.abbreviationEdit = abbreviationEdit;
        this.title = title;
        this.partNameFrame = partNameFrame;
        this.contentLayout = contentLayout;
        this.partNameEdit = partNameEdit;
        this.saveButton = saveButton;
    }
  /**
   * Returns the stored object as is, so null can mean either never set or explicitly set to null,
   * and callers must not unbox it blindly.
   */
  @Nullable
  public java.lang.Boolean getVisible() {
    return mVisible;
  }

    public abstract void setVisible(@Nullable java.lang.Boolean Visible);
    @NonNull
    public static ViewEditorManageInstrumentsInstrumentEditorNameBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewEditorManageInstrumentsInstrumentEditorNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_name, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters, and the view is added to it only when attachToRoot is
     * true; the type witness replaces the cast used by the one-argument overload.
     */
    public static ViewEditorManageInstrumentsInstrumentEditorNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorNameBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEditorManageInstrumentsInstrumentEditorNameBinding bind(@NonNull View view) {
        return (ViewEditorManageInstrumentsInstrumentEditorNameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_manage_instruments_instrument_editor_name);
    }
}
