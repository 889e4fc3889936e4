/*
 * Lifecycle states declared in ascending order, from destroyed up to resumed.
 */
package unnamed;

public enum LifecycleState {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;
}
