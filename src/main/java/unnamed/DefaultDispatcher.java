/*
 * Concrete final dispatcher that adds no behavior of its own beyond DispatcherBase.
 */
package unnamed;

public final class DefaultDispatcher extends DispatcherBase {
}
