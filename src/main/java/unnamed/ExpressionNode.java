/*
 * Abstract node whose label, flag, left and right references and child list all start as null;
 * toString delegates to asString.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ExpressionNode extends JsonElement2 {

    public String label = null;
    public Boolean flag = null;
    public JsonNodeRef left = null;
    public JsonNodeRef right = null;
    public ArrayList children = null;

    @Override
    public final String toString() {
        return asString();
    }
}
