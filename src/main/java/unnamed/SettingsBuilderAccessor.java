/*
 * Builder-side accessors for the text of the SettingsMessage held in instance; setText calls
 * ensureMutable before changing it, while getText reads the instance directly.
 */
package unnamed;

public final class SettingsBuilderAccessor extends GeneratedBuilder {
    public final String getText() {
        return ((SettingsMessage) this.instance).getText();
    }

    public final void setText(String str) {
        ensureMutable();
        ((SettingsMessage) this.instance).setText(str);
    }

    public SettingsBuilderAccessor(LiteMessage message) {
        super(message);
    }
}
