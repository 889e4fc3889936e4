/*
 * Bundles thirty unrelated one-argument callbacks into one Function1 type: each shared instance
 * carries a selector in `$arity`, and invoke switches on it to pick what to do with its argument.
 * The behaviours include flushing or resetting event plugins, reading semantics entries, building
 * a serializer module, formatting map entries and creating a CountingMutex for a file's canonical
 * path. Every case casts its argument to the type it expects, so the wrong type fails with
 * ClassCastException. Any throwable, checked or not, leaves invoke through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.ClassReference;
public final class ActionFunction extends Lambda implements Function1 {
    /**
     * Selects the switch case in invoke: 0 to 28 have their own cases, and 29 or any other value
     * falls to the default file case.
     */
    public final int $arity;
    /**
     * One shared instance per case; the first constructor argument, 1 for each of them, goes to
     * Lambda as its arity, matching the single parameter of invoke.
     */
    public static final ActionFunction action0 = new ActionFunction(1, 0);
    public static final ActionFunction action1 = new ActionFunction(1, 1);
    public static final ActionFunction action2 = new ActionFunction(1, 2);
    public static final ActionFunction action3 = new ActionFunction(1, 3);
    public static final ActionFunction action4 = new ActionFunction(1, 4);
    public static final ActionFunction action5 = new ActionFunction(1, 5);
    public static final ActionFunction action6 = new ActionFunction(1, 6);
    public static final ActionFunction action7 = new ActionFunction(1, 7);
    public static final ActionFunction action8 = new ActionFunction(1, 8);
    public static final ActionFunction action9 = new ActionFunction(1, 9);
    public static final ActionFunction action10 = new ActionFunction(1, 10);
    public static final ActionFunction action11 = new ActionFunction(1, 11);
    public static final ActionFunction action12 = new ActionFunction(1, 12);
    public static final ActionFunction action13 = new ActionFunction(1, 13);
    public static final ActionFunction action14 = new ActionFunction(1, 14);
    public static final ActionFunction action15 = new ActionFunction(1, 15);
    public static final ActionFunction action16 = new ActionFunction(1, 16);
    public static final ActionFunction action17 = new ActionFunction(1, 17);
    public static final ActionFunction action18 = new ActionFunction(1, 18);
    public static final ActionFunction action19 = new ActionFunction(1, 19);
    public static final ActionFunction action20 = new ActionFunction(1, 20);
    public static final ActionFunction action21 = new ActionFunction(1, 21);
    public static final ActionFunction action22 = new ActionFunction(1, 22);
    public static final ActionFunction action23 = new ActionFunction(1, 23);
    public static final ActionFunction action24 = new ActionFunction(1, 24);
    public static final ActionFunction action25 = new ActionFunction(1, 25);
    public static final ActionFunction action26 = new ActionFunction(1, 26);
    public static final ActionFunction action27 = new ActionFunction(1, 27);
    public static final ActionFunction action28 = new ActionFunction(1, 28);
    public static final ActionFunction action29 = new ActionFunction(1, 29);

    @Override
    public Object invoke(Object obj) {
        // Wrapping the whole switch lets the default case's IOException escape without a throws
        // clause; other exceptions pass through the same path untouched.
        try {
            Unit unit = Unit.INSTANCE;
            // Stays null unless the plugin is an EventPlugin, so cases 0 and 1 quietly do nothing
            // for other plugin types.
            EventPlugin eventPlugin = null;
            switch (this.$arity) {
                case 0: {
                    Plugin plugin = (Plugin) obj;
                    if (plugin instanceof EventPlugin) {
                        eventPlugin = (EventPlugin) plugin;
                    }
                    if (eventPlugin != null) {
                        eventPlugin.flush();
                    }
                    return unit;
                }
                case 1: {
                    Plugin plugin = (Plugin) obj;
                    if (plugin instanceof EventPlugin) {
                        eventPlugin = (EventPlugin) plugin;
                    }
                    if (eventPlugin != null) {
                        eventPlugin.reset();
                    }
                    return unit;
                }
                case 2:
                    // Ignores its argument and always answers true.
                    return Boolean.TRUE;
                case 3: {
                    // Looks up the state entry in the node's semantics config; case 5 does the
                    // same.
                    ClassKeyHolder config = ((NodeChain) obj).getConfig();
                    AccessibilityKey key = SemanticsProperties.STATE_KEY;
                    return config.entries.get(key);
                }
                case 4: {
                    PointerInputChanges consumer = (PointerInputChanges) obj;
                    LocalKey local = ContextHolder.trackedLocal;
                    // The value read here is discarded; only the resources of the context local
                    // are returned.
                    LocalProvider.currentValueOf(consumer, local);
                    return ((Context) LocalProvider.currentValueOf(consumer, ContextHolder.contextLocal)).getResources();
                }
                case 5: {
                    ClassKeyHolder config = ((NodeChain) obj).getConfig();
                    AccessibilityKey key = SemanticsProperties.STATE_KEY;
                    return config.entries.get(key);
                }
                case 6: {
                    ResultCallback receiver = (ResultCallback) obj;
                    PropertyKey[] properties = SemanticsActions.delegatedProperties;
                    // Marks the receiver by setting PRIMARY_MARKER to Unit; case 9 does the same
                    // with SECONDARY_MARKER.
                    receiver.set(SemanticsProperties.PRIMARY_MARKER, unit);
                    return unit;
                }
                // Unboxes the number, so a null or non-Number argument throws, then returns Unit;
                // case 21 matches this.
                case 7:
                    ((Number) obj).longValue();
                    return unit;
                // Cases 8, 10, 12, 13 and 14 accept any argument and return Unit.
                case 8:
                    return unit;
                case 9: {
                    ResultCallback receiver = (ResultCallback) obj;
                    PropertyKey[] properties = SemanticsActions.delegatedProperties;
                    receiver.set(SemanticsProperties.SECONDARY_MARKER, unit);
                    return unit;
                }
                case 10:
                    return unit;
                case 11: {
                    ViewHost host = (ViewHost) obj;
                    Handler handler = host.getHandler();
                    HostCallback callback = host.callback;
                    // Posts the work to the host's handler instead of running it inline, so the
                    // callback runs later on the handler's thread.
                    handler.post(new ViewRunnable(4, callback));
                    return unit;
                }
                case 12:
                    return unit;
                case 13:
                    return unit;
                case 14:
                    return unit;
                case 15: {
                    Boolean value = (Boolean) obj;
                    // Unboxing makes a null argument throw NullPointerException; otherwise the
                    // same Boolean is returned, as in case 16.
                    value.booleanValue();
                    return value;
                }
                case 16: {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    return value;
                }
                case 17: {
                    List list = (List) obj;
                    // getClass serves as a null check; the list's contents never affect the
                    // result, which is always ListHolder.DEFAULT.
                    list.getClass();
                    return ListHolder.DEFAULT;
                }
                case 18: {
                    ConfigBuilder builder = (ConfigBuilder) obj;
                    builder.getClass();
                    ConfigSerializerBuilder moduleBuilder = new ConfigSerializerBuilder();
                    ClassReference classReference = ClassReflection.classOf(Object.class);
                    classReference.getClass();
                    // Registers an entry for Object whose factory is action17, so every serializer
                    // this lookup creates is ListHolder.DEFAULT whatever argument serializers it
                    // gets.
                    ConfigSerializerBuilder.register(moduleBuilder, classReference, new SerializerLookup(action17));
                    // Assigns the freshly built module to the builder, replacing whatever module
                    // it held.
                    builder.module = moduleBuilder.build();
                    return unit;
                }
                case 19:
                    obj.getClass();
                    // Throws for every argument; only a null argument fails first, on the getClass
                    // check.
                    throw new IllegalStateException("Dispatching while constructing your middleware is not allowed.\n                    Other middleware would not be applied to this dispatch.");
                case 20: {
                    // Converts the packed colour into the conversion space before splitting
                    // channels, so the components are in that space; ColorHolder takes alpha
                    // first, then red, green and blue.
                    long converted = SolidColorBrush.convert(((SolidColorBrush) obj).value, ColorSpaces.CONVERSION_SPACE);
                    float red = SolidColorBrush.red(converted);
                    float green = SolidColorBrush.green(converted);
                    float blue = SolidColorBrush.blue(converted);
                    float alpha = SolidColorBrush.alpha(converted);
                    return new ColorHolder(alpha, red, green, blue);
                }
                case 21:
                    ((Number) obj).longValue();
                    return unit;
                case 22: {
                    LayoutNodeWrapper node = (LayoutNodeWrapper) obj;
                    // Only logs; the call still returns Unit, so applying to a deactivated window
                    // node is reported but not blocked.
                    if ((node instanceof WindowNode) && ((WindowNode) node).isDeactivated) {
                        Logger.error("Apply is called on deactivated node " + node);
                    }
                    return unit;
                }
                case 23:
                    // True for every argument except ExcludedNode instances; an argument that is
                    // not a SemanticsConfigValue throws on the cast.
                    return Boolean.valueOf(!(((SemanticsConfigValue) obj) instanceof ExcludedNode));
                case 24: {
                    // The cast and field read make a wrong type or null fail; otherwise this case
                    // and case 25 just return Unit.
                    float[] values = ((FloatHolder) obj).values;
                    return unit;
                }
                case 25: {
                    float[] values = ((FloatHolder) obj).values;
                    return unit;
                }
                case 26: {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Keys must be Strings or the cast throws; an object-array value prints its
                    // elements, so key "ids" with {"a","b"} gives "ids : [a, b]", while a null
                    // value appends as "null".
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append(" : ");
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    sb.append(value);
                    return sb.toString();
                }
                case 27:
                    return StateUtils.unwrap(obj);
                case 28: {
                    IdHolder holder = (IdHolder) obj;
                    // Returns the shared empty result whichever holder is passed.
                    return DefaultResults.EMPTY;
                }
                default: {
                    File file = (File) obj;
                    file.getClass();
                    // Canonicalizing first makes different paths to the same file, such as one
                    // with "..", give equal strings; getCanonicalFile may throw IOException, which
                    // rethrow lets through.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CountingMutex(absolutePath);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an erased type variable is unchecked, so the original throwable is thrown as
        // it is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public ActionFunction(int i, int i2) {
        // Hands the arity to Lambda and keeps the case selector in its own field.
        super(i);
        this.$arity = i2;
    }
}
