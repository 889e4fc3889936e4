/*
 * Stateless encoder that writes a record's identifier as the one field named "identifier" of the
 * TypedWriter it is given.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierFieldEncoder implements ErrorHandler {
    public static final IdentifierFieldEncoder INSTANCE = new IdentifierFieldEncoder();
    public static final FieldDescriptor IDENTIFIER_FIELD = FieldDescriptor.of("identifier");

    /**
     * Both arguments are cast, so arguments of other types fail with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((TypedWriter) context).writeObject(IDENTIFIER_FIELD, ((IdentifiedRecordImpl) ((IdentifiedRecord) value)).identifier);
    }
}
