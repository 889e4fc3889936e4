/*
 * Packs eighteen zero-argument factories into one Lambda class, and the id of each constant
 * selects a branch of invoke. A branch either reports a missing composition local by name, returns
 * a fixed boolean, null or Unit, or builds a fresh object. The objects are an enum serializer for
 * analytics event types, a wrapped PathMeasure, a LayoutNode2 and a map of platform and library
 * details. The static block creates every constant with arity 0 and ids 0 through 17 in field
 * order. Nothing is cached, so each call to a building branch returns a new object.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.segment.analytics.kotlin.core.EventType;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class DefaultLocalProvider extends Lambda implements Producer2 {
    public static final DefaultLocalProvider LOCALE_LIST_LOCAL;
    public static final DefaultLocalProvider FALSE_FLAG;
    public static final DefaultLocalProvider NULL_VALUE;
    public static final DefaultLocalProvider NULL_VALUE_ALT;
    public static final DefaultLocalProvider LOCAL_TEXT_TOOLBAR;
    public static final DefaultLocalProvider LOCAL_URI_HANDLER;
    public static final DefaultLocalProvider LOCAL_VIEW_CONFIGURATION;
    public static final DefaultLocalProvider LOCAL_WINDOW_INFO;
    public static final DefaultLocalProvider TRUE_FLAG;
    public static final DefaultLocalProvider EVENT_TYPE_SERIALIZER;
    public static final DefaultLocalProvider FALSE_FLAG_ALT;
    public static final DefaultLocalProvider FALSE_FLAG_OTHER;
    public static final DefaultLocalProvider DEFAULT_SERIALIZER;
    public static final DefaultLocalProvider PATH_MEASURE_HOLDER;
    public static final DefaultLocalProvider NULL_VALUE_OTHER;
    public static final DefaultLocalProvider NULL_VALUE_THIRD;
    public static final DefaultLocalProvider PLATFORM_INFO;
    public static final DefaultLocalProvider EMPTY_VALUE;
    /**
     * Chooses the branch in invoke; it is set once in the constructor.
     */
    public final int id;

    @Override
    public final Object invoke() {
        final int work = id;
        switch(work) {
            // Cases 0 and 4 to 7 pass the local's name to CompositionLocals.missingLocal, and
            // execution never continues past them, because a normal return from that call reaches
            // throw null.
            case 0:
                CompositionLocals.missingLocal("LocalProvidableLocaleList");
                throw null;
            // Cases 1, 10 and 11 return false and case 8 returns true, while cases 2, 3, 14 and 15
            // return null.
            case 1:
                return false;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                CompositionLocals.missingLocal("LocalTextToolbar");
                throw null;
            case 5:
                CompositionLocals.missingLocal("LocalUriHandler");
                throw null;
            case 6:
                CompositionLocals.missingLocal("LocalViewConfiguration");
                throw null;
            case 7:
                CompositionLocals.missingLocal("LocalWindowInfo");
                throw null;
            case 8:
                return true;
            case 9: {
                // Builds the enum serializer for the analytics event types, using the wire names.
                EventType[] types = EventType.values();
                String[] names = {"track", "screen", "alias", "identify", "group"};
                Annotation[][] annotations = {null, null, null, null, null};
                // The descriptor is sized by the number of EventType constants, which gives every
                // constant one element slot.
                PluginGeneratedSerialDescriptor descriptor = new EnumTypeDescriptor("com.segment.analytics.kotlin.core.EventType",
                        types.length);
                int index = 0;
                // Walks the constants in values() order. The i-th constant takes the i-th string
                // in names as its serial name and falls back to its own enum name when
                // elementOrNull gives null.
                for (EventType type : types) {
                    int next = index + 1;
                    String name = (String) ArrayHelpers.elementOrNull(index, names);
                    if (name == null) {
                        name = type.name();
                    }
                    // Elements are added in ordinal order, so each serial index matches its
                    // constant's ordinal.
                    descriptor.addElement(name, false);
                    Annotation[] elementAnnotations = (Annotation[]) ArrayHelpers.elementOrNull(index, annotations);
                    // Every entry of annotations is null here, so this block is skipped for all
                    // constants.
                    if (elementAnnotations != null) {
                        for (Annotation annotation : elementAnnotations) {
                            int current = descriptor.d;
                            List[] perElement = descriptor.f;
                            List list = perElement[current];
                            if (list == null) {
                                list = new ArrayList<>(1);
                                perElement[descriptor.d] = list;
                            }
                            list.add(annotation);
                        }
                    }
                    index = next;
                }
                // The serializer is built from the same constant array and then given the
                // descriptor assembled above, so encoding uses the strings from names.
                EnumTypeSerializer serializer = new EnumTypeSerializer("com.segment.analytics.kotlin.core.EventType", types);
                serializer.descriptor = descriptor;
                return serializer;
            }
            case 10:
                return false;
            case 11:
                return false;
            case 12:
                return new LayoutNode2(3);
            case 13:
                // Each call wraps a new PathMeasure, so callers never share measuring state.
                return new PathMeasureWrapper(new PathMeasure());
            case 14:
                return null;
            case 15:
                return null;
            case 16: {
                // Reduces os.version to a short token. It first looks for android followed by two
                // digits, then for the first run of digits, and otherwise keeps the whole string;
                // both searches start at index 0. For example, 4.19.157-android12-9 becomes
                // android12, and 3.18.71 becomes 3.
                String osVersion = System.getProperty("os.version");
                Pattern pattern = Pattern.compile("android[0-9][0-9]");
                Matcher matcher = pattern.matcher(osVersion);
                RegexMatch match = RegexHelpers.findFrom(matcher, 0, osVersion);
                if (match != null) {
                    osVersion = match.matcher.group();
                } else {
                    Pattern numberPattern = Pattern.compile("[0-9]+");
                    Matcher numberMatcher = numberPattern.matcher(osVersion);
                    RegexMatch numberMatch = RegexHelpers.findFrom(numberMatcher, 0, osVersion);
                    if (numberMatch != null) {
                        osVersion = numberMatch.matcher.group();
                    }
                }
                // The four pairs go to PairMapBuilder.build in this order. The os value joins
                // os.name and the token with a hyphen, for example Linux-android12, and the
                // interpreter value joins java.vendor and java.version the same way.
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair("os", System.getProperty("os.name") + "-" + osVersion);
                pairs[1] = new Pair("interpreter", System.getProperty("java.vendor") + "-" + System.getProperty("java.version"));
                pairs[2] = new Pair("library", "analytics.kotlin");
                pairs[3] = new Pair("library_version", "1.24.1");
                return PairMapBuilder.build(pairs);
            }
            default:
                // Id 17, and any other unmatched id, returns Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
    static {
        DefaultLocalProvider localeListLocal = new DefaultLocalProvider(0,
                0);
        DefaultLocalProvider falseFlag = new DefaultLocalProvider(0,
                1);
        DefaultLocalProvider nullValue = new DefaultLocalProvider(0,
                2);
        DefaultLocalProvider nullValueAlt = new DefaultLocalProvider(0,
                3);
        DefaultLocalProvider localTextToolbar = new DefaultLocalProvider(0,
                4);
        DefaultLocalProvider localUriHandler = new DefaultLocalProvider(0,
                5);
        DefaultLocalProvider localViewConfiguration = new DefaultLocalProvider(0,
                6);
        DefaultLocalProvider localWindowInfo = new DefaultLocalProvider(0,
                7);
        DefaultLocalProvider trueFlag = new DefaultLocalProvider(0,
                8);
        DefaultLocalProvider eventTypeSerializer = new DefaultLocalProvider(0,
                9);
        DefaultLocalProvider falseFlagAlt = new DefaultLocalProvider(0,
                10);
        DefaultLocalProvider falseFlagOther = new DefaultLocalProvider(0,
                11);
        DefaultLocalProvider defaultSerializer = new DefaultLocalProvider(0,
                12);
        DefaultLocalProvider pathMeasureHolder = new DefaultLocalProvider(0, 13);
        DefaultLocalProvider nullValueOther = new DefaultLocalProvider(0,
                14);
        DefaultLocalProvider nullValueThird = new DefaultLocalProvider(0,
                15);
        DefaultLocalProvider platformInfo = new DefaultLocalProvider(0,
                16);
        DefaultLocalProvider emptyValue = new DefaultLocalProvider(0,
                17);
        LOCALE_LIST_LOCAL = localeListLocal;
        FALSE_FLAG = falseFlag;
        NULL_VALUE = nullValue;
        NULL_VALUE_ALT = nullValueAlt;
        LOCAL_TEXT_TOOLBAR = localTextToolbar;
        LOCAL_URI_HANDLER = localUriHandler;
        LOCAL_VIEW_CONFIGURATION = localViewConfiguration;
        LOCAL_WINDOW_INFO = localWindowInfo;
        TRUE_FLAG = trueFlag;
        EVENT_TYPE_SERIALIZER = eventTypeSerializer;
        FALSE_FLAG_ALT = falseFlagAlt;
        FALSE_FLAG_OTHER = falseFlagOther;
        DEFAULT_SERIALIZER = defaultSerializer;
        PATH_MEASURE_HOLDER = pathMeasureHolder;
        NULL_VALUE_OTHER = nullValueOther;
        NULL_VALUE_THIRD = nullValueThird;
        PLATFORM_INFO = platformInfo;
        EMPTY_VALUE = emptyValue;
    }

    /**
     * n is passed to Lambda as the arity, 0 for every constant here, and n2 becomes the branch id.
     */
    public DefaultLocalProvider(final int n, final int n2) {
        super(n);
        this.id = n2;
    }
}
