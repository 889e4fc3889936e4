/*
 * Lets the Hilt component inject dependencies into a ProfileFollowersUsersFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileFollowersUsersFragment_GeneratedInjector {
  void injectProfileFollowersUsersFragment(ProfileFollowersUsersFragment profileFollowersUsersFragment);
}
