/*
 * Builds the instrument chain: a local datasource over the application context, a remote
 * datasource over the account web service, a repository that takes local then remote, and use
 * cases over it.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.MyApplication;
import unnamed.InstrumentDatasourceLocal;
import unnamed.InstrumentDatasourceRemote;
import unnamed.InstrumentRepository;
import unnamed.InstrumentUseCases;

public final class InstrumentModule {
    public static final int $stable = 0;
    public static final InstrumentModule INSTANCE = new InstrumentModule();

    private InstrumentModule() {
    }

    public final InstrumentDatasourceLocal provideInstrumentDatasourceLocal() {
        // Takes the context from MyApplication, so the application must exist before this provider
        // runs.
        return new InstrumentDatasourceLocal(MyApplication.Companion.applicationContext());
    }

    /**
     * The user's own instruments come from the account's web API (me/instruments).
     */
    public final InstrumentDatasourceRemote provideInstrumentDatasourceRemote() {
        // Reuses AccountModule's service provider rather than building an instrument service, so
        // the requests go through HttpClientCreator's client like the rest.
        return new InstrumentDatasourceRemote(AccountModule.INSTANCE.provideApiService());
    }

    public final InstrumentRepository provideInstrumentRepository(InstrumentDatasourceLocal local, InstrumentDatasourceRemote remote) {
        return new InstrumentRepository(local, remote);
    }

    public final InstrumentUseCases provideInstrumentUseCases(InstrumentRepository repository) {
        return new InstrumentUseCases(repository);
    }
}
