/*
 * Lets the Hilt component inject dependencies into a ProfileFollowingUsersFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileFollowingUsersFragment_GeneratedInjector {
  void injectProfileFollowingUsersFragment(ProfileFollowingUsersFragment profileFollowingUsersFragment);
}
