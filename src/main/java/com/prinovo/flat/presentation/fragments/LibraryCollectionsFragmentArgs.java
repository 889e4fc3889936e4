/*
 * Wraps the single int argument collaborationsScoreCount for the collections screen, read from a
 * navigation Bundle by fromBundle. A missing key and the no-argument constructor both give 0, and
 * equality and hashing rest on that one int.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import unnamed.StringFormatter;

public final class LibraryCollectionsFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(0);

  public final int collaborationsScoreCount;

  public LibraryCollectionsFragmentArgs(int collaborationsScoreCount) {
    this.collaborationsScoreCount = collaborationsScoreCount;
  }

  public static final LibraryCollectionsFragmentArgs fromBundle(Bundle bundle) {
    int collaborationsScoreCount;
    bundle.setClassLoader(LibraryCollectionsFragmentArgs.class.getClassLoader());
    // The key decides the branch. A stored 0 and a missing key both end as 0, so afterwards the
    // two cannot be told apart.
    if (bundle.containsKey("collaborationsScoreCount")) {
      collaborationsScoreCount = bundle.getInt("collaborationsScoreCount");
    } else {
      collaborationsScoreCount = 0;
    }
    return new LibraryCollectionsFragmentArgs(collaborationsScoreCount);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof LibraryCollectionsFragmentArgs)) {
        return false;
    }
    LibraryCollectionsFragmentArgs that = (LibraryCollectionsFragmentArgs) object;
    return collaborationsScoreCount == that.collaborationsScoreCount;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(collaborationsScoreCount);
  }

  @Override
  public final String toString() {
    return StringFormatter.surround(collaborationsScoreCount,
        "LibraryCollectionsFragmentArgs(collaborationsScoreCount=", ")");
  }

  /**
   * Uses the same 0 that fromBundle applies when the key is absent.
   */
  public LibraryCollectionsFragmentArgs() {
    this(0);
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
