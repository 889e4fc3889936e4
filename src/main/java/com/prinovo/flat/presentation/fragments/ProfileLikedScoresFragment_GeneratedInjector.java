/*
 * Declares the hook that injects ProfileLikedScoresFragment's dependencies into an instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileLikedScoresFragment_GeneratedInjector {
  void injectProfileLikedScoresFragment(ProfileLikedScoresFragment profileLikedScoresFragment);
}
