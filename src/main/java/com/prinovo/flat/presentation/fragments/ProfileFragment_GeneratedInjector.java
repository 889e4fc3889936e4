/*
 * Declares the hook through which the dependency injector fills in ProfileFragment's fields.
 */
package com.prinovo.flat.presentation.fragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
