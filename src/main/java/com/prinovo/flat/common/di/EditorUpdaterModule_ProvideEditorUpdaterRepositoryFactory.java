/*
 * Builds an EditorUpdaterRepository for the Dagger graph from an EditorUpdaterDatasourceRemote:
 * get() first pulls the remote from the supplied provider, then hands it to
 * EditorUpdaterModule.INSTANCE and checks the result is not null.
 */
package com.prinovo.flat.common.di;

import unnamed.EditorUpdaterDatasourceRemote;
import unnamed.EditorUpdaterRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EditorUpdaterModule_ProvideEditorUpdaterRepositoryFactory implements Provider {
  /**
   * Raw provider of the remote data source, for example the factory that supplies
   * EditorUpdaterDatasourceRemote; its get() runs on every repository request.
   */
  private final Provider remoteProvider;

  private EditorUpdaterModule_ProvideEditorUpdaterRepositoryFactory(Provider remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public EditorUpdaterRepository get() {
    // The cast throws ClassCastException if the provider yields some other type.
    return provideEditorUpdaterRepository((EditorUpdaterDatasourceRemote) remoteProvider.get());
  }

  public static EditorUpdaterModule_ProvideEditorUpdaterRepositoryFactory create(Provider remoteProvider) {
    return new EditorUpdaterModule_ProvideEditorUpdaterRepositoryFactory(remoteProvider);
  }

  public static EditorUpdaterRepository provideEditorUpdaterRepository(EditorUpdaterDatasourceRemote remote) {
    EditorUpdaterRepository repository = EditorUpdaterModule.INSTANCE.provideEditorUpdaterRepository(remote);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
