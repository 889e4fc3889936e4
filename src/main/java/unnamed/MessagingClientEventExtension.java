/*
 * Singleton ErrorHandler that calls FieldDescriptorFactory.of("messagingClientEventExtension") at
 * class load and throws on every handle call.
 */
package unnamed;

public final class MessagingClientEventExtension implements ErrorHandler {
    public static final MessagingClientEventExtension INSTANCE = new MessagingClientEventExtension();

    static {
        FieldDescriptorFactory.of("messagingClientEventExtension");
    }

    @Override
    public final void handle(Object obj, Object obj1) {
        throw Reflect.unsupported(obj);
    }
}
