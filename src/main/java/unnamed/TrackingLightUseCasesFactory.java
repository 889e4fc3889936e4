/*
 * Builds a new TrackingLightUseCases on every get(), taking each of its four dependencies from its
 * own provider and casting it to the type the constructor expects.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * The component's provider of the tracking use cases (context, account repository, and the
 * product and client names the events carry).
 */
public final class TrackingLightUseCasesFactory implements Provider<Object> {
    private final javax.inject.Provider<?> context;
    private final javax.inject.Provider<?> accountRepository;
    private final javax.inject.Provider<?> productName;
    private final javax.inject.Provider<?> clientName;

    public TrackingLightUseCasesFactory(javax.inject.Provider<?> context, javax.inject.Provider<?> accountRepository, javax.inject.Provider<?> productName, javax.inject.Provider<?> clientName) {
        this.context = context;
        this.accountRepository = accountRepository;
        this.productName = productName;
        this.clientName = clientName;
    }

    @Override
    public Object get() {
        // A provider that yields the wrong type fails here with a ClassCastException; nothing is
        // kept between calls, so each get() returns a fresh instance.
        return new TrackingLightUseCases((Context) context.get(), (AccountRepository) accountRepository.get(), (String) productName.get(), (String) clientName.get());
    }
}
