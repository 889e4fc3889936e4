/*
 * Defines the navigation actions that leave the score comments screen, one to the editor and one
 * to a user profile, each writing its fields into an argument Bundle under fixed keys. The editor
 * action always sends doNotLoadInstruments as false. The profile action is built either directly
 * or through the static actionToProfileFragment helpers. The helpers pass a bit mask to the
 * Companion's $default method, so name, bio and picture left out become empty strings, and on that
 * path cover and handle are always empty. Both actions compare by value over their fields.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashUtil;
import unnamed.StringBuilderKt;
import unnamed.StringFormatter;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreCommentsFragmentDirections {
    /**
     * The shared Companion instance is what the static helpers pass to the $default method.
     */
    public static final Companion companion = new Companion(0);

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}

        // Each set bit of the mask replaces the matching argument with an empty string
        public static NavDirections actionToProfileFragment$default(Companion companion, String userId, String name, String bio, String picture, int i) {
            // Bit 2 blanks name, bit 4 blanks bio and bit 8 blanks picture; bit 1 is never
            // checked, so userId always passes through. Mask 14 (2 + 4 + 8) blanks all three.
            if ((i & 2) != 0) {
                name = "";
            }
            if ((i & 4) != 0) {
                bio = "";
            }
            if ((i & 8) != 0) {
                picture = "";
            }
            // cover and handle are always empty strings here, whatever the mask.
            return new ActionScoreCommentsFragmentToProfileFragment(userId, name, bio, picture, "", "");
        }
    }

    public static final class ActionScoreCommentsFragmentToEditorFragment implements NavDirections {
        public final String scoreId;
        public final String scoreSharingKey;

        public ActionScoreCommentsFragmentToEditorFragment(String scoreId, String scoreSharingKey) {
            this.scoreId = scoreId;
            this.scoreSharingKey = scoreSharingKey;
        }

        @Override
        public final int getActionId() {
            return R.id.action_scoreCommentsFragment_to_editorFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionScoreCommentsFragmentToEditorFragment)) {
                return false;
            }
            ActionScoreCommentsFragmentToEditorFragment actionScoreCommentsFragmentToEditorFragment = (ActionScoreCommentsFragmentToEditorFragment) obj;
            return this.scoreId.equals(actionScoreCommentsFragmentToEditorFragment.scoreId) && this.scoreSharingKey.equals(actionScoreCommentsFragmentToEditorFragment.scoreSharingKey);
        }

        @Override
        public final int hashCode() {
            // Adds the hash of the constant false, matching the fixed doNotLoadInstruments
            // argument, to the combined hash of scoreId and scoreSharingKey.
            return Boolean.hashCode(false) + HashUtil.hashStep(this.scoreId.hashCode() * 31, this.scoreSharingKey, 31);
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("scoreId", this.scoreId);
            bundle.putString("scoreSharingKey", this.scoreSharingKey);
            // The action does not store this flag, so every editor navigation from here sends
            // false.
            bundle.putBoolean("doNotLoadInstruments", false);
            return bundle;
        }

        @Override
        public final String toString() {
            // The toString output includes the constant flag, so it matches the bundle contents.
            return StringFormatter.concat("ActionScoreCommentsFragmentToEditorFragment(scoreId=", this.scoreId, ", scoreSharingKey=", this.scoreSharingKey, ", doNotLoadInstruments=false)");
        }
    }

    public static final class ActionScoreCommentsFragmentToProfileFragment implements NavDirections {
        public final String bio;
        public final String cover;
        public final String handle;
        public final String name;
        public final String picture;
        /**
         * Unlike the editor action, the profile action keeps its id in a field, and getActionId
         * returns that field.
         */
        public final int actionId = R.id.action_scoreCommentsFragment_to_profileFragment;
        public final String userId;

        /**
         * The no-argument form targets the user id "me" and leaves every other field empty.
         */
        public ActionScoreCommentsFragmentToProfileFragment() {
            this("me", "", "", "", "", "");
        }

        public ActionScoreCommentsFragmentToProfileFragment(String userId, String name, String bio, String picture, String cover, String handle) {
            this.userId = userId;
            this.name = name;
            this.bio = bio;
            this.picture = picture;
            this.cover = cover;
            this.handle = handle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionScoreCommentsFragmentToProfileFragment)) {
                return false;
            }
            ActionScoreCommentsFragmentToProfileFragment actionScoreCommentsFragmentToProfileFragment = (ActionScoreCommentsFragmentToProfileFragment) obj;
            // Intrinsics.areEqual treats two nulls as equal, so equals itself tolerates null
            // fields; a single mismatch returns false.
            if (!Intrinsics.areEqual(this.userId, actionScoreCommentsFragmentToProfileFragment.userId) || !Intrinsics.areEqual(this.name, actionScoreCommentsFragmentToProfileFragment.name) || !Intrinsics.areEqual(this.bio, actionScoreCommentsFragmentToProfileFragment.bio) || !Intrinsics.areEqual(this.picture, actionScoreCommentsFragmentToProfileFragment.picture) || !Intrinsics.areEqual(this.cover, actionScoreCommentsFragmentToProfileFragment.cover) || !Intrinsics.areEqual(this.handle, actionScoreCommentsFragmentToProfileFragment.handle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hashCode calls methods on userId and handle directly, so those two fields must be
            // non-null for hashCode to work.
            return this.handle.hashCode() + HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(this.userId.hashCode() * 31, this.name, 31), this.bio, 31), this.picture, 31), this.cover, 31);
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("userId", this.userId);
            bundle.putString("name", this.name);
            bundle.putString("bio", this.bio);
            bundle.putString("picture", this.picture);
            bundle.putString("cover", this.cover);
            // All six values are stored as strings under keys that match their field names,
            // including the empty cover and handle from the helper path.
            bundle.putString("handle", this.handle);
            return bundle;
        }

        @Override
        public final String toString() {
            StringBuilder q = StringBuilderKt.builder("ActionScoreCommentsFragmentToProfileFragment(userId=", this.userId, ", name=", this.name, ", bio=");
            StringBuilderKt.append(q, this.bio, ", picture=", this.picture, ", cover=");
            // Finishes the text with cover, handle and the closing parenthesis.
            return StringBuilderKt.appendAndBuild(q, this.cover, ", handle=", this.handle, ")");
        }
    }

    /**
     * Mask 14 sets bits 2, 4 and 8, so the null placeholders for name, bio and picture are
     * replaced by empty strings before use.
     */
    public static NavDirections actionToProfileFragment(String userId) {
        return Companion.actionToProfileFragment$default(companion, userId, null, null, null, 14);
    }

    public static NavDirections actionToProfileFragment(String userId, String name, String bio, String picture) {
        // Mask 0 keeps all four given values; cover and handle still end up empty.
        return Companion.actionToProfileFragment$default(companion, userId, name, bio, picture, 0);
    }

    private ScoreCommentsFragmentDirections() {
    }
}
