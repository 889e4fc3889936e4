/*
 * Typed holder for the hide-non-playing-instruments content layout: three LayoutImageElement
 * options, the LinearLayout that holds them, and a PremiumButton and FlatButton pair whose
 * visibility follows the isUserPremium variable. The value lives in mIsUserPremium here, while
 * writing it is left to the abstract setIsUserPremium so the subclass can mark it dirty and
 * schedule a rebind. The static inflate and bind helpers tie the layout id to the default
 * DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.PremiumButton;

public abstract class ViewEditorLayoutHideNonPlayingInstrumentsContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutImageElement alwaysImage;

  @NonNull
  public final LayoutImageElement afterFirstSystemImage;

  @NonNull
  public final FlatButton flatButton;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final LayoutImageElement neverImage;

  @NonNull
  public final PremiumButton premiumButton;

  /**
   * Null until set; the subclass treats null as false when choosing which button to show.
   */
  public Boolean mIsUserPremium;

  public ViewEditorLayoutHideNonPlayingInstrumentsContentBinding(DataBindingComponent bindingComponent,
      View root, LayoutImageElement alwaysImage, LayoutImageElement afterFirstSystemImage,
      LinearLayout optionsLayout, LayoutImageElement neverImage, PremiumButton premiumButton,
      FlatButton flatButton) {
    // 0 observable fields: isUserPremium is a plain Boolean, so new values reach the views only
    // through the setter.
    super((Object) bindingComponent, root, 0);
    this.alwaysImage = alwaysImage;
    this.afterFirstSystemImage = afterFirstSystemImage;
    this.optionsLayout = optionsLayout;
    this.neverImage = neverImage;
    this.premiumButton = premiumButton;
    this.flatButton = flatButton;
  }

  @Nullable
  public Boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mIsUserPremium directly
   * leaves the buttons unchanged until some other rebind happens.
   */
  public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

  @NonNull
  public static ViewEditorLayoutHideNonPlayingInstrumentsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds getRoot() to a container.
    return ViewDataBinding.<ViewEditorLayoutHideNonPlayingInstrumentsContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_hide_non_playing_instruments_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutHideNonPlayingInstrumentsContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated root even when attachToRoot is false.
    return ViewDataBinding.<ViewEditorLayoutHideNonPlayingInstrumentsContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_hide_non_playing_instruments_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorLayoutHideNonPlayingInstrumentsContentBinding bind(@NonNull View view) {
    // The cast throws ClassCastException when the view's binding is of another type.
    return (ViewEditorLayoutHideNonPlayingInstrumentsContentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_hide_non_playing_instruments_content);
  }
}
