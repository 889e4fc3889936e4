package com.prinovo.flat.common.di;

import unnamed.ContentRepository;
import unnamed.ContentUseCases;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Depends on one repository provider, resolved anew on every get().
 */
public final class ContentModule_ProvideContentUseCasesFactory implements rq5 {
    private final rq5 contentRepositoryProvider;

    private ContentModule_ProvideContentUseCasesFactory(rq5 contentRepositoryProvider2) {
        this.contentRepositoryProvider = contentRepositoryProvider2;
    }

    public static ContentModule_ProvideContentUseCasesFactory create(rq5 contentRepositoryProvider2) {
        return new ContentModule_ProvideContentUseCasesFactory(contentRepositoryProvider2);
    }

    /**
     * Static path for callers that already hold a content repository; no provider is used.
     */
    public static ContentUseCases provideContentUseCases(ContentRepository contentRepository) {
        ContentUseCases useCases = ContentModule.INSTANCE.provideContentUseCases(contentRepository);
        Preconditions.checkNotNullFromProvides(useCases);
        return useCases;
    }

    @Override // unnamed.rq5
    public ContentUseCases get() {
        return provideContentUseCases((ContentRepository) this.contentRepositoryProvider.get());
    }
}
