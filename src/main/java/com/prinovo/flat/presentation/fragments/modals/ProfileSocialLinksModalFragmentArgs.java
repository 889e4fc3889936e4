/*
 * Holds six profile link strings (YouTube, SoundCloud, Spotify, TikTok, Instagram and website)
 * passed to the social-links modal. Every key is required: fromBundle checks each one in a fixed
 * order and stops at the first that is missing or holds a null string. In that case it reports
 * through CoroutineErrors.fail and returns null. There is no no-argument constructor, so a caller
 * must supply all six values. equals, hashCode and toString go over every field in declaration
 * order.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import unnamed.HashUtil;
import unnamed.StringBuilderKt;
import unnamed.CoroutineErrors;

public final class ProfileSocialLinksModalFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(0);

  /**
   * Each URL field here must be non-null, because equals and hashCode call methods on it directly.
   */
  public final String youtubeUrl;

  public final String soundcloudUrl;

  public final String spotifyUrl;

  public final String tiktokUrl;

  public final String instagramUrl;

  public final String websiteUrl;

  /**
   * Parameters follow field order, with youtubeUrl first and websiteUrl last.
   */
  public ProfileSocialLinksModalFragmentArgs(String youtubeUrl,
      String soundcloudUrl, String spotifyUrl, String tiktokUrl,
      String instagramUrl, String websiteUrl) {
    this.youtubeUrl = youtubeUrl;
    this.soundcloudUrl = soundcloudUrl;
    this.spotifyUrl = spotifyUrl;
    this.tiktokUrl = tiktokUrl;
    this.instagramUrl = instagramUrl;
    this.websiteUrl = websiteUrl;
  }

  public static final ProfileSocialLinksModalFragmentArgs fromBundle(Bundle bundle) {
    String youtubeUrl;
    String soundcloudUrl;
    String spotifyUrl;
    String tiktokUrl;
    String instagramUrl;
    String websiteUrl;
    // The loader is set before any key is read.
    bundle.setClassLoader(ProfileSocialLinksModalFragmentArgs.class.getClassLoader());
    // Each key has two failure messages: one for a key present with a null value and one for an
    // absent key. Either way the method returns null and skips the later keys, so a Bundle missing
    // youtubeUrl reports only youtubeUrl.
    if (bundle.containsKey("youtubeUrl")) {
      youtubeUrl = bundle.getString("youtubeUrl");
      if (youtubeUrl == null) {
        CoroutineErrors.fail("Argument \"youtubeUrl\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.fail("Required argument \"youtubeUrl\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("soundcloudUrl")) {
      soundcloudUrl = bundle.getString("soundcloudUrl");
      if (soundcloudUrl == null) {
        CoroutineErrors.fail("Argument \"soundcloudUrl\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.fail("Required argument \"soundcloudUrl\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("spotifyUrl")) {
      spotifyUrl = bundle.getString("spotifyUrl");
      if (spotifyUrl == null) {
        CoroutineErrors.fail("Argument \"spotifyUrl\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.fail("Required argument \"spotifyUrl\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("tiktokUrl")) {
      tiktokUrl = bundle.getString("tiktokUrl");
      if (tiktokUrl == null) {
        CoroutineErrors.fail("Argument \"tiktokUrl\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.fail("Required argument \"tiktokUrl\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("instagramUrl")) {
      instagramUrl = bundle.getString("instagramUrl");
      if (instagramUrl == null) {
        CoroutineErrors.fail("Argument \"instagramUrl\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.fail("Required argument \"instagramUrl\" is missing and does not have an android:defaultValue");
      return null;
    }
    if (bundle.containsKey("websiteUrl")) {
      websiteUrl = bundle.getString("websiteUrl");
      if (websiteUrl == null) {
        CoroutineErrors.fail("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
        return null;
      }
    } else {
      CoroutineErrors.fail("Required argument \"websiteUrl\" is missing and does not have an android:defaultValue");
      return null;
    }
    // Reached only when all six keys are present with non-null strings.
    return new ProfileSocialLinksModalFragmentArgs(youtubeUrl, soundcloudUrl, spotifyUrl, tiktokUrl, instagramUrl, websiteUrl);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ProfileSocialLinksModalFragmentArgs)) {
      return false;
    }
    ProfileSocialLinksModalFragmentArgs that = (ProfileSocialLinksModalFragmentArgs) object;
    // Uses plain String.equals on this object's fields, so these must not be null; a null value in
    // the other object simply compares unequal.
    if (!youtubeUrl.equals(that.youtubeUrl)) {
      return false;
    }
    if (!soundcloudUrl.equals(that.soundcloudUrl)) {
      return false;
    }
    if (!spotifyUrl.equals(that.spotifyUrl)) {
      return false;
    }
    if (!tiktokUrl.equals(that.tiktokUrl)) {
      return false;
    }
    if (!instagramUrl.equals(that.instagramUrl)) {
      return false;
    }
    if (!websiteUrl.equals(that.websiteUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the first five URLs through nested combineHash calls with multiplier 31, starting
    // innermost from youtubeUrl, then adds websiteUrl's hash.
    int result = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(
        HashUtil.combineHash(youtubeUrl.hashCode() * 31, soundcloudUrl, 31), spotifyUrl, 31),
        tiktokUrl, 31), instagramUrl, 31);
    return websiteUrl.hashCode() + result;
  }

  @Override
  public final String toString() {
    // One StringBuilder is filled in three steps, each appending values with their labels; the
    // last call closes with ")" and returns the string.
    StringBuilder builder = StringBuilderKt.newBuilder("ProfileSocialLinksModalFragmentArgs(youtubeUrl=",
        youtubeUrl, ", soundcloudUrl=", soundcloudUrl, ", spotifyUrl=");
    StringBuilderKt.appendAll(builder, spotifyUrl, ", tiktokUrl=", tiktokUrl, ", instagramUrl=");
    return StringBuilderKt.appendAllToString(builder, instagramUrl, ", websiteUrl=", websiteUrl, ")");
  }

  /**
   * The int constructor ignores its argument and delegates to the private constructor.
   */
  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
