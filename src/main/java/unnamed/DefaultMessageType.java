package unnamed;

public final class DefaultMessageType extends GeneratedMessageLite {
    private static final DefaultMessageType DEFAULT_INSTANCE = new DefaultMessageType();

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessageType.class, DEFAULT_INSTANCE);
    }

    public static DefaultMessageType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i-1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                DefaultMessageType instance = DefaultMessageType.DEFAULT_INSTANCE;
                return new MessageInfo(instance, "\u0004\0", null);
            }
            case 3: {
                return new DefaultMessageType();
            }
            case 4: {
                return new MessageBuilder(DefaultMessageType.DEFAULT_INSTANCE);
            }
            case 5: {
                return DefaultMessageType.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
