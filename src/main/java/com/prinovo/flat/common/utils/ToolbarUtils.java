/*
 * Decides whether a toolbar command applies to an instrument group by using two fixed tables built
 * once in the static initializer: one maps a command name to a super group, the other maps a super
 * group to its instrument groups. isToolCommandActiveForInstrumentGroup chains both lookups, and
 * isInstrumentGroupInSuperGroup does only the second. An unknown key at either step yields false
 * rather than an exception. The Companion getters hand out the same map objects the lookups use.
 */
package com.prinovo.flat.common.utils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CollectionUtils;
import kotlin.Pair;
import unnamed.PairMapBuilder;

public final class ToolbarUtils {
    /**
     * The only instance, because the Companion constructor is private.
     */
    public static final Companion Companion = new Companion();
    @NotNull
    private static final HashMap<String, List<String>> INSTRUMENT_GROUPS;
    @NotNull
    private static final HashMap<String, String> COMMAND_GROUPS;

    static {
        // super group -> instrument groups it contains
        INSTRUMENT_GROUPS = PairMapBuilder.hashMapOf(new Pair[]{
                new Pair("unpitched", CollectionUtils.singletonList("unpitched-percussion")),
                new Pair("percussions", CollectionUtils.listOf(new String[]{"unpitched-percussion", "pitched-percussion"})),
                new Pair("pitched", CollectionUtils.listOf(new String[]{"brass", "electronic-instruments", "free-reed", "keyboards", "default-pitched", "pitched-percussion", "plucked-strings", "special", "strings", "vocals", "woodwinds"})),
                new Pair("strings", CollectionUtils.singletonList("strings")),
                new Pair("pluckedStrings", CollectionUtils.singletonList("plucked-strings")),
                new Pair("stringsCommon", CollectionUtils.listOf(new String[]{"strings", "plucked-strings"})),
                new Pair("brass", CollectionUtils.singletonList("brass")),
                new Pair("expressive", CollectionUtils.listOf(new String[]{"brass", "strings", "vocals", "woodwinds"})),
                new Pair("pedal", CollectionUtils.listOf(new String[]{"keyboards", "pitched-percussion"}))});
        // tool command -> super group it is active for
        COMMAND_GROUPS = PairMapBuilder.hashMapOf(new Pair[]{
                new Pair("natural", "pitched"),
                new Pair("sharp", "pitched"),
                new Pair("flat", "pitched"),
                new Pair("clef", "pitched"),
                new Pair("keySignature", "pitched"),
                new Pair("togglePizzPizzicato", "strings"),
                new Pair("togglePizzArco", "strings"),
                new Pair("togglePedal", "pedal"),
                new Pair("toggleTrill", "pitched"),
                new Pair("toggleTremolo", "pitched"),
                new Pair("toggleArpeggio", "pitched"),
                new Pair("mordent", "pitched"),
                new Pair("turn", "pitched"),
                new Pair("toggleGlissando", "pitched")});
    }

    public static final class Companion {
        @NotNull
        public final HashMap<String, String> getCOMMAND_GROUPS() {
            // Returns the map itself, not a copy, so an entry a caller puts or removes here
            // changes what both lookup methods answer.
            return ToolbarUtils.COMMAND_GROUPS;
        }

        @NotNull
        public final HashMap<String, List<String>> getINSTRUMENT_GROUPS() {
            return ToolbarUtils.INSTRUMENT_GROUPS;
        }

        /**
         * Example: "sharp" maps to "pitched", whose list contains "strings", so ("sharp",
         * "strings") is true. "togglePedal" maps to "pedal", whose list is keyboards and
         * pitched-percussion, so ("togglePedal", "strings") is false.
         */
        public final boolean isToolCommandActiveForInstrumentGroup(@NotNull String command, @NotNull String instrumentGroup) {
            String superGroup = (String)ToolbarUtils.COMMAND_GROUPS.get(command);
            // An unknown command gives a null super group. HashMap.get(null) then finds no entry
            // because none of the keys is null, so groups is null as well and the method returns
            // false.
            List groups = (List)ToolbarUtils.INSTRUMENT_GROUPS.get(superGroup);
            return groups != null ? groups.contains(instrumentGroup) : false;
        }

        /**
         * Runs the second step alone. For example, ("stringsCommon", "plucked-strings") is true
         * while ("brass", "strings") is false, and an unknown super group gives false.
         */
        public final boolean isInstrumentGroupInSuperGroup(@NotNull String superGroup, @NotNull String instrumentGroup) {
            List groups = (List)ToolbarUtils.INSTRUMENT_GROUPS.get(superGroup);
            return groups != null ? groups.contains(instrumentGroup) : false;
        }

        private Companion() {
        }
    }
}
