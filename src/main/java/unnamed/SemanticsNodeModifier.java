/*
 * Publishes a text field's accessibility semantics: its text, transformed text, selection, content
 * type, and the actions a screen reader may perform, while also merging descendant semantics into
 * this node. Which actions appear depends on enabled and on whether the selection is collapsed at
 * the time of the call. replaceText writes new text into an InputFieldState, going through the
 * active input session when one exists.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
public final class SemanticsNodeModifier extends OverscrollStrategy implements SemanticsContributor
{
    /**
     * Source of the text and selection that applySemantics publishes.
     */
    public Session session;
    public EventData options;
    /**
     * Drives the disabled flag and whether set, insert, cut and paste actions are offered.
     */
    public boolean enabled;
    public FocusRequesterRef focusRequester;
    public InputFieldState state;
    public SelectionController selectionController;
    public PositionRange range;
    public TransformedText transformedText;
    
    public static void replaceText(final InputFieldState state, final String s, final boolean b) {
        // Does nothing unless b is true.
        if (!b) {
            return;
        }
        final TextInputSession inputSession = state.inputSession;
        final ValueCallback callback = state.onValueChange;
        if (inputSession != null) {
            // With a live session, the replacement runs through the edit processor as delete-all
            // then commit, so the session and the callback receive the same resulting value.
            final Session value = state.editProcessor.apply(CollectionUtils.listOf(new TextEditCommand[] { new DeleteAllCommand(), new CommitTextCommand(s, 1) }));
            inputSession.updateState(null, value);
            callback.invoke(value);
            return;
        }
        // Without a session, the new value has the cursor collapsed at the end: "abc" packs the
        // range 3 to 3.
        final int length = s.length();
        callback.invoke(new Session(s, RangePacking.pack(length, length), 4));
    }
    
    @Override
    public final void applySemantics(final SemanticsReceiver receiver) {
        final AnnotatedText inputText = this.session.text;
        receiver.set(SemanticsKeys.inputText, inputText);
        final AnnotatedText editableText = this.transformedText.text;
        receiver.set(SemanticsKeys.editableText, editableText);
        final long selection = this.session.selection;
        receiver.set(SemanticsKeys.selectionRange, new TextRangeUtils(selection));
        receiver.set(SemanticsKeys.contentDataType, ImageTarget.textType);
        final FillableValue fillable = FillableDataFactory.fromText(this.session.text);
        if (fillable != null) {
            receiver.set(SemanticsKeys.fillableData, fillable);
        }
        receiver.set(SemanticsActionKeys.fillText, new AccessibilityAction(null, new TextFieldCallback(this, 0)));
        // Keyboard type picks an autofill hint: 6 email, 7 or 8 password, 4 phone; any other type
        // sets no content type.
        final int keyboardType = this.options.keyboardType;
        if (keyboardType == 6) {
            receiver.set(SemanticsKeys.contentType, AutofillHints.emailKey);
        }
        else if (keyboardType == 7 || keyboardType == 8) {
            receiver.set(SemanticsKeys.contentType, AutofillHints.passwordKey);
        }
        else if (keyboardType == 4) {
            receiver.set(SemanticsKeys.contentType, AutofillHints.phoneKey);
        }
        if (!this.enabled) {
            receiver.set(SemanticsKeys.disabled, Unit.INSTANCE);
        }
        final boolean editable = this.enabled;
        receiver.set(SemanticsKeys.editable, editable);
        SemanticsSetters.setTextLayoutGetter(receiver, new TextFieldCallback(this, 1));
        // Replacing and inserting text are offered only while editable.
        if (editable) {
            receiver.set(SemanticsActionKeys.setText, new AccessibilityAction(null, new TextFieldCallback(this, 2)));
            receiver.set(SemanticsActionKeys.insertText, new AccessibilityAction(null, new TextFieldCallback(this, receiver)));
        }
        receiver.set(SemanticsActionKeys.setSelection, new AccessibilityAction(null, new SelectionLambda(2, this)));
        final int imeAction = this.options.imeAction;
        final TextFieldAction imeActionHandler = new TextFieldAction(this, 6);
        receiver.set(SemanticsKeys.imeAction, new ImeActionValue(imeAction));
        receiver.set(SemanticsActionKeys.performImeAction, new AccessibilityAction(null, imeActionHandler));
        receiver.set(SemanticsActionKeys.click, new AccessibilityAction(null, new TextFieldAction(this, 7)));
        receiver.set(SemanticsActionKeys.longClick, new AccessibilityAction(null, new TextFieldAction(this, 1)));
        // Copy needs a non-empty selection, cut needs that plus enabled, and paste needs only
        // enabled.
        final boolean collapsed = TextRangeUtils.isCollapsed(this.session.selection);
        if (!collapsed) {
            receiver.set(SemanticsActionKeys.copyText, new AccessibilityAction(null, new TextFieldAction(this, 2)));
            if (this.enabled) {
                receiver.set(SemanticsActionKeys.cutText, new AccessibilityAction(null, new TextFieldAction(this, 3)));
            }
        }
        if (this.enabled) {
            receiver.set(SemanticsActionKeys.pasteText, new AccessibilityAction(null, new TextFieldAction(this, 5)));
        }
    }
    
    @Override
    public final boolean mergesDescendants() {
        return true;
    }
}
