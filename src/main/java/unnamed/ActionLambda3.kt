/*
 * Bundles several small callbacks into one function object. The integer kind picks which branch of
 * invoke runs, and target and payload carry that branch's two inputs, cast to the types the branch
 * expects. The branches cover: collaborator clicks in a score list, a time-signature callback,
 * building a serial descriptor, closing a support-info panel, starting an SSE-related call, a
 * text-classification action, starting a coroutine state, computing a packed text position for a
 * selection drag, opening text links, and forwarding two-argument callbacks. Branches 2, 4 and 7
 * return a value and the rest return Unit. A kind paired with inputs of the wrong types fails with
 * ClassCastException at the first cast.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.textclassifier.TextClassification
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ScoreListFragment
import com.prinovo.flat.presentation.fragments.SettingsMenuFragment
import io.customer.messaginginapp.gist.presentation.SseLifecycleManager
import java.util.ArrayList
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONArray
import org.json.JSONObject

class ActionLambda3(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : () -> Any? {

    /**
     * Builds a link-click action of kind 8; the scope argument is not stored, and only range and
     * opener are kept as target and payload.
     */
    @Suppress("unused")
    constructor(scope: TextLinkScope, range: TextLinkRange, opener: UrlOpener) : this(8, range, opener)

    override fun invoke(): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val adapter = target as ScoreListAdapter
                val list = payload as ArrayList<*>
                // The tracking event is sent before any check, so the click is recorded even when
                // nothing opens afterwards.
                adapter.scoreListFragment?.sendTrackingEvent(
                    TrackingEventFirebase("ScorePublicAdapterCollaborators", type = TrackingEventType.CLICK)
                )
                val next = adapter.nextListFragment
                // Nothing beyond tracking happens when no next fragment is attached or the
                // collaborator list is empty.
                if (next != null && !list.isEmpty()) {
                    if (list.size == 1) {
                        val info = list[0] as CollaboratorInfo
                        // A single collaborator opens that user directly. CollaboratorInfo
                        // supplies only id, name and picture here, so username is set to an empty
                        // string.
                        val up = UserPublic(
                            id = info.userId,
                            displayName = info.displayName,
                            profilePicture = info.pictureUrl,
                            username = ""
                        )
                        next.externalListener?.onUserClicked(up)
                    } else {
                        // Two or more collaborators are serialised into a JSON array with one
                        // object per collaborator, holding userId, pictureUrl and displayName. The
                        // array is passed as a string to the collaborator list modal; for three
                        // collaborators, the string holds three objects in list order.
                        val array = JSONArray()
                        val objects = ArrayList<JSONObject>(list.size)
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            val element = iterator.next()
                            val collaborator = element as CollaboratorInfo
                            val obj = JSONObject()
                            obj.put("userId", collaborator.userId)
                            obj.put("pictureUrl", collaborator.pictureUrl)
                            obj.put("displayName", collaborator.displayName)
                            objects.add(obj)
                        }
                        val iterator2 = objects.iterator()
                        while (iterator2.hasNext()) {
                            val jsonObject = iterator2.next()
                            array.put(jsonObject)
                        }
                        val bundle = Bundle()
                        bundle.putString("collaboratorListJson", array.toString())
                        NavigationUtils.navigateOnce(
                            FragmentNavigation.navController(next),
                            R.id.collaboratorListModalFragment,
                            bundle
                        )
                    }
                }
                unit
            }
            1 -> {
                (target as (TimeSignature) -> Unit).invoke(payload as TimeSignature)
                unit
            }
            2 -> {
                val s = target as String
                val source = payload as SerializerSource
                // Returns the built descriptor rather than Unit: it has name s, the default kind,
                // no type-parameter descriptors, and elements added by a builder over source.
                DescriptorBuilder.build(
                    s,
                    DescriptorKinds.defaultKind,
                    arrayOf<SerialDescriptor>(),
                    DescriptorElementsBuilder(source, 0)
                )
            }
            3 -> {
                val fragment = target as SettingsMenuFragment
                val state = payload as StateHolder4<Boolean>
                // Records the close as a click and, when the dashboard activity value is a
                // DashboardActivity, also as a named event; then it sets the shared state to
                // false. A null activity skips only the second event.
                fragment.trackClick("SettingsSupportInfoClose")
                (fragment.dashboardActivity.value as DashboardActivity?)
                    ?.track(TrackingEventPrinovo("settings.support_info_closed"))
                state.value = false
                unit
            }
            4 -> {
                // Returns whatever SseLifecycleManager.d returns, unlike the neighbouring branches
                // that return Unit.
                SseLifecycleManager.d(target as LifecycleHost, payload as SseLifecycleManager)
            }
            5 -> {
                TextClassificationLauncher.performAction(target as Context, payload as TextClassification)
                unit
            }
            6 -> {
                val scope = target as CoroutineScope2
                val block = payload as (Any?) -> Any?
                CoroutineUtils2.createStateInWithDefaults(
                    scope, null, LaunchStart.UNDISPATCHED, SuspendInvokeAction(1, null, block), 1
                )
                unit
            }
            7 -> {
                val controller = target as SelectionController
                val size = ((payload as StateHolder4<*>).value as PackedSize).packed
                // A null drag position, empty visible text, no active handle, or missing layout or
                // content each leave the result at its initial value.
                val dragPosition = controller.dragPosition()
                // Both packed coordinates are NaN until a position is found
                var packedResult: Long = 9205357640488583168L
                if (dragPosition != null) {
                    val position = dragPosition.packed
                    val visibleText = controller.visibleText()
                    if (visibleText != null && visibleText.text.length != 0) {
                        val part = controller.activeHandle.value as SelectionPart?
                        val mapped = if (part == null) -1 else SelectionPartSwitchMap.mapping[part.ordinal]
                        if (mapped != -1) {
                            val rawOffset: Long
                            // Mapped values 1 and 2 take the offset from the high 32 bits of the
                            // packed selection and 3 from the low 32 bits. Any other value reaches
                            // Unreachable.fail and returns null from invoke.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Unreachable.fail()
                                    return null
                                }
                                val selection = controller.currentValue().packedSelection
                                rawOffset = selection and 0xffffffffL
                            } else {
                                val selection = controller.currentValue().packedSelection
                                rawOffset = selection shr 32
                            }
                            val offset = rawOffset.toInt()
                            val layoutHolder = controller.layoutHolder
                            if (layoutHolder != null) {
                                val layoutResult = layoutHolder.layoutResult()
                                if (layoutResult != null) {
                                    val currentHolder = controller.layoutHolder
                                    if (currentHolder != null) {
                                        val content = currentHolder.delegate.content as TextContent?
                                        if (content != null) {
                                            // The offset is mapped through offsetMapper and then
                                            // clamped to 0..text length, so lineForOffset only
                                            // gets an index within the content.
                                            val transformedOffset = controller.offsetMapper.mapOffset(offset)
                                            val clampedOffset = Clamp.clampInt(transformedOffset, 0, content.text.length)
                                            // x is the high 32 bits of the text position, read
                                            // back as Float bits.
                                            val shifted = layoutResult.toTextPosition(position) shr 32
                                            val x = Float.fromBits(shifted.toInt())
                                            val layout = layoutResult.layout
                                            val lines = layout.lines
                                            val line = lines.lineForOffset(clampedOffset)
                                            val left = layout.lineLeft(line)
                                            val right = layout.lineRight(line)
                                            val minValue = Math.min(left, right)
                                            // x is clamped into the line's horizontal extent; min
                                            // and max keep this correct when lineLeft is greater
                                            // than lineRight.
                                            val clampedX = Clamp.clampFloat(x, minValue, Math.max(left, right))
                                            // The point is kept when size is zero or x lies at
                                            // most half of size's high 32-bit value from the line.
                                            // Example: a line spanning 10..110 with x = 130 gives
                                            // clampedX 110 and a distance of 20. That is accepted
                                            // when the half is 20 (40/2) and rejected when it is
                                            // 15 (31/2 with integer division).
                                            if (PackedSize.equalsPacked(size, 0L) ||
                                                !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val top = lines.lineTop(line)
                                                // y is the vertical middle of the line; for example,
                                                // top 20 and bottom 40 give 30.
                                                val centerY = (lines.lineBottom(line) - top) / 2.0f + top
                                                // x in the high 32 bits, y in the low 32 bits
                                                val packedHigh = clampedX.toRawBits().toLong() shl 32
                                                val packedLow = centerY.toRawBits().toLong() and 0xFFFFFFFFL
                                                packedResult = packedHigh or packedLow
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(packedResult)
            }
            8 -> {
                val range = target as TextLinkRange
                val opener = payload as UrlOpener
                val link = range.item as TextLink
                // A URL link calls its own listener when one is set; otherwise its URL is opened
                // with an ACTION_VIEW intent through the opener's context.
                if (link is UrlLink) {
                    val listener = link.listener
                    if (listener != null) {
                        (listener as LinkClickHandler).onClick(link)
                    } else {
                        try {
                            val url = link.url
                            try {
                                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                                opener.context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // A missing handling activity is rethrown as an
                                // IllegalArgumentException that names the URL, so the outer catch
                                // treats it like any other IllegalArgumentException from this
                                // block.
                                throw IllegalArgumentException(StringConcat.joinWithSuffix('.', "Can't open ", url), e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // links that cannot be opened are ignored
                        }
                    }
                } else if (link is ClickableLink) {
                    // A clickable link without a listener does nothing.
                    val listener = link.listener
                    if (listener != null) {
                        (listener as LinkClickHandler).onClick(link)
                    }
                }
                unit
            }
            9 -> {
                val callback = target as (Any?, Any?) -> Any?
                val args = payload as CallbackTriple
                // The callback receives the triple's first and third values.
                callback.invoke(args.first, args.third)
                unit
            }
            else -> {
                // Every kind not matched above, including negative ones, treats payload as a pair
                // and passes both of its values.
                val callback = target as (Any?, Any?) -> Any?
                val args = payload as CallbackPair
                callback.invoke(args.first, args.second)
                unit
            }
        }
    }
}
