/*
 * Protobuf-lite message with a name, title, subtitle, type number and enabled flag. A single
 * default instance is created and registered at class load. dynamicMethod answers the runtime's
 * numbered requests: it creates instances and builders, returns the default instance and schema
 * info, and lazily builds one shared parser. Field presence is tracked in bitField0 and read
 * through the has methods.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessage {
    private static volatile ProtoParser cachedParser;
    private static final ProtoRecord defaultInstance;
    /**
     * Presence bits: 1 name, 2 count, 4 mode, 8 title, 16 subtitle, as tested by the has methods
     * below.
     */
    private int bitField0;
    private int typeCode;
    private boolean enabled;
    /**
     * String fields start as empty strings rather than null.
     */
    private String name = "";
    private String title = "";
    private String subtitle = "";

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        defaultInstance = protoRecord;
        ProtoMessage.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    public static ProtoRecord getDefaultInstance() {
        return defaultInstance;
    }

    // Maps the stored type number to its kind, falling back to 1 for unknown values.
    public final int getKind() {
        int n10;
        int n11 = this.typeCode;
        int n12 = 0;
        // Type numbers 0 to 4 map to kinds 1 to 5; for example, typeCode 3 gives 4, and typeCode 9
        // reaches 0 before the final check.
        if (n11 != 0) {
            n10 = 2;
            if (n11 != 1) {
                n10 = 3;
                if (n11 != 2) {
                    n10 = 4;
                    if (n11 != 3) {
                        n10 = n12;
                        if (n11 == 4) {
                            n10 = 5;
                        }
                    }
                }
            }
        } else {
            n10 = 1;
        }
        if (n10 == 0) return 1;
        return n10;
    }

    @Override
    public final Object dynamicMethod(int n10) {
        // Requests arrive one-based. After subtracting 1, the values mean: 0 gives byte 1, 2
        // schema info, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser. So
        // input 7 yields the parser, and inputs such as 2 or 8 reach throw null, which throws
        // NullPointerException.
        n10 += -1;
        if (n10 != 0) {
            if (n10 != 2) {
                if (n10 != 3) {
                    if (n10 != 4) {
                        if (n10 != 5) {
                            if (n10 == 6) {
                                // Double-checked locking: the volatile field is read once without
                                // the lock and again inside it, so concurrent callers build at
                                // most one ReflectionParser.
                                ProtoParser protoParser = cachedParser;
                                if (protoParser != null) return protoParser;
                                synchronized (ProtoRecord.class) {
                                    protoParser = cachedParser;
                                    if (protoParser == null) {
                                        protoParser = new ReflectionParser(defaultInstance);
                                        cachedParser = protoParser;
                                    }
                                }
                                return protoParser;
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new ProtoBuilder(defaultInstance);
                }
                return new ProtoRecord();
            }
            Object[] objectArray = new Object[]{"", "", FieldTypes.dashArrayField, "", "", "", ""};
            return new ProtoInfo(defaultInstance, "", objectArray);
        }
        return (byte) 1;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean hasNameSet() {
        int n10 = this.bitField0;
        n10 &= 1;
        if (n10 == 0) return false;
        return true;
    }

    public final boolean hasCountSet() {
        int n10 = this.bitField0 & 2;
        if (n10 == 0) return false;
        return true;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasModeSet() {
        int n10 = this.bitField0 & 4;
        if (n10 == 0) return false;
        return true;
    }

    public final boolean hasTitleSet() {
        int n10 = this.bitField0 & 8;
        if (n10 == 0) return false;
        return true;
    }

    public final boolean hasSubtitleSet() {
        int n10 = this.bitField0 & 0x10;
        if (n10 == 0) return false;
        return true;
    }
}
