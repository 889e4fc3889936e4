/*
 * Maps an index fixed at construction to a value on each invoke. Some indexes call decrement on a
 * singleton idling resource and return Unit. Others return a new media player, a playback settings
 * default, the current new-UI flag, a supported locale code, reflected SQLite methods, or a vector
 * icon built from path commands. Index 22 always throws, and every index outside 0 to 28 builds
 * the open-external icon.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.dornetia.sdk.models.entitlements.Entitlement;
import com.dornetia.sdk.models.triggers.Experiment;
import com.dornetia.sdk.network.EnrichmentService;
import com.dornetia.sdk.store.testmode.FreeTrialOverride;
import com.dornetia.sdk.store.testmode.ui.EntitlementStateOption;
import com.prinovo.flat.common.idlingresources.CreditsFragmentLoadedIdlingResource;
import com.prinovo.flat.common.idlingresources.EditorExportFragmentLoadedIdlingResource;
import com.prinovo.flat.common.idlingresources.EditorLayoutMusicFontSelectorReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.EditorLoadedIdlingResource;
import com.prinovo.flat.common.idlingresources.ZenroVoChatFragmentLoadedIdlingResource;
import com.prinovo.flat.common.idlingresources.GetStartedFragmentReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.GlobalSearchScoresReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.GlobalSearchUsersReadyIdlingResource;
import com.prinovo.flat.common.idlingresources.LayoutFragmentLoadedIdlingResource;
import com.prinovo.flat.common.utils.FlatMediaPlayer;
import com.prinovo.flat.common.utils.LocaleUtils;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorNewUiGate;
import com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings.EditorFragmentPlaybackSettingsManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Unit;
public final class ValueProvider4 implements Producer2 {
    /**
     * Set once in the constructor, so each instance always produces the same kind of value.
     */
    public final int index;

    public ValueProvider4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 have their own branches. Any other value, for example 29 or -1, reaches
        // default and builds the open-external icon.
        int i = this.index;
        // Side-effect branches return this shared Unit instance instead of null.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Indexes 0, 1, 5, 7, 8 and 18 to 21 each call one decrement per invoke, so
                // invoking such an instance twice decrements twice.
                CreditsFragmentLoadedIdlingResource.INSTANCE.decrement();
                return unit;
            case 1:
                EditorExportFragmentLoadedIdlingResource.INSTANCE.decrement();
                return unit;
            case 2:
                // Each call creates a new media player; nothing here keeps or reuses it.
                return new FlatMediaPlayer();
            case 3:
                return EditorFragmentPlaybackSettingsManager.DEFAULT;
            case 4:
                EditorNewUiGate.INSTANCE.getClass();
                // The flag is read at invoke time, not captured at construction.
                return EditorNewUiGate.isNewUiEnabled();
            case 5:
                EditorLoadedIdlingResource.INSTANCE.decrementEditorLoaded();
                return unit;
            case 6:
                // Only "en", "fr" and "ja" are supported; anything else falls back to "en".
                String flatCompatibleLocale = LocaleUtils.Companion.getFlatCompatibleLocale();
                // The hash check is a quick pre-filter, and equals confirms the match because
                // different strings can share a hash. "en" hashes to 101*31+110 = 3241, "fr" to
                // 102*31+114 = 3276 and "ja" to 106*31+97 = 3383, while "de" (3201) matches none
                // and yields "en".
                int hashCode = flatCompatibleLocale.hashCode();
                if (hashCode != 3241) {
                    if (hashCode != 3276) {
                        if (hashCode != 3383 || !flatCompatibleLocale.equals("ja")) {
                            return "en";
                        }
                    } else if (!flatCompatibleLocale.equals("fr")) {
                        return "en";
                    }
                } else if (!flatCompatibleLocale.equals("en")) {
                    return "en";
                }
                // Reached only on an exact match with one of the three codes, so the input string
                // itself is returned.
                return flatCompatibleLocale;
            case 7:
                LayoutFragmentLoadedIdlingResource.INSTANCE.decrement();
                return unit;
            case 8:
                EditorLayoutMusicFontSelectorReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 9:
                CompositionLocalKey compositionLocalKey = LocalKeys.HOST;
                // Every call returns the same shared HostDefaultProvider instance.
                return HostDefaultProvider.INSTANCE;
            case 10:
                // A new FloatWrapper starting at 0 is created on every call, so callers never
                // share one.
                return new FloatWrapper(0.0f);
            case 11:
                return EnrichmentService.a();
            case 12:
                return Entitlement.Type.a();
            case 13:
                return EntitlementStateOption.a();
            case 14:
                return Experiment.Variant.VariantType.a();
            case 15:
                // Hidden SQLiteDatabase API, looked up reflectively; null when unavailable.
                Method method = null;
                try {
                    // A null parameter-type argument selects the no-argument overload.
                    // getDeclaredMethod can find non-public methods, and setAccessible(true) lets
                    // such a method be invoked.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 16:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class.
                Object invoke;
                try {
                    // The search target is the return type of the method held by
                    // MethodHolder.lazyMethod. A null holder value returns null without any
                    // search.
                    Method method2 = (Method) MethodHolder.lazyMethod.getValue();
                    if (method2 != null) {
                        Class cls = method2.getReturnType();
                        if (cls != null) {
                            invoke = cls.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        } else {
                            invoke = null;
                        }
                    } else {
                        invoke = null;
                    }
                } catch (Throwable unused2) {
                    // Any Throwable, including NoSuchMethodException when no method has these four
                    // parameter types, yields null, so callers must handle a null result.
                    invoke = null;
                }
                return invoke;
            case 17:
                return FreeTrialOverride.a();
            case 18:
                ZenroVoChatFragmentLoadedIdlingResource.INSTANCE.decrement();
                return unit;
            case 19:
                GetStartedFragmentReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 20:
                GlobalSearchScoresReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 21:
                GlobalSearchUsersReadyIdlingResource.INSTANCE.decrement();
                return unit;
            case 22:
                // This index never produces a value; every invoke throws with this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                // The four 16.0f size values bound the icon, and every coordinate below falls
                // between 0 and 16.
                VectorIconBuilder builder = new VectorIconBuilder("IconCheckCircle", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                SolidBrush solidBrush = new SolidBrush(ColorConversions.shiftToHigh(4278228824L));
                int i2 = IconDefaults.TINT;
                ArrayList arrayList = new ArrayList(32);
                // The two half arcs of radius 6.6 run from (8,1.4) to (8,14.6) and back, forming a
                // full circle centred at (8,8). The endpoints are 13.2 apart, exactly one
                // diameter.
                arrayList.add(new PathMoveCommand(8.0f, 1.4f));
                arrayList.add(new PathArcCommand(6.6f, 6.6f, 0.0f, false, true, 8.0f, 14.6f));
                arrayList.add(new PathArcCommand(6.6f, 6.6f, 0.0f, false, true, 8.0f, 1.4f));
                arrayList.add(PathCloseCommand.INSTANCE);
                // The ring is added with width 1.3, its brush in the fifth argument slot and null
                // in the fourth.
                VectorIconBuilder.addPath(builder, arrayList, 0, null, solidBrush, 1.3f, 1, 1);
                // Each path gets its own SolidBrush built from the same color constant, so both
                // parts of the icon match.
                SolidBrush solidBrush2 = new SolidBrush(ColorConversions.shiftToHigh(4278228824L));
                ArrayList arrayList2 = new ArrayList(32);
                // The check mark goes down to (7.2,10.3), then up to (10.9,6.2), since y grows
                // downward.
                arrayList2.add(new PathMoveCommand(5.2f, 8.3f));
                arrayList2.add(new PathLineCommand(7.2f, 10.3f));
                arrayList2.add(new PathLineCommand(10.9f, 6.2f));
                VectorIconBuilder.addPath(builder, arrayList2, 0, null, solidBrush2, 1.4f, 1, 1);
                return builder.build();
            case 24:
                // The copy icon uses a 24-unit box, and both of its paths use width 1.75 and one
                // color constant.
                VectorIconBuilder builder2 = new VectorIconBuilder("IconCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidBrush solidBrush3 = new SolidBrush(ColorConversions.shiftToHigh(4279657967L));
                int i7 = IconDefaults.TINT;
                VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
                // The front sheet is a 12-unit square from (9,9) to (21,21). Its straight sides
                // stop 2 short of each corner and are joined by radius-2 arcs, for example (19,9)
                // arcing to (21,11).
                pathBuilder.moveTo(11.0f, 9.0f);
                pathBuilder.lineTo(19.0f, 9.0f);
                pathBuilder.arcTo(2.0f, 2.0f, 21.0f, 11.0f);
                pathBuilder.lineTo(21.0f, 19.0f);
                pathBuilder.arcTo(2.0f, 2.0f, 19.0f, 21.0f);
                pathBuilder.lineTo(11.0f, 21.0f);
                pathBuilder.arcTo(2.0f, 2.0f, 9.0f, 19.0f);
                pathBuilder.lineTo(9.0f, 11.0f);
                pathBuilder.arcTo(2.0f, 2.0f, 11.0f, 9.0f);
                pathBuilder.close();
                VectorIconBuilder.addPath(builder2, pathBuilder.nodes, 0, null, solidBrush3, 1.75f, 1, 1);
                SolidBrush solidBrush4 = new SolidBrush(ColorConversions.shiftToHigh(4279657967L));
                ArrayList arrayList3 = new ArrayList(32);
                // The back sheet is an open outline of the square from (2,2) to (15,15) with
                // radius-2 corners. It starts at (5,15) and ends at (15,5), stopping short of the
                // front square, whose nearest edges lie at 9.
                arrayList3.add(new PathMoveCommand(5.0f, 15.0f));
                arrayList3.add(new PathLineCommand(4.0f, 15.0f));
                arrayList3.add(new PathArcCommand(2.0f, 2.0f, 0.0f, false, true, 2.0f, 13.0f));
                arrayList3.add(new PathLineCommand(2.0f, 4.0f));
                arrayList3.add(new PathArcCommand(2.0f, 2.0f, 0.0f, false, true, 4.0f, 2.0f));
                arrayList3.add(new PathLineCommand(13.0f, 2.0f));
                arrayList3.add(new PathArcCommand(2.0f, 2.0f, 0.0f, false, true, 15.0f, 4.0f));
                arrayList3.add(new PathLineCommand(15.0f, 5.0f));
                VectorIconBuilder.addPath(builder2, arrayList3, 0, null, solidBrush4, 1.75f, 1, 1);
                return builder2.build();
            case 25:
                VectorIconBuilder builder3 = new VectorIconBuilder("IconDownloadArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // All paths of this icon use width 1.7 and the same color constant as the copy
                // icon.
                SolidBrush solidBrush5 = new SolidBrush(ColorConversions.shiftToHigh(4279657967L));
                int i8 = IconDefaults.TINT;
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new PathMoveCommand(12.0f, 4.0f));
                arrayList4.add(new PathHorizontalCommand(10.0f));
                // Relative commands are offsets from the current point. The move (0,0) restarts a
                // subpath in place, and the line (-4,-4) draws one arm. The move (4,4) returns to
                // the same point, and the line (4,-4) draws the other arm, so both arms meet at
                // their lowest point, 4 units below their ends.
                arrayList4.add(new PathRelativeMoveCommand(0.0f, 0.0f));
                arrayList4.add(new PathRelativeLineCommand(-4.0f, -4.0f));
                arrayList4.add(new PathRelativeMoveCommand(4.0f, 4.0f));
                arrayList4.add(new PathRelativeLineCommand(4.0f, -4.0f));
                VectorIconBuilder.addPath(builder3, arrayList4, 0, null, solidBrush5, 1.7f, 1, 1);
                SolidBrush solidBrush6 = new SolidBrush(ColorConversions.shiftToHigh(4279657967L));
                ArrayList arrayList5 = new ArrayList(32);
                // This separate path starts at (5,17) and uses radius-1 relative arcs at its
                // bends. It is added with a last int argument of 0, where the first path used 1.
                arrayList5.add(new PathMoveCommand(5.0f, 17.0f));
                arrayList5.add(new PathHorizontalCommand(2.0f));
                arrayList5.add(new PathRelativeArcCommand(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f));
                arrayList5.add(new PathVerticalCommand(12.0f));
                arrayList5.add(new PathRelativeArcCommand(1.0f, 1.0f, 0.0f, false, false, 1.0f, -1.0f));
                arrayList5.add(new PathHorizontalCommand(-2.0f));
                VectorIconBuilder.addPath(builder3, arrayList5, 0, null, solidBrush6, 1.7f, 1, 0);
                return builder3.build();
            case 26:
                // The error icon shares the check icon's ring geometry but uses its own color
                // constant for all three paths.
                VectorIconBuilder builder4 = new VectorIconBuilder("IconErrorCircle", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                SolidBrush solidBrush7 = new SolidBrush(ColorConversions.shiftToHigh(4293216818L));
                int i3 = IconDefaults.TINT;
                ArrayList arrayList6 = new ArrayList(32);
                // This is the same ring as the check-circle icon: radius 6.6 around (8,8), width
                // 1.3.
                arrayList6.add(new PathMoveCommand(8.0f, 1.4f));
                arrayList6.add(new PathArcCommand(6.6f, 6.6f, 0.0f, false, true, 8.0f, 14.6f));
                arrayList6.add(new PathArcCommand(6.6f, 6.6f, 0.0f, false, true, 8.0f, 1.4f));
                arrayList6.add(PathCloseCommand.INSTANCE);
                VectorIconBuilder.addPath(builder4, arrayList6, 0, null, solidBrush7, 1.3f, 1, 1);
                SolidBrush solidBrush8 = new SolidBrush(ColorConversions.shiftToHigh(4293216818L));
                ArrayList arrayList7 = new ArrayList(32);
                // A vertical bar at x = 8 runs from y 4.6 down to 8.9, added with width 1.4.
                arrayList7.add(new PathMoveCommand(8.0f, 4.6f));
                arrayList7.add(new PathLineCommand(8.0f, 8.9f));
                VectorIconBuilder.addPath(builder4, arrayList7, 0, null, solidBrush8, 1.4f, 1, 0);
                SolidBrush solidBrush9 = new SolidBrush(ColorConversions.shiftToHigh(4293216818L));
                ArrayList arrayList8 = new ArrayList(32);
                // Two radius-0.85 half arcs between (8,10.45) and (8,12.15), 1.7 apart, close a
                // dot centred at (8,11.3).
                arrayList8.add(new PathMoveCommand(8.0f, 10.45f));
                arrayList8.add(new PathArcCommand(0.85f, 0.85f, 0.0f, false, true, 8.0f, 12.15f));
                arrayList8.add(new PathArcCommand(0.85f, 0.85f, 0.0f, false, true, 8.0f, 10.45f));
                arrayList8.add(PathCloseCommand.INSTANCE);
                // Unlike the ring and the bar, the dot passes its brush in the fourth slot, null
                // in the fifth, and a width of 0.
                VectorIconBuilder.addPath(builder4, arrayList8, 0, solidBrush9, null, 0.0f, 0, 0);
                return builder4.build();
            case 27:
                VectorIconBuilder builder5 = new VectorIconBuilder("IconFileOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidBrush solidBrush10 = new SolidBrush(ColorConversions.shiftToHigh(4280035148L));
                int i4 = IconDefaults.TINT;
                VectorPathBuilder pathBuilder2 = new VectorPathBuilder(2);
                // This outline mixes builder calls with direct additions to list, which is the
                // builder's own nodes list and is later handed to addPath. Moving a list.add among
                // the builder calls can therefore change the command order.
                pathBuilder2.moveTo(14.0f, 3.0f);
                pathBuilder2.horizontalTo(7.0f);
                pathBuilder2.arcToRelative(-2.0f, 2.0f, false);
                PathHorizontalCommand pathHorizontalCommand = new PathHorizontalCommand(14.0f);
                ArrayList list = pathBuilder2.nodes;
                list.add(pathHorizontalCommand);
                pathBuilder2.arcToRelative(2.0f, 2.0f, false);
                list.add(new PathVerticalCommand(10.0f));
                pathBuilder2.arcToRelative(2.0f, -2.0f, false);
                pathBuilder2.verticalTo(8.0f);
                list.add(new PathRelativeLineCommand(-5.0f, -5.0f));
                pathBuilder2.close();
                // The outline is added with width 1.6 and the int pair 0,1.
                VectorIconBuilder.addPath(builder5, list, 0, null, solidBrush10, 1.6f, 0, 1);
                SolidBrush solidBrush11 = new SolidBrush(ColorConversions.shiftToHigh(4280035148L));
                ArrayList arrayList9 = new ArrayList(32);
                // The second path starts at the same point, (14,3), as the outline, uses the same
                // color and width, and is added with the int pair 1,1.
                arrayList9.add(new PathMoveCommand(14.0f, 3.0f));
                arrayList9.add(new PathHorizontalCommand(5.0f));
                arrayList9.add(new PathVerticalCommand(5.0f));
                VectorIconBuilder.addPath(builder5, arrayList9, 0, null, solidBrush11, 1.6f, 1, 1);
                return builder5.build();
            case 28:
                VectorIconBuilder builder6 = new VectorIconBuilder("IconFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidBrush solidBrush12 = new SolidBrush(ColorConversions.shiftToHigh(4285429393L));
                int i5 = IconDefaults.TINT;
                // The folder is one path built the same mixed way as the file outline. Here each
                // arcToRelative call passes true, where the file icon passed false.
                VectorPathBuilder pathBuilder3 = new VectorPathBuilder(2);
                pathBuilder3.moveTo(3.0f, 7.0f);
                pathBuilder3.arcToRelative(2.0f, -2.0f, true);
                PathVerticalCommand pathVerticalCommand = new PathVerticalCommand(4.0f);
                ArrayList list2 = pathBuilder3.nodes;
                list2.add(pathVerticalCommand);
                PathRelativeLineCommand pathRelativeLineCommand = new PathRelativeLineCommand(2.0f, 2.0f);
                list2.add(pathRelativeLineCommand);
                list2.add(new PathVerticalCommand(8.0f));
                pathBuilder3.arcToRelative(2.0f, 2.0f, true);
                list2.add(new PathHorizontalCommand(8.0f));
                pathBuilder3.arcToRelative(-2.0f, 2.0f, true);
                pathBuilder3.horizontalTo(5.0f);
                pathBuilder3.arcToRelative(-2.0f, -2.0f, true);
                pathBuilder3.verticalTo(7.0f);
                pathBuilder3.close();
                // The folder is added with width 1.6 and the int pair 0,1, matching the file
                // outline.
                VectorIconBuilder.addPath(builder6, list2, 0, null, solidBrush12, 1.6f, 0, 1);
                return builder6.build();
            default:
                VectorIconBuilder builder7 = new VectorIconBuilder("IconOpenExternal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // The default branch covers every index outside 0 to 28, and its three paths all
                // use width 1.7.
                SolidBrush solidBrush13 = new SolidBrush(ColorConversions.shiftToHigh(4279657967L));
                int i6 = IconDefaults.TINT;
                ArrayList arrayList10 = new ArrayList(32);
                arrayList10.add(new PathMoveCommand(14.0f, 5.0f));
                arrayList10.add(new PathVerticalCommand(5.0f));
                arrayList10.add(new PathHorizontalCommand(5.0f));
                VectorIconBuilder.addPath(builder7, arrayList10, 0, null, solidBrush13, 1.7f, 1, 1);
                SolidBrush solidBrush14 = new SolidBrush(ColorConversions.shiftToHigh(4279657967L));
                ArrayList arrayList11 = new ArrayList(32);
                arrayList11.add(new PathMoveCommand(19.0f, 5.0f));
                // The diagonal starts at (19,5), and the relative step (-7,7) ends it at (12,12).
                arrayList11.add(new PathRelativeLineCommand(-7.0f, 7.0f));
                VectorIconBuilder.addPath(builder7, arrayList11, 0, null, solidBrush14, 1.7f, 1, 0);
                SolidBrush solidBrush15 = new SolidBrush(ColorConversions.shiftToHigh(4279657967L));
                ArrayList arrayList12 = new ArrayList(32);
                // The box starts at (19,14), and each radius-2 relative arc moves 2 units in both
                // x and y to turn a corner.
                arrayList12.add(new PathMoveCommand(19.0f, 14.0f));
                arrayList12.add(new PathHorizontalCommand(4.0f));
                arrayList12.add(new PathRelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, -2.0f, 2.0f));
                arrayList12.add(new PathRelativeHorizontalCommand(7.0f));
                arrayList12.add(new PathRelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f));
                arrayList12.add(new PathRelativeVerticalCommand(8.0f));
                arrayList12.add(new PathRelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f));
                arrayList12.add(new PathVerticalCommand(4.0f));
                // The box and the diagonal are added with a last int argument of 0, while the
                // first path used 1.
                VectorIconBuilder.addPath(builder7, arrayList12, 0, null, solidBrush15, 1.7f, 1, 0);
                return builder7.build();
        }
    }
}
