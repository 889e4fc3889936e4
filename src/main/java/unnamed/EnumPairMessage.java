/*
 * A lite protocol message with two enum fields and a presence bit field, whose single default
 * instance is registered at class load. dynamicMethod serves the message runtime by index, and the
 * getters pass the stored raw values through EnumNumbers.resolve.
 */
package unnamed;

public final class EnumPairMessage extends LiteMessage {
    private static final EnumPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int firstEnumValue_;
    private int secondEnumValue_;

    static {
        LiteMessage.registerDefault(EnumPairMessage.class, DEFAULT_INSTANCE = new EnumPairMessage());
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(int i) {
        // By index, 1 returns 1 as a byte, 3 the message info, 4 a new instance, 5 a builder, 6
        // the default instance and 7 the parser. Index 2 and any other index reach throw null,
        // which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumCheck.VERIFIER, "", EnumCheck.VERIFIER});
            case 3:
                return new EnumPairMessage();
            case 4:
                return new EnumPairMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read again under the class lock, so only one
                // DefaultMessageParser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EnumPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final int getFirstEnumNumber() {
        // A resolved number of 0 is reported as 1, and any other result passes through; the second
        // getter does the same.
        int number = EnumNumbers.resolve(this.firstEnumValue_);
        return number == 0 ? 1 : number;
    }

    public final int getSecondEnumNumber() {
        int number = EnumNumbers.resolve(this.secondEnumValue_);
        return number == 0 ? 1 : number;
    }
}
