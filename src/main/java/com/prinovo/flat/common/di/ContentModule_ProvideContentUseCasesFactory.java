package com.prinovo.flat.common.di;

import unnamed.i91;
import unnamed.q91;
import unnamed.rq5;
import unnamed.xf9;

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
    public static q91 provideContentUseCases(i91 contentRepository) {
        q91 useCases = ContentModule.INSTANCE.provideContentUseCases(contentRepository);
        xf9.b(useCases);
        return useCases;
    }

    @Override // unnamed.rq5
    public q91 get() {
        return provideContentUseCases((i91) this.contentRepositoryProvider.get());
    }
}
