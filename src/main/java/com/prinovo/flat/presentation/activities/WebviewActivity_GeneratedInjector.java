package com.prinovo.flat.presentation.activities;

public interface WebviewActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from its component.
   */
  void injectWebviewActivity(WebviewActivity webviewActivity);
}
