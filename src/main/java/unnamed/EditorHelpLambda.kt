/*
 * Supplies values and actions for the editor help screen through one Function0 whose behaviour is
 * picked by caseIndex. Case 0 yields the host as a DashboardActivity or null. Case 1 builds the
 * full list of EditorHelpItem entries. Any other index records a close click and navigates up.
 * Every branch reads from or acts on the same fragment, so that fragment must be attached to a
 * context. The close branch also needs the fragment to sit in a navigation host. The return type
 * is Any?, so each caller must cast the result to the type its own case produces.
 */
package unnamed

import com.prinovo.flat.network.ApiSettings
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorHelpFragment

/**
 * The fragment and caseIndex are fixed at construction, so one instance serves exactly one
 * purpose. The activity lookup, the item list and the close action each need their own instance
 * with the matching index.
 */
class EditorHelpLambda(val fragment: EditorHelpFragment,
                       val caseIndex: Int) : Function0<Any?> {

    /**
     * Recomputes its result on every call, because nothing is cached in the instance. In case 1
     * each URL comes from MapUtils.buildUrl, fed with ApiSettings.helpBaseUrl of the same default
     * base, the fragment's getFilterArg() and a per-topic file suffix. Those helpers therefore run
     * once per item, 38 times per invoke, and a caller needing the list more than once should keep
     * the returned value.
     */
    override operator fun invoke(): Any? {
        // Only 0 and 1 are matched explicitly. Every other value, negatives included, falls
        // through to the close branch, so a wrong index closes the screen instead of failing.
        return when (caseIndex) {
            // The safe cast gives null rather than throwing when the host is another activity type
            // or getHostActivity returns null, so callers must handle a null result.
            0 -> fragment.getHostActivity() as? DashboardActivity
            // Builds 38 EditorHelpItem entries in fixed array order, each from a title string, a
            // colour, an instructions string and a URL, and passes the spread array to
            // CollectionUtils2.toList. Colours repeat in a five-step cycle of blue, green, red,
            // dark blue and brown, so the item at zero-based position k takes step k mod 5. For
            // example, the last item, position 37, gets 37 mod 5 = 2, red, and inserting a topic
            // mid-array shifts every later colour. Strings come from the common module's R,
            // colours from com.prinovo.flat.R. Fragment.getString goes through requireContext, so
            // a detached fragment throws IllegalStateException here.
            1 -> CollectionUtils2.toList(*
                arrayOf(
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_accidental__title),
                        com.prinovo.flat.R.color.help_blue,
                        fragment.getString(R.string.flat_ios_help_accidental__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/accidental.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_articulations__title),
                        com.prinovo.flat.R.color.help_green,
                        fragment.getString(R.string.flat_ios_help_articulations__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/articulations.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_change__duration__title),
                        com.prinovo.flat.R.color.help_red,
                        fragment.getString(R.string.flat_ios_help_change__duration__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/note_duration.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_chords__title),
                        com.prinovo.flat.R.color.help_dark_blue,
                        fragment.getString(R.string.flat_ios_help_chords__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/chord_notation.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_clef__title),
                        com.prinovo.flat.R.color.help_brown,
                        fragment.getString(R.string.flat_ios_help_clef__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/change_clef.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_collab__rights__title),
                        com.prinovo.flat.R.color.help_blue,
                        fragment.getString(R.string.flat_ios_help_collab__rights__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/collaborators_rights.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_dotted__note__title),
                        com.prinovo.flat.R.color.help_green,
                        fragment.getString(R.string.flat_ios_help_dotted__note__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_dotted_note.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_dynamics__title),
                        com.prinovo.flat.R.color.help_red,
                        fragment.getString(R.string.flat_ios_help_dynamics__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/dynamics.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_edit__instruments__title),
                        com.prinovo.flat.R.color.help_dark_blue,
                        fragment.getString(R.string.flat_ios_help_edit__instruments__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/change_instruments.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_endings__title),
                        com.prinovo.flat.R.color.help_brown,
                        fragment.getString(R.string.flat_ios_help_endings__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_endings.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_edit__staves__title),
                        com.prinovo.flat.R.color.help_blue,
                        fragment.getString(R.string.flat_ios_help_edit__staves__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/change_staves.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_fermata__title),
                        com.prinovo.flat.R.color.help_green,
                        fragment.getString(R.string.flat_ios_help_fermata__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_fermanata.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_grace__notes__title),
                        com.prinovo.flat.R.color.help_red,
                        fragment.getString(R.string.flat_ios_help_grace__notes__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_grace_note.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_measures__title),
                        com.prinovo.flat.R.color.help_dark_blue,
                        fragment.getString(R.string.flat_ios_help_measures__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_remove_measure.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_pickup__title),
                        com.prinovo.flat.R.color.help_brown,
                        fragment.getString(R.string.flat_ios_help_pickup__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_a_pickup_measure.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_note__title),
                        com.prinovo.flat.R.color.help_blue,
                        fragment.getString(R.string.flat_ios_help_note__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_a_note.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_pizz__title),
                        com.prinovo.flat.R.color.help_green,
                        fragment.getString(R.string.flat_ios_help_pizz__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_pizz_arco.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_rehearsal__title),
                        com.prinovo.flat.R.color.help_red,
                        fragment.getString(R.string.flat_ios_help_rehearsal__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_rehearsal_marks.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_repeat__barline__title),
                        com.prinovo.flat.R.color.help_dark_blue,
                        fragment.getString(R.string.flat_ios_help_repeat__barline__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_remove_repeat_barline.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_slash__grace__title),
                        com.prinovo.flat.R.color.help_brown,
                        fragment.getString(R.string.flat_ios_help_slash__grace__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_acciaccatura.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_tie__title),
                        com.prinovo.flat.R.color.help_blue,
                        fragment.getString(R.string.flat_ios_help_tie__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/tie_two_notes.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_switch__parts__title),
                        com.prinovo.flat.R.color.help_green,
                        fragment.getString(R.string.flat_ios_help_switch__parts__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/switch_parts.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_tempo__title),
                        com.prinovo.flat.R.color.help_red,
                        fragment.getString(R.string.flat_ios_help_tempo__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/change_tempo.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_slurs__title),
                        com.prinovo.flat.R.color.help_dark_blue,
                        fragment.getString(R.string.flat_ios_help_slurs__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/slurs.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_time__signature__title),
                        com.prinovo.flat.R.color.help_brown,
                        fragment.getString(R.string.flat_ios_help_time__signature__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/change_time_signature.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_tremolo__title),
                        com.prinovo.flat.R.color.help_blue,
                        fragment.getString(R.string.flat_ios_help_tremolo__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_ornament.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_tuplet__title),
                        com.prinovo.flat.R.color.help_green,
                        fragment.getString(R.string.flat_ios_help_tuplet__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_tuplets.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_undo__redo__title),
                        com.prinovo.flat.R.color.help_red,
                        fragment.getString(R.string.flat_ios_help_undo__redo__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/undo_redo_an_action.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_trill__title),
                        com.prinovo.flat.R.color.help_dark_blue,
                        fragment.getString(R.string.flat_ios_help_trill__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_trill.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_voice__title),
                        com.prinovo.flat.R.color.help_brown,
                        fragment.getString(R.string.flat_ios_help_voice__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_a_second_voice.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_lyrics__title),
                        com.prinovo.flat.R.color.help_blue,
                        fragment.getString(R.string.flat_ios_help_lyrics__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_lyrics.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_hyphen__lyrics__title),
                        com.prinovo.flat.R.color.help_green,
                        fragment.getString(R.string.flat_ios_help_hyphen__lyrics__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/add_hyphen_on_lyrics.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_level__lyrics__title),
                        com.prinovo.flat.R.color.help_red,
                        fragment.getString(R.string.flat_ios_help_level__lyrics__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/lyrics_on_multiple_lines.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_play__title),
                        com.prinovo.flat.R.color.help_dark_blue,
                        fragment.getString(R.string.flat_ios_help_play__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/play_music.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_invite__collab__title),
                        com.prinovo.flat.R.color.help_brown,
                        fragment.getString(R.string.flat_ios_help_invite__collab__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/collaborate_with_someone.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_key__signature__title),
                        com.prinovo.flat.R.color.help_blue,
                        fragment.getString(R.string.flat_ios_help_key__signature__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/change_key_signature.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_copy__paste__title),
                        com.prinovo.flat.R.color.help_green,
                        fragment.getString(R.string.flat_ios_help_copy__paste__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/copy_paste.gif")),
                    EditorHelpItem(fragment.getString(R.string.flat_ios_help_drag__n__drop__pitch__adjustment__title),
                        com.prinovo.flat.R.color.help_red,
                        fragment.getString(R.string.flat_ios_help_drag__n__drop__pitch__adjustment__instructions),
                        MapUtils.buildUrl(ApiSettings.helpBaseUrl("https://static.example/mobile/help/"), fragment.getFilterArg(), "_iphone/tone.gif"))))
            else -> {
                (fragment.requireActivity() as? DashboardActivity)?.track(
                        TrackingEventFirebase("EditorHelpClose", type = TrackingEventType.CLICK))
                // The close click is tracked only when the host is a DashboardActivity, yet
                // navigation runs regardless, so the screen still closes under another host.
                // requireActivity throws IllegalStateException on a detached fragment, and
                // findNavController throws when the fragment is outside a navigation host.
                // Tracking comes first, so the event is recorded before the back stack changes.
                fragment.findNavController().navigateUp()
                // navigateUp reports whether it popped a destination, but that Boolean is
                // discarded and Unit is returned. Callers of this case cannot tell whether
                // navigation actually happened.
                Unit
            }
        }
    }
}
