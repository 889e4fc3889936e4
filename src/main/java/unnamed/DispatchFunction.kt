/*
 * Packs many unrelated one-argument callbacks into one function object. kind picks the branch,
 * receiver and argument hold the two values captured when the object is built, and the value
 * passed to invoke is the per-call input. Most branches cast these values to the types they
 * expect, forward them to one other object and return Unit. A few branches hold real logic:
 * analytics settings setup, retry-flag accumulation, snapping a scroll offset between anchors,
 * font matching backed by a typeface cache, tracking regex match ranges and laying out grid spans.
 * The private closestWeights helper serves only the font branch.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.graphics.Typeface
import android.os.Build
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.viewModelScope
import com.segment.analytics.kotlin.core.Settings
import com.dornetia.sdk.billing.BillingError
import com.dornetia.sdk.billing.GetStoreProductsCallback
import com.dornetia.sdk.billing.GoogleBillingWrapper
import com.dornetia.sdk.config.Assignments
import com.dornetia.sdk.models.assignment.ConfirmableAssignment
import com.prinovo.flat.common.database.CachedRequest
import com.prinovo.flat.common.database.CachedRequestDao_Impl
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.presentation.fragments.EditorVersionHistoryFragment
import com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.modals.VersionAction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.Collections

/**
 * All three fields are fixed at construction, and the instance keeps no state of its own between
 * calls. Any state that changes lives in the captured objects, such as the RetryFlag or the
 * IntRefs.
 */
