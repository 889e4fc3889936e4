/*
 * One Provider class serves three bindings, chosen by id. On each get() it reads all five injected
 * providers and casts their values to the parameter types of the constructor that id selects.
 * Nothing is cached, so each get() builds a new object.
 */
package unnamed;

import android.content.Context;
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel;
import dagger.internal.Provider;

/**
 * One of the component's merged providers for five dependencies: the account and scores light
 * use cases, and the import wizard's view model.
 */
public final class SextetProvider implements Provider<Object> {
    /**
     * The five slots are positional, and their meaning depends on id. A provider whose value
     * doesn't fit the slot's cast fails with ClassCastException at get(), not at construction.
     */
    private final javax.inject.Provider<?> first;
    private final javax.inject.Provider<?> second;
    private final javax.inject.Provider<?> third;
    private final javax.inject.Provider<?> fourth;
    private final javax.inject.Provider<?> fifth;
    private final int id;

    public SextetProvider(javax.inject.Provider<?> first, javax.inject.Provider<?> second, javax.inject.Provider<?> third, javax.inject.Provider<?> fourth, javax.inject.Provider<?> fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new AccountLightUseCases((AccountRepository) first.get(), (AuthRepository) second.get(), (CollectionRepository) third.get(), (SupportRepository) fourth.get(), (SurveysRepository) fifth.get());
            case 1: return new OmrImportWizardViewModel((Context) first.get(), (OmrJobUseCases) second.get(), (OmrJobDisplayNameStore) third.get(), (MessageQueue) fourth.get(), (OmrFunnelTracker) fifth.get());
            case 2: return new ScoresLightUseCases((Context) first.get(), (ScoreRepository) second.get(), (CollectionRepository) third.get(), (UserRepository) fourth.get(), (TaskRepository) fifth.get());
            // An id other than 0, 1 or 2 throws an AssertionError carrying that id.
            default: throw new AssertionError(id);
        }
    }
}
