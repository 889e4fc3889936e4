package com.prinovo.flat.common.di;

import unnamed.EditorUpdaterDatasourceRemote;
import unnamed.NullChecks;
import unnamed.Provider;

public final class EditorUpdaterModule_ProvideEditorUpdaterDatasourceRemoteFactory implements Provider {
  @Override
  public EditorUpdaterDatasourceRemote get() {
    return provideEditorUpdaterDatasourceRemote();
  }

  public static EditorUpdaterModule_ProvideEditorUpdaterDatasourceRemoteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This uses the module singleton directly, so no state is needed here and one holder instance
   * serves every caller. The module's result passes NullChecks before return.
   */
  public static EditorUpdaterDatasourceRemote provideEditorUpdaterDatasourceRemote() {
    EditorUpdaterDatasourceRemote remote = EditorUpdaterModule.INSTANCE.provideEditorUpdaterDatasourceRemote();
    NullChecks.checkNotNull(remote);
    return remote;
  }

  public static final class InstanceHolder {
    static final EditorUpdaterModule_ProvideEditorUpdaterDatasourceRemoteFactory INSTANCE = new EditorUpdaterModule_ProvideEditorUpdaterDatasourceRemoteFactory();

    private InstanceHolder() {}
  }
}
