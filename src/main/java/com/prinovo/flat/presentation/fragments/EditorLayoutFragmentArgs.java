/*
 * Reads the layout screen's single argument, a layout JSON string, back from the navigation Bundle
 * and wraps it in an immutable value object. fromBundle returns an object only when the
 * "layoutInfoJson" key is present and non-null. Otherwise it calls CoroutineErrors.fail and
 * returns null.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class EditorLayoutFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(0);
  public final String layoutInfoJson;

  public EditorLayoutFragmentArgs(String layoutInfoJson) {
    this.layoutInfoJson = layoutInfoJson;
  }

  public static final EditorLayoutFragmentArgs fromBundle(Bundle bundle) {
    // The class loader is set before reading, so the Bundle unparcels with this app's classes.
    bundle.setClassLoader(EditorLayoutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("layoutInfoJson")) {
      String layoutInfoJson;
      layoutInfoJson = bundle.getString("layoutInfoJson");
      // A key present but mapped to null is rejected like a missing key, so any object this method
      // builds has a non-null layoutInfoJson.
      if (layoutInfoJson == null) {
        CoroutineErrors.fail("Argument \"layoutInfoJson\" is marked as non-null but was passed a null value.");
        return null;
      }
      return new EditorLayoutFragmentArgs(layoutInfoJson);
    } else {
      CoroutineErrors.fail("Required argument \"layoutInfoJson\" is missing and does not have an android:defaultValue");
      return null;
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof EditorLayoutFragmentArgs)) {
      return false;
    }
    EditorLayoutFragmentArgs that = (EditorLayoutFragmentArgs) object;
    return layoutInfoJson.equals(that.layoutInfoJson);
  }

  @Override
  public final int hashCode() {
    // Hashes only the one field that equals compares.
    return layoutInfoJson.hashCode();
  }

  @Override
  public final String toString() {
    return HashUtil.concat("EditorLayoutFragmentArgs(layoutInfoJson=", layoutInfoJson, ")");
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
