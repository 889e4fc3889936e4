/*
 * Supplies an EditorUpdaterApi to the Dagger graph from the static EditorUpdaterModule.INSTANCE,
 * so the factory holds no state and one shared factory object is enough.
 */
package com.prinovo.flat.common.di;

import unnamed.EditorUpdaterApi;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditorUpdaterModule_ProvideApiServiceFactory implements Provider {
  @Override
  public EditorUpdaterApi get() {
    return provideApiService();
  }

  /**
   * Returns the one factory held in InstanceHolder; repeated calls hand back the same object.
   */
  public static EditorUpdaterModule_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorUpdaterApi provideApiService() {
    EditorUpdaterApi api = EditorUpdaterModule.INSTANCE.provideApiService();
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  /**
   * Holder class is initialised by the JVM on first access, so the factory object is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    static final EditorUpdaterModule_ProvideApiServiceFactory INSTANCE = new EditorUpdaterModule_ProvideApiServiceFactory();

    private InstanceHolder() {}
  }
}
