/*
 * Bundles many small callbacks into one function class. Each instance holds an integer selector
 * and three captured values, and invoke casts those captures and its single argument to whatever
 * types the chosen branch expects, then runs that branch. The branches cover editor key commands,
 * scroll and pointer handling, highlight and text drawing, context menu building, setup of the
 * playback settings sheet, lazy list content, recent-item preference bookkeeping and span
 * restyling. Constructors fix the selector and captures once, so an instance runs the same branch
 * on every call. Selector 23 hands off to a private reducer that maps a key command's ordinal onto
 * editor moves, selection changes, clipboard actions, deletions and undo/redo.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.dornetia.sdk.models.triggers.TriggerRuleOccurrence
import com.dornetia.sdk.paywall.presentation.PaywallCloseReason
import com.dornetia.sdk.paywall.presentation.internal.PresentationRequest
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallResult
import com.dornetia.sdk.paywall.view.PaywallViewState
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao_Impl
import com.prinovo.flat.common.models.FlatPlaylist
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.common.models.PartsPlaybackInfo
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsAudioPlaybackBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.network.internalmodels.CollectionsList
import com.prinovo.flat.network.models.FormField
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.`ComposableSingletons$PlaylistOptionsBottomSheetKt`
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings.EditorFragmentPlaybackSettingsManager
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Shared function object; [kind] selects which captured body runs on [invoke].
 */
public class MultiStepLambda : UnaryFunction {
    /**
     * Fixed at construction and read on every invoke; any value other than 0 through 24 falls
     * through to the span-restyling default branch.
     */
    @JvmField
    public val kind: Int

    /**
     * The captures are typed Any? and cast inside each branch, so a capture whose type does not
     * fit the selector fails when invoke runs, not when the object is built.
     */
    @JvmField
    public val firstCapture: Any?

    @JvmField
    public val secondCapture: Any?

    @JvmField
    public val thirdCapture: Any?

