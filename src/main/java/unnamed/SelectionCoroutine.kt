/*
 * One suspend lambda does two jobs, picked by the mode that the chosen secondary constructor sets.
 * Mode 0 runs a scroll animation, and mode 1 looks up a text selection and applies it. Each
 * constructor fills only the fields for its own mode, so the other mode's fields stay null. The
 * non-null assertions in the two run methods rely on that pairing. The shared offset goes to
 * computeDelta in mode 0 and is read as a packed range in mode 1.
 */
package unnamed

import kotlinx.coroutines.withContext

class SelectionCoroutine private constructor(
    private val mode: Int,
    private val offset: Long,
) : suspend (Any?) -> Unit {
    // Captured for the scroll animation (mode 0)
    private var animator: ScrollAnimator? = null
    private var node: ScrollNode? = null
    private var requests: RequestQueue? = null
    private var job: ScrollJob? = null

    // Captured for the selection update (mode 1)
    private var source: SelectionSource? = null
    private var label: String? = null
    private var previousRange: PackedRange? = null
    private var editor: TextEditorState? = null
    private var offsetMapper: OffsetMapper? = null

    constructor(
        source: SelectionSource,
        label: String,
        offset: Long,
        previousRange: PackedRange?,
        editor: TextEditorState,
        offsetMapper: OffsetMapper,
    ) : this(1, offset) {
        this.source = source
        this.label = label
        this.previousRange = previousRange
        this.editor = editor
        this.offsetMapper = offsetMapper
    }

    constructor(
        animator: ScrollAnimator,
        node: ScrollNode,
        requests: RequestQueue,
        offset: Long,
        job: ScrollJob,
    ) : this(0, offset) {
        this.animator = animator
        this.node = node
        this.requests = requests
        this.job = job
    }

    override suspend fun invoke(receiver: Any?) {
        if (mode == 0) {
            // In mode 0 the receiver must be a ScrollerScope, or the cast throws.
            runEditorUpdate(receiver as ScrollerScope)
        } else {
            // Every mode other than 0 takes the selection path, and the receiver is ignored.
            runSpanUpdate()
        }
    }

    private suspend fun runEditorUpdate(scope: ScrollerScope) {
        val animator = animator!!
        val node = node!!
        val requests = requests!!
        // The animator's value is seeded from computeDelta before animate starts. Both frame
        // actions share the same node, animator and requests.
        animator.value = node.computeDelta(requests, offset)
        animator.animate(
            ScrollFrameAction(node, animator, job!!, scope),
            AnimationFrameAction(node, animator, 3, requests),
        )
    }

    private suspend fun runSpanUpdate() {
        val label = label!!
        val editor = editor!!
        val offsetMapper = offsetMapper!!
        // The source must be a DefaultSelectionSource, or this cast throws.
        val selectionSource = source as DefaultSelectionSource
        val range = PackedRange(offset)
        // An empty label or a collapsed range skips the lookup and leaves the editor untouched.
        val textSelection = if (label.isNotEmpty() && !range.collapsed) {
            val lookup = RangeLookup(range, null, selectionSource, label)
            // The lookup runs on the source's dispatcher, and this coroutine suspends until it
            // returns.
            withContext(selectionSource.dispatcher, RangeLookupTask(selectionSource, lookup, null))
        } else {
            null
        }

        if (textSelection != null) {
            // Start and end are packed into the high and low 32 bits
            val packed = textSelection.packedValue
            // For example, packed 0x0000000500000009 gives start 5 and end 9.
            val start = (packed shr 32).toInt()
            offsetMapper.mapOffset(start)
            val end = (packed and 0xffffffffL).toInt()
            offsetMapper.mapOffset(end)
            val newRange = rangeOf(start, end)

            // Only applied while the text and the mapper are still the ones the lookup was made for
            if (newRange != previousRange &&
                editor.value.annotated.text == label &&
                offsetMapper === editor.offsetMapper
            ) {
                // The new value keeps the current annotated text and replaces only the selection.
                editor.onValueChange(TextEditorState.withSelection(editor.value.annotated, newRange))
                editor.lastRange = newRange
            }
        }
    }
}
