/*
 * One-method interface: an implementer receives a PlanModalFragment instance to inject.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface PlanModalFragment_GeneratedInjector {
  void injectPlanModalFragment(PlanModalFragment planModalFragment);
}
