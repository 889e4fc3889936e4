/*
 * Modifier node that registers itself on a text layout node while attached and keeps the latest
 * layout coordinates it receives.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements BackwardsCompatNode, ResultCallback3 {

    public final MutableState coordinates;

    public TextLayoutNode layoutNode;

    public InputSession requestFocus;

    public TextFieldState textFieldState;

    public TextInputModifierNode(TextLayoutNode textLayoutNode, TextFieldState textFieldState, InputSession inputSession) {
        this.layoutNode = textLayoutNode;
        this.textFieldState = textFieldState;
        this.requestFocus = inputSession;
        // Starts as null; onResult replaces it with the newest child coordinates.
        this.coordinates = SnapshotStates.create(null);
    }

    @Override
    public void onAttach() {
        // A layout node may hold only one such modifier; attaching a second one without detaching
        // the first is reported as a failure.
        if (this.layoutNode.modifier != null) {
            Assertions.fail("Expected textInputModifierNode to be null");
        }
        this.layoutNode.modifier = this;
    }

    @Override
    public void onDetach() {
        // Detaching is handed to the layout node together with this instance.
        this.layoutNode.detachModifier(this);
    }

    @Override
    public void onResult(LayoutNodeChild layoutNodeChild) {
        this.coordinates.setValue(layoutNodeChild);
    }
}
