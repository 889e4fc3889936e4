package unnamed;

import com.prinovo.flat.viewmodels.AccountViewModel;
import com.prinovo.flat.viewmodels.AuthViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of the account and auth view models, told apart by their first
 * dependency: the account use cases (with the tracking use cases) or the auth use cases (with the
 * account use cases).
 */
public final class ViewModelBinder implements Provider<Object> {
    private final javax.inject.Provider<?> first;
    private final javax.inject.Provider<?> second;

    public ViewModelBinder(javax.inject.Provider<?> first, javax.inject.Provider<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        Object useCases = first.get();
        if (useCases instanceof AuthLightUseCases) {
            return new AuthViewModel((AuthLightUseCases) useCases, (AccountLightUseCases) second.get());
        }
        return new AccountViewModel((AccountLightUseCases) useCases, (TrackingLightUseCases) second.get());
    }
}
