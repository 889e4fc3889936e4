/*
 * ScopeElement that also declares onStopped, a call with no arguments and no result.
 */
package unnamed;

public interface Teardownable extends ScopeElement {

  void onStopped();
}
