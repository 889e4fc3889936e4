package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * dagger.hilt.internal.GeneratedComponentManager under another name some Hilt fragment bases use.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
