/*
 * Declares the editor drawer binding with twelve final view fields: the close button, the
 * collaborators row, eight drawer elements, the publish button and the scroll container. It also
 * provides static factories that inflate or bind the view_editor_drawer layout with the default
 * component. Each field is set once in the constructor, and the concrete subclass decides which
 * mapped view fills each one.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorCollaborators;
import com.prinovo.flat.designsystem.components.EditorDrawerElement;
import com.prinovo.flat.designsystem.components.PublishScoreButton;

public abstract class ViewEditorDrawerBinding extends ViewDataBinding {
  /**
   * Eight fields share the EditorDrawerElement type, so the compiler cannot catch two of them
   * being swapped. Only the subclass's slot-to-argument order keeps them apart.
   */
  public final EditorDrawerElement advancedSettingsElement;

  public final ImageView closeButton;

  public final EditorCollaborators collaborators;

  public final EditorDrawerElement creditsElement;

  public final EditorDrawerElement exportScoreElement;

  public final EditorDrawerElement helpElement;

  public final EditorDrawerElement layoutElement;

  public final EditorDrawerElement manageInstrumentsElement;

  public final EditorDrawerElement midiOptionsElement;

  public final PublishScoreButton publishScoreButton;

  public final NestedScrollView scrollView_editor_drawer;

  public final EditorDrawerElement versionHistoryElement;

  /**
   * Parameters are in alphabetical order of field name, which is not the order of the layout's id
   * slots.
   */
  public ViewEditorDrawerBinding(DataBindingComponent bindingComponent, View root,
      EditorDrawerElement advancedSettingsElement, ImageView closeButton,
      EditorCollaborators collaborators, EditorDrawerElement creditsElement,
      EditorDrawerElement exportScoreElement, EditorDrawerElement helpElement,
      EditorDrawerElement layoutElement, EditorDrawerElement manageInstrumentsElement,
      EditorDrawerElement midiOptionsElement, PublishScoreButton publishScoreButton,
      NestedScrollView scrollView_editor_drawer, EditorDrawerElement versionHistoryElement) {
    // No observable fields are tracked, hence the 0.
    super((Object) bindingComponent, root, 0);
    this.advancedSettingsElement = advancedSettingsElement;
    this.closeButton = closeButton;
    this.collaborators = collaborators;
    this.creditsElement = creditsElement;
    this.exportScoreElement = exportScoreElement;
    this.helpElement = helpElement;
    this.layoutElement = layoutElement;
    this.manageInstrumentsElement = manageInstrumentsElement;
    this.midiOptionsElement = midiOptionsElement;
    this.publishScoreButton = publishScoreButton;
    this.scrollView_editor_drawer = scrollView_editor_drawer;
    this.versionHistoryElement = versionHistoryElement;
  }

  public static ViewEditorDrawerBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree is built detached and the root takes no
    // layout params from a parent.
    return (ViewEditorDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_drawer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as it is built.
    return ViewDataBinding.<ViewEditorDrawerBinding>inflateInternal(inflater, R.layout.view_editor_drawer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorDrawerBinding bind(View view) {
    // Wraps an existing view inflated from this layout rather than creating one.
    return (ViewEditorDrawerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_drawer);
  }
}
