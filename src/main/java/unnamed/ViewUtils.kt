/*
 * Holds layout, view-tree, analytics and registry-loading helpers that share no state. Layout
 * nodes store their size packed in one Long, with width in the high 32 bits and height in the low
 * 32; the bounds helpers unpack it and map rectangle corners into root coordinates. The view
 * helpers climb the parent chain through findViewParent and compare view tags to pick a root view.
 * refreshSettings fetches settings off the caller's thread, stores them, then hands the stored
 * state to propagateSettings, which pushes it to every timeline plugin.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.segment.analytics.kotlin.core.Settings
import com.prinovo.flat.R
import java.lang.ref.WeakReference
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.withContext

@JvmField
val boundsCache = MultiCodec(16)

/**
 * A node with a parent gets its clipped bounds from that parent; a root node reports a rectangle
 * at the origin, e.g. sizePacked (1080 shl 32) or 1920 gives (0, 0, 1080, 1920).
 */
fun LayoutNode.getBoundsInRoot(): Rect2 {
    val parent = parent
    if (parent != null) return parent.boundsOf(this, true)
    return Rect2(0f, 0f, (sizePacked shr 32).toInt().toFloat(), (sizePacked and 0xFFFFFFFFL).toInt().toFloat())
}

/**
 * Measures root against the topmost node returned by getRootLayoutNode, whose packed size supplies
 * the clamp limits.
 */
fun getClippedBoundsInRoot(root: LayoutNode, clipBounds: Boolean): Rect2 {
    val rootNode = getRootLayoutNode(root)
    val rootWidth = (rootNode.sizePacked shr 32).toInt().toFloat()
    val rootHeight = (rootNode.sizePacked and 0xFFFFFFFFL).toInt().toFloat()
    val bounds = rootNode.boundsOf(root, clipBounds)
    
    // Clamping happens only when clipBounds is set, e.g. a left edge of -20 on a 1080-wide root
    // becomes 0 and a right edge of 1200 becomes 1080.
    val clippedLeft = if (clipBounds) bounds.left.coerceIn(0f, rootWidth) else bounds.left
    val clippedTop = if (clipBounds) bounds.top.coerceIn(0f, rootHeight) else bounds.top
    val clippedRight = if (clipBounds) bounds.right.coerceIn(0f, rootWidth) else bounds.right
    val clippedBottom = if (clipBounds) bounds.bottom.coerceIn(0f, rootHeight) else bounds.bottom
    
    // A rectangle with zero width or height returns Rect2.ZERO without mapping any corner; this
    // check also runs when clipBounds is false.
    if (clippedLeft == clippedRight || clippedTop == clippedBottom) return Rect2.ZERO
    
    // Corners are packed as (x bits << 32 | y bits) before being mapped
    val topLeft = rootNode.mapPoint((clippedLeft.toRawBits().toLong() shl 32) or (clippedTop.toRawBits().toLong() and 0xFFFFFFFFL))
    val topRight = rootNode.mapPoint((clippedRight.toRawBits().toLong() shl 32) or (clippedTop.toRawBits().toLong() and 0xFFFFFFFFL))
    val bottomRight = rootNode.mapPoint((clippedRight.toRawBits().toLong() shl 32) or (clippedBottom.toRawBits().toLong() and 0xFFFFFFFFL))
    val bottomLeft = rootNode.mapPoint((clippedLeft.toRawBits().toLong() shl 32) or (clippedBottom.toRawBits().toLong() and 0xFFFFFFFFL))
    
    // Each mapped corner is unpacked back into floats, and the min and max over all four give an
    // axis-aligned box that still covers the corners if the mapping rotates or skews them.
    val topLeftX = Float.fromBits((topLeft shr 32).toInt())
    val topRightX = Float.fromBits((topRight shr 32).toInt())
    val bottomLeftX = Float.fromBits((bottomLeft shr 32).toInt())
    val bottomRightX = Float.fromBits((bottomRight shr 32).toInt())
    val left = min(topLeftX, min(topRightX, min(bottomLeftX, bottomRightX)))
    val right = max(topLeftX, max(topRightX, max(bottomLeftX, bottomRightX)))
    val topLeftY = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
    val topRightY = Float.fromBits((topRight and 0xFFFFFFFFL).toInt())
    val bottomLeftY = Float.fromBits((bottomLeft and 0xFFFFFFFFL).toInt())
    val bottomRightY = Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt())
    val top = min(topLeftY, min(topRightY, min(bottomLeftY, bottomRightY)))
    val bottom = max(topLeftY, max(topRightY, max(bottomLeftY, bottomRightY)))
    
    return Rect2(left, top, right, bottom)
}

suspend fun Analytics.refreshSettings() {
    val writeKey = configuration.writeKey
    val cdnHost = configuration.cdnKey
    // Both configuration values are read before the pause and the network fetch, and the fetch
    // runs on the network dispatcher rather than the caller's context.
    pauseEventProcessing(30000L)
    val settings = withContext(components.networkDispatcher) {
        fetchSettings(writeKey, cdnHost)
    }
    // A null fetch result leaves the store unchanged, yet the code below still propagates whatever
    // SettingsState already holds.
    if (settings != null) {
        log("Dispatching update settings on ${Thread.currentThread().name}")
        val action = SettingsStateAction(1)
        action.value = settings
        components.stateStore.store(action, SettingsState::class)
    }
    val state = components.stateStore.awaitValue(SettingsState::class)
    if (state != null) {
        val pendingSettings = state.settings
        if (pendingSettings != null) {
            log("Propagating settings on ${Thread.currentThread().name}")
            propagateSettings(pendingSettings)
        }
    }
    // finish is reached on every path that does not throw, including when no settings were fetched
    // or stored.
    finish()
}

