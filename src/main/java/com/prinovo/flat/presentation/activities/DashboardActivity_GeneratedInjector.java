package com.prinovo.flat.presentation.activities;

public interface DashboardActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from its component.
   */
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
