package unnamed;

import dagger.internal.Factory;

/**
 * dagger.internal.Factory (a dagger.internal.Provider) under the name the app's module factories
 * use for the providers they take and implement.
 */
public interface rq5 extends Factory<Object> {
}
