package unnamed;

import com.prinovo.flat.presentation.activities.MainActivity_GeneratedInjector;

/**
 * MainActivity_GeneratedInjector under the name the activity component lists among its supertypes.
 */
public interface ActivityMarker extends MainActivity_GeneratedInjector {
}
