/*
 * A single shared handler whose accept always throws the error that ErrorHandling.unsupported
 * builds for the given type. Loading the class registers a mapping for ErrorType.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void accept(Object errorType, Object fieldDescriptor) {
        throw ErrorHandling.unsupported(errorType);
    }

    static {
        ErrorHandling.register(ErrorHandling.mapping(ErrorType.class, new ErrorFactory(1)));
    }
}
