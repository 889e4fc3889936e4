/*
 * Injection entry point that Hilt_MyApplication reaches by casting its generated component to this
 * type.
 */
package com.prinovo.flat.common;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
