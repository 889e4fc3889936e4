/*
 * Supplies a UserDatasource with no inputs through UserModule.INSTANCE. create() always hands back
 * the same factory from the lazily initialised InstanceHolder. get() and the static
 * provideUserDatasourceRemote take the same path.
 */
package com.prinovo.flat.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import unnamed.UserDatasource;

public final class UserModule_ProvideUserDatasourceRemoteFactory implements Factory {
    @Override
    public UserDatasource get()
    {
        // No instance is stored, so repeated calls return whatever the module produces each time.
        return provideUserDatasourceRemote();
    }

    public static UserModule_ProvideUserDatasourceRemoteFactory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static UserDatasource provideUserDatasourceRemote()
    {
        UserDatasource datasourceRemote = UserModule.INSTANCE.provideUserDatasourceRemote();
        // Throws if the module gave back null.
        Preconditions.checkNotNullFromProvides(datasourceRemote);
        return datasourceRemote;
    }

    public static final class InstanceHolder {
        static final UserModule_ProvideUserDatasourceRemoteFactory INSTANCE = new UserModule_ProvideUserDatasourceRemoteFactory();

        private InstanceHolder()
        {
        }
    }
}
