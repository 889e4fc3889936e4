package unnamed;

import com.prinovo.flat.network.models.FormField;

// The question screen's switch over the field's UI hint: checkbox 1, chips 2, list 3, grid 4 (FormFieldRenderer).
public final class UiHintSwitchMap {
    public static final int[] $SwitchMap$com$prinovo$flat$network$models$FormField$UiHint;

    static {
        int[] map = new int[FormField.UiHint.values().length];
        map[FormField.UiHint.checkbox.ordinal()] = 1;
        map[FormField.UiHint.chips.ordinal()] = 2;
        map[FormField.UiHint.list.ordinal()] = 3;
        map[FormField.UiHint.grid.ordinal()] = 4;
        $SwitchMap$com$prinovo$flat$network$models$FormField$UiHint = map;
    }

    private UiHintSwitchMap() {
    }
}
