/*
 * Message with two enum-like int fields, mode and type, each stored minus one alongside a presence
 * bit. dispatch maps a request number to a result: 1 gives byte 1, 3 message info, 4 a new
 * instance, 5 a builder, 6 the default instance, and 7 a parser that is created once and reused.
 * The default instance is registered during class initialization and backs newBuilder.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private int type_;
    private static volatile Parser PARSER;

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int p) {
        // Switching on p - 1 makes every case label one lower than the request number, so case 6
        // answers p = 7.
        switch (p - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = FieldTypes.modeField;
                objArr[3] = "";
                objArr[4] = FieldTypes.typeField;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3 -> {
                return new SettingsMessage();
            }
            case 4 -> {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // Double-checked creation. The volatile PARSER is read once without a lock; only
                // when it is null is it re-read and set under the class lock. Concurrent first
                // calls therefore build a single ReflectiveParser.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        try {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ReflectiveParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return parser;
            }
            default -> {
                throw null;
            }
        }
    }

    public final void setMode(int n) {
        // Values are stored minus one, so setMode(3) stores 2 and getMode then returns 3. Bit 1
        // records that mode was set, and bit 2 does the same for type.
        mode_ = n - 1;
        bitField0_ |= 1;
    }

    public final void setType(int n) {
        this.type_ = n - 1;
        this.bitField0_ |= 2;
    }

    public final int getMode() {
        // Stored values 0 to 4 map back to 1 to 5. Anything else, such as -1 from setMode(0),
        // reads as 1.
        switch (mode_) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    public final int getType() {
        // Type has three values: stored 0 to 2 return 1 to 3, and out-of-range values also read as
        // 1.
        switch (type_) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
