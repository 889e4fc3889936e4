/*
 * Adapts a one-argument function into a serializer factory: the list of argument serializers goes
 * in, and the function's result comes back as a KSerializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function1;
public final class SerializerLookup extends SerializerFactoryBase {

    public final Function1 serializerFactory;

    public SerializerLookup(Function1 serializerFactory) {
        this.serializerFactory = serializerFactory;
    }

    @Override
    public KSerializer createSerializer(List serializers) {
        // A result that is not a KSerializer fails here with ClassCastException.
        return (KSerializer) this.serializerFactory.invoke(serializers);
    }
}
