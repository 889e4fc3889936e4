package com.prinovo.flat.common.di;

import unnamed.UserRepository;
import unnamed.ScoreUseCases;
import unnamed.AccountRepository;
import unnamed.CollectionRepository;
import unnamed.rq5;
import dagger.internal.Preconditions;
import unnamed.ScoreRepository;

/**
 * The score use cases need four repositories: score, collection, account and user. Each is held as
 * a provider and resolved only when get() runs.
 */
public final class ScoreModule_ProvideScoreUseCasesFactory implements rq5 {
  private final rq5 scoreRepositoryProvider;

  private final rq5 collectionRepositoryProvider;

  private final rq5 accountRepositoryProvider;

  private final rq5 userRepositoryProvider;

  private ScoreModule_ProvideScoreUseCasesFactory(rq5 scoreRepositoryProvider,
      rq5 collectionRepositoryProvider,
      rq5 accountRepositoryProvider, rq5 userRepositoryProvider) {
    this.scoreRepositoryProvider = scoreRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ScoreModule_ProvideScoreUseCasesFactory create(
      rq5 scoreRepositoryProvider,
      rq5 collectionRepositoryProvider,
      rq5 accountRepositoryProvider, rq5 userRepositoryProvider) {
    return new ScoreModule_ProvideScoreUseCasesFactory(scoreRepositoryProvider, collectionRepositoryProvider, accountRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Callers that already hold the four repositories can call this directly and skip the providers.
   * Argument order must match the module method.
   */
  public static ScoreUseCases provideScoreUseCases(
      ScoreRepository scoreRepository, CollectionRepository collectionRepository,
      AccountRepository accountRepository, UserRepository userRepository) {
    ScoreUseCases scoreUseCases = ScoreModule.INSTANCE.provideScoreUseCases(scoreRepository, collectionRepository, accountRepository, userRepository);
    Preconditions.checkNotNullFromProvides(scoreUseCases);
    return scoreUseCases;
  }

  @Override
  public ScoreUseCases get(){
     // Providers are queried in declaration order, score first and user last, on every call. A
     // wrong type from any of them throws ClassCastException.
     return provideScoreUseCases((ScoreRepository) scoreRepositoryProvider.get(), (CollectionRepository) collectionRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }
}
