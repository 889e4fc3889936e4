/*
 * Supplies an OrganizationDatasourceRemote to the Dagger graph by calling
 * OrganizationModule.INSTANCE on each get(); the factory takes no inputs, so one shared instance
 * is used.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import unnamed.OrganizationDatasourceRemote;
import dagger.internal.Provider;

public final class OrganizationModule_ProvideOrganizationDatasourceRemoteFactory implements Provider {
  @Override
  public OrganizationDatasourceRemote get() {
    return provideOrganizationDatasourceRemote();
  }

  public static OrganizationModule_ProvideOrganizationDatasourceRemoteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form used by get(); a null from the module makes Dagger's check throw
   * NullPointerException.
   */
  public static OrganizationDatasourceRemote provideOrganizationDatasourceRemote() {
    OrganizationDatasourceRemote remote = OrganizationModule.INSTANCE.provideOrganizationDatasourceRemote();
    Preconditions.checkNotNullFromProvides(remote);
    return remote;
  }

  /**
   * Initialised on first access by the JVM, so INSTANCE is created once and lazily.
   */
  public static final class InstanceHolder {
    static final OrganizationModule_ProvideOrganizationDatasourceRemoteFactory INSTANCE = new OrganizationModule_ProvideOrganizationDatasourceRemoteFactory();

    private InstanceHolder() {}
  }
}