/**
 * Climbs from view toward the root and returns the depth of the farthest ancestor that carries the
 * same tag as the first tagged view, stopping early at a differing tag. For example, tag A at
 * depths 0 and 2 and tag B at depth 4 gives 2. With no tagged view the result is Int.MAX_VALUE.
 */
fun findAncestorTagDepth(view: View?, key: Int): Int {
    var tag: Any? = null
    var depth = 0
    var current = view
    var result = Int.MAX_VALUE
    while (current != null) {
        val thisTag = current.getTag(key)
        if (thisTag != null) {
            if (tag == null) {
                tag = thisTag
            } else if (thisTag != tag) {
                return result
            }
            result = depth
        }
        depth++
        current = (findViewParent(current) as? View)
    }
    return result
}

/**
 * Climbs parent links to the top node; if that node is a LayoutNodeChild, follows its next links
 * and returns the last one.
 */
fun getRootLayoutNode(layoutNode: LayoutNode): LayoutNode {
    var rootLayoutNode = layoutNode
    while (true) {
        rootLayoutNode = rootLayoutNode.parent ?: break
    }
    return when (val node = rootLayoutNode) {
        is LayoutNodeChild -> {
            var current = node
            while (true) {
                current = current.next ?: return current
            }
        }
        else -> rootLayoutNode
    }
}

// Walks up the hierarchy until the related ancestor depth or a view holding a composition context is reached
fun View.findComposeViewRoot(): View {
    if (!isAttachedToWindow) return this
    val unrelatedLifecycleOwnerTagDepth = findAncestorTagDepth(this, R.id.view_tree_lifecycle_owner)
    val unrelatedSavedStateRegistryOwnerDepth = findAncestorTagDepth(this, R.id.view_tree_saved_state_registry_owner)
    // The smaller depth is where the first owner chain ends; with neither tag present it stays
    // Int.MAX_VALUE, and the walk ends on a composition context or at the top.
    val relatedAncestorDepth = min(unrelatedLifecycleOwnerTagDepth, unrelatedSavedStateRegistryOwnerDepth)
    var previous: View = this
    var beforePrevious: View = this
    var current: View? = this
    var depth = 0
    while (current != null) {
        if (depth == relatedAncestorDepth) {
            // At the limit depth, a view whose parent is not a ViewGroup is replaced by the view
            // one level below it.
            if (current.parent !is ViewGroup) return previous
            return current
        }
        if (current.getViewCompositionContext() != null) return current
        depth++
        val next = findViewParent(current) as? View
        beforePrevious = previous
        previous = current
        current = next
    }
    // If the chain runs out first, the child of the topmost view is returned, or this view when it
    // has no parent.
    return beforePrevious
}

fun View.getViewCompositionContext(): ComposeViewContext? {
    // Returns null when the tag is missing, is not a WeakReference or has been cleared; a referent
    // of another type throws ClassCastException.
    return (getTag(R.id.androidx_compose_ui_view_compose_view_context) as? WeakReference<*>)?.get() as ComposeViewContext?
}

suspend fun Analytics.propagateSettings(settings: Settings) {
    val state = components.stateStore.awaitValue(SettingsState::class)
    if (state != null) {
        // One insertion-ordered set is handed to updatePlugin for every plugin in the timeline and
        // is then stored as the new SettingsState value.
        val updatedPlugins = LinkedHashSet<Any>()
        timeline.applyClosure { plugin ->
            updatePlugin(plugin, state, updatedPlugins, settings)
        }
        val action = SettingsStateAction(0)
        action.value = updatedPlugins
        components.stateStore.store(action, SettingsState::class)
    }
}

// Tries the Blaze loader class first, then falls back to the (empty) service list
fun loadExtensionRegistry(): LibraryHelper? {
    val loader = LibraryHelper::class.java.classLoader
    if (LibraryHelper::class.java == LibraryHelper::class.java) {
        val loaderClass: Class<*>? = try {
            // Initialization is requested, so finding the class also runs its static initializers;
            // a missing class yields null and falls through to the list path.
            Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
        if (loaderClass != null) {
            try {
                if (loaderClass.getConstructor().newInstance() != null) {
                    throw ClassCastException()
                }
            } catch (e: ReflectiveOperationException) {
                // A reflective failure while constructing the loader is rethrown as
                // IllegalStateException.
                throw IllegalStateException(e)
            }
            throw NullPointerException()
        }
    }
    val iterator = try {
        emptyArray<Any?>().asList().iterator()
    } catch (e2: Throwable) {
        // A failure while creating the iterator is rethrown as ServiceConfigurationError.
        throw ServiceConfigurationError(e2.message, e2)
    }
    val list = java.util.ArrayList<LibraryHelper>()
    while (iterator.hasNext()) {
        try {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
        } catch (e: ServiceConfigurationError) {
            // A ServiceConfigurationError for one entry is logged at SEVERE and that entry is
            // skipped.
            Logger.getLogger(RegistryLoader::class.java.name).logp(
                Level.SEVERE,
                "com.google.protobuf.GeneratedExtensionRegistryLoader",
                "load",
                "Unable to load " + LibraryHelper::class.java.simpleName,
                e
            )
            continue
        }
        throw NullPointerException()
    }
    // One helper is returned as is, none gives null, and several are merged through a static
    // combine(Collection) method, with reflective failures rethrown as IllegalStateException.
    if (list.size == 1) {
        return list[0]
    }
    if (list.size == 0) {
        return null
    }
    try {
        return LibraryHelper::class.java.getMethod("combine", Collection::class.java).invoke(null, list) as LibraryHelper?
    } catch (e: ReflectiveOperationException) {
        throw IllegalStateException(e)
    }
}
