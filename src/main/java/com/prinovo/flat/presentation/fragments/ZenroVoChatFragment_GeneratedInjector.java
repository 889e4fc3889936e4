/*
 * Declares the single method a component uses to inject dependencies into a ZenroVoChatFragment.
 */
package com.prinovo.flat.presentation.fragments;

public interface ZenroVoChatFragment_GeneratedInjector {
  void injectZenroVoChatFragment(ZenroVoChatFragment zenroVoChatFragment);
}
