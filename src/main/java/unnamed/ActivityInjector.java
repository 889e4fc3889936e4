package unnamed;

import com.prinovo.flat.presentation.activities.WebviewActivity_GeneratedInjector;

/**
 * WebviewActivity_GeneratedInjector under the name the activity component lists among its supertypes.
 */
public interface ActivityInjector extends WebviewActivity_GeneratedInjector {
}
