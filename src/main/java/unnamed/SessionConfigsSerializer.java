/*
 * One stateless class implements many small strategy interfaces, and several shared instances hand
 * it out under different roles. It reads and writes session configs as UTF-8 JSON through a shared
 * serializer, wrapping any read failure in PreferencesException. It converts timeouts between
 * nanosecond longs and short strings that end in a unit letter. It parses protobuf unknown fields
 * by wire type, recursing into groups up to a nesting depth of 100. The remaining methods return
 * fixed answers, such as a default retry policy, a zero minimum, a unit scale and an empty state
 * that holds for every call.
 */
package unnamed;

import com.google.firebase.sessions.settings.SessionConfigs;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

import kotlin.text.Charsets;
public class SessionConfigsSerializer implements ValueValidator, Resolver, DurationFormatter, DivisionStrategy, ConfigParser, TimeoutParser, ValueProvider3, ReadCallback, RangeProvider, StackTraceTrimmer, BackoffFactory, UnknownFieldHandler, PolicyFactory {
    /**
     * All these instances have the same behavior; the field names only tell which role each is
     * passed around for.
     */
    public static final SessionConfigsSerializer durationDivider = new SessionConfigsSerializer();
    public static final SessionConfigsSerializer voidHandler = new SessionConfigsSerializer();
    public static final SessionConfigsSerializer zeroFloatHandler = new SessionConfigsSerializer();
    public static final SessionConfigsSerializer nullableHandler = new SessionConfigsSerializer();
    public static final SessionConfigsSerializer durationFormatter = new SessionConfigsSerializer();
    public static final SessionConfigsSerializer falseHandler = new SessionConfigsSerializer();
    public static final SessionConfigsSerializer executorProvider = new SessionConfigsSerializer();
    public static final SessionConfigsSerializer jsonConfigParser = new SessionConfigsSerializer();
    /**
     * Returned by getDefault, with all five fields null.
     */
    public static final SessionConfigs defaultSessionConfigs = new SessionConfigs(null, null, null, null, null);

