/*
 * Holds the three string arguments of the collection view screen and rebuilds them from a
 * navigation Bundle. fromBundle requires collectionId and collectionTitle, and falls back to an
 * empty powerMonthlyPrice when that key is absent. equals, hashCode and toString all cover the
 * same three fields, so two argument sets match only when every string matches.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;
import unnamed.StringBuilderKt;

public final class LibraryCollectionViewFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(0);

  public final String collectionId;

  public final String collectionTitle;

  public final String powerMonthlyPrice;

  public LibraryCollectionViewFragmentArgs(String collectionId,
      String collectionTitle, String powerMonthlyPrice) {
    this.collectionId = collectionId;
    this.collectionTitle = collectionTitle;
    this.powerMonthlyPrice = powerMonthlyPrice;
  }

  public static final LibraryCollectionViewFragmentArgs fromBundle(Bundle bundle) {
    String collectionId;
    String collectionTitle;
    String powerMonthlyPrice;
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(LibraryCollectionViewFragmentArgs.class.getClassLoader());
    // For collectionId and collectionTitle, an absent key and a key stored with null are both
    // rejected through throwIllegalArgument. The return null after each call ends parsing there,
    // so the later fields are never read.
    if (bundle.containsKey("collectionId")) {
      collectionId = bundle.getString("collectionId");
      if (collectionId == null) {
        CoroutineErrors.throwIllegalArgument("Argument \"collectionId\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.throwIllegalArgument("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("collectionTitle")) {
      collectionTitle = bundle.getString("collectionTitle");
      if (collectionTitle == null) {
        CoroutineErrors.throwIllegalArgument("Argument \"collectionTitle\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.throwIllegalArgument("Required argument \"collectionTitle\" is missing and does not have an android:defaultValue");
      return null;
    }
    // Only powerMonthlyPrice is optional. With the key absent it becomes "", but an explicit null
    // is still rejected. For example, a Bundle holding only collectionId "a" and collectionTitle
    // "b" yields powerMonthlyPrice "".
    if (bundle.containsKey("powerMonthlyPrice")) {
      powerMonthlyPrice = bundle.getString("powerMonthlyPrice");
      if (powerMonthlyPrice == null) {
        CoroutineErrors.throwIllegalArgument("Argument \"powerMonthlyPrice\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      powerMonthlyPrice = "";
    }
    return new LibraryCollectionViewFragmentArgs(collectionId, collectionTitle, powerMonthlyPrice);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof LibraryCollectionViewFragmentArgs)) {
        return false;
    }
    LibraryCollectionViewFragmentArgs that = (LibraryCollectionViewFragmentArgs) object;
    // Each field is compared with equals called on this side, so all three must be non-null here.
    if (!collectionId.equals(that.collectionId)) {
        return false;
    }
    if (!collectionTitle.equals(that.collectionTitle)) {
        return false;
    }
    if (!powerMonthlyPrice.equals(that.powerMonthlyPrice)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from collectionId's hash times 31 and folds in the other two fields. These are the
    // fields equals compares, so equal args give equal hashes.
    int result = HashUtil.combine(collectionId.hashCode() * 31, collectionTitle, 31);
    return powerMonthlyPrice.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringBuilderKt.finish(StringBuilderKt.newBuilder("LibraryCollectionViewFragmentArgs(collectionId=",
        collectionId, ", collectionTitle=", collectionTitle, ", powerMonthlyPrice="), powerMonthlyPrice, ")");
  }

  public static final class Companion {
    /**
     * The int parameter is ignored; it only routes to the private constructor.
     */
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
