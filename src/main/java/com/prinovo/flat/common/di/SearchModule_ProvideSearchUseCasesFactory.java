/*
 * Builds SearchUseCases by passing a SearchRepository from the stored provider to
 * SearchModule.INSTANCE.provideSearchUseCases, null-checking the result. No result is stored, so
 * each get call repeats the fetch and the module call.
 */
package com.prinovo.flat.common.di;

import unnamed.SearchUseCases;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.SearchRepository;

public final class SearchModule_ProvideSearchUseCasesFactory implements Factory {
  /**
   * Raw Factory; its result is cast to SearchRepository in get, failing there if the type differs.
   */
  private final Factory searchRepositoryProvider;

  private SearchModule_ProvideSearchUseCasesFactory(Factory searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static SearchModule_ProvideSearchUseCasesFactory create(
      Factory searchRepositoryProvider) {
    // Stores the provider without a null check.
    return new SearchModule_ProvideSearchUseCasesFactory(searchRepositoryProvider);
  }

  public static SearchUseCases provideSearchUseCases(SearchRepository searchRepository) {
    SearchUseCases searchUseCases = SearchModule.INSTANCE.provideSearchUseCases(searchRepository);
    // A null from the module becomes a NullPointerException instead of a null use-case object.
    Preconditions.checkNotNullFromProvides(searchUseCases);
    return searchUseCases;
  }

  @Override
  public SearchUseCases get(){
     return provideSearchUseCases((SearchRepository) searchRepositoryProvider.get());
  }
}
