/*
 * Hosts the editor's side drawer. The constructor inflates its layout and gives the close button a
 * DrawerCloseClickListener. The drawer elements, the publish button and later the collaborators
 * view each get an EditorDrawerAction built with this drawer and its own integer code. Each public
 * static dispatch method forwards to one private method, which passes one EditorDrawerItem to
 * editorDrawerListener when it is set. The setters for permission, community, collaborators, MIDI
 * input, public state and offline mode decide which parts of the bound layout are visible, or pass
 * the state on to child views.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.designsystem.databinding.ViewEditorDrawerBinding;

import java.util.List;

import unnamed.CollaboratorItem;
import unnamed.DrawerCloseClickListener;
import unnamed.EditorDrawerAction;
import unnamed.EditorDrawerListener;
import unnamed.EditorDrawerItem;

public final class EditorDrawer extends ConstraintLayout {
   public boolean collaboratorsEnabled;
   public boolean communityEnabled;
   public final ViewEditorDrawerBinding binding;
   public boolean midiInputEnabled;
   public EditorDrawerListener editorDrawerListener;
   public boolean writePermission;
   public boolean scorePublic;
   /** Set once the drawer's list was scrolled back to its top on opening. */
   public boolean hasScrolledToTop;
   public static final int $stable = 0;

   public EditorDrawer(Context context) {
      this(context, null, 6);
   }

   public EditorDrawer(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // Bit 2 of mask drops the given attribute set.
   public EditorDrawer(Context context, AttributeSet attrs, int mask) {
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      // This is always 0 (VISIBLE) and is used below as the publish button's visibility when
      // community features are on.
      int visible = 0;
      // All four flags start true. The publish button below reads communityEnabled, so it starts
      // visible.
      this.writePermission = true;
      this.communityEnabled = true;
      this.collaboratorsEnabled = true;
      this.midiInputEnabled = true;
      Object service = context.getSystemService("layout_inflater");
      LayoutInflater inflater = (LayoutInflater) service;
      // The layout is attached to this view at once, and the cast assumes the layout's generated
      // binding type.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.view_editor_drawer, this, true);
      this.binding = (ViewEditorDrawerBinding) inflated;
      this.getBinding().closeButton.setOnClickListener(new DrawerCloseClickListener(this));
      EditorDrawerElement advancedSettings = this.getBinding().advancedSettingsElement;
      // Every code handed to EditorDrawerAction is different: 8, 9, 4, 0, 3, 2, 5, 6 and 7 here,
      // and 1 in setCollaboratorList.
      advancedSettings.setEditorDrawerElementListener(new EditorDrawerAction(this, 8));
      EditorDrawerElement creditsElement = this.getBinding().creditsElement;
      creditsElement.setEditorDrawerElementListener(new EditorDrawerAction(this, 9));
      EditorDrawerElement exportScoreElement = this.getBinding().exportScoreElement;
      exportScoreElement.setEditorDrawerElementListener(new EditorDrawerAction(this, 4));
      EditorDrawerElement layoutElement = this.getBinding().layoutElement;
      layoutElement.setEditorDrawerElementListener(new EditorDrawerAction(this, 0));
      EditorDrawerElement helpElement = this.getBinding().helpElement;
      helpElement.setEditorDrawerElementListener(new EditorDrawerAction(this, 3));
      EditorDrawerElement midiOptionsElement = this.getBinding().midiOptionsElement;
      midiOptionsElement.setEditorDrawerElementListener(new EditorDrawerAction(this, 2));
      EditorDrawerElement instrumentsElement = this.getBinding().manageInstrumentsElement;
      instrumentsElement.setEditorDrawerElementListener(new EditorDrawerAction(this, 5));
      EditorDrawerElement editorDrawerElement = this.getBinding().versionHistoryElement;
      // The version history element is VISIBLE (0) when CommonExtensions.Companion.not returns
      // true for false, and GONE (8) otherwise.
      editorDrawerElement.setVisibility(CommonExtensions.Companion.not(editorDrawerElement, false) ? 0 : 8);
      editorDrawerElement.setEditorDrawerElementListener(new EditorDrawerAction(this, 6));
      PublishScoreButton publishButton = this.getBinding().publishScoreButton;
      // communityEnabled was just set to true, so at construction this always yields 0.
      publishButton.setVisibility(!this.communityEnabled ? 8 : visible);
      publishButton.setPublishScoreButtonListener(new EditorDrawerAction(this, 7));
   }

   /**
    * Each public dispatch method only forwards to the private method for one item, so each item
    * reaches the listener through a single path.
    */
   public static void dispatchCredits(EditorDrawer drawer) {
      creditsListener(drawer);
   }

   public static void dispatchExport(EditorDrawer drawer) {
      exportListener(drawer);
   }

   public static void dispatchMidiOptions(EditorDrawer drawer) {
      midiOptionsListener(drawer);
   }

   public static void dispatchHelp(EditorDrawer drawer) {
      helpListener(drawer);
   }

   /**
    * With no listener set the selection is dropped without error; otherwise the listener gets
    * ADVANCED_SETTINGS. The private methods below differ only in the EditorDrawerItem they send.
    */
   private static void advancedSettingsListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.ADVANCED_SETTINGS;
         listener.onDrawerOptionSelected(item);
      }
   }

   private static void collaboratorsListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.COLLABORATORS;
         listener.onDrawerOptionSelected(item);
      }
   }

   private static void creditsListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.CREDITS;
         listener.onDrawerOptionSelected(item);
      }
   }

   private static void exportListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.EXPORT_SCORE;
         listener.onDrawerOptionSelected(item);
      }
   }

   private static void helpListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.HELP;
         listener.onDrawerOptionSelected(item);
      }
   }

   private static void layoutListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.LAYOUT;
         listener.onDrawerOptionSelected(item);
      }
   }

   private static void instrumentsListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.MANAGE_INSTRUMENTS;
         listener.onDrawerOptionSelected(item);
      }
   }

   private static void midiOptionsListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.MIDI_OPTIONS;
         listener.onDrawerOptionSelected(item);
      }
   }

   private static void publishClickListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.PUBLISH_SCORE;
         listener.onDrawerOptionSelected(item);
      }
   }

   private static void historyListener(EditorDrawer drawer) {
      EditorDrawerListener listener = drawer.editorDrawerListener;
      if (listener != null) {
         EditorDrawerItem item = EditorDrawerItem.VERSION_HISTORY;
         listener.onDrawerOptionSelected(item);
      }
   }

   public static void dispatchLayout(EditorDrawer drawer) {
      layoutListener(drawer);
   }

   public static void dispatchPublishScore(EditorDrawer drawer) {
      publishClickListener(drawer);
   }

   public static void dispatchManageInstruments(EditorDrawer drawer) {
      instrumentsListener(drawer);
   }

   public static void dispatchAdvancedSettings(EditorDrawer drawer) {
      advancedSettingsListener(drawer);
   }

   public static void dispatchCollaborators(EditorDrawer drawer) {
      collaboratorsListener(drawer);
   }

   public static void dispatchVersionHistory(EditorDrawer drawer) {
      historyListener(drawer);
   }

   public final ViewEditorDrawerBinding getBinding() {
      return this.binding;
   }

   public final boolean getCollaboratorsEnabled() {
      return this.collaboratorsEnabled;
   }

   /**
    * Unlike setMidiInputEnabled, this shows the collaborators view again when passed true
    * (VISIBLE, 0) and hides it with GONE (8) otherwise.
    */
   public final void setCollaboratorsEnabled(boolean enabled) {
      this.collaboratorsEnabled = enabled;
      View collaborators = this.getBinding().collaborators;
      collaborators.setVisibility(enabled ? 0 : 8);
   }

   public final boolean getCommunityEnabled() {
      return this.communityEnabled;
   }

   /**
    * Shows or hides the publish button without checking whether the score is public. Calling it
    * with true after setScorePublic has hidden the button shows it again.
    */
   public final void setCommunityEnabled(boolean enabled) {
      this.communityEnabled = enabled;
      View publishButton = this.getBinding().publishScoreButton;
      publishButton.setVisibility(enabled ? 0 : 8);
   }

   public final boolean getMidiInputEnabled() {
      return this.midiInputEnabled;
   }

   /**
    * This method can only hide midiOptionsElement and never makes it visible again.
    */
   public final void setMidiInputEnabled(boolean enabled) {
      this.midiInputEnabled = enabled;
      // The element is hidden only when CommonExtensions.Companion.not returns true for the new
      // value; otherwise its visibility is left as it is.
      if (CommonExtensions.Companion.not(this, enabled)) {
         this.getBinding().midiOptionsElement.setVisibility(8);
      }

   }

   public final EditorDrawerListener getEditorDrawerListener() {
      return this.editorDrawerListener;
   }

   /**
    * The listener may be null, and the dispatch paths then ignore drawer selections.
    */
   public final void setEditorDrawerListener(EditorDrawerListener listener) {
      this.editorDrawerListener = listener;
   }

   public final boolean getWritePermission() {
      return this.writePermission;
   }

   /**
    * The field is stored whatever the value. When CommonExtensions.Companion.not returns true for
    * it, export, credits, MIDI options, layout and help all become GONE, and no branch here makes
    * them visible again.
    */
   public final void setWritePermission(boolean permission) {
      this.writePermission = permission;
      if (CommonExtensions.Companion.not(this, permission)) {
         ViewEditorDrawerBinding drawerBinding = this.getBinding();
         drawerBinding.exportScoreElement.setVisibility(8);
         drawerBinding.creditsElement.setVisibility(8);
         drawerBinding.midiOptionsElement.setVisibility(8);
         drawerBinding.layoutElement.setVisibility(8);
         drawerBinding.helpElement.setVisibility(8);
      }

   }

   /**
    * The button is visible only when both hold: CommonExtensions.Companion.not returns true for
    * isPublic, and communityEnabled is set. With communityEnabled false the button is GONE
    * whatever isPublic is.
    */
   public final void setScorePublic(boolean isPublic) {
      View publishButton = this.getBinding().publishScoreButton;
      int visibility = CommonExtensions.Companion.not(this, isPublic) && this.communityEnabled ? 0 : 8;
      publishButton.setVisibility(visibility);
   }

   /**
    * Pushes the same offline flag to the publish button and the collaborators view. The drawer
    * keeps no copy of it.
    */
   public final void setOffline(boolean offline) {
      ViewEditorDrawerBinding drawerBinding = this.getBinding();
      drawerBinding.publishScoreButton.setOffline(offline);
      drawerBinding.collaborators.setOffline(offline);
   }

   /**
    * Each call hands the list to the collaborators view and builds a new EditorDrawerAction with
    * code 1 for its listener.
    */
   public final void setCollaboratorList(List<CollaboratorItem> collaboratorsList) {
      ViewEditorDrawerBinding drawerBinding = this.getBinding();
      drawerBinding.collaborators.setCollaboratorList(collaboratorsList);
      drawerBinding.collaborators.setEditorCollaboratorsListener(new EditorDrawerAction(this, 1));
   }
}
