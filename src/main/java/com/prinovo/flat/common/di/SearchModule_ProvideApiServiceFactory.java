/*
 * Supplies the SearchService from SearchModule.INSTANCE, with a non-null check, through one shared
 * factory object, since it has no dependencies.
 */
package com.prinovo.flat.common.di;

import unnamed.SearchService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideApiServiceFactory implements Factory {
  public static SearchModule_ProvideApiServiceFactory create() {
    // Returns the same instance on every call.
    return SearchModule_ProvideApiServiceFactory.InstanceHolder.INSTANCE;
  }

  public static SearchService provideApiService() {
    SearchService apiService = SearchModule.INSTANCE.provideApiService();
    Preconditions.checkNotNullFromProvides(apiService);
    return apiService;
  }

  @Override
  public SearchService get() {
    // Each call asks the module again; nothing is cached here.
    return provideApiService();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, thread-safely, on first use of InstanceHolder.
     */
    static final SearchModule_ProvideApiServiceFactory INSTANCE = new SearchModule_ProvideApiServiceFactory();

    private InstanceHolder() {
    }
  }
}
