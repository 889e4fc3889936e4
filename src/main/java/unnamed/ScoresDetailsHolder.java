/*
 * Lets Gson read ScoresDetailsList as a generic type at runtime through this TypeToken subclass.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.prinovo.flat.network.internalmodels.ScoresDetailsList;

public final class ScoresDetailsHolder extends TypeToken<ScoresDetailsList> {
}
