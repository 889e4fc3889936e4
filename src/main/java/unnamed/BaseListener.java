package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * dagger.hilt.internal.GeneratedComponentManager under the name the app's Hilt classes use: an
 * Android entry point that hands out its generated component.
 */
public interface BaseListener extends GeneratedComponentManager<Object> {
}
