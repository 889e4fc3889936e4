/*
 * Converter contract that reports its target Type and turns a JsonSource into an object.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonConverter {
    Type getType();

    Object deserialize(JsonSource jsonArray);
}
