/*
 * Models app screens as a tree for analytics: each node keeps its own route segment and an
 * optional parent, both fixed at construction. Its route joins the segments from the root down
 * with "/", and its segments list holds the same names. Both are computed on first use and cached,
 * which stays correct because the parent chain never changes. The companion turns a current and a
 * previous screen into a map of tracking properties built from those routes and segments.
 */
package com.prinovo.flat.common.models;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CollectionUtils;
import unnamed.ScreenFunction;

public class FlatScreen {

    public static final Companion Companion = new Companion(null);

    // region methods
    private final String buildRoute() {
        // Walks up the parent chain inserting each segment at the front, so the root comes first:
        // weekly under popular under community gives "community/popular/weekly".
        ArrayList segments = new ArrayList<String>();
        FlatScreen current = this;
        while (current != null) {
            segments.add(0, current.routeSegment);
            current = current.parent;
        }
        return CollectionUtils.joinToString(segments, "/", null, null, null, 62);
    }

    // Entry points used by the lazy initializers of route and segments.
    public static String routeOf(FlatScreen screen) {
        return computeRoute(screen);
    }

    public static List<String> segmentsOf(FlatScreen screen) {
        return computeSegments(screen);
    }

    static private String computeRoute(final FlatScreen screen) {
        return screen.buildRoute();
    }

    /**
     * Walks the same chain as buildRoute, so the list and the route name the same segments in the
     * same order; each call builds a new list.
     */
    static private List<String> computeSegments(final FlatScreen screen) {
        ArrayList segments = new ArrayList();
        FlatScreen current = screen;
        while (current != null) {
            segments.add(0, current.routeSegment);
            current = current.parent;
        }
        return segments;
    }

    // endregion methods

    // region computed members

    private final Lazy routeCache = LazyKt.lazy(new ScreenFunction(this, 0));

    public final String getRoute() {
        return (String) this.routeCache.getValue();
    }

    private final Lazy segmentsCache = LazyKt.lazy(new ScreenFunction(this, 1));

    public final List<String> getSegments() {
        return (List<String>) this.segmentsCache.getValue();
    }
    // endregion computed members

    // region fields
    private final String routeSegment;
    /**
     * Null marks a root; both walks stop there.
     */
    private final FlatScreen parent;
    // endregion fields

    // region init
    public FlatScreen(String segment, FlatScreen parent) {
        this.routeSegment = segment;
        this.parent = parent;
    }
    // endregion init

    public FlatScreen(String segment, FlatScreen parent, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of mask is set the given parent is ignored and the screen becomes a root;
        // every root subclass passes 2 with a null parent.
        this(segment, (mask & 2) != 0 ? null : parent);
    }
    public static final class Companion {

        /**
         * Each key is added only when its value is non-null, so absent screens and levels deeper
         * than the path leave keys out. For a current accountSettings billing screen and no
         * previous screen, the map holds screenRoute "accountSettings/billing", screenLevel0
         * "accountSettings" and screenLevel1 "billing". A non-null screen always yields a route,
         * so null comes back only when both screens are null.
         */
        public static Map<String, Object> getTrackEventProperties(FlatScreen currentScreen, FlatScreen previousScreen) {
            String currentRoute = currentScreen != null ? currentScreen.getRoute() : null;
            String currentLevel0 = currentScreen != null ? (String) CollectionsKt.getOrNull(currentScreen.getSegments(), 0) : null;
            String currentLevel1 = currentScreen != null ? (String) CollectionsKt.getOrNull(currentScreen.getSegments(), 1) : null;
            String currentLevel2 = currentScreen != null ? (String) CollectionsKt.getOrNull(currentScreen.getSegments(), 2) : null;
            String previousRoute = previousScreen != null ? previousScreen.getRoute() : null;
            String previousLevel0 = previousScreen != null ? (String) CollectionsKt.getOrNull(previousScreen.getSegments(), 0) : null;
            String previousLevel1 = previousScreen != null ? (String) CollectionsKt.getOrNull(previousScreen.getSegments(), 1) : null;
            String previousLevel2 = previousScreen != null ? (String) CollectionsKt.getOrNull(previousScreen.getSegments(), 2) : null;

            // The linked map keeps current-screen keys ahead of previous-screen keys in insertion
            // order.
            LinkedHashMap properties = new LinkedHashMap();
            if (currentRoute != null) {
                properties.put("screenRoute", currentRoute);
            }

            if (currentLevel0 != null) {
                properties.put("screenLevel0", currentLevel0);
            }

            if (currentLevel1 != null) {
                properties.put("screenLevel1", currentLevel1);
            }

            if (currentLevel2 != null) {
                properties.put("screenLevel2", currentLevel2);
            }

            if (previousRoute != null) {
                properties.put("previousScreenRoute", previousRoute);
            }

            if (previousLevel0 != null) {
                properties.put("previousScreenLevel0", previousLevel0);
            }

            if (previousLevel1 != null) {
                properties.put("previousScreenLevel1", previousLevel1);
            }

            if (previousLevel2 != null) {
                properties.put("previousScreenLevel2", previousLevel2);
            }

            return properties.isEmpty() ? null : properties;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker){
            this();
        }
    }
}
