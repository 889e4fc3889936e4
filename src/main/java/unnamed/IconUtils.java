/*
 * Holds Compose helpers and two string-formatting utilities. renderIcon restores or creates a
 * remembered state cell and gets a KeyedState through rememberKeyedState. It then lays out a box
 * whose content lambda receives the modifier, the state, the content and the KeyedState. When no
 * input changed it skips to the group end, and it registers a restarter whenever a recompose scope
 * exists. musicNoteIcon builds an ImageVector once and caches it in a static field. formatMessage
 * fills %s placeholders and uses safeToString, so a failing toString cannot break the message.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
public abstract class IconUtils {
    public static ImageVector cachedIcon;

    /**
     * Each parameter has a bit group in changed (masks 6, 0x30, 0x180, 0xc00). A zero group means
     * unknown, so the composer is asked and the group is set to the changed code (4, 32, 256,
     * 2048) or the unchanged code (2, 16, 128, 1024).
     */
    public static final void renderIcon(Modifier modifier, ContentSlot slot, ComposableLambda content, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slot) ? 32 : 16;
        }
        // The third group stands for the fixed EMPTY default content rather than a caller
        // argument.
        int defaultBits = changed & 0x180;
        ComposableLambda defaultContent = ContentDefaults.EMPTY;
        if (defaultBits == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // (dirty & 0x493) != 1170 is false only when all four groups hold their unchanged codes
        // (2, 16, 128, 1024) and bit 0 is clear. That result and dirty & 1 decide whether the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            // DEFAULT_CONFIG marks an empty remembered slot, so the first composition stores a new
            // StateCell holding null and later compositions reuse it.
            if (remembered == DefaultConfigHolder.DEFAULT_CONFIG) {
                MultiStrategy policy = MultiStrategy.DEFAULT;
                StateCell state = new StateCell(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableValue mutableState = (MutableValue) remembered;
            // dirty >> 6 & 0xe moves the third group (128 or 256) down to 2 or 4, the form
            // rememberKeyedState reads.
            KeyedState keyedState = rememberKeyedState(defaultContent, composer, dirty >> 6 & 0xe);
            BoxLayout.layout(slot.attach(keyedState),
                    LambdaFactory.composableLambda(274270255, new SlotContent(modifier, mutableState, content, keyedState, 0), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter gets the original changed flags, so a recomposition reruns this function
        // with the same arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposableRestarter(modifier, slot, content, changed, 1);
        }
    }

    /**
     * Rebuilds the KeyedState when content changed or nothing is remembered, and ties a disposable
     * effect to it.
     */
    public static final KeyedState rememberKeyedState(ComposableLambda content, ComposeScope composeScope, int i) {
        // (i & 0xe) ^ 6 exceeds 4 only when the group is 0 (unknown), so the composer is asked; 4
        // means changed outright. Example: i = 2 gives 4, which is not above 4, and 2 & 6 is not
        // 4, so nothing is rebuilt.
        boolean changed = (i & 0xe ^ 6) > 4 && ((ComposerImpl) composeScope).changed(content) || (i & 6) == 4;
        ComposerImpl composer = (ComposerImpl) composeScope;
        Object remembered = composer.rememberedValue();
        ConfigHolder configHolder = DefaultConfigHolder.DEFAULT_CONFIG;
        if (changed || remembered == configHolder) {
            remembered = new KeyedState(content);
            composer.updateRememberedValue(remembered);
        }
        KeyedState keyedState = (KeyedState) remembered;
        // The effect lambda is rebuilt whenever the KeyedState instance differs, and it is
        // registered with that instance as its key.
        boolean stateChanged = composer.changed(keyedState);
        Object effect = composer.rememberedValue();
        if (stateChanged || effect == configHolder) {
            effect = new EffectLambda(7, keyedState);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(keyedState, (ValueCallback) effect, composer);
        return keyedState;
    }

    /**
     * Throws from the first element if the list has any; an empty list returns normally.
     */
    public static void checkEmpty(List<?> warnings) {
        Iterator<?> it = warnings.iterator();
        if (it.hasNext()) {
            throw ElementErrors.unexpected(it);
        }
    }

    /**
     * The first call builds the vector and stores it in cachedIcon; later calls return that same
     * instance.
     */
    public static final ImageVector musicNoteIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("IconSmallMusicNoteWithBackground", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Two gradient stops at 0 and 1, spanning from (0,0) to (24,24) as packed below.
        Pair[] devicePairArr = new Pair[]{new Pair(Float.valueOf(0.0f), new SolidColorBrush(ColorUtils.shiftToHigh(4293390591L))), new Pair(Float.valueOf(1.0f), new SolidColorBrush(ColorUtils.shiftToHigh(4290434047L)))};
        // Start and end offsets are packed as two float bit patterns in one long.
        Brush brushCreateSpec = MultiStrategy.createSpec(devicePairArr,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL);
        int fillType = PathFillTypes.DEFAULT;
        // The first path is a 24 by 24 square with its corners curved between points 4 units from
        // each corner, filled with the gradient.
        PathBuilder pathBuilder = CommonOps.pathStartingAt(0.0f, 4.0f);
        pathBuilder.curveTo(0.0f, 1.791f, 1.791f, 0.0f, 4.0f, 0.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.curveTo(22.209f, 0.0f, 24.0f, 1.791f, 24.0f, 4.0f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.curveTo(24.0f, 22.209f, 22.209f, 24.0f, 20.0f, 24.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveTo(1.791f, 24.0f, 0.0f, 22.209f, 0.0f, 20.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brushCreateSpec, null, 0.0f, 0, 0);
        // The second path is added after the first, so it is painted above it with a solid brush.
        SolidBrush solidBrush = new SolidBrush(ColorUtils.shiftToHigh(4279657967L));
        PathBuilder pathBuilder2 = new PathBuilder(2);
        pathBuilder2.moveTo(11.045f, 11.729f);
        pathBuilder2.lineTo(15.682f, 9.813f);
        pathBuilder2.verticalLineTo(12.998f);
        pathBuilder2.curveTo(15.406f, 12.816f, 15.079f, 12.71f, 14.727f, 12.71f);
        pathBuilder2.curveTo(13.748f, 12.71f, 12.955f, 13.53f, 12.955f, 14.542f);
        pathBuilder2.curveTo(12.955f, 15.553f, 13.748f, 16.373f, 14.727f, 16.373f);
        pathBuilder2.curveTo(15.706f, 16.373f, 16.5f, 15.553f, 16.5f, 14.542f);
        pathBuilder2.verticalLineTo(9.158f);
        pathBuilder2.curveTo(16.5f, 8.514f, 16.5f, 7.974f, 16.456f, 7.544f);
        pathBuilder2.curveTo(16.45f, 7.483f, 16.443f, 7.422f, 16.434f, 7.366f);
        pathBuilder2.curveTo(16.392f, 7.072f, 16.318f, 6.798f, 16.174f, 6.569f);
        pathBuilder2.curveTo(16.101f, 6.454f, 16.012f, 6.351f, 15.901f, 6.262f);
        pathBuilder2.curveTo(15.88f, 6.246f, 15.858f, 6.23f, 15.836f, 6.214f);
        pathBuilder2.lineTo(15.831f, 6.211f);
        pathBuilder2.curveTo(15.445f, 5.946f, 15.012f, 5.965f, 14.565f, 6.082f);
        pathBuilder2.curveTo(14.133f, 6.196f, 13.597f, 6.428f, 12.94f, 6.712f);
        pathBuilder2.lineTo(11.798f, 7.206f);
        pathBuilder2.curveTo(11.49f, 7.339f, 11.229f, 7.451f, 11.025f, 7.568f);
        pathBuilder2.curveTo(10.807f, 7.693f, 10.619f, 7.839f, 10.479f, 8.058f);
        pathBuilder2.curveTo(10.338f, 8.276f, 10.279f, 8.511f, 10.252f, 8.767f);
        pathBuilder2.curveTo(10.227f, 9.007f, 10.227f, 9.299f, 10.227f, 9.644f);
        pathBuilder2.verticalLineTo(14.125f);
        pathBuilder2.curveTo(9.952f, 13.943f, 9.624f, 13.837f, 9.273f, 13.837f);
        pathBuilder2.curveTo(8.294f, 13.837f, 7.5f, 14.657f, 7.5f, 15.669f);
        pathBuilder2.curveTo(7.5f, 16.68f, 8.294f, 17.5f, 9.273f, 17.5f);
        pathBuilder2.curveTo(10.252f, 17.5f, 11.045f, 16.68f, 11.045f, 15.669f);
        pathBuilder2.lineTo(11.045f, 11.729f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, solidBrush, null, 0.0f, 0, 0);
        ImageVector imageVectorB = builder.build();
        cachedIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Replaces each %s with the next argument in turn. Example: ("a %s b", 1, 2) gives "a 1 b
     * [2]". With more placeholders than arguments, the extra %s stay literal.
     */
    public static String formatMessage(String str, Object... objArr) {
        int length = objArr.length;
        int templateLength = str.length();
        // Capacity allows 16 characters per argument; the builder grows if that is too few.
        StringBuilder sb = new StringBuilder(templateLength + length * 16);
        int argIndex = 0;
        int start = 0;
        int argCount;
        while (true) {
            argCount = objArr.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholder = str.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) str, start, placeholder);
            sb.append(safeToString(objArr[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        sb.append((CharSequence) str, start, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < argCount) {
            String separator = " [";
            while (argIndex < objArr.length) {
                sb.append(separator);
                sb.append(safeToString(objArr[argIndex]));
                argIndex++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * null gives "null". A toString that throws an Exception is logged as a warning and replaced
     * by <ClassName@hexIdentityHash threw ExceptionClass>; only Exception is caught.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = name.length();
            int hexLength = String.valueOf(hexString).length();
            String string = TextJoiner.joinInto(new StringBuilder(nameLength + 1 + hexLength), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(string), e);
            String name2 = e.getClass().getName();
            // 8 covers "<" and " threw "; the extra 1 covers ">".
            int capacity = string.length() + 8;
            int name2Length = name2.length();
            StringBuilder sb2 = new StringBuilder(capacity + name2Length + 1);
            CommonOps.appendAll(sb2, "<", string, " threw ", name2);
            return sb2.append(">").toString();
        }
    }
}
