/*
 * Declares the views and the nullable Boolean visible for the quarter tones editor layout,
 * including its switch, premium button and save button. Its static inflate and bind factories
 * create the binding for that layout through the default binding component. Subclasses implement
 * setVisible and decide how the value reaches the views, while getVisible only returns what was
 * last stored in mVisible.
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
 * Every view field is final and set once in the constructor, so each one refers to the same view
 * object for the life of the binding.
 */
public abstract class ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding extends ViewDataBinding {
    @NonNull
    public final com.prinovo.flat.designsystem.components.InterTextView title;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.prinovo.flat.designsystem.components.PremiumButton premiumButton;
    @NonNull
    public final com.prinovo.flat.designsystem.components.FlatButton saveButton;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial quarterTonesSwitch;
    /**
     * Stays null until a value is stored; because it is public, a direct write skips whatever
     * flagging and notification a setVisible implementation performs.
     */
    public java.lang.Boolean mVisible;

    public ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding(DataBindingComponent _bindingComponent, View _root
        , com.prinovo.flat.designsystem.components.InterTextView title
        , android.widget.FrameLayout contentFrame
        , android.widget.LinearLayout contentLayout
        , com.prinovo.flat.designsystem.components.PremiumButton premiumButton
        , com.prinovo.flat.designsystem.components.FlatButton saveButton
        , com.google.android.material.switchmaterial.SwitchMaterial quarterTonesSwitch
    ) {
        // The final 0 tells the base class this layout tracks no observable local fields, so there
        // are no field listeners to manage.
        super((Object) _bindingComponent, _root, 0);
        this.title = title;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.premiumButton = premiumButton;
        this.saveButton = saveButton;
        this.quarterTonesSwitch = quarterTonesSwitch;
    }
  /**
   * Returns the stored object as is, so null can mean either never set or set to null, and callers
   * must not unbox it blindly.
   */
  @Nullable
  public java.lang.Boolean getVisible() {
    return mVisible;
  }

    public abstract void setVisible(@Nullable java.lang.Boolean Visible);
    @NonNull
    public static ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_quarter_tones, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters, and the view is added to it only when attachToRoot is
     * true; the type witness replaces the cast used by the one-argument overload.
     */
    public static ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_quarter_tones, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding bind(@NonNull View view) {
        return (ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_manage_instruments_instrument_editor_quarter_tones);
    }
}
