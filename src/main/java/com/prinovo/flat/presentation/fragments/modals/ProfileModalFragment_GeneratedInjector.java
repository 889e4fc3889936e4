/*
 * One-method interface: an implementer receives a ProfileModalFragment instance to inject.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface ProfileModalFragment_GeneratedInjector {
  void injectProfileModalFragment(ProfileModalFragment profileModalFragment);
}
