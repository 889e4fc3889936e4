/*
 * Holds the four arguments of the help detail screen and rebuilds them from the Bundle its
 * incoming action wrote. fromBundle reads title, description, animationUrl and colorRes in turn.
 * It stops at the first key that is absent or, for a string, null, calls CoroutineErrors.fail with
 * a message and returns null. The keys match those that EditorHelpFragmentDirections' action
 * writes, so renaming one side means renaming the other.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;
import unnamed.StringBuilderKt;

public final class EditorHelpDetailFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(0);
  public final String title;
  public final String description;
  public final String animationUrl;
  public final int colorRes;

  /**
   * The constructor takes (title, colorRes, description, animationUrl), which is not the field
   * declaration order, so positional callers must follow it.
   */
  public EditorHelpDetailFragmentArgs(String title, int colorRes, String description, String animationUrl) {
    this.title = title;
    this.description = description;
    this.animationUrl = animationUrl;
    this.colorRes = colorRes;
  }

  public static final EditorHelpDetailFragmentArgs fromBundle(Bundle bundle) {
    // The class loader is set before any read, so the Bundle unparcels its contents with this
    // app's classes.
    bundle.setClassLoader(EditorHelpDetailFragmentArgs.class.getClassLoader());
    String title;
    if (bundle.containsKey("title")) {
      title = bundle.getString("title");
      if (title == null) {
        // This return null runs only if fail returns; either way no args object is built around a
        // null string.
        CoroutineErrors.fail("Argument \"title\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.fail("Required argument \"title\" is missing and does not have an android:defaultValue");
      return null;
    }
    String description;
    if (bundle.containsKey("description")) {
      description = bundle.getString("description");
      if (description == null) {
        CoroutineErrors.fail("Argument \"description\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.fail("Required argument \"description\" is missing and does not have an android:defaultValue");
      return null;
    }
    String animationUrl;
    if (bundle.containsKey("animationUrl")) {
      animationUrl = bundle.getString("animationUrl");
      if (animationUrl == null) {
        CoroutineErrors.fail("Argument \"animationUrl\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.fail("Required argument \"animationUrl\" is missing and does not have an android:defaultValue");
      return null;
    }
    int colorRes;
    if (bundle.containsKey("colorRes")) {
      // colorRes has no null check because getInt returns a primitive. The containsKey test is its
      // only guard, and a key holding a non-int value reads as 0.
      colorRes = bundle.getInt("colorRes");
    } else {
      CoroutineErrors.fail("Required argument \"colorRes\" is missing and does not have an android:defaultValue");
      return null;
    }
    // colorRes goes second here, matching the constructor's parameter order.
    return new EditorHelpDetailFragmentArgs(title, colorRes, description, animationUrl);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof EditorHelpDetailFragmentArgs)) {
      return false;
    }
    EditorHelpDetailFragmentArgs that = (EditorHelpDetailFragmentArgs) object;
    return title.equals(that.title) && description.equals(that.description)
        && animationUrl.equals(that.animationUrl) && colorRes == that.colorRes;
  }

  @Override
  public final int hashCode() {
    // The strings are folded in the order title, description, animationUrl with factor 31. The int
    // colorRes, whose Integer.hashCode is the value itself, is added last.
    int result = HashUtil.combine(HashUtil.combine(title.hashCode() * 31, description, 31), animationUrl, 31);
    return Integer.hashCode(colorRes) + result;
  }

  @Override
  public final String toString() {
    return StringBuilderKt.builderOf("EditorHelpDetailFragmentArgs(title=", title, ", description=", description,
        ", animationUrl=").append(animationUrl).append(", colorRes=").append(colorRes).append(")").toString();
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
