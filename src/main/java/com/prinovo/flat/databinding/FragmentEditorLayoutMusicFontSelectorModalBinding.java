/*
 * Abstract binding for the music-font selector sheet. It exposes the search field and one image
 * element per font option as final fields. It declares no binding variables, so a caller fills
 * these views and reacts to them directly. The static bind and inflate overloads resolve the
 * concrete class registered for fragment_editor_layout_music_font_selector_modal through
 * ViewDataBinding and cast the result. Forms without a component use DataBindingUtil's default
 * one.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement;

/**
 * This class contains all Data Binding script-access points to the UI widgets of fragment_editor_layout_music_font_selector_modal,
 * providing direct referencing to the various View elements.
 */
public abstract class FragmentEditorLayoutMusicFontSelectorModalBinding extends ViewDataBinding {
  /**
   * This is the inner edit text of the search input, not its surrounding input layout, so text
   * reads and text listeners belong here.
   */
  public final TextInputEditText searchInput;

  /**
   * Each font element field below holds a distinct view from the same layout. Their order here
   * matches the constructor's parameter order, which the subclass follows when it casts its array
   * slots.
   */
  public final LayoutMusicFontImageElement bravuraElement;

  public final LayoutMusicFontImageElement ashElement;

  public final LayoutMusicFontImageElement broadwayElement;

  public final LayoutMusicFontImageElement engraverElement;

  public final LayoutMusicFontImageElement jazzElement;

  public final LayoutMusicFontImageElement legacyElement;

  public final LayoutMusicFontImageElement maestroElement;

  public final LayoutMusicFontImageElement gootvilleElement;

  public final LayoutMusicFontImageElement leipzigElement;

  public final LayoutMusicFontImageElement lelandElement;

  public final LayoutMusicFontImageElement petalumaElement;

  public final LayoutMusicFontImageElement sebastianElement;

  /**
   * Takes already located views and only stores them; locating each view in the tree is done by
   * the subclass before this runs.
   */
  public FragmentEditorLayoutMusicFontSelectorModalBinding(DataBindingComponent _bindingComponent,
      View _root, TextInputEditText searchInput,
      LayoutMusicFontImageElement bravuraElement, LayoutMusicFontImageElement ashElement,
      LayoutMusicFontImageElement broadwayElement, LayoutMusicFontImageElement engraverElement,
      LayoutMusicFontImageElement jazzElement, LayoutMusicFontImageElement legacyElement,
      LayoutMusicFontImageElement maestroElement, LayoutMusicFontImageElement gootvilleElement,
      LayoutMusicFontImageElement leipzigElement, LayoutMusicFontImageElement lelandElement,
      LayoutMusicFontImageElement petalumaElement, LayoutMusicFontImageElement sebastianElement) {
    // Zero observable local fields: no data changes are tracked, so rebinds come only from
    // explicit invalidation.
    super((Object) _bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.bravuraElement = bravuraElement;
    this.ashElement = ashElement;
    this.broadwayElement = broadwayElement;
    this.engraverElement = engraverElement;
    this.jazzElement = jazzElement;
    this.legacyElement = legacyElement;
    this.maestroElement = maestroElement;
    this.gootvilleElement = gootvilleElement;
    this.leipzigElement = leipzigElement;
    this.lelandElement = lelandElement;
    this.petalumaElement = petalumaElement;
    this.sebastianElement = sebastianElement;
  }

  /**
  * Binds an already inflated fragment_editor_layout_music_font_selector_modal view hierarchy, using the given binding component.
  */
  @Deprecated
  public static FragmentEditorLayoutMusicFontSelectorModalBinding bind(View root,
      Object component) {
    // The cast assumes root was inflated from the selector layout.
    return (FragmentEditorLayoutMusicFontSelectorModalBinding) bind(component, root, R.layout.fragment_editor_layout_music_font_selector_modal);
  }

  /**
  * Inflates fragment_editor_layout_music_font_selector_modal without a parent, using the given binding component.
  */
  @Deprecated
  public static FragmentEditorLayoutMusicFontSelectorModalBinding inflate(
      LayoutInflater layoutInflater, Object component) {
    // Returns the tree detached from any parent; the caller must add the root to a container
    // itself.
    return (FragmentEditorLayoutMusicFontSelectorModalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_editor_layout_music_font_selector_modal, null, false, component);
  }

  /**
  * Binds an already inflated fragment_editor_layout_music_font_selector_modal view hierarchy, using the default binding component.
  */
  public static FragmentEditorLayoutMusicFontSelectorModalBinding bind(View root) {
    // Same as the deprecated form, but uses DataBindingUtil's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates fragment_editor_layout_music_font_selector_modal for the given parent, using the given binding component.
  */
  @Deprecated
  public static FragmentEditorLayoutMusicFontSelectorModalBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the tree is added to root or only given root's layout params.
    return (FragmentEditorLayoutMusicFontSelectorModalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_layout_music_font_selector_modal, root, attachToRoot, component);
  }

  /**
  * Inflates fragment_editor_layout_music_font_selector_modal without a parent, using the default binding component.
  */
  public static FragmentEditorLayoutMusicFontSelectorModalBinding inflate(
      LayoutInflater layoutInflater) {
    // Same as the two-argument deprecated form, using the default component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates fragment_editor_layout_music_font_selector_modal for the given parent, using the default binding component.
  */
  public static FragmentEditorLayoutMusicFontSelectorModalBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
