/*
 * Groups three unrelated parts. The first is a set of style constants fixed at class load: sizes,
 * opacities, color roles and shapes. The second is a set of UTF-8 decoders that check the
 * continuation bytes and value ranges, then write one or two UTF-16 chars into a caller's array at
 * a given index, throwing InvalidUtf8Exception on bad input. The third is showPreferenceGroups,
 * which composes a scrolling column with one header per map entry followed by one topic row per
 * preference. It then registers a restart callback so the composer can run it again with the same
 * arguments.
 */
package unnamed;

import com.prinovo.flat.network.models.NotificationPreference;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class NotificationPreferenceList2 {
    public static final float buttonHeight;
    public static final float containerElevation;
    public static final float disabledIconOpacity;
    public static final ShapeToken buttonShape;
    public static final ColorRole primaryContentColor;
    public static final float disabledContainerOpacity;
    public static final float horizontalPadding;
    public static final ColorRole labelColor;
    public static final ShapeToken cornerShape;
    public static final float iconSize;
    public static final ColorRole pressedContainerColor;
    public static final ColorRole disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorRole disabledIconColor;
    public static final float minHeight;
    public static final float outlineWidth;
    public static final ColorRole disabledContainerColor;
    public static final ColorRole contentColor;
    public static final float largeButtonHeight;
    public static final ColorRole containerHighestColor;
    /**
     * The only constant set inline; the static block assigns the others.
     */
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final float smallButtonHeight;
    public static final float disabledOutlineOpacity;

    static {
        containerElevation = 1.0f;
        contentColor = ColorRole.OnSurface;
        disabledContentOpacity = 0.38f;
        // The disabled content, container and icon colors all resolve to OnSurface through this
        // chain, and the opacities carry the difference.
        disabledContentColor = contentColor;
        disabledContainerOpacity = 0.12f;
        disabledContainerColor = disabledContentColor;
        disabledIconOpacity = 0.38f;
        containerHighestColor = ColorRole.SurfaceContainerHighest;
        disabledOutlineOpacity = 0.38f;
        // pressedContainerColor, and labelColor below, both resolve to SurfaceContainerHighest.
        pressedContainerColor = containerHighestColor;
        disabledIconColor = disabledContainerColor;
        cornerShape = ShapeToken.CornerFull;
        minHeight = 28.0f;
        iconSize = 24.0f;
        primaryContentColor = ColorRole.OnPrimaryContainer;
        buttonHeight = 40.0f;
        smallButtonHeight = 32.0f;
        outlineWidth = 2.0f;
        // Reads cornerShape, so that constant must be assigned above this line. Both end up as
        // CornerFull.
        buttonShape = cornerShape;
        largeButtonHeight = 52.0f;
        horizontalPadding = 16.0f;
        labelColor = pressedContainerColor;
    }

    /**
     * Needs b2 to b4 to be continuation bytes. The shift test rejects overlong forms and values
     * above U+10FFFF. For example, lead F0 needs b2 of at least 0x90, and lead F4 needs b2 below
     * 0x90. The code point is split into a surrogate pair at out[i] and out[i+1]. For F0 9F 98 80
     * the code point is 0x1F600. The high char is 55232 + 125 = 0xD83D, where 55232 is 0xD800
     * minus (0x10000 >> 10). The low char is 0x200 + 0xDC00 = 0xDE00.
     */
    public static void decodeUtf8FourBytes(byte b, byte b2, byte b3, byte b4, char[] out, int i) throws InvalidUtf8Exception {
        if (!isNotContinuationByte(b2) && (((b << 28) + (b2 + 112)) >> 30) == 0 && !isNotContinuationByte(b3) && !isNotContinuationByte(b4)) {
            int codePoint = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
            out[i] = (char) (55232 + (codePoint >>> 10));
            out[i + 1] = (char) ((codePoint & 1023) + 56320);
            return;
        }
        throw InvalidUtf8Exception.invalidUtf8();
    }

    /**
     * Lead E0 needs b2 of at least 0xA0, which rejects overlong forms. Lead ED needs b2 below
     * 0xA0, which rejects the surrogate range U+D800 to U+DFFF. Example: E2 82 AC gives 0x2000 |
     * 0x80 | 0x2C = 0x20AC.
     */
    public static void decodeUtf8ThreeBytes(byte b, byte b2, byte b3, char[] outArr, int i) throws InvalidUtf8Exception {
        if (!isNotContinuationByte(b2) && ((b != -32 || b2 >= -96) && ((b != -19 || b2 < -96) && !isNotContinuationByte(b3)))) {
            outArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
            return;
        }
        throw InvalidUtf8Exception.invalidUtf8();
    }

    /**
     * A lead byte below C2 would be an overlong encoding of a value under 0x80, so it throws.
     * Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9.
     */
    public static void decodeUtf8TwoBytes(byte b, byte b2, char[] outArr, int i) throws InvalidUtf8Exception {
        if (b >= -62 && !isNotContinuationByte(b2)) {
            outArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
            return;
        }
        throw InvalidUtf8Exception.invalidUtf8();
    }

    /**
     * In signed form, continuation bytes 0x80 to 0xBF run from -128 to -65. Anything larger, such
     * as ASCII or a lead byte, returns true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static final void showPreferenceGroups(Map map, PreferenceToggleHandler onPreferenceChange, ComposeScope composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1067393736);
        // Merges the caller's flags in i with bits that record whether the map (4 if changed, 2 if
        // not) and the handler (32 or 16) changed since the last composition.
        int changed = i | (composerImpl.g(map) ? 4 : 2) | (composerImpl.i(onPreferenceChange) ? 32 : 16);
        // Runs the body unless the change bits show both arguments unchanged and the composer
        // agrees to skip. In that case S() skips the body and reuses what was composed before.
        if (composerImpl.P(changed & 1, (changed & 19) != 18)) {
            Modifier modifierFillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(modifierFillMaxSize, ScrollModifiers.rememberScrollState(composerImpl));
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.TOP_BIAS, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade density = composerImpl.m();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            ComposeUiNode.companion.getClass();
            Function0 nodeConstructor = UiNodeSetters.constructor;
            composerImpl.b0();
            // While inserting, a new layout node is created from the constructor; otherwise the
            // existing node is reused, and the setters below update it.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, density);
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.init(composerImpl, UiNodeSetters.init);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            composerImpl.X(1601822453);
            // The map's iteration order sets the order of the groups on screen.
            for (Object obj : map.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                List list = (List) entry.getValue();
                // The header text comes from the group's first preference, so an empty list throws
                // IndexOutOfBoundsException.
                PreferenceCategoryHeader.render(((NotificationPreference) list.get(0)).getCategoryName(), composerImpl, 0);
                composerImpl.X(1601830379);
                for (Object next : list) {
                    NotificationPreference notificationPreference = (NotificationPreference) next;
                    String topicName = notificationPreference.getTopicName();
                    String topicDescription = notificationPreference.getTopicDescription();
                    String topicId = notificationPreference.getTopicId();
                    // The handler's change bits, shifted up by 15 and masked, go along with the
                    // call so the row can tell whether its callback changed.
                    PreferenceTopicRow.render(topicName, topicDescription, topicId, notificationPreference.getEmail(), notificationPreference.getPush(), notificationPreference.getInApp(), onPreferenceChange, composerImpl, (changed << 15) & 3670016);
                }
                composerImpl.q(false);
            }
            // Closes the loop group and then the column node, in reverse order of opening.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        // A null scope means there is nothing to re-run; otherwise the restart callback captures
        // the map, the flags and the handler.
        RecomposeScope scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PreferenceGroupsRestart(map, i, onPreferenceChange, 19);
        }
    }
}
