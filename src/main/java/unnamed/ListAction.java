/*
 * Three list actions, each keeping its lowercase string form in value.
 */
package unnamed;

public enum ListAction {
    ROTATE("rotate"),
    DELETE("delete"),
    REORDER("reorder");

    public final String value;

    ListAction(String str) {
        this.value = str;
    }
}
