/*
 * Wraps a ContentRepository in the content use cases: get() resolves the repository provider and
 * passes it to ContentModule.INSTANCE, which must not return null.
 */
package com.prinovo.flat.common.di;

import unnamed.ContentRepository;
import unnamed.ContentUseCases;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideContentUseCasesFactory implements Factory {
    /**
     * Raw Factory; the cast in get() throws ClassCastException if it supplies something other than
     * a ContentRepository.
     */
    private final Factory contentRepositoryProvider;

    private ContentModule_ProvideContentUseCasesFactory(Factory contentRepositoryProvider2) {
        this.contentRepositoryProvider = contentRepositoryProvider2;
    }

    public static ContentModule_ProvideContentUseCasesFactory create(Factory contentRepositoryProvider2) {
        return new ContentModule_ProvideContentUseCasesFactory(contentRepositoryProvider2);
    }

    public static ContentUseCases provideContentUseCases(ContentRepository contentRepository) {
        ContentUseCases useCases = ContentModule.INSTANCE.provideContentUseCases(contentRepository);
        // Turns a null module result into a NullPointerException.
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }

    @Override // dagger.internal.Factory
    public ContentUseCases get() {
        // A fresh lookup is made on every call.
        return provideContentUseCases((ContentRepository) this.contentRepositoryProvider.get());
    }
}
