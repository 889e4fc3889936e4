package com.prinovo.flat.common.di;

import unnamed.fj5;
import unnamed.mb6;
import unnamed.tfa;

public final class DataHttpClientModule_ProvideDataOkHttpClientFactory implements mb6 {
  @Override
  public fj5 get() {
    return provideDataOkHttpClient();
  }

  public static DataHttpClientModule_ProvideDataOkHttpClientFactory create() {
    // Always returns the single holder instance, which is built when the holder class loads.
    return InstanceHolder.INSTANCE;
  }

  public static fj5 provideDataOkHttpClient() {
    fj5 client = DataHttpClientModule.INSTANCE.provideDataOkHttpClient();
    // The client passes through tfa.b before it is returned.
    tfa.b(client);
    return client;
  }

  public static final class InstanceHolder {
    static final DataHttpClientModule_ProvideDataOkHttpClientFactory INSTANCE = new DataHttpClientModule_ProvideDataOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
