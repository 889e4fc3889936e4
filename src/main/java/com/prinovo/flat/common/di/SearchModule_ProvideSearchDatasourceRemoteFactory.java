/*
 * Supplies the SearchDatasourceRemote from SearchModule.INSTANCE, with a non-null check; it needs
 * no inputs, so every caller shares one factory object.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.SearchDatasourceRemote;

public final class SearchModule_ProvideSearchDatasourceRemoteFactory implements Factory {
  public static SearchModule_ProvideSearchDatasourceRemoteFactory create() {
    // Hands back the holder's single instance on every call.
    return SearchModule_ProvideSearchDatasourceRemoteFactory.InstanceHolder.INSTANCE;
  }

  public static SearchDatasourceRemote provideSearchDatasourceRemote() {
    SearchDatasourceRemote searchDatasourceRemote = SearchModule.INSTANCE.provideSearchDatasourceRemote();
    // A null return from the module method becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(searchDatasourceRemote);
    return searchDatasourceRemote;
  }

  @Override
  public SearchDatasourceRemote get() {
    // Runs the module method each time; this factory keeps no datasource.
    return provideSearchDatasourceRemote();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; the JVM does this once, thread-safely.
     */
    static final SearchModule_ProvideSearchDatasourceRemoteFactory INSTANCE = new SearchModule_ProvideSearchDatasourceRemoteFactory();

    private InstanceHolder() {
    }
  }
}