    /**
     * Reads the cipher suite and the first local and peer certificates. If the peer is unverified,
     * the exception is only logged at FINE level with the peer host and is not rethrown.
     */
    public SessionConfigsSerializer(SSLSession session) {
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Certificate certificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate certificate2 = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            ConnectionLog.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
        }
    }

    public SessionConfigsSerializer() {}

    /**
     * Ignores f2 and f3 and always emits the point (f, 0).
     */
    public void applyInset(float f, float f2, float f3, PointConsumer pointConsumer) {
        pointConsumer.accept(f, 0.0F);
    }

    @Override
    public boolean validate(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object apply3(TextMeasureHost componentRegistry) {
        // Looks up the Executor registered under the ExecutorKind qualifier. getClass throws
        // NullPointerException if none is registered, and otherwise the executor is wrapped as a
        // dispatcher.
        Object executor = componentRegistry.get(new QualifiedKey(ExecutorKind.class, Executor.class));
        executor.getClass();
        return DispatcherFactory.from((Executor) executor);
    }

    @Override
    public Object cast(Object obj) {
        return (ProviderValue) obj;
    }

    /**
     * Picks the finest unit whose value stays under 1e8. That means nanoseconds below 1e8, then
     * micro-, milli- and seconds, each threshold 1000 times higher, then minutes below 6e18 and
     * hours above that. Every result is at most 8 digits plus one letter, which fits the 9-char
     * limit in parseTimeout. Division truncates, so 123,456,789 ns becomes "123456u". Negative
     * values go to ArgumentErrors.raise.
     */
    @Override
    public String formatDuration(Object obj) {
        long timeout = ((Long) obj).longValue();
        if (timeout < 0L) {
            ArgumentErrors.raise("Timeout too small");
            return null;
        }
        if (timeout < 100000000) {
            return timeout + "n";
        }
        if (timeout < 100000000000L) {
            return (timeout / 1000) + "u";
        }
        if (timeout < 100000000000000L) {
            return (timeout / 1000000) + "m";
        }
        if (timeout < 100000000000000000L) {
            return (timeout / 1000000000) + "S";
        }
        if (timeout < 6000000000000000000L) {
            return (timeout / 60000000000L) + "M";
        }
        return (timeout / 3600000000000L) + "H";
    }

    @Override
    public Backoff createBackoff(DependencyHolder dependencyGraph) {
        return new FixedBackoff(0, new BackupHelper());
    }

    @Override
    public Object getDefault() {
        return defaultSessionConfigs;
    }

    @Override
    public BaseKeyframe getDefaultValue() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getMinimum() {
        return 0.0F;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    /**
     * A builder that still points at the shared EMPTY set gets a fresh set of its own, so callers
     * can add to the result without touching EMPTY.
     */
    public static UnknownFieldSet getOrCreateUnknownFields(Object messageLiteBuilder) {
        MessageBuilder messageBuilder = (MessageBuilder) messageLiteBuilder;
        UnknownFieldSet unknownFieldSet = messageBuilder.unknownFields;
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            unknownFieldSet = UnknownFieldSet.newInstance();
            messageBuilder.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    public boolean isCustomType() {
        return this instanceof SerializerVariant;
    }

    @Override
    public boolean isPositive(float f) {
        return false;
    }

    @Override
    public AppSettings parseRetryPolicy(ConfigFlag flag, JSONObject json) {
        return createBackoffPolicy(flag);
    }

    /**
     * Ignores the flag. The settings expire one hour (3,600,000 ms) after the current time, and
     * the other values are fixed.
     */
    public static AppSettings createBackoffPolicy(ConfigFlag flag) {
        Counter counter = new Counter(8);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new AppSettings(expiresAt, counter, featureFlags, 10.0d, 1.2d, 60);
    }

    @Override
    public Object parseTimeout(String str) {
        // Accepts 1 to 9 chars, which matches what formatDuration produces.
        Requirements.check("empty timeout", str.length() > 0);
        Requirements.check("bad timeout format", str.length() <= 9);
        // Everything before the last char must be a long. A lone unit letter leaves an empty
        // string, and Long.parseLong throws NumberFormatException on it. Units are case-sensitive:
        // 'M' means minutes and 'm' means milliseconds, so "1500000u" gives 1,500,000,000 ns.
        long value = Long.parseLong(str.substring(0, str.length() - 1));
        char unit = str.charAt(str.length() - 1);
        if (unit == 'H') {
            return TimeUnit.HOURS.toNanos(value);
        }
        if (unit == 'M') {
            return TimeUnit.MINUTES.toNanos(value);
        }
        if (unit == 'S') {
            return TimeUnit.SECONDS.toNanos(value);
        }
        if (unit == 'u') {
            return TimeUnit.MICROSECONDS.toNanos(value);
        }
        if (unit == 'm') {
            return TimeUnit.MILLISECONDS.toNanos(value);
        }
        // 'n' values are already nanoseconds; any other letter throws.
        if (unit != 'n') {
            throw new IllegalArgumentException("Invalid timeout unit: " + unit);
        }
        return value;
    }

    /**
     * Stores the current field in target under its tag, rebuilt from the field number and wire
     * type, and returns true to keep reading. For example, tag 26 is field 3 with wire type 2, and
     * its bytes are stored under key 26. It returns false when it reaches an end-group marker,
     * which ends the caller's loop.
     */
    public static boolean parseUnknownField(int depth, ProtoReader input, Object target) throws IOException {
        ByteInput reader = (ByteInput) input.input;
        int tag = input.tag;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            input.requireWireType(0);
            long varint = reader.readVarint64();
            ((UnknownFieldSet) target).put((fieldNumber << 3) | 0, Long.valueOf(varint));
            return true;
        }
        if (wireType == 1) {
            input.requireWireType(1);
            long fixed64 = reader.readFixed64();
            ((UnknownFieldSet) target).put((fieldNumber << 3) | 1, Long.valueOf(fixed64));
            return true;
        }
        if (wireType == 2) {
            ByteStringValue bytes = input.readBytes();
            ((UnknownFieldSet) target).put((fieldNumber << 3) | 2, bytes);
            return true;
        }
        if (wireType == 3) {
            UnknownFieldSet group = UnknownFieldSet.newInstance();
            int groupTag = (fieldNumber << 3) | 3;
            int nextDepth = depth + 1;
            // A nesting depth of 100 or more fails instead of recursing further.
            if (nextDepth >= 100) {
                Preconditions2.throwWithMessageChecked("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            } else {
                // Reads fields into the group until the input ends or a recursive call hits an
                // end-group and returns false.
                while (input.nextField() != Integer.MAX_VALUE && parseUnknownField(nextDepth, input, group)) {
                }
                // The tag that stopped the loop must be this field's end-group tag. For field 2,
                // the group opens with tag 19 and must close with tag 20.
                if (((fieldNumber << 3) | 4) == input.tag) {
                    // Freezes the group before it is stored.
                    if (group.mutable) {
                        group.mutable = false;
                    }
                    ((UnknownFieldSet) target).put(groupTag, group);
                    return true;
                }
                Preconditions2.throwWithMessageChecked("Protocol message end-group tag did not match expected tag.");
            }
            return false;
        }
        if (wireType != 4) {
            if (wireType == 5) {
                input.requireWireType(5);
                int fixed32 = reader.readFixed32();
                ((UnknownFieldSet) target).put((fieldNumber << 3) | 5, Integer.valueOf(fixed32));
                return true;
            }
            // Wire types 6 and 7 are invalid.
            Preconditions2.throwNoValue();
            return false;
        }
        // An end-group at the top level has no open group to close. At deeper levels, returning
        // false ends the enclosing group's loop.
        if (depth == 0) {
            Preconditions2.throwWithMessageChecked("Protocol message end-group tag did not match expected tag.");
        }
        return false;
    }

    @Override
    public Object readSessionConfigs(FileInputStream stream) throws PreferencesException {
        try {
            BaseController baseController = BaseController.instance;
            byte[] bytes = StreamsKt.readBytes(stream);
            Charset charset = Charsets.UTF_8;
            String decoded = new String(bytes, charset);
            baseController.getClass();
            return (SessionConfigs) baseController.decodeFromString(decoded, (KSerializer) SessionConfigs.Companion.serializer());
        } catch (Exception e) {
            throw new PreferencesException("Cannot parse session configs", e);
        }
    }

    @Override
    public void writeSessionConfigs(Object configs, WrappedOutputStream out) throws IOException {
        // out must wrap a FileOutputStream; the bytes are written straight to it, and the stream
        // is not closed here.
        byte[] bytes = BaseController.instance.encodeToString((KSerializer) SessionConfigs.Companion.serializer(), (SessionConfigs) configs).getBytes(Charsets.UTF_8);
        bytes.getClass();
        ((FileOutputStream) out.target).write(bytes);
    }

    @Override
    public void release(Object t) {
    }

    @Override
    public long divideComponents(long j, long j2) {
        // Each long packs two floats, x in the high 32 bits and y in the low 32 bits. The result
        // is j2 divided by j in each component, packed the same way. For example, j = (2, 4) and
        // j2 = (6, 2) give (3, 0.5). A zero component in j gives infinity or NaN under float
        // rules.
        float x = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L));
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        int marker = ScaleFactorSupport.token;
        return packed;
    }

    @Override
    public int handleVoid(BufferBase buffer, int i, Object obj, int i2) {
        Void value = (Void) obj;
        // Skips i positions in the buffer and reports 0.
        buffer.advance(i);
        return 0;
    }
}
