/*
 * Declares the binding for the music-font content layout: five views, among them a premium button
 * and a flat button, and one bindable Boolean, isUserPremium, whose setter is left abstract. The
 * static inflate and bind methods reach view_editor_layout_music_font_content through
 * ViewDataBinding with the default component and cast the result to this type. Callers set
 * isUserPremium after getting the binding; the concrete subclass turns the value into button
 * visibility on the next rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.LayoutMusicFontButton;
import com.prinovo.flat.designsystem.components.PremiumButton;

public abstract class ViewEditorLayoutMusicFontContentBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMusicFontButton musicFontButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final PremiumButton premiumButton;
    @NonNull
    public final FlatButton flatButton;
    @NonNull
    public final LayoutImageElement selectedFontElement;
    /**
     * May be null; the subclass unboxes null as false when bindings run, so an unset value behaves
     * like false.
     */
    @Bindable
    protected Boolean isUserPremium;

    public ViewEditorLayoutMusicFontContentBinding(DataBindingComponent component, View root, LayoutMusicFontButton musicFontButton, LinearLayout buttonLayout, PremiumButton premiumButton, FlatButton flatButton, LayoutImageElement selectedFontElement) {
        // Zero observed local fields: changes to isUserPremium reach the views only through its
        // setter.
        super((Object) component, root, 0);
        this.musicFontButton = musicFontButton;
        this.buttonLayout = buttonLayout;
        this.premiumButton = premiumButton;
        this.flatButton = flatButton;
        this.selectedFontElement = selectedFontElement;
    }

  @Nullable
  public Boolean getIsUserPremium() {
    return isUserPremium;
  }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the views change in the
     * later executeBindings, not inside this call.
     */
    public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

    /**
     * Inflates with no parent and unattached; the caller places the root view.
     */
    public static ViewEditorLayoutMusicFontContentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewEditorLayoutMusicFontContentBinding>inflateInternal(inflater,
                R.layout.view_editor_layout_music_font_content,
                null,
                false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params, and the view is added to it only when attachToRoot is
     * true.
     */
    public static ViewEditorLayoutMusicFontContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorLayoutMusicFontContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_music_font_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from view_editor_layout_music_font_content, or the cast of the library
     * result does not hold.
     */
    public static ViewEditorLayoutMusicFontContentBinding bind(@NonNull View view) {
        return (ViewEditorLayoutMusicFontContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view,
                R.layout.view_editor_layout_music_font_content);
    }
}
