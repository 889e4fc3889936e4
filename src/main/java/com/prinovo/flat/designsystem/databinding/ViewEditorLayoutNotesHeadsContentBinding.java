/*
 * Declares the binding for the note-heads content layout: fourteen views, ten of them
 * LayoutImageElement, plus a LayoutNoteHeadsCustomElement, a LinearLayout container, a premium
 * button and a flat button, and two bindable Booleans, customColorSelected and isUserPremium. Both
 * setters are abstract; the concrete subclass stores the value, marks it dirty, requests a rebind
 * and applies it to views on the next executeBindings. The static inflate and bind methods reach
 * view_editor_layout_notes_heads_content through ViewDataBinding with the default component and
 * cast the result to this type.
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
import com.prinovo.flat.designsystem.components.LayoutNoteHeadsCustomElement;
import com.prinovo.flat.designsystem.components.PremiumButton;

public abstract class ViewEditorLayoutNotesHeadsContentBinding extends ViewDataBinding {

    @NonNull
    public final LayoutImageElement colorDefaultElement;
    @NonNull
    public final LayoutNoteHeadsCustomElement colorCustomElement;
    @NonNull
    public final LayoutImageElement colorBoomwhackersElement;
    @NonNull
    public final LayoutImageElement shapeDefaultElement;
    @NonNull
    public final LayoutImageElement shapeNotesNamesElement;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PremiumButton premiumButton;
    @NonNull
    public final FlatButton flatButton;
    @NonNull
    public final LayoutImageElement shapeSolfegeSiElement;
    @NonNull
    public final LayoutImageElement shapeSolfegeTiElement;
    @NonNull
    public final LayoutImageElement shapeShapeNoteElement;
    @NonNull
    public final LayoutImageElement doTypeFixedElement;
    @NonNull
    public final LayoutImageElement doTypeMovableElement;
    @NonNull
    public final LayoutImageElement colorCustomOptionElement;
    /**
     * Drives the visibility of doTypeFixedElement in the subclass; null unboxes as false there and
     * hides that element.
     */
    @Bindable
    protected Boolean customColorSelected;
    /**
     * Chooses which of premiumButton and flatButton is shown; null unboxes as false, which shows
     * the premium button and hides the flat one.
     */
    @Bindable
    protected Boolean isUserPremium;

    public ViewEditorLayoutNotesHeadsContentBinding(DataBindingComponent component, View root, LayoutImageElement colorDefaultElement, LayoutNoteHeadsCustomElement colorCustomElement, LayoutImageElement colorBoomwhackersElement, LayoutImageElement shapeDefaultElement, LayoutImageElement shapeNotesNamesElement, LinearLayout contentLayout, PremiumButton premiumButton, FlatButton flatButton, LayoutImageElement shapeSolfegeSiElement, LayoutImageElement shapeSolfegeTiElement, LayoutImageElement shapeShapeNoteElement, LayoutImageElement doTypeFixedElement, LayoutImageElement doTypeMovableElement, LayoutImageElement colorCustomOptionElement) {
        // Zero observed local fields: only the two setters below cause rebinds.
        super((Object) component, root, 0);
        this.colorDefaultElement = colorDefaultElement;
        this.colorCustomElement = colorCustomElement;
        this.colorBoomwhackersElement = colorBoomwhackersElement;
        this.shapeDefaultElement = shapeDefaultElement;
        this.shapeNotesNamesElement = shapeNotesNamesElement;
        this.contentLayout = contentLayout;
        this.premiumButton = premiumButton;
        this.flatButton = flatButton;
        this.shapeSolfegeSiElement = shapeSolfegeSiElement;
        this.shapeSolfegeTiElement = shapeSolfegeTiElement;
        this.shapeShapeNoteElement = shapeShapeNoteElement;
        this.doTypeFixedElement = doTypeFixedElement;
        this.doTypeMovableElement = doTypeMovableElement;
        this.colorCustomOptionElement = colorCustomOptionElement;
    }

  /**
   * Returns the stored value as is, so callers must handle null.
   */
  @Nullable
  public Boolean getCustomColorSelected() {
    return customColorSelected;
  }

    /**
     * Implementations mark this value dirty and request a rebind; the element's visibility changes
     * in the later executeBindings, not inside this call.
     */
    public abstract void setCustomColorSelected(@Nullable Boolean customColorSelected);

  @Nullable
  public Boolean getIsUserPremium() {
    return isUserPremium;
  }

    /**
     * Same contract as setCustomColorSelected, but the value controls the premium and flat buttons
     * instead.
     */
    public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

    /**
     * Inflates with no parent and unattached, leaving placement of the root to the caller.
     */
    public static ViewEditorLayoutNotesHeadsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewEditorLayoutNotesHeadsContentBinding>inflateInternal(inflater,
                R.layout.view_editor_layout_notes_heads_content,
                null,
                false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params, and the root is added to it only when attachToRoot is
     * true.
     */
    public static ViewEditorLayoutNotesHeadsContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorLayoutNotesHeadsContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_notes_heads_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from view_editor_layout_notes_heads_content for the cast of the library
     * result to hold.
     */
    public static ViewEditorLayoutNotesHeadsContentBinding bind(@NonNull View view) {
        return (ViewEditorLayoutNotesHeadsContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view,
                R.layout.view_editor_layout_notes_heads_content);
    }
}
