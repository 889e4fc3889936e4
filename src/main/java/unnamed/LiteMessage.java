/*
 * Message class with a bit field, a long sequence and a text field. Its shared default instance is
 * registered with l89 when the class loads. q answers numbered requests by returning one of: the
 * default instance, a new instance, objects built around the default instance, a lazily created
 * shared parser, or the byte 1.
 */
package unnamed;

public final class LiteMessage extends l89 {
    private static volatile s99 PARSER;
    private static final LiteMessage DEFAULT_INSTANCE;
    private int bitField;
    private long sequence;
    private String text;

    static {
        // The default instance is created and passed to l89.m in the same static step, so it
        // exists before any q call.
        l89.m(LiteMessage.class, DEFAULT_INSTANCE = new LiteMessage());
    }

    public LiteMessage() {
        // Text starts as an empty string, never null.
        this.text = "";
    }

    @Override
    public final Object q(final int method) {
        // Cases are keyed by method - 1, so method 7 reaches case 6, which returns the parser. Any
        // unlisted value falls to default, where throw null raises NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return LiteMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new yp9(LiteMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                return new w99(LiteMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new LiteMessage();
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // checked again inside it, so at most one k89 is created.
                s99 parser = LiteMessage.PARSER;
                if (parser == null) {
                    synchronized (LiteMessage.class) {
                        parser = LiteMessage.PARSER;
                        if (parser == null) {
                            parser = new k89(LiteMessage.DEFAULT_INSTANCE);
                            LiteMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // Request 1 returns the byte 1.
                return Byte.valueOf((byte)1);
            }
        }
    }
}
