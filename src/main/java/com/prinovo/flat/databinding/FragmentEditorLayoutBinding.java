/*
 * Abstract binding for the editor layout-settings screen. It exposes each laid-out widget as a
 * final field and holds one nullable Boolean, isUserPremium, which the concrete subclass turns
 * into the visibility of the premium and upgrade buttons. The static bind and inflate overloads
 * funnel into ViewDataBinding, which picks the concrete class registered for
 * fragment_editor_layout, and the result is cast to this type. Overloads without a component pass
 * DataBindingUtil's default one, while the deprecated forms take an explicit component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorLayoutChordStyle;
import com.prinovo.flat.designsystem.components.EditorLayoutHideNonPlayingInstruments;
import com.prinovo.flat.designsystem.components.EditorLayoutMeasure;
import com.prinovo.flat.designsystem.components.EditorLayoutMeasuresNumbers;
import com.prinovo.flat.designsystem.components.EditorLayoutMusicFont;
import com.prinovo.flat.designsystem.components.EditorLayoutNotesHeads;
import com.prinovo.flat.designsystem.components.EditorLayoutPages;
import com.prinovo.flat.designsystem.components.EditorLayoutStaves;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.designsystem.components.PremiumButton;

/**
 * This class contains all Data Binding script-access points to the UI widgets of fragment_editor_layout,
 * providing direct referencing to the various View elements.
 */
public abstract class FragmentEditorLayoutBinding extends ViewDataBinding {
  public final FlatTransparentButton cancelButton;

  public final EditorLayoutChordStyle chordStyleElement;

  public final EditorLayoutHideNonPlayingInstruments hideNonPlayingInstrumentsElement;

  /**
   * The root of the inflated layout, taken from slot 0 of the subclass's bindings array.
   */
  public final ConstraintLayout rootLayout;

  public final EditorLayoutMeasure measureElement;

  public final EditorLayoutMeasuresNumbers measuresNumbersElement;

  public final EditorLayoutMusicFont musicFontElement;

  public final EditorLayoutNotesHeads notesHeadsElement;

  public final EditorLayoutPages pagesElement;

  /**
   * Shown when isUserPremium unboxes to false, with null counting as false, and hidden otherwise;
   * the concrete binding's executeBindings sets this.
   */
  public final PremiumButton premiumButton;

  /**
   * Its visibility is always the inverse of premiumButton: visible only when isUserPremium is
   * true.
   */
  public final FlatButton upgradeButton;

  public final EditorLayoutStaves stavesElement;

  public final FragmentTitleBar titleBar;

  /**
   * Null until setIsUserPremium runs; getIsUserPremium reads it back, and the subclass reads it
   * when it rebinds.
   */
  public Boolean mIsUserPremium;

  public FragmentEditorLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FlatTransparentButton cancelButton, EditorLayoutChordStyle chordStyleElement,
      EditorLayoutHideNonPlayingInstruments hideNonPlayingInstrumentsElement,
      ConstraintLayout rootLayout, EditorLayoutMeasure measureElement,
      EditorLayoutMeasuresNumbers measuresNumbersElement,
      EditorLayoutMusicFont musicFontElement, EditorLayoutNotesHeads notesHeadsElement,
      EditorLayoutPages pagesElement, PremiumButton premiumButton, FlatButton upgradeButton,
      EditorLayoutStaves stavesElement, FragmentTitleBar titleBar) {
    // The final 0 is the count of observable local fields. This layout observes none, so changes
    // reach the views only through the setter.
    super((Object) _bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.chordStyleElement = chordStyleElement;
    this.hideNonPlayingInstrumentsElement = hideNonPlayingInstrumentsElement;
    this.rootLayout = rootLayout;
    this.measureElement = measureElement;
    this.measuresNumbersElement = measuresNumbersElement;
    this.musicFontElement = musicFontElement;
    this.notesHeadsElement = notesHeadsElement;
    this.pagesElement = pagesElement;
    this.premiumButton = premiumButton;
    this.upgradeButton = upgradeButton;
    this.stavesElement = stavesElement;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property id 70 and requests
   * a rebind, so the button visibilities follow on the next pass.
   */
  public abstract void setIsUserPremium(Boolean isUserPremium);

  /**
   * Returns the last value given to the setter, or null if none was set.
   */
  public Boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  /**
  * Binds an already inflated fragment_editor_layout view hierarchy, using the given binding component.
  */
  @Deprecated
  public static FragmentEditorLayoutBinding bind(View root, Object component) {
    // Looks up the binding for the given layout id on an already inflated root. The cast assumes
    // root came from fragment_editor_layout.
    return (FragmentEditorLayoutBinding) bind(component, root, R.layout.fragment_editor_layout);
  }

  /**
  * Inflates fragment_editor_layout without a parent, using the given binding component.
  */
  @Deprecated
  public static FragmentEditorLayoutBinding inflate(LayoutInflater layoutInflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached, and the
    // caller must add it to a container itself.
    return (FragmentEditorLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_editor_layout, null, false, component);
  }

  /**
  * Binds an already inflated fragment_editor_layout view hierarchy, using the default binding component.
  */
  public static FragmentEditorLayoutBinding bind(View root) {
    // Same as the deprecated form, but uses DataBindingUtil's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates fragment_editor_layout for the given parent, using the given binding component.
  */
  @Deprecated
  public static FragmentEditorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params for it.
    return (FragmentEditorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_layout, root, attachToRoot, component);
  }

  /**
  * Inflates fragment_editor_layout without a parent, using the default binding component.
  */
  public static FragmentEditorLayoutBinding inflate(LayoutInflater layoutInflater) {
    // Same as the two-argument deprecated form, using the default component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates fragment_editor_layout for the given parent, using the default binding component.
  */
  public static FragmentEditorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
