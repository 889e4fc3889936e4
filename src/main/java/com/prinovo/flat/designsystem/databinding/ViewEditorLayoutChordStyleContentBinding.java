/*
 * Gives typed access to the chord style options content: a container, two image options (with and
 * without symbols), and a premium button and a flat button. It also declares one bindable
 * variable, isUserPremium. The static factories inflate the content or bind a view that was
 * already inflated. The getter returns the stored value, and the setter is left to the
 * implementing subclass, which uses the value to decide which of the two buttons is visible.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.PremiumButton;

public abstract class ViewEditorLayoutChordStyleContentBinding extends ViewDataBinding {

  // variables
  protected Boolean isUserPremium;

  public final LinearLayout container;
  public final LayoutImageElement noSymbolsOption;
  public final PremiumButton premiumButton;
  public final FlatButton flatButton;
  public final LayoutImageElement withSymbolsOption;

  // constructor
  public ViewEditorLayoutChordStyleContentBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container, LayoutImageElement noSymbolsOption, PremiumButton premiumButton, FlatButton flatButton, LayoutImageElement withSymbolsOption) {
    // The zero local-field count means no observable objects are watched. isUserPremium reaches
    // the views only through its setter.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.noSymbolsOption = noSymbolsOption;
    this.premiumButton = premiumButton;
    this.flatButton = flatButton;
    this.withSymbolsOption = withSymbolsOption;
  }

  // methods
  @NonNull
  public static ViewEditorLayoutChordStyleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the root to a container,
    // which then provides its layout params.
    return (ViewEditorLayoutChordStyleContentBinding) ViewDataBinding.<ViewEditorLayoutChordStyleContentBinding>inflateInternal(inflater, 
                                                                                                                               R.layout.view_editor_layout_chord_style_content,
                                                                                                                               null,
                                                                                                                               false,
                                                                                                                               DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent provides layout params. attachToRoot true also inserts the content into it.
   */
  public static ViewEditorLayoutChordStyleContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorLayoutChordStyleContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_chord_style_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorLayoutChordStyleContentBinding bind(@NonNull View view) {
    // Binds content that was already inflated from this layout. The layout id picks the binding.
    return (ViewEditorLayoutChordStyleContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_chord_style_content);
  }

  @Nullable
  public Boolean getIsUserPremium() {
    // Returns the last value passed to setIsUserPremium, or null if it was never set.
    return isUserPremium;
  }

  public abstract void setIsUserPremium(Boolean isUserPremium);

}
