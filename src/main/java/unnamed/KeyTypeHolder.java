/*
 * Immutable holder of a key function, a type function and a default value; the two getters satisfy
 * KeyTypeProvider, while defaultValue is read straight from the field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class KeyTypeHolder implements KeyTypeProvider {
    public final CompositionLocalProvider defaultValue;
    public final Function1 key;
    public final Function1 type;

    public KeyTypeHolder(Function1 key, Function1 type, CompositionLocalProvider defaultValue) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }

    @Override
    public Function1 getType() {
        return this.type;
    }
}
