/*
 * Carries the six string arguments of the profile screen and rebuilds them from a navigation
 * Bundle. fromBundle reads each key on its own. A missing key takes its default: "me" for userId
 * and an empty string for the rest. A key that is present but stored as null is routed to
 * CoroutineErrors.throwIllegalArgument instead of being defaulted. The no-argument constructor
 * uses the same defaults, so an empty Bundle and new ProfileFragmentArgs() give equal instances.
 * equals, hashCode and toString each cover all six fields in declaration order.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.DataClassStrings;
import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ProfileFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(0);

    /**
     * Defaults to "me" when absent from the Bundle; every other field defaults to an empty string.
     */
    public final String userId;

    public final String name;

    public final String bio;

    public final String picture;

    public final String cover;

    public final String handle;

    public ProfileFragmentArgs(String userId, String name, String bio, String picture,
            String cover, String handle) {
        this.userId = userId;
        this.name = name;
        this.bio = bio;
        this.picture = picture;
        this.cover = cover;
        this.handle = handle;
    }

    public ProfileFragmentArgs() {
      // Uses the same defaults as fromBundle does for missing keys, so both ways of building the
      // arguments agree.
      this("me", "", "", "", "", "");
    }

    public static final ProfileFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that unparcelling uses this class's loader
        // rather than the Bundle's default.
        bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        String userId;
        // containsKey tells an absent key, which gets the default, apart from a key stored as
        // null, which is treated as an error; getString alone would return null in both cases.
        if (bundle.containsKey("userId")) {
            userId = bundle.getString("userId");
            if (userId == null) {
                CoroutineErrors.throwIllegalArgument("Argument \"userId\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            userId = "me";
        }
        String name;
        if (bundle.containsKey("name")) {
            name = bundle.getString("name");
            if (name == null) {
                CoroutineErrors.throwIllegalArgument("Argument \"name\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            name = "";
        }
        String bio;
        if (bundle.containsKey("bio")) {
            bio = bundle.getString("bio");
            if (bio == null) {
                CoroutineErrors.throwIllegalArgument("Argument \"bio\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            bio = "";
        }
        String picture;
        if (bundle.containsKey("picture")) {
            picture = bundle.getString("picture");
            if (picture == null) {
                CoroutineErrors.throwIllegalArgument("Argument \"picture\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            picture = "";
        }
        String cover;
        if (bundle.containsKey("cover")) {
            cover = bundle.getString("cover");
            if (cover == null) {
                CoroutineErrors.throwIllegalArgument("Argument \"cover\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            cover = "";
        }
        String handle;
        if (bundle.containsKey("handle")) {
            handle = bundle.getString("handle");
            if (handle == null) {
                CoroutineErrors.throwIllegalArgument("Argument \"handle\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            handle = "";
        }
        // All six parameters are Strings, so they must stay in the constructor's order; swapping
        // two would still compile and silently mix the fields.
        return new ProfileFragmentArgs(userId, name, bio, picture, cover, handle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileFragmentArgs)) {
            return false;
        }
        ProfileFragmentArgs that = (ProfileFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself tolerates null fields.
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, that.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(picture, that.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, that.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(handle, that.handle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId's hash times 31 seeds the result. The four middle fields are folded in through
        // HashUtil.combine, and handle's hash is added last without a further multiply. userId and
        // handle are dereferenced directly, so this needs both to be non-null.
        int result = userId.hashCode() * 31;
        result = HashUtil.combine(result, name, 31);
        result = HashUtil.combine(result, bio, 31);
        result = HashUtil.combine(result, picture, 31);
        result = HashUtil.combine(result, cover, 31);
        return handle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label strings passed next to each value carry the field names and separators, and
        // the closing parenthesis goes in through finish.
        StringBuilder builder = DataClassStrings.start("ProfileFragmentArgs(userId=", userId, ", name=", name, ", bio=");
        DataClassStrings.append(builder, bio, ", picture=", picture, ", cover=");
        return DataClassStrings.finish(builder, cover, ", handle=", handle, ")");
    }

    /**
     * Holds no state; the static instance is created through the int-marker constructor, which
     * only delegates to the private one.
     */
    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
