/*
 * Builds EditorReleaseUseCases by fetching a ReleaseRepository and an EditorUpdaterRepository from
 * two stored providers and passing them to ReleaseModule.INSTANCE.provideReleaseUseCases. Callers
 * get the factory from create and then call get; the static method can also be called directly
 * with ready-made repositories.
 */
package com.prinovo.flat.common.di;

import unnamed.ReleaseRepository;
import unnamed.EditorUpdaterRepository;
import unnamed.EditorReleaseUseCases;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseModule_ProvideReleaseUseCasesFactory implements Factory {
  private final Factory releaseRepositoryProvider;

  private final Factory editorUpdaterRepositoryProvider;

  /**
   * Private, so create is the only way to build one; both providers are stored as given, without a
   * null check.
   */
  private ReleaseModule_ProvideReleaseUseCasesFactory(Factory releaseRepositoryProvider,
      Factory editorUpdaterRepositoryProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.editorUpdaterRepositoryProvider = editorUpdaterRepositoryProvider;
  }

  public static ReleaseModule_ProvideReleaseUseCasesFactory create(
      Factory releaseRepositoryProvider, Factory editorUpdaterRepositoryProvider) {
    return new ReleaseModule_ProvideReleaseUseCasesFactory(releaseRepositoryProvider, editorUpdaterRepositoryProvider);
  }

  public static EditorReleaseUseCases provideReleaseUseCases(ReleaseRepository releaseRepository,
      EditorUpdaterRepository editorUpdaterRepository) {
    EditorReleaseUseCases releaseUseCases = ReleaseModule.INSTANCE.provideReleaseUseCases(releaseRepository, editorUpdaterRepository);
    // A null from the module method becomes a NullPointerException here, so a null use-case object
    // is never returned.
    Preconditions.checkNotNullFromProvides(releaseUseCases);
    return releaseUseCases;
  }

  @Override
  public EditorReleaseUseCases get(){
     // Arguments are evaluated left to right, so the release repository is fetched first. A
     // provider that yields another type fails with ClassCastException at this cast.
     return provideReleaseUseCases((ReleaseRepository) releaseRepositoryProvider.get(), (EditorUpdaterRepository) editorUpdaterRepositoryProvider.get());
  }
}
