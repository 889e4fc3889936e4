/*
 * Builds the surveys chain: the survey web service over HttpClientCreator's client, a remote
 * datasource over it, a repository over the datasource, and use cases over the repository. No
 * cache or local store is involved.
 */
package com.prinovo.flat.common.di;

import unnamed.SurveysDatasourceRemote;
import unnamed.SurveysRepository;
import unnamed.SurveysUseCases;

import com.prinovo.flat.network.ApiBuilder;
import unnamed.SurveyApi;

public final class SurveysModule {
    public static final int $stable = 0;
    public static final SurveysModule INSTANCE = new SurveysModule();

    private SurveysModule() {
    }

    /**
     * The web API's surveys service over the app's HTTP client (HttpClientCreator), at the base URL
     * setting (ApiSettings).
     */
    public final SurveyApi provideApiService() {
        return (SurveyApi) ApiBuilder.Companion.create(SurveyApi.class, HttpClientCreator.Companion.get());
    }

    public final SurveysDatasourceRemote provideSurveysDatasourceRemote() {
        // Builds the service through provideApiService on each call rather than taking it as a
        // parameter.
        return new SurveysDatasourceRemote(provideApiService());
    }

    public final SurveysRepository provideSurveysRepository(SurveysDatasourceRemote remote) {
        return new SurveysRepository(remote);
    }

    public final SurveysUseCases provideSurveysUseCases(SurveysRepository surveysRepository) {
        return new SurveysUseCases(surveysRepository);
    }
}
