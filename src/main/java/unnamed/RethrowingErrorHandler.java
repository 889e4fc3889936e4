/*
 * A singleton ErrorHandler whose handleFailure ignores the source and rethrows the failure as
 * unchecked. Loading the class also registers a TypeHandler(1) entry for RegisteredType.
 */
package unnamed;

public final class RethrowingErrorHandler implements ErrorHandler {
  public static final RethrowingErrorHandler INSTANCE = new RethrowingErrorHandler();

  static {
    RuntimeHelpers.ensureRegistered(RuntimeHelpers.entryOf(RegisteredType.class, new TypeHandler(1)));
  }

  public RethrowingErrorHandler() {
  }

  @Override
  public final void handleFailure(Object failure, Object source) {
    throw RuntimeHelpers.asUnchecked(failure);
  }
}
