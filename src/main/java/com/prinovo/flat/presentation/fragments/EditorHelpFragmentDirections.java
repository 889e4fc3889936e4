/*
 * Defines the navigation action from the help list to a help detail screen, plus a static factory
 * for it. The action stores a title, description, animation URL and color resource. getArguments
 * writes them under the keys EditorHelpDetailFragmentArgs.fromBundle reads, so a NavController
 * carries them across unchanged. Value-based equals, hashCode and toString treat actions with
 * equal fields as equal.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashUtil;
import androidx.navigation.NavDirections;
import unnamed.StringBuilderKt;

public final class EditorHelpFragmentDirections {
  public static final Companion Companion = new Companion(0);

  private EditorHelpFragmentDirections() {
  }

  /**
   * The factory takes animationUrl before description, but the constructor wants description
   * first; the call reorders them so each value reaches its own field. It returns the concrete
   * type, so callers can read the fields without casting.
   */
  public static ActionEditorHelpFragmentToEditorHelpDetailFragment actionEditorHelpFragmentToEditorHelpDetailFragment(
      String title, int colorRes, String animationUrl, String description) {
    return new ActionEditorHelpFragmentToEditorHelpDetailFragment(title, colorRes, description, animationUrl);
  }

  public static final class ActionEditorHelpFragmentToEditorHelpDetailFragment implements NavDirections {
    public final String title;
    public final String description;
    public final String animationUrl;
    public final int colorRes;

    public ActionEditorHelpFragmentToEditorHelpDetailFragment(String title, int colorRes, String description,
        String animationUrl) {
      this.title = title;
      this.description = description;
      this.animationUrl = animationUrl;
      this.colorRes = colorRes;
    }

    @Override
    public final Bundle getArguments() {
      // A new Bundle is built per call; colorRes goes in as an int and the other three as strings.
      Bundle __result = new Bundle();
      __result.putString("title", title);
      __result.putString("description", description);
      __result.putString("animationUrl", animationUrl);
      __result.putInt("colorRes", colorRes);
      return __result;
    }

    @Override
    public final int getActionId() {
      // Resource id of the action from the help list to the detail screen.
      return R.id.action_editorHelpFragment_to_editorHelpDetailFragment;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorHelpFragmentToEditorHelpDetailFragment)) {
        return false;
      }
      ActionEditorHelpFragmentToEditorHelpDetailFragment that = (ActionEditorHelpFragmentToEditorHelpDetailFragment) object;
      // String.equals is called on this instance's three strings, so they must be non-null here.
      return title.equals(that.title) && description.equals(that.description)
          && animationUrl.equals(that.animationUrl) && colorRes == that.colorRes;
    }

    @Override
    public final int hashCode() {
      // Same hashing order as EditorHelpDetailFragmentArgs, so an action and the args rebuilt from
      // it hash their fields in the same sequence.
      int result = HashUtil.combine(HashUtil.combine(title.hashCode() * 31, description, 31), animationUrl, 31);
      return Integer.hashCode(colorRes) + result;
    }

    @Override
    public final String toString() {
      return StringBuilderKt.builderOf("ActionEditorHelpFragmentToEditorHelpDetailFragment(title=", title,
          ", description=", description, ", animationUrl=").append(animationUrl).append(", colorRes=")
          .append(colorRes).append(")").toString();
    }
  }

  public static final class Companion {
    /**
     * The int only selects this public constructor, which chains to the private one.
     */
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }
  }
}
