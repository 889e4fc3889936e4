/*
 * Defines the navigation action from the layout screen to the music-font selector modal, carrying
 * the selected font name. A static factory builds it. A NavController then uses getActionId and
 * getArguments to open the modal with that font stored under "selectedFont". equals, hashCode and
 * toString work on that single field.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashUtil;
import androidx.navigation.NavDirections;

public final class EditorLayoutFragmentDirections {
  public static final Companion Companion = new Companion(0);

  private EditorLayoutFragmentDirections() {
  }

  /**
   * Static shortcut that returns the concrete action type, so selectedFont stays readable without
   * a cast.
   */
  public static ActionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment actionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment(
      String selectedFont) {
    return new ActionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment(selectedFont);
  }

  public static final class ActionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment implements NavDirections {
    public final String selectedFont;

    public ActionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment(String selectedFont) {
      this.selectedFont = selectedFont;
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built each call; the modal must read the "selectedFont" key as a string.
      __result.putString("selectedFont", selectedFont);
      return __result;
    }

    @Override
    public final int getActionId() {
      // Resource id of the action that opens the font selector from the layout screen.
      return R.id.action_editorLayoutFragment_to_editorLayoutMusicFontSelectorModalFragment;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment)) {
        return false;
      }
      ActionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment that = (ActionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment) object;
      // String.equals is called on this side's selectedFont, so it must be non-null here.
      return selectedFont.equals(that.selectedFont);
    }

    @Override
    public final int hashCode() {
      return selectedFont.hashCode();
    }

    @Override
    public final String toString() {
      return HashUtil.concat("ActionEditorLayoutFragmentToEditorLayoutMusicFontSelectorModalFragment(selectedFont=",
          selectedFont, ")");
    }
  }

  public static final class Companion {
    public Companion(int marker) {
      // The int only selects this public constructor, which chains to the private one.
      this();
    }

    private Companion() {
    }
  }
}
