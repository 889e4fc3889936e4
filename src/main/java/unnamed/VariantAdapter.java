/*
 * Bundles many small, unrelated interface implementations in one class. Most methods ignore the
 * integer tag, and newContainer and toString switch on it. The larger pieces are a preferences
 * codec, a byte-buffer encoder and decoder, JSON and snake-case naming helpers, string-to-enum
 * parsers, Android log gating and an SDK bootstrap. The preferences codec writes a map of typed
 * values as an i66 protobuf message and reads one back. readPreferences maps proto value cases
 * back to the same eight Java kinds that writePreferences accepts. initializeSdk is the only
 * method that touches static shared state, and it must create or find the pipelines singleton
 * before it registers and initializes modules.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.prinovo.flat.designsystem.components.EditorLayoutPages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
public final class VariantAdapter implements od1, ContainerFactory, Resolver, CompatibilityChecker, FieldWriter, PreferencesFactory, Key, ReadCallback, ByteBufferCodec, DensityProvider, ConfigProvider, PreferencesCodec, LogSink {
    /**
     * Selects behaviour only in newContainer and toString; the shared constants below carry tags 1
     * to 9, and any other tag comes from direct construction.
     */
    public final int tag;
    /**
     * Preset instances that differ only by tag, so every method that does not switch on the tag
     * behaves identically on all of them.
     */
    public static final VariantAdapter variantOne = new VariantAdapter(1);
    public static final VariantAdapter variantTwo = new VariantAdapter(2);
    public static final VariantAdapter variantThree = new VariantAdapter(3);
    public static final VariantAdapter variantFour = new VariantAdapter(4);
    public static final VariantAdapter variantFive = new VariantAdapter(5);
    public static final VariantAdapter variantSix = new VariantAdapter(6);
    public static final VariantAdapter variantSeven = new VariantAdapter(7);
    public static final VariantAdapter variantEight = new VariantAdapter(8);
    public static final VariantAdapter variantNine = new VariantAdapter(9);

    public VariantAdapter(int i) {
        this.tag = i;
    }

    @Override
    public boolean isSupported(i25 node) {
        // Rejects every node unconditionally.
        return false;
    }

    @Override
    public jw9 getMessageInfo(Class cls) {
        // Only ProtoMessageBase subclasses are handled: the default instance is asked for the info
        // object through dynamicMethod(3) and cast to jw9.
        if (ProtoMessageBase.class.isAssignableFrom(cls)) {
            try {
                return (jw9) ProtoMessageBase.defaultInstanceOf(cls.asSubclass(ProtoMessageBase.class)).dynamicMethod(3);
            } catch (Exception e) {
                // Any exception from the lookup or the cast is reported with the class name, and
                // null is returned; the unsupported-type branch below likewise ends in null.
                ErrorReporter.fail("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        StringBuilder sb = new StringBuilder("Unsupported message type: ");
        sb.append(cls.getName());
        CoroutineErrors.error(sb.toString());
        return null;
    }

    @Override
    public int getTypeId() {
        return 8;
    }

    @Override
    public boolean isMessageType(Class cls) {
        return ProtoMessageBase.class.isAssignableFrom(cls);
    }

    @Override
    public Object newContainer() {
        // Tag 20 yields a plain ArrayList; every other tag, including all preset instances, yields
        // a DefaultContainer.
        switch (this.tag) {
            case 20:
                return new ArrayList();
        }
        return new DefaultContainer();
    }

    @Override
    public long divideFloats(long denominator, long numerator) {
        // Only the upper 32 bits of each long are read, as a float; the lower halves of both
        // inputs are ignored. Example: numerator high float 6.0 and denominator high float 2.0
        // give 3.0, whose raw bits fill both bits 63..32 and bits 31..0 of the result. A zero
        // denominator follows IEEE rules and yields Infinity or NaN rather than throwing.
        float intBitsToFloat = Float.intBitsToFloat((int) (denominator >> 32));
        long j3 = 4294967295L;
        int floatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (numerator >> 32)) / intBitsToFloat);
        // The mask stops sign extension; without it, a negative quotient would set every upper bit
        // when ORed with the shifted copy.
        long floatToRawIntBits2 = ((long) floatToRawIntBits) & j3;
        long j4 = ((long) floatToRawIntBits) << 32;
        int i = Constants.DEFAULT;
        return j4 | floatToRawIntBits2;
    }

    @Override
    public Object apply3(TextMeasureHost host) {
        // The Executor is looked up under the BlockingExecutor qualifier; getClass() makes a
        // missing binding fail here with NullPointerException.
        Object executor = host.get(new ClassKey(BlockingExecutor.class, Executor.class));
        executor.getClass();
        return DispatcherFactory.fromExecutor((Executor) executor);
    }

    @Override
    public Object newPreferences() {
        return new z65(true);
    }

    @Override
    public String toString() {
        // Only tag 24 reports the snake-case naming strategy name; every other tag falls back to
        // Object.toString.
        switch (this.tag) {
            case 24:
                return "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase";
        }
        return super.toString();
    }

    @Override
    public boolean isCompatible(i25 node) {
        return Booleans.isTrue(ListUtils.find(VectorUtils.of(node), false));
    }

    @Override
    public Object closeResource(Object obj) {
        ((jo6) obj).close();
        // Returning Unit.INSTANCE lets this act as a Kotlin function that returns Unit; obj must
        // be a jo6, or the cast throws ClassCastException.
        return Unit.INSTANCE;
    }

    @Override
    public void writeField(LayoutNode2 layoutNode, long position, FieldInfo info, int i, boolean enabled) {
        // The position is converted by the outer element of the node's chain, then handed back to
        // that same element with the primary source, a count of 1 and the caller's enabled flag.
        LayoutNodeChild child = (LayoutNodeChild) layoutNode.chain.outer;
        FieldType defaultType = LayoutNodeChild.DEFAULT_TYPE;
        long converted = child.convertPosition(position);
        ((LayoutNodeChild) layoutNode.chain.outer).process(LayoutNodeChild.PRIMARY_SOURCE, converted, info, 1, enabled);
    }

    @Override
    public boolean isFieldPresent(FieldInfo info, LayoutNode2 layoutNode) {
        // Reports every field as absent.
        return false;
    }

    @Override
    public Object readPreferences(FileInputStream stream) {
        // Parses the stream as an i66 proto and rebuilds each entry as a typed preference keyed by
        // its name. Parse failures become PreferencesException carrying the cause, and any
        // throwable from the body, checked or not, leaves unchanged through rethrow.
        try {
            i66 proto;
            try {
                if (false) {
                    throw (InvalidProtocolBuffer) null;
                }
                proto = i66.parseFrom(stream);
            } catch (InvalidProtocolBuffer cause) {
                throw new PreferencesException("Unable to parse preferences proto.", cause);
            }
            PreferencePair[] pairs = new PreferencePair[0];
            z65 preferences = new z65(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.checkMutable();
            if (pairsCopy.length > 0) {
                PreferencePair first = pairsCopy[0];
                throw null;
            }
            Map map1 = proto.getEntries();
            map1.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                // A null key or value fails with NullPointerException before any conversion.
                key.getClass();
                value.getClass();
                int u = value.valueCaseNumber();
                // Case number 0 maps straight to -1 without consulting the table; other numbers go
                // through HttpUtils.ordinal into PreferenceValueCase.mapping, and an unmapped
                // result reaches the default branch.
                switch (u == 0 ? -1 : PreferenceValueCase.mapping[HttpUtils.ordinal(u)]) {
                    case -1:
                        throw new PreferencesException("Value case is null.", (Throwable) null);
                    case 1:
                        preferences.set(new PreferenceKey(key), (Object) value.getBoolean());
                        break;
                    case 2:
                        preferences.set(new PreferenceKey(key), (Object) value.getFloat());
                        break;
                    case 3:
                        preferences.set(new PreferenceKey(key), (Object) value.getDouble());
                        break;
                    case 4:
                        preferences.set(new PreferenceKey(key), (Object) value.getInteger());
                        break;
                    case 5:
                        preferences.set(new PreferenceKey(key), (Object) value.getLong());
                        break;
                    case 6:
                        preferences.set(new PreferenceKey(key), (Object) value.getString());
                        break;
                    case 7:
                        // The proto's repeated strings become a Java Set through
                        // CollectionUtils.toSet.
                        preferences.set(new PreferenceKey(key), (Object) CollectionUtils.toSet(value.getStringSet().getStrings()));
                        break;
                    case 8: {
                        lk0 byteString = value.getBytes();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty byte string reuses the shared ByteArrays.EMPTY array instead of
                        // allocating one; otherwise exactly size bytes are copied, so a 5-byte
                        // value yields a fresh 5-element array.
                        if (size == 0) {
                            bytes = ByteArrays.EMPTY;
                        } else {
                            bytes = new byte[size];
                            byteString.copyInto(bytes, size);
                        }
                        preferences.set(new PreferenceKey(key), (Object) bytes);
                        break;
                    }
                    case 9:
                        throw new PreferencesException("Value not set.", (Throwable) null);
                    default:
                        ErrorUtils.unreachable();
                        return null;
                }
            }
            Map map2 = preferences.asMap();
            // The returned z65 is built over its own LinkedHashMap copy of the entries rather than
            // over the working instance's map.
            LinkedHashMap copy = new LinkedHashMap<>(map2);
            return new z65(copy, true);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean isVisible(LayoutNode2 layoutNode) {
        VisibilityInfo info = layoutNode.visibilityInfo();
        // A node without visibility info counts as visible; only info marked hidden hides it.
        return !(info != null && info.hidden);
    }

    @Override
    public Config buildConfig(ConfigData data) {
        // Passes the five fields positionally, first to fifth.
        return new ConfigImpl(data.first, data.second, data.third, data.fourth, data.fifth);
    }

    @Override
    public void writePreferences(Object o, WrappedOutputStream out) throws IOException {
        // Collects all entries into one i66 builder keyed by preference name, choosing the
        // PreferenceValue field from each value's runtime type.
        Map map1 = ((z65) o).asMap();
        nd3 builder = i66.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValue protoValue;
            if (value instanceof Boolean) {
                nd3 valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                valueBuilder.prepareMutation();
                ((PreferenceValue) valueBuilder.instance).setBoolean(booleanValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Float) {
                nd3 valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.prepareMutation();
                ((PreferenceValue) valueBuilder.instance).setFloat(floatValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Double) {
                nd3 valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.prepareMutation();
                ((PreferenceValue) valueBuilder.instance).setDouble(doubleValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                nd3 valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.prepareMutation();
                ((PreferenceValue) valueBuilder.instance).setInteger(intValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Long) {
                nd3 valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.prepareMutation();
                ((PreferenceValue) valueBuilder.instance).setLong(longValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof String) {
                nd3 valueBuilder = PreferenceValue.newBuilder();
                String stringValue = (String) value;
                valueBuilder.prepareMutation();
                ((PreferenceValue) valueBuilder.instance).setString(stringValue);
                protoValue = (PreferenceValue) valueBuilder.build();
            } else if (value instanceof Set) {
                nd3 valueBuilder = PreferenceValue.newBuilder();
                nd3 setBuilder = PreferenceSet.newBuilder();
                Iterable iterable = (Set) value;
                setBuilder.prepareMutation();
                ((PreferenceSet) setBuilder.instance).addAll(iterable);
                valueBuilder.prepareMutation();
                ((PreferenceValue) valueBuilder.instance).setStringSet((PreferenceSet) setBuilder.build());
                protoValue = (PreferenceValue) valueBuilder.build();
            } else {
                // An unsupported type is reported through CoroutineErrors.unsupported and the
                // method returns before the message is built, so nothing reaches out on that call.
                if (!(value instanceof byte[])) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("PreferencesSerializer does not support type: ");
                    sb.append(value.getClass().getName());
                    CoroutineErrors.unsupported(sb.toString());
                    return;
                }
                nd3 valueBuilder = PreferenceValue.newBuilder();
                byte[] bytes = (byte[]) value;
                // The range 0 to bytes.length covers the whole array, so the stored byte string
                // keeps every byte.
                lk0 byteString = lk0.copyOf(0, bytes.length, bytes);
                valueBuilder.prepareMutation();
                ((PreferenceValue) valueBuilder.instance).setBytes(byteString);
                protoValue = (PreferenceValue) valueBuilder.build();
            }
            builder.getClass();
            name.getClass();
            builder.prepareMutation();
            ((i66) builder.instance).mutableEntries().put(name, protoValue);
        }
        td3 message = (i66) builder.build();
        // The buffer is sized from the message so small stores allocate little: a 300-byte message
        // gets a 300-byte buffer, and a 10000-byte one gets the cap below.
        int size = message.serializedSize(null);
        Logger logger = CodedOutputBuffer.logger;
        // The output buffer never grows beyond 4096 bytes
        if (size > 4096) {
            size = 4096;
        }
        CodedOutputBuffer output = new CodedOutputBuffer(out, size);
        message.writeTo(output);
        // Pushes any bytes still held in the buffer after writeTo; an empty buffer skips the call.
        if (output.position > 0) {
            output.flushBuffer();
        }
    }

    @Override
    public float getDensity(Context context) {
        // Reads the density scale factor from the context's current display metrics.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int writeBytes(BufferBase buffer, int length, Object o, int offset) {
        // Writes the byte array o into buffer with the given offset and length, then returns
        // offset plus length as the next write position: offset 10 and length 4 return 14.
        buffer.write(offset, length, (byte[]) o);
        return length + offset;
    }

    /** Serializes the value to a UTF-8 JSON string, indented with two spaces when pretty is set. */
    public static String toJson(Object value, boolean pretty) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        y54 jsonWriter = new y54(new OutputStreamWriter(stream, StandardCharsets.UTF_8));

        JsonEncoder jsonEncoder = new JsonEncoder(
                jsonWriter
        );

        if (pretty) {
            JsonWriterConfig config = JsonWriterConfig.DEFAULT;
            // Keeps the default line separator and separator spacing and replaces only the indent,
            // with two spaces.
            jsonWriter.setStyle(new JsonWriterConfig(config.lineSeparator, "  ", config.separatorSpacing));
        }
        jsonEncoder.encode(value, false);
        // Flushing before reading the byte stream matters, since the writers may still hold
        // buffered characters that are not yet in the array.
        jsonEncoder.flush();
        return stream.toString("UTF-8");
    }

    public static CustomerType parseCustomerType(String value) {
        CustomerType customerType;
        // The hash narrows the candidates and equals confirms the match, so a colliding string
        // still ends as OTHER. Matching is case-sensitive, any unknown or empty string gives
        // OTHER, and a null value throws NullPointerException at hashCode.
        int hashCode = value.hashCode();
        if (hashCode != -1879145925) {
            if (hashCode == 999906953 && value.equals("existingCustomer")) {
                customerType = CustomerType.LONG_TIME;
            } else if (hashCode != 889932366 || !value.equals("seasonal")) {
                customerType = CustomerType.OTHER;
            } else {
                customerType = CustomerType.SEASONAL;
            }
        } else if (value.equals("student")) {
            customerType = CustomerType.STUDENT;
        } else {
            customerType = CustomerType.OTHER;
        }
        return customerType;
    }

    public static PaperSize parsePaperSize(String str) {
        // A null str fails here with NullPointerException. Matching is exact and case-sensitive,
        // so "a4" or "A4 " fall through to CUSTOM.
        str.getClass();
        int DEFAULT_INDEX = EditorLayoutPages.DEFAULT_INDEX;
        if (str.equals("US Letter")) {
            return PaperSize.US_LETTER;
        }
        if (str.equals("Tabloid")) {
            return PaperSize.TABLOID;
        }
        if (str.equals("US Legal")) {
            return PaperSize.US_LEGAL;
        }
        if (str.equals("A2")) {
            return PaperSize.A2;
        }
        if (str.equals("A3")) {
            return PaperSize.A3;
        }
        if (str.equals("A4")) {
            return PaperSize.A4;
        }
        if (str.equals("A5")) {
            return PaperSize.A5;
        }
        if (str.equals("B5")) {
            return PaperSize.B5;
        }
        return PaperSize.CUSTOM;
    }

    @Override
    public boolean writeBufferToFile(Object data, File file, rp5 options) {
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            // Writes the whole buffer to file; an IOException is swallowed and reported as false,
            // and it is logged only when debug logging is enabled for the encoder tag.
            FileBuffers.writeToFile(buffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public fn6 readBytes(fn6 resource, rp5 options) {
        // Reaches the decoder's data through the resource's holder and loader; asReadOnlyBuffer
        // gives a view with its own position, so reading it never moves the source buffer's
        // position.
        ByteBuffer buffer = ((ResourceOwner) ((ResourceHolder) resource.get()).state.loader).decoder.data.asReadOnlyBuffer();
        AtomicReference bufferCache = FileBuffers.bufferCache;
        ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new ArraySlice();
            slice.data = array;
            slice.offset = arrayOffset;
            slice.limit = limit;
        } else {
            slice = null;
        }
        byte[] bytes;
        // Reuse the backing array only when it covers the whole buffer
        if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
            bytes = buffer.array();
        } else {
            // A fresh view is read from position 0, so every byte up to the limit is copied
            // whatever the current position is: a limit of 8 yields an 8-byte array.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new ResourceWrapper(bytes);
    }

    public boolean isLoggable(int i) {
        boolean loggable;
        // Android priorities 4 and above (INFO, WARN, ERROR, ASSERT) always pass; DEBUG (3) and
        // VERBOSE (2) pass only when Log.isLoggable enables them for the fixed tag.
        if (4 <= i) {
            loggable = true;
        } else {
            loggable = Log.isLoggable("FirebaseCrashlytics", i);
        }
        return loggable;
    }

    public void logDebug(String msg) {
        // DEBUG is priority 3, so this logs only if the tag is enabled at that level.
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, (Throwable) null);
        }
    }

    public void logWarning(Exception e, String msg) {
        // WARN is priority 5, so warnings are always logged whatever the tag settings.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, e);
        }
    }

    public void logVerbose(String msg) {
        // VERBOSE is priority 2, so this needs the tag enabled at the lowest level.
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, (Throwable) null);
        }
    }

    public String toSnakeCase(SerialDescriptor serialDescriptor, String name) {
        serialDescriptor.getClass();
        name.getClass();
        // pendingChar holds the lowercased latest capital until the next character shows where a
        // word starts, and upperCount counts consecutive capitals. Traces: "fooBar" gives
        // "foo_bar", "myURLValue" gives "my_url_value" and "ID" gives "id". The descriptor is only
        // null-checked.
        int length = name.length() * 2;
        StringBuilder sb = new StringBuilder(length);
        Character pendingChar = null;
        int i = 0;
        int upperCount = 0;
        while (i < name.length()) {
            char charAt = name.charAt(i);
            if (Character.isUpperCase(charAt)) {
                // An underscore opens a word only at the first capital of a run, and never at the
                // start or right after an existing underscore, so "_Foo" becomes "_foo" rather
                // than "__foo".
                if (upperCount == 0 && sb.length() > 0 && StringUtils.lastChar(sb) != '_') {
                    sb.append('_');
                }
                if (pendingChar != null) {
                    sb.append(pendingChar.charValue());
                }
                upperCount++;
                pendingChar = Character.toLowerCase(charAt);
            } else {
                if (pendingChar != null) {
                    // After a run of two or more capitals, a following letter splits off the last
                    // capital as the start of the next word, as the V in "URLValue"; a digit does
                    // not split, so "ABC1" becomes "abc1".
                    if (upperCount > 1 && Character.isLetter(charAt)) {
                        sb.append('_');
                    }
                    sb.append(pendingChar.charValue());
                    upperCount = 0;
                    pendingChar = null;
                }
                sb.append(charAt);
            }
            i++;
        }
        // A final capital is still pending when the loop ends; without this flush "fooB" would end
        // as "foo_" instead of "foo_b".
        if (pendingChar != null) {
            sb.append(pendingChar.charValue());
        }
        return sb.toString();
    }

    public void initializeSdk(SdkConfig config) {
        // Applies the configured log level, then builds an AnalyticsConfig from the SDK config. It
        // creates or reuses the pipelines singleton, registers it and the configured modules by
        // name in the shared SdkRegistry.modules map, and finally initializes every module in that
        // map in insertion order.
        SdkRegistry registry = SdkRegistry.instance;
        ServiceLocator locator = registry.getServiceLocator();
        LinkedHashMap linkedHashMap = SdkRegistry.modules;
        LoggerWrapper logger = LoggerHolder.loggerFor(registry);
        ((SdkLogger) registry.getLogger()).logLevel = config.logLevel;
        ((SdkLogger) logger.logger).log(LogLevel2.DEBUG, "Creating new instance of CustomerIO SDK version: 4.19.0...", "Init", null);
        AnalyticsConfig analyticsConfig = new AnalyticsConfig(config.apiKey, config.region, config.flushAt, config.flushInterval,
                config.plugins, config.autoTrackDeviceAttributes, config.trackApplicationLifecycleEvents,
                config.autoTrackActivityScreens, config.screenViewUse);
        DataPipelines pipelines;
        // The lock is this adapter instance, so only calls through the same instance exclude each
        // other around the check and set of DataPipelines.instance.
        synchronized (this) {
            LoggerWrapper innerLogger = LoggerHolder.loggerFor(registry);
            pipelines = DataPipelines.instance;
            // An existing instance is kept and the error is only logged; execution continues, so
            // registration and module initialization below still run with the existing pipelines.
            if (pipelines != null) {
                IllegalStateException error = new IllegalStateException("CustomerIO SDK already initialized");
                ((SdkLogger) innerLogger.logger).log(LogLevel2.ERROR,
                        "CustomerIO instance is already initialized, skipping the initialization", "Init", error);
            } else {
                Function1 fallbackFactory = null;
                // An AnalyticsFactory override wins over the default, and either one is used only
                // if it is a one-argument function. If neither qualifies, the pipelines get a null
                // settings context.
                Object obj = ((ConcurrentHashMap) registry.overrides).get("AnalyticsFactory");
                if (!ObjectCastUtils.isFunctionOfArity(1, obj)) {
                    obj = null;
                }
                Function1 factory = (Function1) obj;
                if (factory == null) {
                    Object obj2 = ((ConcurrentHashMap) registry.defaults).get("AnalyticsFactory");
                    if (ObjectCastUtils.isFunctionOfArity(1, obj2)) {
                        fallbackFactory = (Function1) obj2;
                    }
                    factory = fallbackFactory;
                }
                SettingsContext invoke = factory != null ? (SettingsContext) factory.invoke(analyticsConfig) : null;
                pipelines = new DataPipelines(locator, analyticsConfig, invoke);
                DataPipelines.instance = pipelines;
            }
        }
        linkedHashMap.put("DataPipelines", pipelines);
        Iterable<SdkModule> modules = config.modules;
        // Sizes the map from CollectionUtils2.sizeOrDefault with a default of 10, then raises the
        // capacity to at least 16.
        int space = MapFactory.capacity(CollectionUtils2.sizeOrDefault(modules, 10));
        int capacity = space < 16 ? 16 : space;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        for (Object module : modules) {
            // Modules are keyed by name, so a later module with the same name replaces an earlier
            // one, and putAll then overwrites any registry entry with that name, including
            // "DataPipelines".
            linkedHashMap2.put(((SdkModule) module).getModuleName(), module);
        }
        linkedHashMap.putAll(linkedHashMap2);
        // Walks every entry of the shared map, not only the newly added modules, in insertion
        // order; a key that was already present keeps its original position.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            SdkModule module = (SdkModule) entry.getValue();
            module.getClass();
            ((SdkLogger) logger.logger).log(LogLevel2.DEBUG, "Initializing SDK module " + module.getModuleName() + " with config: " + module.getModuleConfig() + "...", "Init", (Throwable) null);
            module.initialize();
            ((SdkLogger) logger.logger).log(LogLevel2.INFO, MapUtils.concat("CustomerIO ", module.getModuleName(), " module is initialized and ready to use"), "Init", (Throwable) null);
        }
        ((SdkLogger) logger.logger).log(LogLevel2.INFO, "CustomerIO SDK is initialized and ready to use", "Init", (Throwable) null);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked, so the original throwable, checked or not,
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
