package com.prinovo.flat.presentation.activities;

public interface MainActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from its component.
   */
  void injectMainActivity(MainActivity mainActivity);
}
