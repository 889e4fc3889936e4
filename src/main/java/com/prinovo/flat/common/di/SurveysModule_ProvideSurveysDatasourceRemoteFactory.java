/*
 * Supplies the SurveysDatasourceRemote from SurveysModule.INSTANCE, with a non-null check; it
 * takes no inputs, so all callers share one factory object.
 */
package com.prinovo.flat.common.di;

import unnamed.SurveysDatasourceRemote;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveysModule_ProvideSurveysDatasourceRemoteFactory implements Factory {
  public static SurveysModule_ProvideSurveysDatasourceRemoteFactory create() {
    // Every call hands back the holder's single instance.
    return SurveysModule_ProvideSurveysDatasourceRemoteFactory.InstanceHolder.INSTANCE;
  }

  public static SurveysDatasourceRemote provideSurveysDatasourceRemote() {
    SurveysDatasourceRemote surveysDatasourceRemote = SurveysModule.INSTANCE.provideSurveysDatasourceRemote();
    // Throws NullPointerException rather than passing a null datasource on.
    Preconditions.checkNotNullFromProvides(surveysDatasourceRemote);
    return surveysDatasourceRemote;
  }

  @Override
  public SurveysDatasourceRemote get() {
    // Each call runs the module method again; this factory keeps no datasource.
    return provideSurveysDatasourceRemote();
  }

  public static final class InstanceHolder {
    /**
     * Created once, thread-safely, when the JVM first initialises InstanceHolder.
     */
    static final SurveysModule_ProvideSurveysDatasourceRemoteFactory INSTANCE = new SurveysModule_ProvideSurveysDatasourceRemoteFactory();

    private InstanceHolder() {
    }
  }
}