class DispatchFunction(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any kind outside 0 to 28 falls into the else branch, which treats the values as a score
        // and a LibraryFragment.
        return when (kind) {
            0 -> { (receiver as StateCollector).update(argument as Dismissed); Unit }
            // The per-call value is the settings builder being filled in. Hosts, flush settings
            // and the session callback are copied from the captured config, and enabled is set to
            // false whatever the config holds.
            1 -> {
                val h = receiver as AnalyticsConfig
                val cb = argument as SessionCallback
                val keyword = arg as SettingsKeys
                keyword.apiHost = h.apiHost
                keyword.cdnHost = h.cdnHost
                keyword.proxyHost = h.proxyHost
                keyword.enabled = false
                // When settings already exist, only the integrations object is replaced, with a
                // single entry holding the default pipeline settings; the other six fields are
                // carried over unchanged. When there are no settings, a new Settings is built from
                // that integrations object alone.
                val originalSettings = keyword.settings
                keyword.settings = if (originalSettings != null) {
                    val integrations = JsonObject(
                        linkedMapOf<String, JsonElement>("Customer.io Data Pipelines" to DataPipelinesDefaults.defaultSettings)
                    )
                    Settings(
                        integrations, originalSettings.b, originalSettings.c, originalSettings.d,
                        originalSettings.e, originalSettings.f, originalSettings.g
                    )
                } else {
                    val integrations = JsonObject(
                        linkedMapOf<String, JsonElement>("Customer.io Data Pipelines" to DataPipelinesDefaults.defaultSettings)
                    )
                    Settings(integrations)
                }
                keyword.flushAt = h.flushAt
                keyword.flushInterval = h.flushInterval
                keyword.flushPolicies = h.flushPolicies
                keyword.sessionCallback = cb
                Unit
            }
            // Passes the captured assignment and Assignments together with the per-call map to
            // Assignments.b, and returns its result unchanged.
            2 -> Assignments.b(
                receiver as ConfirmableAssignment,
                argument as Assignments,
                arg as Map<*, *>
            )
            3 -> {
                val node = receiver as RectObserverNode
                val holder = argument as RectObserverHolder
                // The observer is disposed and cleared before the suspended caller resumes, so the
                // resumed code never sees a live observer. Clearing the continuation afterwards
                // makes a second call find null and resume nothing.
                node.observer?.dispose()
                node.observer = null
                holder.continuation?.resume(Unit)
                holder.continuation = null
                Unit
            }
            4 -> {
                val handler = receiver as NavigationHandler
                val context = argument as NavigationContext
                val events = handler.events
                // If the handler already has an events object, the context's own handler is added
                // to it. Otherwise an owner is required, and a new event handler wrapping the
                // context callback is added to the owner dispatcher's events.
                if (events != null) {
                    NavigationEvents.addHandler(events, context.handler)
                } else {
                    val owner = handler.owner
                    // With neither events nor an owner, the branch goes through
                    // ErrorUtils.illegalState. If that call returns, invoke yields null instead of
                    // a SuspendStep.
                    if (owner == null) {
                        ErrorUtils.illegalState("Unreachable")
                        return null
                    }
                    val callback = context.callback
                    val eventHandler = callback.createNavigationEventHandler(ToggleNavigation(null, callback))
                    NavigationEvents.addHandler(owner.dispatcher().events, eventHandler)
                }
                SuspendStep(0, handler, context)
            }
            // Content is drawn first and the painter second, so the gesture overlay ends up on top
            // of the node's own drawing.
            5 -> { (arg as DrawScopeHolder).drawContent(); arg.drawPainter(receiver as GestureHandler, argument as GestureRenderer); Unit }
            // Same order as kind 5, but the painter comes from the PainterHolder instead of the
            // captured handler.
            6 -> { (arg as DrawScopeHolder).drawContent(); arg.drawPainter((receiver as PainterHolder).painter, argument as GestureRenderer); Unit }
            // The holder's queue is cast to InputStateQueue, so a queue of any other type fails at
            // this cast.
            7 -> { ((receiver as SettingsHolder).queue as InputStateQueue).enqueue(argument as InputItem); Unit }
            // Runs the DAO insert on the connection supplied per call and returns whatever that
            // insert returns.
            8 -> CachedRequestDao_Impl.insertCachedRequestAction(receiver as CachedRequestDao_Impl, argument as CachedRequest, arg as SqlConnection)
            9 -> {
                // The shared flag only accumulates: once any call matches, it stays true.
                // Returning its negation lets an iteration continue while nothing has matched. For
                // example, calls that match false, false, true return true, true, false.
                val matched = (arg as ScoreFilter).matches(receiver as RetryFilter)
                val flag = argument as RetryFlag
                flag.value = flag.value || matched
                !flag.value
            }
            10 -> {
                // Works like kind 9 but uses accepts against a RetryFilterAlt, and can share the
                // same RetryFlag type.
                val accepted = (arg as ScoreFilter).accepts(receiver as RetryFilterAlt)
                val flag = argument as RetryFlag
                flag.value = flag.value || accepted
                !flag.value
            }
            11 -> {
                val state = receiver as ScrollState
                (arg as DrawScopeHolder).drawContent()
                // The path is drawn only while the state is active or selected. Both values are
                // cast to Boolean, so a value of another type throws.
                if (state.isActive.value as Boolean || state.isSelected.value as Boolean) arg.drawPath(argument as GestureRenderer)
                Unit
            }
            // Clearing inside synchronized on the CacheLock keeps it mutually exclusive with any
            // other code synchronized on that same lock object.
            12 -> { synchronized(receiver as CacheLock) { (argument as TopicCacheState).clear() }; Unit }
            13 -> {
                val controller = receiver as ScrollSnapController
                val snapState = argument as ScrollSnapState
                // A reversed snap state flips the velocity sign with the factor -1.0f before
                // flingDirection turns it into a packed x/y delta.
                val direction = flingDirection((arg as VelocityHolder).value, if (snapState.reverseDirection) -1.0f else 1.0f)
                // The packed offset keeps x in the high and y in the low 32 bits
                val delta = Float.fromBits(
                    (if (snapState.orientation == Orientation.Vertical) direction and 0xffffffffL else direction shr 32).toInt()
                )
                val anchored = controller.state
                val owner = anchored.owner
                val offset = anchored.offset
                // A NaN offset counts as 0, so the delta is added to zero. For example, offset NaN
                // plus delta 12 gives target 12.
                val target = (if (offset.floatValue().isNaN()) 0.0f else offset.floatValue()) + delta
                // With no anchors, both the minimum and the maximum become NaN and clampValue gets
                // NaN bounds. With anchors at 0 and 300, a target of 330 is passed with bounds 0
                // and 300.
                val lowest = (anchored.anchors().positions.values as Iterable<Float>).minOrNull() ?: Float.NaN
                val highest = (anchored.anchors().positions.values as Iterable<Float>).maxOrNull() ?: Float.NaN
                val newOffset = clampValue(target, lowest, highest)
                val ownerState = owner.state
                // The offset is written straight to the owner's state and its velocity is reset to
                // zero, so no leftover velocity remains after the jump.
                ownerState.offset.setFloatValue(newOffset)
                ownerState.velocity.setFloatValue(0.0f)
                Unit
            }
            14 -> {
                val response = arg as AuthorizationResponse
                val launcher = argument as ActivityLauncher
                val pendingIntent = response.pendingIntent
                // With a pending intent, the intent sender is launched through the activity
                // launcher and the callback is not invoked here. Without one, the response is
                // stored before the callback runs, so the callback can read
                // AuthorizationHolder.result.
                if (pendingIntent != null) {
                    val intentSender = pendingIntent.intentSender
                    launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                } else {
                    AuthorizationHolder.result = response
                    (receiver as AuthorizationResultCallback).invoke()
                }
                Unit
            }
            15 -> {
                // When helpFragment is null, the click is dropped without error.
                val item = argument as HelpItem
                (receiver as HelpItemHandler).helpFragment?.onHelpItemClick(item)
                Unit
            }
            16 -> {
                val fragment = receiver as EditorVersionHistoryFragment
                val revision = argument as ScoreRevision
                val action = arg as VersionAction
                // Every action is tracked as a click event first; its name is the prefix followed
                // by the enum name, such as VersionHistoryAction_ plus the action name.
                fragment.dashboardActivity?.let {
                    it.track(TrackingEventFirebase("VersionHistoryAction_" + action.name, type = TrackingEventType.CLICK))
                }
                // Ordinal 0 saves a copy of the revision and ordinal 1 restores it. Any other
                // ordinal goes to WhenUtils.unreachable and returns null if that call returns.
                when (action.ordinal) {
                    0 -> {
                        fragment.dashboardActivity?.let {
                            it.track(TrackingEventPrinovo("score.history-save-copy", properties = Collections.singletonMap("score_id", fragment.navArgs.scoreId)))
                        }
                        // A missing revision id becomes empty and nothing is launched, but the
                        // tracking event above has already been sent.
                        val id = revision.id ?: ""
                        if (id.length > 0) {
                            val model = fragment.getViewModel()
                            val scoreId = fragment.navArgs.scoreId
                            val scoreTitle = fragment.navArgs.scoreTitle
                            // The task runs in viewModelScope, so it is tied to the view model's
                            // lifetime, not the fragment's, and is cancelled when the view model
                            // is cleared.
                            model.viewModelScope.launch(block = SaveRevisionCopyTask(model, scoreId, scoreTitle, id, null))
                        }
                    }
                    1 -> {
                        fragment.dashboardActivity?.let {
                            it.track(TrackingEventPrinovo("score.history-restore", properties = Collections.singletonMap("score_id", fragment.navArgs.scoreId)))
                        }
                        // The same id guard as the save branch applies: without an id, no restore
                        // is launched.
                        val id = revision.id ?: ""
                        if (id.length > 0) {
                            val model = fragment.getViewModel()
                            val scoreId = fragment.navArgs.scoreId
                            val scoreTitle = fragment.navArgs.scoreTitle
                            model.viewModelScope.launch(block = RestoreRevisionTask(model, scoreId, scoreTitle, id, null))
                        }
                    }
                    else -> {
                        WhenUtils.unreachable()
                        return null
                    }
                }
                Unit
            }
            // Same pattern as kind 0, but forwards an Event4 to the collector.
            17 -> { (receiver as StateCollector).update(argument as Event4); Unit }
            // Resolves a typeface for the request. A font list source is matched against its fonts
            // and loaded through the shared cache; any other source is resolved through the system
            // font provider below.
            18 -> {
                val loader = receiver as FontLoader
                val request = argument as FontRequest
                val onAsyncCompletion = arg as (Any?) -> Any?
                val asyncAdapter = loader.asyncAdapter
                val platformLoader = loader.platformLoader
                val fallback = loader.fallback
                val source = request.source
                var loadedFontState: Any? = null
                if (source is FontListSource) {
                    var fonts = source.fonts as List<ResourceFontItem>
                    val weight = request.weight
                    val style = request.style
                    // Fonts that match both weight and style win outright. The fallback search
                    // below runs only when there is no exact match.
                    var matching = fonts.filter { it.weight == weight && it.style == style }
                    if (matching.isEmpty()) {
                        // If any font has the requested style, the candidates narrow to those
                        // fonts. Otherwise all fonts stay in play, so a missing style falls back
                        // to matching on weight alone.
                        val styleMatches = fonts.filter { it.style == style }
                        if (styleMatches.isNotEmpty()) {
                            fonts = styleMatches
                        }
                        val target = weight.value
                        // Under the lower bound, the nearest lighter weight is preferred,
                        // otherwise the nearest heavier one. For example, fonts at 100 and 500
                        // with such a request at 200 pick 100.
                        matching = if (weight.compareTo(FontWeightValue.lowerBound) < 0) {
                            // Light weights prefer the closest lighter font
                            val (below, above) = closestWeights(fonts, target) { true }
                            val chosen = below ?: above
                            fonts.filter { it.weight == chosen }
                        } else if (weight.compareTo(FontWeightValue.upperBound) > 0) {
                            // Bold weights prefer the closest heavier font
                            val (below, above) = closestWeights(fonts, target) { true }
                            val chosen = above ?: below
                            fonts.filter { it.weight == chosen }
                        } else {
                            // Middle weights first look up to the upper bound, then above it
                            val upper = FontWeightValue.upperBound
                            // Middle weights first consider only fonts at or below upperBound,
                            // preferring the next heavier one. For example, fonts at 300 and 700
                            // with a request of 500 take 700 only if it is within upperBound,
                            // otherwise 300.
                            val (below, above) = closestWeights(fonts, target) { it.value <= upper.value }
                            val chosen = above ?: below
                            var inRange = fonts.filter { it.weight == chosen }
                            // This list is empty only when no font lies at or below upperBound.
                            // The second pass then looks at fonts at or above that bound, again
                            // preferring the heavier side.
                            if (inRange.isEmpty()) {
                                val (lower, higher) = closestWeights(fonts, target) { it.value >= upper.value }
                                val outsideChoice = higher ?: lower
                                inRange = fonts.filter { it.weight == outsideChoice }
                            }
                            inRange
                        }
                    }
                    val cache = asyncAdapter.cache
                    val typefaceResult: Pair<List<*>?, Any?>
                    // Only the first matching font is used. With no match at all, the request's
                    // fallback typeface becomes the result.
                    if (matching.size > 0) {
                        val font = matching[0]
                        var typeface: Any? = null
                        var cached = false
                        // The lookup checks the result cache and then the permanent cache, under
                        // the cache lock. An entry holding null still counts as cached, so a font
                        // that produced no typeface is not loaded again.
                        synchronized(cache.lock) {
                            val key = TypefaceCacheKey(font)
                            val entry = (cache.resultCache as LruTypefaceCache).get(key) as TypefaceCacheEntry?
                                ?: (cache.permanentCache as TypefaceMap).get(key) as TypefaceCacheEntry?
                            if (entry != null) {
                                typeface = entry.value
                                cached = true
                            }
                        }
                        // Loading happens outside the lock, so a slow resource load does not block
                        // other lookups, but two threads may load the same font at once.
                        if (!cached) {
                            // A font that is not a resource font yields null. A load exception
                            // yields the fallback's result, which is then cached like a typeface
                            // that loaded normally.
                            typeface = try {
                                val context = platformLoader.context
                                if (font is ResourceFontItem) {
                                    val loaded: Typeface = FontResourceLoader.load(context, font.resourceId)
                                    val settings = font.variationSettings
                                    // Variation settings are applied only on API 26 and above;
                                    // older versions keep the plain loaded typeface.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        FontVariations.apply(loaded, settings, context)
                                    } else {
                                        loaded
                                    }
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                fallback.invoke(request)
                            }
                            val key = TypefaceCacheKey(font)
                            synchronized(cache.lock) {
                                // A null result goes to the permanent cache so the miss is
                                // remembered, while a real typeface goes to the result cache.
                                if (typeface == null) {
                                    (cache.permanentCache as TypefaceMap).put(key, TypefaceCacheEntry(null))
                                } else {
                                    (cache.resultCache as LruTypefaceCache).put(key, TypefaceCacheEntry(typeface))
                                }
                            }
                        }
                        // A typeface that is still null is replaced by the fallback before
                        // synthesis, which receives the requested weight and style together with
                        // the chosen font.
                        val resolved = typeface ?: fallback.invoke(request)
                        val synthesized = FontSynthesizer.synthesize(request.synthesis, resolved, font, request.weight, request.style)
                        typefaceResult = Pair(null, synthesized)
                    } else {
                        typefaceResult = Pair(null, fallback.invoke(request))
                    }
                    val pending = typefaceResult.first
                    val initial = typefaceResult.second
                    loadedFontState = if (pending == null) {
                        FontSourceResult(initial, true)
                    } else {
                        val asyncLoader = AsyncFontLoader(pending, initial, request, asyncAdapter.cache, onAsyncCompletion, platformLoader)
                        asyncAdapter.scope.launch(start = CoroutineStart.UNDISPATCHED, block = CoroutineDispatchBlock(asyncLoader, null, 8))
                        AsyncFontResult(asyncLoader)
                    }
                }
                // Reached for any source that is not a font list. A null or inline source loads
                // the default typeface, a ViewerState loads a generic family, and any other source
                // reports an illegal state and yields null.
                if (loadedFontState == null) {
                    val originalValuesAndDefaults = loader.systemAdapter.provider as SystemFontProvider
                    val family = request.source
                    val style = request.style
                    val weight = request.weight
                    val systemResult: FontSourceResult? = if (family == null || family is FontSourceInline) {
                        FontSourceResult(originalValuesAndDefaults.loadDefault(weight, style), true)
                    } else if (family is ViewerState) {
                        FontSourceResult(originalValuesAndDefaults.loadGeneric(family, weight, style), true)
                    } else {
                        null
                    }
                    loadedFontState = if (systemResult != null) {
                        systemResult
                    } else {
                        ErrorUtils.illegalState("Could not load font")
                        null
                    }
                }
                loadedFontState
            }
            // Hands the purchase handler, request and result to GoogleBillingWrapper.b and returns
            // its result.
            19 -> GoogleBillingWrapper.b(receiver as PurchaseHandler, argument as PurchaseRequest, arg as PurchaseResult)
            // Hands the wrapper, the products callback and the billing error to
            // GoogleBillingWrapper.c and returns its result.
            20 -> GoogleBillingWrapper.c(receiver as GoogleBillingWrapper, argument as GetStoreProductsCallback, arg as BillingError)
            // Removes the captured task from the event's Handler. removeCallbacks does nothing if
            // the task is not queued.
            21 -> { (receiver as UiEvent).handler.removeCallbacks(argument as ArgumentSwitchTask); Unit }
            22 -> {
                val first = receiver as Ref.IntRef
                val last = argument as Ref.IntRef
                val match = arg as MatchResult
                // A value of -1 means no match has been seen yet, so only the first match sets the
                // start. The end moves on with every match, so together they span all matches. For
                // example, matches at 2..4 and 8..9 give first 2 and last 10. Returning an empty
                // string removes each match when this is used as a replace transform.
                if (first.value == -1) first.value = match.range.first
                last.value = match.range.last + 1
                ""
            }
            23 -> {
                val holder = receiver as LoadingHolder
                val listener = argument as Listener
                // Registers the listener, then sets loading to true, and returns a SuspendStep
                // tagged 1 that holds the same holder and listener.
                holder.registry.register(listener)
                holder.loading.value = true
                SuspendStep(1, holder, listener)
            }
            24 -> {
                val handler = receiver as NumberHandler
                val range = argument as RangeHandler
                // Builds one (index, constraints) pair per span on the line looked up from the
                // given number. Indices count up from the line's first index, and each span starts
                // at the sum of the spans before it. For example, spans 2, 1, 3 from item 5 give
                // items 5, 6, 7 starting at 0, 2, 3.
                val line = handler.lineAt(arg as Int)
                var offset = line.firstIndex
                val spans = line.spans
                // Capacity equals the span count, since exactly one pair is added per span.
                val items = ArrayList<Pair<Int, PackedConstraints>>(spans.size)
                var start = 0
                for (position in 0 until spans.size) {
                    val span = (spans[position] as SizeItem).packedValue.toInt()
                    val index = offset
                    val constraints = range.constraintsFor(start, span)
                    items.add(Pair(index, PackedConstraints(constraints)))
                    offset++
                    start += span
                }
                items
            }
            25 -> {
                val range = receiver as RangeHandler
                val calculator = argument as ItemCalculator
                val index = arg as Int
                val provider = range.lineProvider as NumberHandler
                // Binds a single item with its own span, starting at 0 and using the calculator's
                // spacing. The provider must be a NumberHandler or the cast fails.
                val span = provider.spanOf(index)
                calculator.bindRange(index, range.constraintsFor(0, span), 0, span, calculator.spacing)
            }
            26 -> {
                (receiver as ListenerRegistry).listeners.registerListener(argument)
                SuspendStep(2, (receiver as ListenerRegistry), (argument))
            }

            // The per-call map sits between the two captured owners in the constructor, so the
            // order of receiver, arg and argument matters here.
            27 -> ListenerRegistry(
                (receiver as ListenerRegistryOwner),
                (arg as Map<*, *>),
                (argument as ListenerRegistryOwnerAlt)
            )
            28 -> {
                val score = receiver as ScoreDetails?
                val fragment = argument as LibraryCollectionViewFragment
                // A null score leaves the list alone. A score without an id still triggers a
                // refresh, passing an empty id.
                if (score != null) {
                    val model = fragment.scoreViewModel
                    val id = score.id
                    model.refreshScores(id ?: "")
                }
                Unit
            }
            else -> {
                val score = receiver as ScoreDetails?
                val fragment = argument as LibraryFragment
                // Same as kind 28, but for the LibraryFragment's view model.
                if (score != null) {
                    val model = fragment.scoreViewModel
                    val id = score.id
                    model.refreshScores(id ?: "")
                }
                Unit
            }
        }
    }

    /**
     * Finds the nearest weights below and above [target] among the accepted fonts;
     * an exact match is returned on both sides.
     */
    private fun closestWeights(
        candidates: List<ResourceFontItem>,
        target: Int,
        accept: (FontWeightValue) -> Boolean
    ): Pair<FontWeightValue?, FontWeightValue?> {
        // Keeps the largest accepted weight below the target and the smallest accepted weight
        // above it, skipping rejected fonts. For example, weights 300, 500 and 700 with target 600
        // give 500 and 700.
        var below: FontWeightValue? = null
        var above: FontWeightValue? = null
        for (font in candidates) {
            val candidate = font.weight
            if (!accept(candidate)) continue
            val value = candidate.value
            if (value < target) {
                if (below == null || value > below.value) {
                    below = candidate
                }
            } else if (value > target) {
                if (above == null || value < above.value) {
                    above = candidate
                }
            } else {
                // An exact match fills both sides and stops the scan, so each caller picks it
                // whichever side it prefers.
                below = candidate
                above = candidate
                break
            }
        }
        // A side stays null when no accepted font lies on it; both are null for an empty list or
        // when every font is rejected.
        return Pair(below, above)
    }

}
