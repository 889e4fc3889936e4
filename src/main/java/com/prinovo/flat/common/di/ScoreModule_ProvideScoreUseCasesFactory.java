/*
 * Builds ScoreUseCases from four repositories, score, collection, account and user, each fetched
 * from its own stored provider and passed to ScoreModule.INSTANCE.provideScoreUseCases. The result
 * is null-checked, and get makes a fresh module call each time, since the factory stores only
 * providers.
 */
package com.prinovo.flat.common.di;

import unnamed.UserRepository;
import unnamed.ScoreUseCases;
import unnamed.AccountRepository;
import unnamed.CollectionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.ScoreRepository;

public final class ScoreModule_ProvideScoreUseCasesFactory implements Factory {
  /**
   * Raw Factory fields; each result is cast to its repository type in get, so a provider of the
   * wrong type fails only there.
   */
  private final Factory scoreRepositoryProvider;

  private final Factory collectionRepositoryProvider;

  private final Factory accountRepositoryProvider;

  private final Factory userRepositoryProvider;

  private ScoreModule_ProvideScoreUseCasesFactory(Factory scoreRepositoryProvider,
      Factory collectionRepositoryProvider,
      Factory accountRepositoryProvider, Factory userRepositoryProvider) {
    // Assigned in the same order as the constructor parameters, which create passes through
    // unchanged; the order must line up with the casts in get.
    this.scoreRepositoryProvider = scoreRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ScoreModule_ProvideScoreUseCasesFactory create(
      Factory scoreRepositoryProvider,
      Factory collectionRepositoryProvider,
      Factory accountRepositoryProvider, Factory userRepositoryProvider) {
    return new ScoreModule_ProvideScoreUseCasesFactory(scoreRepositoryProvider, collectionRepositoryProvider, accountRepositoryProvider, userRepositoryProvider);
  }

  public static ScoreUseCases provideScoreUseCases(
      ScoreRepository scoreRepository, CollectionRepository collectionRepository,
      AccountRepository accountRepository, UserRepository userRepository) {
    ScoreUseCases scoreUseCases = ScoreModule.INSTANCE.provideScoreUseCases(scoreRepository, collectionRepository, accountRepository, userRepository);
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // ScoreUseCases.
    Preconditions.checkNotNullFromProvides(scoreUseCases);
    return scoreUseCases;
  }

  @Override
  public ScoreUseCases get(){
     // Java evaluates the four arguments left to right, so the score repository is fetched first
     // and the user repository last; if any provider throws, the later ones are not called.
     return provideScoreUseCases((ScoreRepository) scoreRepositoryProvider.get(), (CollectionRepository) collectionRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }
}
