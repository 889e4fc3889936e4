/*
 * Subclass that keeps the ScoresDetailsList type argument visible to Gson at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.prinovo.flat.network.internalmodels.ScoresDetailsList;

public final class ScoresDetailsTypeToken extends TypeToken<ScoresDetailsList> {
}
