/*
 * Draws a clickable filter pill through the composer, and supplies index-range checks and a
 * reflective serializer lookup. filterPill folds which arguments changed into flag bits. It then
 * either emits a box node holding a row with the label, an optional icon, a spacer and a chevron,
 * or calls S() instead. In both cases it registers a FilterPillLambda with the scope from s(), so
 * the call can be repeated with the same arguments. checkBounds and checkFromToIndex differ only
 * in message labels.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
public abstract class FilterPillKt {
    public static final int ZERO = 0;

    /**
     * Filter pill UI.
     *
     * @param modifier    - modifier for the pill.
     * @param testTag     - test tag, applied when not empty.
     * @param text        - label to show.
     * @param imageVector - icon (optional) shown after the label.
     * @param selected    - picks the selected text and border colors.
     * @param expanded    - true to show the chevron pointing up.
     * @param onClick     - click listener.
     */
    public static final void filterPill(final j25 modifier,
                                        final String testTag,
                                        final String text,
                                        final ns3 imageVector,
                                        final boolean selected,
                                        final boolean expanded,
                                        final Function0 onClick,
                                        final ComposerAliases composer,
                                        final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-10040787);
        // Each argument adds one of two flag bits, chosen by whether g, h or i returns true for
        // it: text gives 256 or 128, imageVector 2048 or 1024, selected 16384 or 8192, expanded
        // 131072 or 65536, and onClick 1048576 or 524288.
        int num = composerImpl.g(text) ? 256 : 128;
        int dirty = changed | num;
        final int dirtyFlags;
        // The imageVector bits are only computed when the caller left the 3072 bits of changed
        // clear; otherwise the caller's own bits are kept.
        if ((changed & 3072) == 0) {
            num = composerImpl.g(imageVector) ? 2048 : 1024;
            dirty |= num;
        }

        dirtyFlags = dirty | ((composerImpl.h(selected) ? 16384 : 8192) | (composerImpl.h(expanded) ? 131072 : 65536) | (composerImpl.i(onClick) ? 1048576 : 524288));

        // The masked value equals 599186 only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and
        // 19 are all set. The lower choices 128, 1024, 8192, 65536 and 524288 supply the last
        // five; in that case P gets false as its second argument.
        if (composerImpl.P(dirtyFlags & 1,
                (599187 & dirtyFlags) != 599186)) {
            final long contentColor = selected
                    ? na8.R
                    : na8.W;
            final long borderColor = selected
                    ? na8.e
                    : na8.d;
            ns3 chevron;
            // Each chevron vector is built on first use and stored in its holder's static icon
            // field, so later calls with the same expanded value reuse one object.
            if (expanded) {
                chevron = ChevronUpHolder.icon;
                if (chevron == null) {
                    ms3 builder = new ms3("IconYourLibraryFilterPillChevronUp",
                            17.0F, 16.0F, 17.0F, 16.0F, 0L, 0, false, 224);
                    zo7 fill = new zo7(wf3.c(4284508290L));
                    int fillType = mp8.a;
                    xm path = t81.f(12.03F, 9.804F);
                    path.e(11.77F, 10.063F, 11.349F, 10.063F, 11.09F, 9.804F);
                    path.j(8.5F, 7.22F);
                    path.j(5.91F, 9.804F);
                    path.e(5.65F, 10.063F, 5.23F, 10.063F, 4.97F, 9.804F);
                    path.e(4.711F, 9.544F, 4.711F, 9.123F, 4.97F, 8.863F);
                    path.j(8.5F, 5.333F);
                    path.j(12.03F, 8.863F);
                    path.e(12.29F, 9.123F, 12.29F, 9.544F, 12.03F, 9.804F);
                    path.d();
                    ms3.a(builder, path.b,
                            0, fill, null, 0.0F, 0, 0);
                    chevron = builder.b();
                    ChevronUpHolder.icon = chevron;
                }
            } else {
                chevron = ChevronDownHolder.icon;
                if (chevron == null) {
                    ms3 builder = new ms3("IconYourLibraryFilterPillChevronDown",
                            17.0F, 16.0F, 17.0F, 16.0F, 0L, 0, false, 224);
                    zo7 fill = new zo7(wf3.c(4284508290L));
                    int fillType = mp8.a;
                    xm path = t81.f(4.97F, 5.803F);
                    path.e(5.23F, 5.543F, 5.65F, 5.543F, 5.91F, 5.802F);
                    path.j(8.5F, 8.386F);
                    path.j(11.09F, 5.802F);
                    path.e(11.349F, 5.543F, 11.77F, 5.543F, 12.03F, 5.803F);
                    path.e(12.29F, 6.062F, 12.29F, 6.484F, 12.03F, 6.743F);
                    path.j(8.5F, 10.273F);
                    path.j(4.97F, 6.743F);
                    path.e(4.711F, 6.484F, 4.711F, 6.062F, 4.97F, 5.803F);
                    path.d();
                    ms3.a(builder, path.b,
                            0, fill, null, 0.0F, 0, 0);
                    chevron = ChevronDownHolder.icon = builder.b();
                }
            }

            // The chain starts from the caller's modifier and passes 32, a 14 shape from hs6.a
            // twice, the 0.5 width with borderColor, and na8.I, so borderColor is the only part
            // that varies with selected.
            j25 background = x04.c(bia.a(gj0.b(tm7.c(modifier,
                    32.0F), hs6.a(14.0F)), 0.5F, borderColor, hs6.a(14.0F)),
                    na8.I, f9a.a);
            // This is 1 only when the onClick bits within 0x380000 are exactly 1048576, the value
            // i(onClick) adds when it returns true, with no other bit in that range set by the
            // caller.
            int onClickChanged = (0x380000 & dirtyFlags) == 1048576 ? 1 : 0;

            Object clickLambda = composerImpl.M();
            // A new DelegatingAction is made and stored with h0 when onClick changed or the slot
            // read by M() still holds e41.a; otherwise the stored action is reused, so the same
            // object is kept across passes.
            if (onClickChanged != 0 || clickLambda == e41.a) {
                clickLambda = new DelegatingAction(29, onClick);
                composerImpl.h0(clickLambda);
            }

            j25 clickable = bh7.b(background,
                    0L, false,
                    null, null, (Function0) clickLambda, composerImpl, 0, 31);
            // The test tag is attached only when it is non-empty; an empty string leaves the plain
            // companion modifier.
            int length = testTag.length();
            g25 companion = g25.b;
            j25 boxModifier = clickable.d(length > 0 ? ln8.e(companion, testTag) : companion);

            kv4 boxPolicy = eh0.c(fl3.f,
                    false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade compositionLocalMap = composerImpl.m();
            j25 materialized = ae9.k(composerImpl, boxModifier);
            e51 nodeConstructor = x31.b;

            // After b0, the S flag chooses between l with the node constructor and k0. The haa
            // calls that follow pass the measure policy, locals, key hash, density setter and
            // modifier in that order, and the row below repeats the same steps.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }

            nm setMeasurePolicy = x31.f;
            haa.c(composerImpl, setMeasurePolicy, boxPolicy);
            final nm setCompositionLocals = x31.e;
            haa.c(composerImpl,
                    setCompositionLocals, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            final nm setCompositeKeyHash = x31.g;
            haa.c(composerImpl, setCompositeKeyHash, keyHash);

            final gd setDensity = x31.h;
            haa.b(composerImpl, setDensity);
            final nm setModifier = x31.d;
            haa.c(composerImpl,
                    setModifier, materialized);
            dc0 verticalAlignment = fl3.B;
            j25 rowModifier = o7a.l(companion, 12.0F,
                    0.0F, 2);
            vs6 rowPolicy = us6.a(wf3.a, verticalAlignment,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalMapFacade rowLocalMap = composerImpl.m();
            j25 rowMaterialized = ae9.k(composerImpl, rowModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }

            haa.c(composerImpl, setMeasurePolicy, rowPolicy);
            haa.c(composerImpl,
                    setCompositionLocals, rowLocalMap);
            t81.r(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            haa.c(composerImpl,
                    setModifier, rowMaterialized);
            // The flags pass text's bits shifted down 3 and masked to 0x70, plus 0x180. When text
            // changed, 256 becomes 0x20 and the result is 0x1A0; otherwise 128 gives 0x10 and the
            // result is 0x190.
            rg.b(null, text, 12,
                    null, 0, 0, contentColor,
                    0, 0.0, 0, false, composerImpl, dirtyFlags >> 3 & 0x70 | 0x180, 0, 1977);
            // A null imageVector skips the icon and its spacer; both branches call X with distinct
            // keys and then q(false).
            if (imageVector != null) {
                composerImpl.X(1829901429);
                Spacers.spacer(composerImpl, tm7.j(companion, 4.0F));
                // imageVector's bits move down 9 and are masked to 14, then OR'd with 432: 2048
                // gives 436 and 1024 gives 434.
                vq3.a(imageVector, "Remove filter",
                        tm7.g(companion, 16.0F), contentColor, composerImpl,
                        (dirtyFlags >> 9 & 14) | 432);
                composerImpl.q(false);
            } else {
                composerImpl.X(1830199339);
                composerImpl.q(false);
            }

            Spacers.spacer(composerImpl, tm7.j(companion, 4.0F));

            vq3.a(chevron, "Remove filter", tm7.g(companion, 16.0F),
                    contentColor, composerImpl,
                    432);

            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }

        // The restart block captures the original changed value rather than dirtyFlags, and it is
        // only attached when s() returns a scope.
        ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FilterPillLambda(modifier, testTag,
                    text, imageVector,
                    selected, expanded, onClick, changed);
        }

    }

    /**
     * This returns quietly only when 0 ≤ n ≤ n2 ≤ n3. For example, (2, 5, 4) fails the size check
     * and reaches IndexErrors.outOfBounds. (5, 2, 9) reaches Checks.throwIllegalArgument.
     */
    public static void checkBounds(int n, int n2, int n3) {
        if (n >= 0 && n2 <= n3) {
            if (n <= n2) {
                return;
            }
            Checks.throwIllegalArgument(IndexMessages.startAfterEnd("startIndex: ", n, n2, " > endIndex: "));
            return;
        }
        IndexErrors.outOfBounds(n3, StringFormatter.formatIntPair(n, n2, "startIndex: ", ", endIndex: ", ", size: "));
    }

    /**
     * Same checks as checkBounds with from/to labels: (3, 8, 8) returns, (-1, 2, 5) reaches
     * outOfBounds, and (4, 1, 5) reaches throwIllegalArgument.
     */
    public static void checkFromToIndex(int n, int n2, int n3) {
        if (n >= 0 && n2 <= n3) {
            if (n <= n2) {
                return;
            }
            Checks.throwIllegalArgument(IndexMessages.startAfterEnd("fromIndex: ", n, n2, " > toIndex: "));
            return;
        }
        IndexErrors.outOfBounds(n3, StringFormatter.formatIntPair(n, n2, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    public static final KSerializer serializerFor(final Object receiver,
                                                  final KSerializer... serializers) {
        try {
            try {
                // There is one KSerializer parameter type per argument, so two serializers look up
                // serializer(KSerializer, KSerializer) and none look up serializer().
                Class[] parameterTypes = new Class[serializers.length];
                for (int index = 0; index < parameterTypes.length; ++index) {
                    parameterTypes[index] = KSerializer.class;
                }

                // getDeclaredMethod only sees methods declared on the receiver's own class, not
                // inherited ones; a null receiver fails here and is rethrown by the outer catch.
                final Object serializer = receiver.getClass().getDeclaredMethod("serializer",
                        Arrays.copyOf(parameterTypes, parameterTypes.length)).invoke(receiver,
                        Arrays.copyOf(serializers, serializers.length));
                // A result that is not a KSerializer, including null, falls through to return
                // null.
                if (serializer instanceof KSerializer) {
                    return (KSerializer) serializer;
                }
            } catch (NoSuchMethodException exception) {
                // No serializer() with this number of arguments; fall through to null.
            } catch (InvocationTargetException exception) {
                // The target's exception is rewrapped with its own message, or with the wrapper's
                // message when that is null, then rethrown through the outer catch without being
                // declared.
                Throwable cause = exception.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    throw new InvocationTargetException(cause, message == null ? exception.getMessage() : message);
                }

                throw exception;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x) so the compiler
        // sees the path end; the cast to T is erased, so it never fails at run time.
        throw (T) thrown;
    }
}
