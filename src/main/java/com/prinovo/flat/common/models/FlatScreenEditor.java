/*
 * Root screen "editor" with no children, so its route is just "editor".
 */
package com.prinovo.flat.common.models;

public final class FlatScreenEditor extends FlatScreen {
    public FlatScreenEditor() {
        super("editor", null, 2, null);
    }
}
