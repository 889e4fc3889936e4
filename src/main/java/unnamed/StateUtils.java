/*
 * Collects state helpers. A composable wrapper resolves its defaults and change bits, then hands
 * off to ve9.c. A binder places each Java value at a 1-based statement index by its type. A check
 * tells whether a value matches supportedTypes or is a go7 holder with an accepted policy.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
public abstract class StateUtils {

    /**
     * isSupportedValue tests these with Class.isInstance, so subclasses and implementations also
     * match; its loop bound of 7 equals this array's length.
     */
    public static final Class[] supportedTypes = {
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };

    // Restartable composable: the $changed and default masks track which arguments changed or use defaults.
    public static final void renderContent(final ui3 modifier, final j25 content, final qb4 acceleratedRenderingEnabled, final qs5 backgroundColor, final cu scrollingDirection, final au sequenceNumber, final vu1 contentColor, boolean activity, final wh border, final Function1 parser, final ComposerAliases composer, final int $changed, final int resId) {
        // Each argument takes a three-bit group in which 4 marks changed and 2 unchanged. For
        // example, a changed modifier and unchanged content give 4 | 16 = 20 before $changed is
        // merged in.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Z(-2072102870);
        int $changed2 = ($composer.g(modifier) ? 4 : 2) | $changed | ($composer.g(content) ? 32 : 16);
        int adapterBits;
        qb4 adapter;
        // resId is read as a default mask: 4 for acceleratedRenderingEnabled, 8 for
        // backgroundColor, 0x100 for activity. A defaulted acceleratedRenderingEnabled is recorded
        // as unchanged (128).
        if ((resId & 4) == 0) {
            adapter = acceleratedRenderingEnabled;
            if ($composer.g(acceleratedRenderingEnabled)) {
                adapterBits = 256;
            } else {
                adapterBits = 128;
            }
        } else {
            adapter = acceleratedRenderingEnabled;
            adapterBits = 128;
        }
        int dirty = $changed2 | adapterBits;
        int actionDefault = resId & 8;
        qs5 action;
        // A defaulted backgroundColor gets both bits of 0xc00. Otherwise it is compared only when
        // the caller left those bits at zero, and the caller's bits already in dirty stand.
        if (actionDefault != 0) {
            dirty |= 0xc00;
            action = backgroundColor;
        } else if (($changed & 0xc00) == 0) {
            action = backgroundColor;
            dirty |= $composer.g(backgroundColor) ? 2048 : 1024;
        } else {
            action = backgroundColor;
        }
        int dirtyWithFlags = 0x406000 | dirty;
        int handlerDefault = resId & 0x100;
        if (handlerDefault != 0) {
            dirtyWithFlags = 0x6406000 | dirty;
        } else if ((0x6000000 & $changed) == 0) {
            dirtyWithFlags |= $composer.h(activity) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyWithFlags | 0x10000000;
        int parserBits;
        if ($composer.i(parser)) {
            parserBits = 4;
        } else {
            parserBits = 2;
        }
        vu1 selectionStart;
        wh direction;
        // 0x12492493 keeps bit 0 and the lowest bit of each group. A result of 306783378, which is
        // 0x12492492, means no group reported a change; with parser's bits equal to 2 as well, P
        // gets false and may skip the body.
        if ($composer.P(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (parserBits & 3) != 2)) {
            $composer.U();
            int $changed3;
            int unchanged;
            // When bit 0 of $changed is set and z() is false, the passed values are kept and only
            // the default-derived bits are cleared; 0x380 is acceleratedRenderingEnabled's group.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.S();
                direction = border;
                $changed3 = ((resId & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
                unchanged = 0;
                selectionStart = contentColor;
            } else {
                // Otherwise defaults are computed: acceleratedRenderingEnabled from sb4.a,
                // backgroundColor as a zero qs5 and activity as true. contentColor and border are
                // replaced here by h81.b and rq5.a, whatever the mask says.
                if ((resId & 4) != 0) {
                    adapter = sb4.a($composer);
                    dirtyAll &= ~0x380;
                }
                action = actionDefault != 0 ? new qs5(0.0F, 0.0F, 0.0F, 0.0F) : action;
                selectionStart = h81.b($composer);
                activity = handlerDefault != 0 ? true : activity;
                direction = rq5.a($composer);
                $changed3 = 0x8e3fffff & dirtyAll;
                unchanged = 0;
            }
            $composer.r();
            int modifierBits = $changed3 & 0xe | 0x30;
            // The xi3 is rebuilt when modifier's bits are 4, when they are 0 and g(modifier)
            // reports a change, or when the slot holds e41.a; a change in sequenceNumber alone
            // keeps the old one.
            int invalid = (modifierBits & 0xe ^ 6) > 4 && $composer.g(modifier) || (modifierBits & 6) == 4 ? 1 : unchanged;
            Object it$iv = $composer.M();
            if (invalid != 0 || it$iv == e41.a) {
                it$iv = new xi3(new ce(9, modifier, sequenceNumber));
                $composer.h0(it$iv);
            }
            xi3 remembered = (xi3) it$iv;
            // Shifting by 3 drops modifier's group, so content's bits land in the lowest group for
            // ve9.c, whose first argument is content. The constant ORs add fixed bits, and 6 |
            // parserBits << 3 carries parser's bits into the second mask.
            int shifted = $changed3 >> 3;
            ve9.c(content, adapter, remembered, action, selectionStart, activity, direction, scrollingDirection, sequenceNumber, parser, $composer,
                    shifted & 0x1c00000 | ($changed3 & 0x1c00 | (shifted & 0xe | 0x30000 | shifted & 0x70) | 0x6000) | 0x30000000,
                    6 | parserBits << 3 & 0x70);
        } else {
            $composer.S();
            direction = border;
            selectionStart = contentColor;
        }
        ScopeHandle recomposeScope = $composer.s();
        // The scope's d field gets an xa4 holding the resolved arguments together with the
        // caller's original $changed and resId, not the dirty bits computed here.
        if (recomposeScope != null) {
            recomposeScope.d = new xa4(modifier, content, adapter, action, scrollingDirection, sequenceNumber, selectionStart, activity, direction, parser, $changed, resId);
        }
    }

    /**
     * Indexes are 1-based because i is incremented before binding. For {null, "a", true} the calls
     * are V(1), o(2, "a") and c(3, 1L). A null array binds nothing.
     */
    public static void bindArgs(gx7 statement, Object[] bindArgs) {
        int i;
        if (bindArgs != null) {
            i = 0;
            while (i < bindArgs.length) {
                Object arg = bindArgs[i];
                i++;
                if (arg == null) {
                    statement.V(i);
                } else if (arg instanceof byte[]) {
                    statement.Q((byte[]) arg, i);
                } else if (arg instanceof Float) {
                    // Float and Double use the t overloads, while every integral type and Boolean
                    // go through c; byte[] is the only case that passes the index last.
                    statement.t(i, ((Number) arg).floatValue());
                } else if (arg instanceof Double) {
                    statement.t(i, ((Number) arg).doubleValue());
                } else if (arg instanceof Long) {
                    statement.c(i, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    statement.c(i, ((Number) arg).intValue());
                } else if (arg instanceof Short) {
                    statement.c(i, ((Number) arg).shortValue());
                } else if (arg instanceof Byte) {
                    statement.c(i, ((Number) arg).byteValue());
                } else if (arg instanceof String) {
                    statement.o(i, (String) arg);
                } else if (arg instanceof Boolean) {
                    statement.c(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    // The first unsupported value stops the loop, and indexes before it stay
                    // bound.
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    // State holders are accepted only with one of the known policies, and their current value must itself be supported.
    public static final boolean isSupportedValue(Object value) {
        // A go7 with an accepted policy and a null current value counts as supported, yet a bare
        // null fails the loop below, since isInstance(null) is false.
        if (value instanceof go7) {
            if (((go7) value).g() == t18.f || ((go7) value).g() == xm4.x || ((go7) value).g() == xm4.q) {
                go7 lazy = (go7) value;
                Object current = lazy.getValue();
                return current != null ? isSupportedValue(current) : true;
            }
            return false;
        } else if (value instanceof ob3 && value instanceof Serializable) {
            // An ob3 that is also Serializable is refused before the Serializable entry can accept
            // it.
            return false;
        } else {
            for (int index = 0; index < 7; index++) {
                if (supportedTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Both return null here; a subclass may override them.
     */
    public String getTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }
}
