/*
 * Implements the chord style content binding. Its one expression makes the premium button and the
 * flat button mutually exclusive, based on isUserPremium. The setter stores the value, raises
 * dirty bit 1, notifies property observers and requests a rebind; invalidateAll raises bit 2.
 * executeBindings copies and clears the flags, and if either bit is set it turns the variable into
 * a pair of visibilities. create maps five slots, clears the tags on the root and both buttons,
 * registers the binding and schedules the first pass.
 */
package com.prinovo.flat.designsystem.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.PremiumButton;

public class ViewEditorLayoutChordStyleContentBindingImpl extends ViewEditorLayoutChordStyleContentBinding {

  // variables
  public static final SparseIntArray viewIdMap = new SparseIntArray();  
  /**
   * Bit 1 marks a change to isUserPremium, bit 2 marks a full rebind, and zero means nothing is
   * pending. Every access outside create holds the object's monitor.
   */
  public long dirtyFlags;

  // static
  static {
    // Only the two image options are found through this map, in slots 3 and 4. Slot 0 holds the
    // root, and slots 1 and 2 hold the buttons, which are not in the map.
    ViewEditorLayoutChordStyleContentBindingImpl.viewIdMap.put(R.id.view_editor_layout_chord_style_content_no_symbols, 3);
    ViewEditorLayoutChordStyleContentBindingImpl.viewIdMap.put(R.id.view_editor_layout_chord_style_content_with_symbols, 4);
  }

  // constructor
  public ViewEditorLayoutChordStyleContentBindingImpl(DataBindingComponent _bindingComponent, View _root, LinearLayout container, LayoutImageElement noSymbolsOption, PremiumButton premiumButton, FlatButton flatButton, LayoutImageElement withSymbolsOption) {
    super(_bindingComponent, _root, container, noSymbolsOption, premiumButton, flatButton, withSymbolsOption);
  }

  // methods
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 2 falls inside the mask 3 that executeBindings checks, so a full rebind always
      // recomputes both button visibilities.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int _variableId, @Nullable Object _value) {
    boolean returnValue = false;
    // 70 is the variable id of isUserPremium
    if (70 == _variableId) {
      // The cast throws ClassCastException for a value that is not a Boolean. A null value passes
      // through and is later treated as false.
      setIsUserPremium((Boolean)_value);
      returnValue = true;
    }
    return returnValue;
  }

  @Override
  public final boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    return false;
  }

  @Override
  public final void setIsUserPremium(Boolean isUserPremium) {
    this.isUserPremium = isUserPremium;
    synchronized(this) {
      // OR-ing keeps a pending bit 2 set, so a full rebind that was already requested is not lost.
      dirtyFlags |= 1;
    }
    // Observers of property 70 on this binding are told about the change before the rebind is
    // scheduled.
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    java.lang.Boolean isUserPremium;
    int isUserPremiumPremiumVisiblePremiumInvisible1 = 0;
    int isUserPremiumPremiumVisiblePremiumInvisible2 = 0;
    synchronized(this) {
      // The flags are copied and reset under the monitor. A change that arrives while the views
      // are being updated raises a fresh bit and causes another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    isUserPremium = this.isUserPremium;

    // The mask 3 is bit 1 or bit 2. safeUnbox turns a null isUserPremium into false, so an unset
    // value takes the non-premium branch.
    if ((dirtyFlags & 3L) != 0) {

      // if (isUserPremium)
      boolean isUserPremiumPremiumVisiblePremiumInvisible = ViewDataBinding.safeUnbox(isUserPremium);
      if ((dirtyFlags & 3L) != 0) {
        if (isUserPremiumPremiumVisiblePremiumInvisible) {
          dirtyFlags |= 40L;
        }
        else {
          dirtyFlags |= 20L;
        }
      }

      // if (isUserPremium)  {... : View.GONE}
      isUserPremiumPremiumVisiblePremiumInvisible1 = ((isUserPremiumPremiumVisiblePremiumInvisible) ? (View.VISIBLE) : (View.GONE));

      // if (isUserPremium)  {View.GONE : ...}
      isUserPremiumPremiumVisiblePremiumInvisible2 = ((isUserPremiumPremiumVisiblePremiumInvisible) ? (View.GONE) : (View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 3L) != 0) {

      // Worked case: when isUserPremium is true, premiumButton is GONE and flatButton is VISIBLE.
      // When it is false or null, the reverse holds, so exactly one of the two buttons is shown.
      this.premiumButton.setVisibility(isUserPremiumPremiumVisiblePremiumInvisible2);
      this.flatButton.setVisibility(isUserPremiumPremiumVisiblePremiumInvisible1);
    }
  }

  

  /**
   * Builds the binding for an inflated view_editor_layout_chord_style_content root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutChordStyleContentBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIdMap;
    // Five slots: 0 for the root, 1 for the flat button, 2 for the premium button, and 3 and 4 for
    // the two image options. The null argument means no included layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        viewIdMap);
    LinearLayout layout = (LinearLayout) bindings[0];
    LayoutImageElement element = (LayoutImageElement) bindings[3];
    PremiumButton button = (PremiumButton) bindings[2];
    FlatButton button1 = (FlatButton) bindings[1];
    LayoutImageElement element1 = (LayoutImageElement) bindings[4];
    ViewEditorLayoutChordStyleContentBindingImpl impl = new ViewEditorLayoutChordStyleContentBindingImpl(component,
        view, layout, element, button, button1, element1);
    // The invalidateAll call below replaces this all-bits value with 2.
    impl.dirtyFlags = -1L;
    view.setTag(null);
    // Clears the binding tags on the two buttons whose visibility is bound, alongside the root's
    // tag cleared just above.
    impl.premiumButton.setTag(null);
    impl.flatButton.setTag(null);
    impl.setRootTag(view);
    // Raises bit 2 and schedules the first pass. Because isUserPremium is still null at this point
    // unless it was set in the meantime, that pass shows premiumButton and hides flatButton.
    impl.invalidateAll();
    return impl;
  }
}
