package com.prinovo.flat.common.di;

import unnamed.ReleaseRepository;
import unnamed.EditorUpdaterRepository;
import unnamed.EditorReleaseUseCases;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Keeps no instance of its own, so each get() fetches both repositories and calls the module
 * again.
 */
public final class ReleaseModule_ProvideReleaseUseCasesFactory implements rq5 {
  private final rq5 releaseRepositoryProvider;

  private final rq5 editorUpdaterRepositoryProvider;

  private ReleaseModule_ProvideReleaseUseCasesFactory(rq5 releaseRepositoryProvider,
      rq5 editorUpdaterRepositoryProvider) {
    this.releaseRepositoryProvider = releaseRepositoryProvider;
    this.editorUpdaterRepositoryProvider = editorUpdaterRepositoryProvider;
  }

  public static ReleaseModule_ProvideReleaseUseCasesFactory create(
      rq5 releaseRepositoryProvider, rq5 editorUpdaterRepositoryProvider) {
    return new ReleaseModule_ProvideReleaseUseCasesFactory(releaseRepositoryProvider, editorUpdaterRepositoryProvider);
  }

  public static EditorReleaseUseCases provideReleaseUseCases(ReleaseRepository releaseRepository,
      EditorUpdaterRepository editorUpdaterRepository) {
    EditorReleaseUseCases releaseUseCases = ReleaseModule.INSTANCE.provideReleaseUseCases(releaseRepository, editorUpdaterRepository);
    Preconditions.checkNotNullFromProvides(releaseUseCases);
    return releaseUseCases;
  }

  @Override
  public EditorReleaseUseCases get(){
     // Arguments are evaluated left to right, so the release repository is fetched first. A
     // provider that yields another type throws ClassCastException here.
     return provideReleaseUseCases((ReleaseRepository) releaseRepositoryProvider.get(), (EditorUpdaterRepository) editorUpdaterRepositoryProvider.get());
  }
}
