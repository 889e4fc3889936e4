/*
 * Declares the injection method the dependency component implements for UserListFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface UserListFragment_GeneratedInjector {
    void injectUserListFragment(UserListFragment userListFragment);
}
