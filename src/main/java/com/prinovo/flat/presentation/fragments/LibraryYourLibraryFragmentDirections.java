/*
 * Defines a single request, from the your-library screen to the collections screen. It carries a
 * fixed collaborationsScoreCount of 0 and no caller data, so all instances are equal.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import androidx.navigation.NavDirections;

public final class LibraryYourLibraryFragmentDirections {
  static {
    // Creates a Companion in the static initializer; the instance is not stored anywhere.
    new Companion(0);
  }

  private LibraryYourLibraryFragmentDirections() {
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }

  public static final class ActionLibraryYourLibraryFragmentToLibraryCollectionsFragment implements NavDirections {
    @Override
    public final int getActionId() {
      return R.id.action_libraryYourLibraryFragment_to_libraryCollectionsFragment;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // This 0 matches the default that LibraryCollectionsFragmentArgs.fromBundle uses when the
      // key is absent, so the receiver sees 0 either way.
      bundle.putInt("collaborationsScoreCount", 0);
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionLibraryYourLibraryFragmentToLibraryCollectionsFragment)) {
          return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
      return "ActionLibraryYourLibraryFragmentToLibraryCollectionsFragment(collaborationsScoreCount=0)";
    }
  }
}
