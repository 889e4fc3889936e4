/*
 * Data map that renders itself as JSON through an attached formatter, and falls back to the
 * parent's string form when no formatter is set. Copying and putting go through covariant helpers,
 * so callers get this type back and can chain puts.
 */
package unnamed;

import java.io.IOException;

public class FormattedJsonObject extends DataMap {
    public JsonFormatter formatter;

    @Override
    public DataMap copyNode() {
        return this.cloneNode();
    }

    @Override
    public void putEntry(String key, Object value) {
        this.putChained(key, value);
    }

    @Override
    public Object clone() {
        return this.cloneNode();
    }

    public FormattedJsonObject cloneNode() {
        return (FormattedJsonObject) super.copyNode();
    }

    public FormattedJsonObject putChained(String key, Object value) {
        super.putEntry(key, value);
        return this;
    }

    public final String toFormattedString() throws IOException {
        if (this.formatter != null) {
            // This call passes true, while toString passes false, to the same formatter call.
            return JsonFormatter.toJson(this, true);
        }
        return super.toString();
    }

    @Override
    public final String toString() {
        if (this.formatter != null) {
            try {
                return JsonFormatter.toJson(this, false);
            } catch (IOException e) {
                // An IOException is reported and then handed to the propagate helper. If that
                // helper returns, toString yields null.
                ErrorReporter.report(e);
                Logger3.propagate(e);
                return null;
            }
        }
        return super.toString();
    }
}
