/*
 * Singleton handler that turns every call into a thrown error built by Reflect.unexpected from the
 * first argument. Loading the class registers RegisteredType bindings for tag 1 with indices 2 and
 * 3.
 */
package unnamed;

public final class ErrorThrowingConsumer implements ErrorHandler {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Reflect.register(Reflect.bind(RegisteredType.class, Reflect.withIndex(Reflect.bind(type2, Reflect.withIndex(Reflect.bind(type, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Reflect.unexpected(obj);
    }
}
