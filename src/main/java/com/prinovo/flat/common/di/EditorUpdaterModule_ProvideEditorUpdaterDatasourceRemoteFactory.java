/*
 * Supplies an EditorUpdaterDatasourceRemote to the Dagger graph by calling
 * EditorUpdaterModule.INSTANCE on each get(); the factory itself keeps no fields and is shared.
 */
package com.prinovo.flat.common.di;

import unnamed.EditorUpdaterDatasourceRemote;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditorUpdaterModule_ProvideEditorUpdaterDatasourceRemoteFactory implements Provider {
  @Override
  public EditorUpdaterDatasourceRemote get() {
    return provideEditorUpdaterDatasourceRemote();
  }

  /**
   * Every call yields the same factory from InstanceHolder, because there is no per-factory state
   * to vary.
   */
  public static EditorUpdaterModule_ProvideEditorUpdaterDatasourceRemoteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorUpdaterDatasourceRemote provideEditorUpdaterDatasourceRemote() {
    // Called anew on each get(); a null return is turned into NullPointerException on the next
    // line.
    EditorUpdaterDatasourceRemote remote = EditorUpdaterModule.INSTANCE.provideEditorUpdaterDatasourceRemote();
    Preconditions.checkNotNullFromProvides(remote);
    return remote;
  }

  public static final class InstanceHolder {
    static final EditorUpdaterModule_ProvideEditorUpdaterDatasourceRemoteFactory INSTANCE = new EditorUpdaterModule_ProvideEditorUpdaterDatasourceRemoteFactory();

    private InstanceHolder() {}
  }
}
