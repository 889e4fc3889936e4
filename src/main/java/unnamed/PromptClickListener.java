package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/**
 * A click listener that captures input from a prompt dialog and communicates it back
 * to the WebView through a {@link JsPromptResult}.
 *
 * Confirms the prompt at once, as BrowserHost does, unless prompts are enabled in the host's config.
 */
public final class PromptClickListener implements DialogInterface.OnClickListener {

    public final BrowserHost host;
    public final JsPromptResult result;
    public final EditText input;

    public PromptClickListener(BrowserHost host, JsPromptResult result, EditText input) {
        this.host = host;
        this.result = result;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        // When prompts are disabled, the result is confirmed, as BrowserHost answers such prompts.
        boolean promptEnabled = host.config.isStarted;
        if (!promptEnabled) {
            result.confirm();
            return;
        }

        // Only the positive button confirms with the typed text; any other button cancels.
        if (index == DialogInterface.BUTTON_POSITIVE) {
            String textInput = input.getText().toString();
            result.confirm(textInput);
        } else {
            result.cancel();
        }
    }
}