    public constructor(store: RecentItemsStore?, first: String?, second: String?, third: PreferenceKey?) {
        // Fixes selector 8: first and second become the key and value compared in the recent-items
        // branch, and third becomes the key of the history set.
        kind = 8
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Applies one key command to the editor, with the command's ordinal choosing the action. The
     * handler supplies clipboard, command application, undo storage and single-line state.
     * consumed is written only by the newline and tab cases in single-line mode. Returns Unit for
     * ordinals 0 to 48; any other ordinal calls Unreachable.fail and returns null.
     */
    private fun reduceEditorState(o: Any?): Any? {
        val command = firstCapture as KeyCommand
        val handler = secondCapture as KeyInputHandler
        val consumed = thirdCapture as BooleanRef
        val editor = o as SelectionEditor
        // Ordinals 27 to 42 repeat a movement from the 0 to 16 group and then call selectMovement,
        // which turns the move into a selection extension.
        val ordinal = command.ordinal
        val done = Unit
        when (ordinal) {
            0 -> {
                // Horizontal and jump moves reset cachedX before moving; the line and page moves
                // in cases 10, 11, 13 and 14 do not reset it.
                editor.state.cachedX = null
                // With empty text, the key leaves the selection untouched.
                if (editor.text.text.length > 0) {
                    // A collapsed selection moves the caret one step. A range is only collapsed
                    // onto its visual left edge: min in left-to-right text and max in
                    // right-to-left text. For example, 3..8 becomes 3..3 in LTR.
                    if (PackedRange.isCollapsed(editor.selection)) {
                        editor.moveLeft()
                    } else {
                        val ltr = editor.isLtr()
                        val selection = editor.selection
                        if (ltr) {
                            val start = PackedRange.min(selection)
                            editor.setSelection(start, start)
                        } else {
                            val end = PackedRange.max(selection)
                            editor.setSelection(end, end)
                        }
                    }
                }
            }
            // Mirror of case 0: a range 3..8 collapses to 8..8 in left-to-right text and to 3..3
            // in right-to-left text, and a collapsed caret steps right.
            1 -> {
                editor.state.cachedX = null
                if (editor.text.text.length > 0) {
                    if (PackedRange.isCollapsed(editor.selection)) {
                        editor.moveRight()
                    } else {
                        val ltr = editor.isLtr()
                        val selection = editor.selection
                        if (ltr) {
                            val end = PackedRange.max(selection)
                            editor.setSelection(end, end)
                        } else {
                            val start = PackedRange.min(selection)
                            editor.setSelection(start, start)
                        }
                    }
                }
            }
            // Word step that follows reading direction: the next word offset in LTR and the
            // previous one in RTL. A null offset means there is no word boundary to reach, and the
            // selection stays as it is.
            2 -> {
                val selectionState = editor.state
                selectionState.cachedX = null
                val content = editor.text.text
                if (content.length > 0) {
                    if (editor.isLtr()) {
                        selectionState.cachedX = null
                        if (content.length > 0) {
                            val offset = editor.nextWordOffset()
                            if (offset != null) {
                                val value = offset.toInt()
                                editor.setSelection(value, value)
                            }
                        }
                    } else {
                        selectionState.cachedX = null
                        if (content.length > 0) {
                            val offset = editor.previousWordOffset()
                            if (offset != null) {
                                val value = offset.toInt()
                                editor.setSelection(value, value)
                            }
                        }
                    }
                }
            }
            // Opposite of case 2: the previous word in LTR and the next word in RTL, with the same
            // handling of a null offset.
            3 -> {
                val selectionState = editor.state
                selectionState.cachedX = null
                val content = editor.text.text
                if (content.length > 0) {
                    if (editor.isLtr()) {
                        selectionState.cachedX = null
                        if (content.length > 0) {
                            val offset = editor.previousWordOffset()
                            if (offset != null) {
                                val value = offset.toInt()
                                editor.setSelection(value, value)
                            }
                        }
                    } else {
                        selectionState.cachedX = null
                        if (content.length > 0) {
                            val offset = editor.nextWordOffset()
                            if (offset != null) {
                                val value = offset.toInt()
                                editor.setSelection(value, value)
                            }
                        }
                    }
                }
            }
            // Paragraph and line-edge moves are handed to the editor unchanged; cachedX is not
            // reset here and there is no empty-text check here.
            4 -> editor.moveToNextParagraph()
            5 -> editor.moveToPreviousParagraph()
            6 -> editor.moveToLineStart()
            7 -> editor.moveToLineEnd()
            // Goes to the visual left end of the line, which is the line start in LTR and the line
            // end in RTL; case 9 below is the reverse.
            8 -> {
                editor.state.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart()
                    } else {
                        editor.moveToLineEnd()
                    }
                }
            }
            9 -> {
                editor.state.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd()
                    } else {
                        editor.moveToLineStart()
                    }
                }
            }
            // Moves one line up by calling verticalOffset with -1 on the current layout result. If
            // no layout exists yet, the key does nothing.
            10 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layoutResult
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, -1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            11 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layoutResult
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, 1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            // Ordinals 12 and 48 are accepted and change nothing, but they still return Unit.
            12, 48 -> {
            }
            // Page moves read layoutHolder rather than layoutResult; -1 pages up and 1 pages down,
            // and a missing holder leaves the caret in place.
            13 -> {
                if (editor.text.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, -1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            14 -> {
                if (editor.text.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, 1)
                        editor.setSelection(offset, offset)
                    }
                }
            }
            // Puts the caret at offset 0; empty text skips the call.
            15 -> {
                editor.state.cachedX = null
                if (editor.text.text.length > 0) {
                    editor.setSelection(0, 0)
                }
            }
            // Collapses the selection at the text length, so text of 12 characters gives 12..12,
            // just after the last character.
            16 -> {
                editor.state.cachedX = null
                val text = editor.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    editor.setSelection(length, length)
                }
            }
            // Copy, paste and cut go through the handler's selection manager instead of editing
            // the editor directly.
            17 -> handler.selectionManager.copy(false)
            18 -> handler.selectionManager.paste()
            19 -> handler.selectionManager.cut()
            // Each deletion passes a deletion lambda with its own selector to deleteWith. A null
            // result means there is nothing to delete, so nothing is applied; otherwise the
            // handler applies the returned edit commands.
            20 -> {
                val list = editor.deleteWith(DeletionCommandLambda(26))
                if (list != null) {
                    handler.applyCommands(list)
                }
            }
            21 -> {
                val list = editor.deleteWith(DeletionCommandLambda(27))
                if (list != null) {
                    handler.applyCommands(list)
                }
            }
            22 -> {
                val list = editor.deleteWith(DeletionCommandLambda(28))
                if (list != null) {
                    handler.applyCommands(list)
                }
            }
            23 -> {
                val list = editor.deleteWith(DeletionCommandLambda(29))
                if (list != null) {
                    handler.applyCommands(list)
                }
            }
            // Word deletions use a separate lambda class with selectors 0 and 1, and the same null
            // check applies.
            24 -> {
                val list = editor.deleteWith(WordDeletionLambda(0))
                if (list != null) {
                    handler.applyCommands(list)
                }
            }
            25 -> {
                val list = editor.deleteWith(WordDeletionLambda(1))
                if (list != null) {
                    handler.applyCommands(list)
                }
            }
            // Selects the whole text, for example 0..12 for 12 characters; empty text leaves the
            // selection unchanged.
            26 -> {
                editor.state.cachedX = null
                val text = editor.text
                if (text.text.length > 0) {
                    editor.setSelection(0, text.text.length)
                }
            }
            // Selection-extending variants make the move first and call selectMovement after it in
            // every case from here to 42.
            27 -> {
                editor.moveLeft()
                editor.selectMovement()
            }
            28 -> {
                editor.moveRight()
                editor.selectMovement()
            }
            // Unlike plain case 10, selectMovement still runs when the text is empty or no layout
            // exists.
            29 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layoutResult
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, -1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
            }
            30 -> {
                if (editor.text.text.length > 0) {
                    val layout = editor.layoutResult
                    if (layout != null) {
                        val offset = editor.verticalOffset(layout, 1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
            }
            // Page-wise extensions read layoutHolder, as cases 13 and 14 do.
            31 -> {
                if (editor.text.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, -1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
            }
            32 -> {
                if (editor.text.text.length > 0) {
                    val holder = editor.layoutHolder
                    if (holder != null) {
                        val offset = editor.pageOffset(holder, 1)
                        editor.setSelection(offset, offset)
                    }
                }
                editor.selectMovement()
            }
            // Extends to the text start by setting 0..0 and then calling selectMovement; case 34
            // does the same at the text end.
            33 -> {
                editor.state.cachedX = null
                if (editor.text.text.length > 0) {
                    editor.setSelection(0, 0)
                }
                editor.selectMovement()
            }
            34 -> {
                editor.state.cachedX = null
                val text = editor.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    editor.setSelection(length, length)
                }
                editor.selectMovement()
            }
            // Same direction choice as case 3 (previous word in LTR), followed by selectMovement.
            35 -> {
                val selectionState = editor.state
                selectionState.cachedX = null
                val content = editor.text.text
                if (content.length > 0) {
                    if (editor.isLtr()) {
                        selectionState.cachedX = null
                        if (content.length > 0) {
                            val offset = editor.previousWordOffset()
                            if (offset != null) {
                                val value = offset.toInt()
                                editor.setSelection(value, value)
                            }
                        }
                    } else {
                        selectionState.cachedX = null
                        if (content.length > 0) {
                            val offset = editor.nextWordOffset()
                            if (offset != null) {
                                val value = offset.toInt()
                                editor.setSelection(value, value)
                            }
                        }
                    }
                }
                editor.selectMovement()
            }
            // Same direction choice as case 2 (next word in LTR), followed by selectMovement.
            36 -> {
                val selectionState = editor.state
                selectionState.cachedX = null
                val content = editor.text.text
                if (content.length > 0) {
                    if (editor.isLtr()) {
                        selectionState.cachedX = null
                        if (content.length > 0) {
                            val offset = editor.nextWordOffset()
                            if (offset != null) {
                                val value = offset.toInt()
                                editor.setSelection(value, value)
                            }
                        }
                    } else {
                        selectionState.cachedX = null
                        if (content.length > 0) {
                            val offset = editor.previousWordOffset()
                            if (offset != null) {
                                val value = offset.toInt()
                                editor.setSelection(value, value)
                            }
                        }
                    }
                }
                editor.selectMovement()
            }
            37 -> {
                editor.moveToNextParagraph()
                editor.selectMovement()
            }
            38 -> {
                editor.moveToPreviousParagraph()
                editor.selectMovement()
            }
            39 -> {
                editor.moveToLineStart()
                editor.selectMovement()
            }
            40 -> {
                editor.moveToLineEnd()
                editor.selectMovement()
            }
            // Line-edge extensions that depend on direction, matching cases 8 and 9 with
            // selectMovement appended.
            41 -> {
                editor.state.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart()
                    } else {
                        editor.moveToLineEnd()
                    }
                }
                editor.selectMovement()
            }
            42 -> {
                editor.state.cachedX = null
                if (editor.text.text.length > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd()
                    } else {
                        editor.moveToLineStart()
                    }
                }
                editor.selectMovement()
            }
            // Unlike cases 0 and 1, this collapse ignores text direction and does not check
            // whether the range is already collapsed.
            43 -> {
                editor.state.cachedX = null
                if (editor.text.text.length > 0) {
                    val selection = editor.selection
                    // Collapse the selection onto its end (low 32 bits of the packed range).
                    val end = (selection and 0xffffffffL).toInt()
                    editor.setSelection(end, end)
                }
            }
            // In a multi-line field, Enter commits a newline with cursor position 1. In a
            // single-line field it runs the IME action instead, and consumed receives the runner's
            // result.
            44 -> {
                if (!handler.singleLine) {
                    handler.applyCommands(CollectionUtils.listOfSingle(CommitTextCommand("\n", 1)))
                } else {
                    val actions = handler.state.keyboardActions
                    val imeAction = handler.imeAction
                    consumed.element = actions.owner.actionRunner.runImeAction(imeAction)
                }
            }
            // In a multi-line field, Tab commits a tab character; in a single-line field consumed
            // is set false and nothing is inserted.
            45 -> {
                if (!handler.singleLine) {
                    handler.applyCommands(CollectionUtils.listOfSingle(CommitTextCommand("\t", 1)))
                } else {
                    consumed.element = false
                }
            }
            // Undo first records the current value. It then pops only when the undo stack has an
            // entry beneath the top: the top moves onto the redo stack, storedLength drops by that
            // top's text length, and the entry beneath is restored. For example, with stack C,B,A
            // and C on top, B is restored and redo becomes C. If there is only a single entry,
            // nothing changes and onValueChange is not called.
            46 -> {
                handler.undoManager.record(TextValue.copyOf(editor.originalValue, editor.text, editor.selection, 4))
                val undoManager = handler.undoManager
                val top = undoManager.undoStack
                var restored: TextValue? = null
                if (top != null) {
                    val previous = top.next as LinkedEntry?
                    if (previous != null) {
                        undoManager.undoStack = previous
                        undoManager.storedLength -= (top.value as TextValue).annotatedText.text.length
                        val topValue = top.value as TextValue
                        val redo = undoManager.redoStack
                        undoManager.redoStack = LinkedEntry(22, redo, topValue)
                        restored = previous.value as TextValue
                    }
                }
                if (restored != null) {
                    handler.onValueChange.invoke(restored)
                }
            }
            // Redo pops the redo stack, pushes that value back onto the undo stack, adds its text
            // length to storedLength and restores it. An empty redo stack does nothing, and unlike
            // undo, nothing is recorded first.
            47 -> {
                val undoManager = handler.undoManager
                val redoTop = undoManager.redoStack
                var restored: TextValue? = null
                if (redoTop != null) {
                    undoManager.redoStack = redoTop.next as LinkedEntry?
                    val value = redoTop.value as TextValue
                    val undoTop = undoManager.undoStack
                    undoManager.undoStack = LinkedEntry(22, undoTop, value)
                    val length = undoManager.storedLength
                    undoManager.storedLength = value.annotatedText.text.length + length
                    restored = redoTop.value as TextValue
                }
                if (restored != null) {
                    handler.onValueChange.invoke(restored)
                }
            }
            else -> {
                // Reached only for ordinals outside 0 to 48.
                Unreachable.fail()
                return null
            }
        }
        return done
    }

    /**
     * Dispatches on kind. Most branches return Unit, while selectors 8, 10, 11, 12, 16, 19, 20,
     * 21, 23 and the default branch return a computed value or null.
     */
    public override fun invoke(o: Any?): Any? {
        val done = Unit
        when (kind) {
            // Snap step for an animation: binds the scope to the snapper's anchor and asks adjust
            // for a corrected value. Only when that value differs from the current one is it
            // written to both anchor and tracker, the animation stopped, onUpdate notified and
            // changed set. Otherwise the animation keeps running untouched.
            0 -> {
                val snapper = firstCapture as StateSnapper
                val tracker = secondCapture as ValueTracker
                val changed = thirdCapture as BooleanRef
                val scope = o as AnimationScope
                SnapUtils.bind(scope, snapper.anchor)
                val current = scope.current
                val adjusted = snapper.adjust(current.value)
                if (adjusted != current.value) {
                    snapper.anchor.state.value = adjusted
                    tracker.state.value = adjusted
                    scope.running.value = false
                    scope.onUpdate.invoke()
                    changed.element = true
                }
                return done
            }
            // Stores the new text value and pushes only its plain text into textState.
            // onTextChange fires only when that plain text differs from the previous one, so a
            // selection-only change updates valueState without a callback.
            1 -> {
                val onTextChange = firstCapture as UnaryFunction
                val valueState = secondCapture as MutableValue
                val textState = thirdCapture as MutableValue
                val value = o as TextValue
                valueState.value = value
                // The comparison is made before textState is overwritten on the next line; if the
                // order were reversed, the two would always match and the callback would never
                // fire.
                val unchanged = (textState.value as String?) == value.annotatedText.text
                val text = value.annotatedText
                textState.value = text.text
                if (!unchanged) {
                    onTextChange.invoke(text.text)
                }
                return done
            }
            // Scrolls by a delta from an animation. sign is 1 when reverseDirection is set and -1
            // otherwise. It is applied on the way in and again on the result, so consumedDelta is
            // in the caller's units.
            2 -> {
                val node = firstCapture as ScrollNode
                val job = secondCapture as CancellableJob
                val holder = thirdCapture as ScrollScopeHolder
                val floatValue = o as Float
                val sign = if (node.reverseDirection) 1.0F else -1.0F
                val delta = sign * floatValue
                val logic = node.scrollLogic
                val offset = logic.reverseIfNeeded(logic.toOffset(delta))
                val active = holder.logic
                val consumedDelta = logic.offsetToFloat(logic.reverseIfNeeded(active.scrollBy(active.scrollScope, offset, 1))) * sign
                // Magnitudes are compared so that both directions behave alike. For example,
                // asking for -10 and getting -4 back cancels the job with the message "(-4.0 <
                // -10.0)", while a full 10 of 10 leaves it running.
                if (Math.abs(consumedDelta) < Math.abs(floatValue)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumedDelta < $floatValue)"
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
                return done
            }
            // Draws a text field's highlight and then its text, and draws nothing until a layout
            // exists. At most one range is highlighted, chosen in order: pendingHighlight in the
            // highlight color, then previewHighlight tinted from the style color, then the field's
            // own selection in the highlight color.
            3 -> {
                val unspecified = UnspecifiedForeground.INSTANCE
                val fieldState = firstCapture as TextFieldDrawState
                val selection = (secondCapture as TextValue).selection
                val validator = thirdCapture as OffsetValidator
                val drawScope = o as DrawScopeHandle
                val layoutHolder = fieldState.layoutHolder()
                if (layoutHolder != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val pendingRange = (fieldState.pendingHighlight.value as PackedRange).packed
                    val previewRange = (fieldState.previewHighlight.value as PackedRange).packed
                    val layout = layoutHolder.layout
                    val paragraphs = layout.paragraphs
                    val input = layout.input
                    val paint = fieldState.highlightPaint
                    val highlightColor = fieldState.highlightColor
                    if (!PackedRange.isCollapsed(pendingRange)) {
                        paint.setColor(highlightColor)
                        val start = PackedRange.min(pendingRange)
                        // Each endpoint is passed to the validator before pathForRange uses it,
                        // and equal endpoints draw nothing.
                        validator.validate(start)
                        val end = PackedRange.max(pendingRange)
                        validator.validate(end)
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!PackedRange.isCollapsed(previewRange)) {
                        val styleColor = input.style.color()
                        var color: ColorValue? = ColorValue(styleColor)
                        // 16 marks an unspecified color.
                        if (styleColor == 16L) {
                            color = null
                        }
                        // A null color falls back to ColorValue.DEFAULT, and the preview tint
                        // keeps 20% of the base alpha, so an opaque alpha of 1.0 becomes 0.2.
                        val base = if (color != null) color.packed else ColorValue.DEFAULT
                        paint.setColor(ColorValue.withAlpha(base, ColorValue.alpha(base) * 0.2F))
                        val start = PackedRange.min(previewRange)
                        validator.validate(start)
                        val end = PackedRange.max(previewRange)
                        validator.validate(end)
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!PackedRange.isCollapsed(selection)) {
                        paint.setColor(highlightColor)
                        val start = PackedRange.min(selection)
                        validator.validate(start)
                        val end = PackedRange.max(selection)
                        validator.validate(end)
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    // Clips only when the layout overflows and input.overflow is not 3. The save
                    // here is paired with restore in the finally block, so the canvas is restored
                    // even if painting throws.
                    val clip = layout.hasOverflow() && input.overflow != 3
                    if (clip) {
                        val size = layout.size
                        // The bounds run from offset 0 to the layout size. Each 32-bit integer
                        // half of the size is converted to a float and packed back into the
                        // matching half of a float pair.
                        val bounds = Geometry.rectOf(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32)
                                or ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        canvas.save()
                        DrawCanvas.clipRectDefault(canvas, bounds)
                    }
                    // A missing shadow, decoration or draw style falls back to NONE or the fill
                    // default, so painting always gets non-null values.
                    val spanStyle = input.style.spanStyle
                    val shadowValue = spanStyle.shadow
                    val foreground = spanStyle.foreground
                    val shadow = shadowValue ?: ShadowSpec.NONE
                    val decorationValue = spanStyle.decoration
                    val decoration = decorationValue ?: DecorationSpec.NONE
                    val drawStyleValue = spanStyle.drawStyle
                    val drawStyle = drawStyleValue ?: FillStyle.INSTANCE
                    try {
                        // A brush foreground paints with its own alpha, or 1.0 when it is the
                        // unspecified foreground. Otherwise a solid color is used, with
                        // ColorValue.DEFAULT for the unspecified foreground.
                        val brush = foreground.brush()
                        if (brush != null) {
                            MultiParagraphText.paintBrush(
                                paragraphs, canvas, brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0F,
                                decoration, shadow, drawStyle
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.DEFAULT
                            MultiParagraphText.paintColor(paragraphs, canvas, color, decoration, shadow, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return done
            }
            // Adds one lazy interval whose size equals the field's options count. Items are keyed
            // by OptionKeyLambda and rendered by OptionItemLambda with the captured list and
            // onSelect, so zero options adds an interval with no items.
            4 -> {
                val field = firstCapture as FormField
                val list = secondCapture as List<*>
                val onSelect = thirdCapture as UnaryFunction
                val scope = o as LazyContentScope
                val options = field.options
                val size = options.size
                val keyLambda = OptionKeyLambda(options, 0)
                val itemLambda = OptionItemLambda(options, list, onSelect)
                val content = ComposableLambdaHolder(-1117249557, itemLambda, true)
                scope.intervals.add(size, LazyInterval(null, LazyContentScope.DEFAULT_CONTENT_TYPE, keyLambda, content))
                return done
            }
            // Turns the menu model into scope entries in order. Text items get a label lambda, an
            // icon only when iconAttr is nonzero, and a click lambda bound to the menu state. Text
            // classification items are added only on API 28 and above, separators become dividers,
            // and other entry types are skipped.
            5 -> {
                val menu = firstCapture as ContextMenuModel
                val context = secondCapture as Context
                val menuState = thirdCapture as ContextMenuState
                val scope = o as ContextMenuScope
                val items = menu.items
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as MenuEntry
                    if (item is TextMenuItem) {
                        val labelLambda = MenuItemLambda(7, item)
                        val icon = if (item.iconAttr == 0) {
                            null
                        } else {
                            val iconLambda = MenuIconLambda(0, item)
                            ComposableLambdaHolder(-1930700965, iconLambda, true)
                        }
                        ContextMenuScope.addItem(scope, labelLambda, icon, MenuClickLambda(29, item, menuState), 6)
                    } else if (item is TextClassificationItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            ContextMenuUtils.addTextClassification(scope, context, item)
                        }
                    } else if (item is SeparatorItem) {
                        scope.entries.add(MenuDivider.DEFAULT)
                    }
                }
                return done
            }
            // Opens the audio playback settings sheet for a score. It tracks the click, sets
            // audioPlaybackOpened, dismisses any open options dialog, then builds an
            // AudioPlaybackDialog seeded with the manager's master volume, part playback info and
            // instrument data.
            6 -> {
                val manager = firstCapture as EditorFragmentPlaybackSettingsManager
                val context = secondCapture as Context
                val scoreId = thirdCapture as String
                val fragment = manager.editorFragment
                if (fragment != null) {
                    fragment.trackEvent(
                        TrackingEventFirebase("PlaybackSettingsOptionsAudioPlayback", type = TrackingEventType.CLICK)
                    )
                }
                manager.audioPlaybackOpened = true
                val optionsDialog = manager.optionsDialog
                if (optionsDialog != null) {
                    optionsDialog.dismiss()
                }
                // The manager holds the new dialog, and the dialog holds the manager, from here
                // on, before any of its views exist.
                val dialog = AudioPlaybackDialog(context, scoreId)
                manager.audioPlaybackDialog = dialog
                dialog.manager = manager
                val volume = manager.masterVolume
                val parts = manager.partsPlaybackInfo
                val instruments = manager.instrumentsData
                dialog.instrumentsData = instruments
                dialog.masterVolume = volume
                dialog.parts = parts
                // The bottom sheet and the inflated binding are both set here, before the first
                // use of dialog() and binding() below.
                val inflater = LayoutInflater.from(context)
                dialog.dialogInstance = PlaybackBottomSheet(context)
                val binding = DialogPlaybackSettingsAudioPlaybackBinding.inflate(inflater)
                dialog.bindingInstance = binding
                dialog.dialog().setContentView(dialog.binding().root)
                val companion = CommonUIUtils.Companion
                val closeContainer = dialog.binding().closeContainer
                with(companion) {
                    closeContainer.setDebouncedOnClickListener(onClick = AudioPlaybackClickLambda(dialog, 1))
                }
                dialog.binding().masterVolumeView.setEditorPlaybackSettingsMasterVolume(dialog)
                dialog.binding().masterVolumeView.setVolume(dialog.masterVolume)
                val partsContainer = dialog.binding().partsContainer
                // The container and the uuid-to-control map are emptied, then one control per part
                // is added in part order and indexed by its uuid.
                partsContainer.removeAllViews()
                val partViews = dialog.partViews
                partViews.clear()
                for (info in dialog.parts as List<PartsPlaybackInfo>) {
                    val control = PartVolumeControlView(dialog.context)
                    control.setEditorPlaybackSettingsPartVolumeControls(dialog)
                    partsContainer.addView(control)
                    partViews.put(info.uuid, control)
                }
                // A second pass fills each control. The name falls back to the uuid and the group
                // to an empty string when there is no instrument data. Solo and mute are applied
                // only when true. Volume and reverb fractions become whole percents, for example
                // 0.756 becomes 75 because toInt truncates.
                for (info in dialog.parts as List<PartsPlaybackInfo>) {
                    val control = partViews.get(info.uuid) as PartVolumeControlView?
                    if (control != null) {
                        val data = dialog.instrumentsData.get(info.uuid) as InstrumentData?
                        control.setPartName(data?.name ?: info.uuid)
                    }
                    if (control != null) {
                        val data = dialog.instrumentsData.get(info.uuid) as InstrumentData?
                        control.setPartInstrumentGroup(data?.groupName ?: "")
                    }
                    if (control != null) {
                        control.setPartUuid(info.uuid)
                    }
                    if (info.solo && control != null) {
                        control.setSolo(info.solo)
                    }
                    if (info.mute && control != null) {
                        control.setMute(info.mute)
                    }
                    if (control != null) {
                        control.setVolume((info.volume.toDouble() * 100.0).toInt())
                    }
                    if (control != null) {
                        control.setReverb((info.reverb.toDouble() * 100.0).toInt())
                    }
                }
                val companion1 = CommonUIUtils.Companion
                companion1.setExpanded(dialog.dialog())
                val applyButton = dialog.binding().applyButton
                with(companion1) {
                    applyButton.setDebouncedOnClickListener(onClick = AudioPlaybackClickLambda(dialog, 0))
                }
                val resetButton = dialog.binding().resetButton
                with(companion1) {
                    resetButton.setDebouncedOnClickListener(onClick = AudioPlaybackClickLambda(dialog, 2))
                }
                // Peek height 1000 is applied before show, and the dismiss listener is attached
                // after show.
                dialog.dialog().sheetBehavior().applyPeekHeight(1000)
                dialog.dialog().show()
                dialog.dialog().setOnDismissListener(DismissListenerLambda(3, dialog))
                // When the dialog's manager has an editor fragment, the web view is queried
                // through the handler named AudioEvent.isLocalVolumeDifferent with an empty
                // payload, and the reply goes to an editor callback with selector 16.
                val dialogManager = dialog.manager
                if (dialogManager != null) {
                    val editorFragment = dialogManager.editorFragment
                    if (editorFragment != null) {
                        val callback = EditorFragmentLambda(editorFragment, 0)
                        val webView = EditorFragmentUtils.webView()
                        val payload = Any()
                        val responseHandler = CallHandlerLambda(callback, 16)
                        EditorFragmentGeneralCallHandlers.callHandler(
                            webView, "AudioEvent.isLocalVolumeDifferent",
                            payload, responseHandler
                        )
                    }
                }
                // Tracks the EditorPlaybackSettings click with the score id as its only property.
                val trackingManager = dialog.manager
                if (trackingManager != null) {
                    val type = TrackingEventType.CLICK
                    val map = Collections.singletonMap("scoreId", dialog.scoreId)
                    trackingManager.trackEvent(
                        TrackingEventFirebase("EditorPlaybackSettings", properties = map, type = type)
                    )
                }
                return done
            }
            // Runs when a lifecycle owner value arrives for a hosted fragment. A null owner, or a
            // fragment whose fragmentWho matches any pending operation id, is skipped.
            7 -> {
                val navigatorState = firstCapture as FragmentNavigatorState
                val fragment = secondCapture as HostedFragment
                val entry = thirdCapture as NavEntry
                val owner = o as LifecycleHolder?
                val pendingOps = navigatorState.pendingOps
                var pending = false
                if (!pendingOps.isEmpty()) {
                    val size = pendingOps.size
                    for (index in 0 until size) {
                        if ((pendingOps[index] as PendingOperation).id == fragment.fragmentWho) {
                            pending = true
                            break
                        }
                    }
                }
                // Otherwise the view lifecycle owner is initialized, and the observer the
                // navigator builds for the entry is added only if that owner's state is at least
                // CREATED.
                if (owner != null && !pending) {
                    val viewOwner = fragment.viewLifecycleOwner()
                    viewOwner.initialize()
                    val registry = viewOwner.registry
                    if (registry.currentState.compareTo(LifecycleStage.CREATED) >= 0) {
                        registry.addObserver(navigatorState.observerFactory.invoke(entry) as LifecycleWatcher)
                    }
                }
                return done
            }
            // Records key in a recent-items history stored in the preferences map, keeping the
            // count from going above 29 once it is below that.
            8 -> {
                val key = firstCapture as String
                val value = secondCapture as String
                val historyKey = thirdCapture as PreferenceKey
                val prefs = o as MutablePreferencesMap
                val zero: Long = 0L
                val countKey = RecentItemsStore.COUNT_KEY
                val lastKey = RecentItemsStore.LAST_KEY
                // When key is already the last recorded key, nothing is counted. Its stored entry
                // is removed and key is added to the history set again, but only if that entry
                // exists with a name other than value.
                if ((PreferencesUtils.getOrDefault(prefs, lastKey, "") as String).equals(key)) {
                    val existing = RecentItemsStore.findKey(prefs, key)
                    if (existing != null && !existing.name.equals(value)) {
                        RecentItemsStore.removeEntry(prefs, key)
                        // A new HashSet copy is written back under the key instead of changing the
                        // stored set.
                        val set = HashSet<Any?>(PreferencesUtils.getOrDefault(prefs, historyKey, HashSet<Any?>()) as Collection<*>)
                        set.add(key)
                        prefs.set(historyKey, set)
                    }
                } else {
                    // For example, a count of 29 would make 30 with this add, so the lowest entry
                    // is evicted, the count drops to 28, and the add below stores 29; a count of 5
                    // simply becomes 6.
                    var count = PreferencesUtils.getOrDefault(prefs, countKey, zero) as Long
                    if (count + 1L == 30L) {
                        // Full: drop the lowest stored entry before adding the new one.
                        val storedCount = PreferencesUtils.getOrDefault(prefs, countKey, zero) as Long
                        // Scans every set-valued preference for the string that sorts lowest and
                        // remembers the name of the set's key. For example, "a1" beats "b0", and
                        // on a tie the first string found is kept.
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        var keyName = ""
                        for (entry in (prefs.asMap() as Map<*, *>).entries) {
                            if (entry.value is Set<*>) {
                                val entries = entry.value as Set<*>
                                for (candidate in entries as Set<String>) {
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue
                                    }
                                    keyName = (entry.key as PreferenceKey).name
                                    oldest = candidate
                                    oldestSet = entries
                                }
                            }
                        }
                        // Writes the set without that string back under the key name found by the
                        // scan.
                        val trimmed = HashSet<Any?>(oldestSet)
                        trimmed.remove(oldest)
                        prefs.set(PreferenceKey(keyName), trimmed)
                        count = storedCount - 1L
                        prefs.set(countKey, count)
                    }
                    val set = HashSet<Any?>(PreferencesUtils.getOrDefault(prefs, historyKey, HashSet<Any?>()) as Collection<*>)
                    set.add(key)
                    prefs.set(historyKey, set)
                    // Also records key as the last key, so an immediate repeat of the same key
                    // takes the first branch.
                    prefs.set(countKey, count + 1L)
                    prefs.set(lastKey, key)
                }
                // Unlike most branches, this one returns null rather than Unit.
                return null
            }
            // Back action in the library. LibraryBack is tracked only when the dashboard activity
            // exists, and onBack runs only when the image view is VISIBLE (0) and a callback was
            // supplied.
            9 -> {
                val fragment = firstCapture as LibraryFragment
                val view: View = secondCapture as ImageView
                val onBack = thirdCapture as NullaryFunction?
                val activity = fragment.dashboardActivity()
                if (activity != null) {
                    activity.sendTrackingEvent(TrackingEventFirebase("LibraryBack", type = TrackingEventType.CLICK))
                }
                if (view.visibility == 0 && onBack != null) {
                    onBack.invoke()
                }
                return done
            }
            10 -> {
                val owner = firstCapture as LifecycleHolder
                val events = secondCapture as LifecycleEventHandler
                val callback = thirdCapture as UnaryFunction
                val ref = ObjectRef()
                // The same ObjectRef is shared by the observer and the returned handle, so both
                // see whatever the observer stores in it.
                val observer = LifecycleObserverLambda(events, ref, callback, 0)
                owner.getLifecycle().addObserver(observer)
                // Returns a DisposeHandle built from the owner, the observer, selector 0 and the
                // shared ref.
                return DisposeHandle(owner, observer, 0, ref)
            }
            // Selectors 11 and 12 pass their captures and argument straight to paywall state
            // update functions and return what those return.
            11 -> return PaywallViewState.Updates.InitiateDismiss.a(
                firstCapture as PaywallCloseReason, secondCapture as PaywallResult,
                thirdCapture as NullaryFunction?, o as PaywallViewState
            )
            12 -> return PaywallViewState.Updates.SetRequest.a(
                firstCapture as PresentationRequest, secondCapture as PaywallStatePublisher,
                thirdCapture as TriggerRuleOccurrence?, o as PaywallViewState
            )
            // Reports a picked instrument with the part index, a key made of group name, a dot and
            // name key (group g and key n give g.n), and the localized name, then clears the
            // picker state.
            13 -> {
                val onPicked = firstCapture as TernaryFunction
                val selection = secondCapture as PartSelection
                val picker = thirdCapture as MutableValue
                val model = o as InstrumentsUtils.InstrumentMetaModel
                val key = TextConcat.of(model.groupName, ".", model.nameKey)
                onPicked.invoke(selection.index, key, model.localizedName)
                picker.value = null
                return done
            }
            // Hit-tests a pointer position against the visible grid items. x is the float in the
            // high 32 bits of the packed offset and y the float in the low bits. An item matches
            // when both fall within its integer offset plus size, edges included: an item at x 100
            // with width 50 accepts x from 100 to 150.
            14 -> {
                val gridState = firstCapture as GridState
                val selectedIndex = secondCapture as MutableValue
                val dragOffset = thirdCapture as MutableValue
                val position = o as PackedOffset
                val iterator = gridState.layoutInfo().visibleItems.iterator()
                var found: Any?
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                    val item = found as GridItemInfo
                    val packed = position.packed
                    val high = (packed shr 32).toInt()
                    val x = Float.fromBits(high)
                    val itemOffset = item.offset
                    val itemSize = item.size
                    if (x >= (itemOffset shr 32).toInt().toFloat()
                        && Float.fromBits(high) <= ((item.offset shr 32).toInt() + (itemSize shr 32).toInt()).toFloat()
                    ) {
                        val low = (packed and 0xffffffffL).toInt()
                        if (Float.fromBits(low) >= (item.offset and 0xffffffffL).toInt().toFloat()
                            && Float.fromBits(low) <= ((item.offset and 0xffffffffL).toInt() + (itemSize and 0xffffffffL).toInt()).toFloat()
                        ) {
                            break
                        }
                    }
                }
                // Stores the first matching item's index, or null when the position hits no item,
                // and always resets the drag offset to zero.
                val hit = found as GridItemInfo?
                selectedIndex.value = hit?.index
                dragOffset.value = PackedOffset(0L)
                return done
            }
            // Builds the playlist sheet list: a header item, a static item, then one item per
            // collection in the current state. A missing id or title becomes an empty string, and
            // null data yields no collection items.
            15 -> {
                val sheet = firstCapture as PlaylistOptionsBottomSheet
                val selected = secondCapture as MutableValue
                val collectionsState = thirdCapture as ObservableState
                val listBuilder = o as LazyListBuilder
                val header = SheetHeaderLambda(2, sheet, selected)
                LazyListBuilder.item(listBuilder, null, ComposableLambdaHolder(703610217, header, true), 3)
                LazyListBuilder.item(listBuilder, null, `ComposableSingletons$PlaylistOptionsBottomSheetKt`.staticItem, 3)
                val data = (collectionsState.value as GenericState<*>).data as CollectionsList?
                val collections: Iterable<*> = data?.collections ?: EmptyItems.INSTANCE
                // Capacity comes from sizeOrDefault, with 10 used as the fallback for an iterable
                // of unknown size.
                val list = ArrayList<FlatPlaylist>(CollectionUtils.sizeOrDefault(collections, 10))
                for (collection in collections as Iterable<com.prinovo.flat.network.models.Collection>) {
                    list.add(FlatPlaylist(collection.id ?: "", collection.title ?: ""))
                }
                val size = list.size
                val items = PlaylistItemsLambda(list, sheet, selected)
                LazyListBuilder.items(listBuilder, size, null, ComposableLambdaHolder(1208128832, items, true), 6)
                return done
            }
            // Registers entry under key in the saveable registry. A new key drops any restored
            // value held for it, stores the entry and gets a dispose handle back. A key already
            // present goes to failDuplicateKey with the key and message parts, and null is
            // returned if that call returns.
            16 -> {
                val registry = firstCapture as SaveableRegistry
                val key = secondCapture
                val entry = thirdCapture as RegistryEntry
                var handle: DisposeHandle? = null
                val entries = registry.entries
                if (!entries.containsKey(key)) {
                    registry.restoredValues.remove(key)
                    entries.put(key, entry)
                    handle = DisposeHandle(registry, key, 1, entry)
                } else {
                    SelectionAdjustment.failDuplicateKey(key, " was used multiple times ", "Key ")
                }
                return handle
            }
            // Adds or removes scoreId in the adapter's selected set according to checked, then
            // notifies the fragment's external listener with the details. Adding an id already
            // present, or removing an absent one, leaves the set unchanged but still notifies.
            17 -> {
                val adapter = firstCapture as ScoreSelectionAdapter
                val scoreId = secondCapture as String
                val details = thirdCapture as ScoreDetails
                val checked = o as Boolean
                val selectedIds = adapter.selectedIds
                if (checked) {
                    selectedIds.add(scoreId)
                } else {
                    selectedIds.remove(scoreId)
                }
                val fragment = adapter.fragment
                if (fragment != null) {
                    val listener = fragment.externalListener
                    if (listener != null) {
                        listener.onScoreSelectionChanged(details)
                    }
                }
                return done
            }
            // Drag update: the selection is updated at the pointer position only when the
            // controller is enabled, its text is non-empty and the field has a layout. Only then
            // are the change consumed and the flag set; otherwise the pointer change stays
            // unconsumed.
            18 -> {
                val dragHandler = firstCapture as TextDragHandler
                val adjustment = secondCapture as SelectionAdjustment
                val consumed = thirdCapture as BooleanRef
                val change = o as PointerChange
                val position = change.position
                val controller = dragHandler.controller as SelectionController
                var handled = false
                if (controller.isEnabled() && controller.value().annotatedText.text.length != 0) {
                    val fieldState = controller.fieldState
                    if (fieldState != null && fieldState.layoutHolder() != null) {
                        dragHandler.updateSelection(controller.value(), position, false, adjustment)
                        handled = true
                    }
                }
                if (handled) {
                    change.consume()
                    consumed.element = true
                }
                return done
            }
            // Selectors 19 and 20 forward their captures and argument to a query helper and a
            // paywall error handler, and return their results.
            19 -> return ServerlessScoresDao_Impl.runQuery(
                firstCapture as ServerlessScoresDao_Impl, secondCapture as List<*>,
                thirdCapture as String, o as SqlConnection
            )
            20 -> return DornetiaUtils.onPaywallError(
                firstCapture as UnaryFunction, secondCapture as PaywallHost,
                thirdCapture as BILLING_FEATURE, o as Throwable
            )
            // Rewrites annotation ranges in a pass where the previous call matters. A range is
            // replaced only when the previous range equalled original and this one is a
            // TextStyleSpan with original's exact start and end. It then carries style, or a
            // default span when style is null. For example, original 2..5 followed by a style span
            // at 2..5 replaces the second one.
            21 -> {
                val matched = thirdCapture as BooleanRef
                val original = firstCapture as AnnotationRange
                val style = secondCapture as TextStyleSpan?
                val range = o as AnnotationRange
                val result: AnnotationRange
                if (matched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    if (item is TextStyleSpan && start == original.start && end == original.end) {
                        result = AnnotationRange(
                            start, end,
                            style ?: TextStyleSpan(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535
                            )
                        )
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // Set after the result is chosen, so it describes this range for the next call,
                // not for the current one.
                matched.element = original.equals(range)
                return result
            }
            // Applies a batch of edit commands to the processor and sends the resulting value to
            // the input session when one exists. The session is updated before onValueChange
            // reports the value.
            22 -> {
                val processor = firstCapture as LinkedEntry
                val onValueChange = secondCapture as UnaryFunction
                val sessionRef = thirdCapture as ObjectRef
                val commands = o as List<*>
                val session = sessionRef.element as InputSession?
                val value = processor.applyEdits(commands)
                if (session != null) {
                    session.updateState(null, value)
                }
                onValueChange.invoke(value)
                return done
            }
            // Key command handling; the result is Unit, or null for an unknown ordinal.
            23 -> return reduceEditorState(o)
            // Fills a text context menu between two separators. Cut needs a non-collapsed
            // selection, editability and a clipboard. Copy drops the editability requirement.
            // Paste needs editability, pasteAvailable and a clipboard. Select all appears unless
            // the selection already spans the full text. On API 26 and above, autofill needs an
            // editable field with a collapsed selection.
            24 -> {
                val controller = firstCapture as SelectionController
                val scopeHolder = secondCapture as ScopeHolder
                val context = thirdCapture as Context
                val builder = o as MenuBuilder
                val entries = builder.entries
                val separator = SeparatorItem.INSTANCE
                entries.add(separator)
                val canCut = !PackedRange.isCollapsed(controller.value().selection) && controller.isEditable() && controller.clipboard != null
                // Cut, copy and paste launch their actions through scopeHolder, while select all
                // and autofill run their controller lambdas directly; each action is built whether
                // or not its item is added.
                val cutAction = SelectionActionLambda(controller, null, 1)
                val cutLaunch = LaunchLambda(6, scopeHolder, cutAction)
                val cutResources = context.resources
                val cutItem = MenuActionLambda(cutLaunch, null, 28)
                if (canCut) {
                    val label = cutResources.getString(android.R.string.cut)
                    entries.add(TextMenuItem(MenuItemIds.CUT, label, android.R.attr.actionModeCutDrawable, cutItem))
                }
                val canCopy = !PackedRange.isCollapsed(controller.value().selection) && controller.clipboard != null
                val copyAction = SelectionActionLambda(controller, null, 2)
                val copyLaunch = LaunchLambda(6, scopeHolder, copyAction)
                val copyResources = context.resources
                val copyItem = MenuActionLambda(copyLaunch, null, 28)
                if (canCopy) {
                    val label = copyResources.getString(android.R.string.copy)
                    entries.add(TextMenuItem(MenuItemIds.COPY, label, android.R.attr.actionModeCopyDrawable, copyItem))
                }
                val canPaste = controller.isEditable() && (controller.pasteAvailable.value as Boolean) && controller.clipboard != null
                val pasteAction = SelectionActionLambda(controller, null, 3)
                val pasteLaunch = LaunchLambda(6, scopeHolder, pasteAction)
                val pasteResources = context.resources
                val pasteItem = MenuActionLambda(pasteLaunch, null, 28)
                if (canPaste) {
                    val label = pasteResources.getString(android.R.string.paste)
                    entries.add(TextMenuItem(MenuItemIds.PASTE, label, android.R.attr.actionModePasteDrawable, pasteItem))
                }
                // Compares the selection length with the text length: 12 of 12 selected hides the
                // item, and an empty field gives 0 against 0 and hides it too.
                val canSelectAll = PackedRange.length(controller.value().selection) != controller.value().annotatedText.text.length
                val selectAllDismiss = SelectionControllerLambda(controller, 0)
                val selectAllAction = SelectionControllerLambda(controller, 1)
                val selectAllResources = context.resources
                val selectAllItem = MenuActionLambda(selectAllAction, selectAllDismiss, 28)
                if (canSelectAll) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    entries.add(TextMenuItem(MenuItemIds.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem))
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    val autofill = TextMenuOption.Autofill
                    val canAutofill = controller.isEditable() && PackedRange.isCollapsed(controller.value().selection)
                    val autofillAction = SelectionControllerLambda(controller, 2)
                    val autofillResources = context.resources
                    val autofillItem = MenuActionLambda(autofillAction, null, 28)
                    if (canAutofill) {
                        val id = autofill.id
                        val label = autofillResources.getString(autofill.labelRes)
                        val icon = autofill.iconAttr
                        entries.add(TextMenuItem(id, label, icon, autofillItem))
                    }
                }
                // The same separator object is added at both ends, framing whichever items were
                // added, even when no item was added.
                entries.add(separator)
                return done
            }
            else -> {
                // Restyles a span entry. Styled spans take defaultStyle; link spans take urlStyle
                // when their annotation is a UrlAnnotation and clickableStyle otherwise. Each swap
                // happens only when that style is non-null, and any other entry is returned
                // unchanged.
                val defaultStyle = firstCapture as StyleSet?
                val urlStyle = secondCapture as StyleSet?
                val clickableStyle = thirdCapture as StyleSet?
                var entry = o as SpanEntry
                if (entry is StyledSpan) {
                    if (defaultStyle != null) {
                        entry = StyledSpan(defaultStyle)
                    }
                } else if (entry is LinkSpan) {
                    val link = entry
                    val target = link.target
                    if (target.annotation is UrlAnnotation) {
                        if (urlStyle != null) {
                            entry = LinkSpan(urlStyle, target)
                        }
                    } else if (clickableStyle != null) {
                        entry = LinkSpan(clickableStyle, target)
                    }
                }
                return entry
            }
        }
    }

    /**
     * Fixes selector 2, capturing node, job and holder in the slots the scroll branch reads.
     */
    public constructor(node: ScrollNode?, target: ScrollTarget?, job: CancellableJob?, holder: ScrollScopeHolder?) {
        kind = 2
        firstCapture = node
        secondCapture = job
        thirdCapture = holder
    }

    /**
     * Fixes selector 21; the fields are filled in a different order from the parameters, with
     * matched going to thirdCapture as that branch expects.
     */
    public constructor(matched: BooleanRef?, original: AnnotationRange?, style: TextStyleSpan?) {
        kind = 21
        thirdCapture = matched
        firstCapture = original
        secondCapture = style
    }

    /**
     * General constructor for all other selectors; the captures passed must match the types the
     * branch for kind casts them to.
     */
    public constructor(first: Any?, second: Any?, kind: Int, third: Any?) {
        this.kind = kind
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }
}
