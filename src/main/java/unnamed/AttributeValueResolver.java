/*
 * Returns attribute values as strings. Index 8 is read from the integer store, and every other
 * nonzero index is passed to the base resolver.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
public final class AttributeValueResolver extends AttributeResolverBase {
    @Override
    public final String valueFor(int i) {
        if (i != 0) {
            if (i != 8) {
                return super.valueFor(i);
            }
            // -1 doubles as the missing marker, so a stored 42 yields "42" while a stored -1 reads
            // as absent.
            int value = store.readInt(-1, HashUtil.attributeName(i));
            if (value != -1) {
                return String.valueOf(value);
            }
            return null;
        }
        throw null;
    }

    public AttributeValueResolver(ObjectWrapper objectWrapper, TextInputController textInputController, FlowDispatcher flowDispatcher, String str, String str2, CoroutineDispatcher coroutineDispatcher) {
        super(objectWrapper, textInputController, flowDispatcher, str, str2, coroutineDispatcher);
    }
}
