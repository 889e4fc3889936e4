/*
 * Dagger factory for the sign-in web client id. Unlike the constant factories it holds a Context
 * provider, so create builds a new factory on each call. get resolves the Context each time and
 * passes it to the static provider, which reads the string through AuthLightBindingsModule.
 */
package com.prinovo.flat.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthLightBindingsModule_ProvideAuthLightWebClientIdFactory implements Factory {
  private final Factory contextProvider;

  private AuthLightBindingsModule_ProvideAuthLightWebClientIdFactory(Factory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The provider's result is cast to Context, so a provider of another type fails here with
    // ClassCastException.
    return provideAuthLightWebClientId((Context) contextProvider.get());
  }

  public static AuthLightBindingsModule_ProvideAuthLightWebClientIdFactory create(
      Factory contextProvider) {
    return new AuthLightBindingsModule_ProvideAuthLightWebClientIdFactory(contextProvider);
  }

  public static String provideAuthLightWebClientId(Context context) {
    String clientId = AuthLightBindingsModule.INSTANCE.provideAuthLightWebClientId(context);
    // The client id passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(clientId);
    return clientId;
  }
}
