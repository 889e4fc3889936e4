/*
 * Dagger factory for the data OkHttpClient. It takes no inputs, so create returns the
 * InstanceHolder singleton, and get delegates to the static provider, which asks
 * DataHttpClientModule for the client.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;

public final class DataHttpClientModule_ProvideDataOkHttpClientFactory implements Factory {
  @Override
  public OkHttpClient get() {
    return provideDataOkHttpClient();
  }

  public static DataHttpClientModule_ProvideDataOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideDataOkHttpClient() {
    OkHttpClient client = DataHttpClientModule.INSTANCE.provideDataOkHttpClient();
    // The client passes through the null check of provided values before it is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create call, when the JVM initializes InstanceHolder.
     */
    static final DataHttpClientModule_ProvideDataOkHttpClientFactory INSTANCE = new DataHttpClientModule_ProvideDataOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
