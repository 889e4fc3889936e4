/*
 * Holds the details of one event as a message object with per-field presence tracking. Each string
 * and time field has its own bit in bitField0: setters OR it in, and clear methods remove it and
 * copy the value back from the shared default instance. Both byte fields start as the shared
 * e99.b, and their getters swap in a copy when needed. q(int) acts as a dispatcher for the base
 * class l89. Depending on the code, it returns a flag byte, a w99 built from a fixed table, a new
 * instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class EventDetails extends l89 {
    /**
     * Created and registered with l89.m when the class loads. Every clear method reads its reset
     * value from this instance.
     */
    private static final EventDetails DEFAULT_INSTANCE;
    /**
     * Declared volatile so that the double-checked locking in q publishes a fully built parser to
     * other threads.
     */
    private static volatile s99 PARSER;
    /**
     * The presence bits are: name 1, version 2, platform 4, startTimeMillis 8, model 16,
     * manufacturer 32, locale 64, endTimeMillis 128, sessionId 256. The two byte fields have no
     * bit.
     */
    private int bitField0;
    private long endTimeMillis;
    private String locale;
    private String manufacturer;
    private String model;
    private String name;
    private String platform;
    private e99 primaryBytes;
    private e99 secondaryBytes;
    private String sessionId;
    private long startTimeMillis;
    private String version;

    static {
        EventDetails newInstance = new EventDetails();
        DEFAULT_INSTANCE = newInstance;
        l89.m(EventDetails.class, newInstance);
    }

    public EventDetails() {
        // Both byte fields start out pointing at the same e99.b object. Their getters replace it
        // only when its a flag is false.
        e99 emptyValue = e99.b;
        this.primaryBytes = emptyValue;
        this.secondaryBytes = emptyValue;
        // Every string field starts empty, so its getter on a fresh instance returns "" and not
        // null. Its has method returns false until the matching setter runs.
        this.name = "";
        this.version = "";
        this.platform = "";
        this.model = "";
        this.manufacturer = "";
        this.locale = "";
        this.sessionId = "";
    }

    public static EventDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static hu9 newBuilder() {
        // The builder comes from h() on the default instance. It is cast to hu9, the same type
        // that q builds for code 5.
        return (hu9) DEFAULT_INSTANCE.h();
    }

    public final long getEndTimeMillis() {
        return this.endTimeMillis;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlatform() {
        return this.platform;
    }

    // Swaps a shared immutable value for a mutable copy before handing it out
    public final e99 getPrimaryBytes() {
        e99 value = this.primaryBytes;
        // The copy from a() is stored back into the field, so later calls return that same object
        // without copying again.
        if (!value.a) {
            value = value.a();
            this.primaryBytes = value;
        }
        return value;
    }

    // Swaps a shared immutable value for a mutable copy before handing it out
    public final e99 getSecondaryBytes() {
        e99 value = this.secondaryBytes;
        // The same copy-on-first-access rule as for primaryBytes, applied to the second byte
        // field.
        if (!value.a) {
            value = value.a();
            this.secondaryBytes = value;
        }
        return value;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean hasEndTimeMillis() {
        // Each has method tests one bit. For example, after setStartTimeMillis (bit 8) and
        // setEndTimeMillis (bit 128), bitField0 is 136, and both hasStartTimeMillis and
        // hasEndTimeMillis return true.
        if ((this.bitField0 & 128) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasLocale() {
        if ((this.bitField0 & 64) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasManufacturer() {
        if ((this.bitField0 & 32) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasModel() {
        if ((this.bitField0 & 16) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasName() {
        if ((this.bitField0 & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasPlatform() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasSessionId() {
        if ((this.bitField0 & 256) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasStartTimeMillis() {
        if ((this.bitField0 & 8) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasVersion() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final void setSessionId(String sessionId) {
        this.bitField0 |= 256;
        this.sessionId = sessionId;
    }

    public final void clearSessionId() {
        // AND-ing with ~256 clears only the sessionId bit and leaves every other field's presence
        // untouched.
        this.bitField0 &= ~256;
        this.sessionId = DEFAULT_INSTANCE.sessionId;
    }

    public final void setName(String name) {
        this.bitField0 |= 1;
        this.name = name;
    }

    public final void clearName() {
        this.bitField0 &= ~1;
        this.name = DEFAULT_INSTANCE.name;
    }

    public final void setVersion(String version) {
        this.bitField0 |= 2;
        this.version = version;
    }

    public final void clearVersion() {
        this.bitField0 &= ~2;
        this.version = DEFAULT_INSTANCE.version;
    }

    public final void setPlatform(String platform) {
        this.bitField0 |= 4;
        this.platform = platform;
    }

    public final void clearPlatform() {
        this.bitField0 &= ~4;
        this.platform = DEFAULT_INSTANCE.platform;
    }

    public final void setStartTimeMillis(long startTimeMillis) {
        this.bitField0 |= 8;
        this.startTimeMillis = startTimeMillis;
    }

    public final void setModel(String model) {
        this.bitField0 |= 16;
        this.model = model;
    }

    public final void clearModel() {
        this.bitField0 &= ~16;
        this.model = DEFAULT_INSTANCE.model;
    }

    public final void setManufacturer(String manufacturer) {
        this.bitField0 |= 32;
        this.manufacturer = manufacturer;
    }

    public final void clearManufacturer() {
        this.bitField0 &= ~32;
        this.manufacturer = DEFAULT_INSTANCE.manufacturer;
    }

    public final void setLocale(String locale) {
        this.bitField0 |= 64;
        this.locale = locale;
    }

    public final void clearLocale() {
        this.bitField0 &= ~64;
        this.locale = DEFAULT_INSTANCE.locale;
    }

    public final void setEndTimeMillis(long endTimeMillis) {
        this.bitField0 |= 128;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public final Object q(int i) {
        // The code is shifted down by one. Codes 1, 3, 4, 5, 6 and 7 hit cases 0 and 2 through 6.
        // Code 2, or any other value, reaches the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // This table and the default instance are handed to w99 as one unit. Its entries
                // are kept exactly in the given order.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", mu9.a, "", qu9.a, ""};
                EventDetails defaultInstance = DEFAULT_INSTANCE;
                return new w99(defaultInstance, "", objects);
            case 3:
                return new EventDetails();
            case 4:
                return new hu9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the class lock ensures that only one k89 is created even
                // if threads race.
                s99 parser = PARSER;
                if (parser == null) {
                    Class<EventDetails> cls = EventDetails.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new k89(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for unsupported codes.
                throw null;
        }
    }
}
