/*
 * One-method interface: an implementer receives a ProfileSocialLinksModalFragment through its
 * inject method.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface ProfileSocialLinksModalFragment_GeneratedInjector {
  void injectProfileSocialLinksModalFragment(
      ProfileSocialLinksModalFragment profileSocialLinksModalFragment);
}
