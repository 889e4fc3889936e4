/*
 * Lite message with two optional fields, an int count and a long timestamp, each with a presence
 * bit in bitField. A static block creates the shared default instance and registers it. newBuilder
 * and handleOperation hand out builders, fresh instances, the default instance and a lazily built
 * parser over it.
 */
package unnamed;

public final class ProgressState extends LiteMessage {
    private static final ProgressState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private int count_;
    private long timestamp_;

    public static ProgressStateBuilder newBuilder() {
        return (ProgressStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object handleOperation(int withInitMemory) {
        // Dispatch on the code minus one: 1 returns (byte) 1, 3 the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser; any other code, 2
        // included, reaches throw null, which raises NullPointerException.
        int withHead = withInitMemory - 1;
        if (withHead != 0) {
            if (withHead != 2) {
                if (withHead != 3) {
                    if (withHead == 4) {
                        return new ProgressStateBuilder(DEFAULT_INSTANCE);
                    }
                    if (withHead == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (withHead != 6) {
                        throw null;
                    }
                    Parser parser = PARSER;
                    // Double-checked locking: the volatile read skips the lock once PARSER is set,
                    // and the second read inside the lock keeps two threads from each creating a
                    // parser.
                    if (parser == null) {
                        synchronized (ProgressState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return new ProgressState();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final boolean hasCount() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final void setCount(int previous) {
        // Bit 1 marks count as present, so hasCount turns true even when the value set is 0.
        this.bitField |= 1;
        this.count_ = previous;
    }

    public final void setTimestamp(long previous) {
        this.bitField |= 2;
        this.timestamp_ = previous;
    }

    static {
        ProgressState textInput = new ProgressState();
        DEFAULT_INSTANCE = textInput;
        LiteMessage.registerDefault(ProgressState.class, textInput);
    }
}
