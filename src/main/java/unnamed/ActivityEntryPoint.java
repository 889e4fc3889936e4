package unnamed;

import com.prinovo.flat.presentation.activities.DashboardActivity_GeneratedInjector;

/**
 * DashboardActivity_GeneratedInjector under the name the activity component lists among its supertypes.
 */
public interface ActivityEntryPoint extends DashboardActivity_GeneratedInjector {
}
