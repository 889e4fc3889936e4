/*
 * Protobuf-lite message with one int field and two boolean fields; its default instance is built
 * and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the protobuf runtime.
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dynamicMethod(int i) {
        ProtoMessage3 protoMessage3;

        // Dispatch is on i - 1. An i of 1 gives byte 1, 3 gives message info over the default
        // instance, 4 a new instance, 5 a builder and 6 the default instance; other values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                protoMessage3 = DEFAULT_INSTANCE;
                return new MessageInfo(protoMessage3, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
