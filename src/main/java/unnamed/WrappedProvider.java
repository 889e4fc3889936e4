/*
 * Builds one object per get call from a single wrapped dependency, and the id set at construction
 * decides which object. Most ids cast the dependency's value to the one constructor argument they
 * need and wrap it in a new instance, so this class keeps nothing between calls. Ids 0 to 2 pass
 * the dependency and a class to SwitchingProvider.api, id 17 returns the dependency's value
 * unchanged, and id 21 never reads the dependency.
 */
package unnamed;

import android.content.Context;
import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.common.database.GroupDao;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;
import com.prinovo.flat.viewmodels.FunnelViewModel;
import com.prinovo.flat.viewmodels.fragments.FrontChatAppFragmentViewModel;
import com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel;
import com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel;
import com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel;
import com.prinovo.flat.viewmodels.fragments.ProfileLikesV2FragmentViewModel;
import com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel;
import com.prinovo.flat.viewmodels.ScorePrefetchViewModel;
import com.prinovo.flat.viewmodels.screens.InfiniteScrollTemplateScreenViewModel;
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel;
import dagger.internal.Provider;

/**
 * One of the component's merged providers over one dependency: the surveys, task and user web
 * API services, the score, release, editor-updater, instrument and organization sources, the
 * funnel use cases and several view models, and the MIDI and import singletons.
 */
public final class WrappedProvider implements Provider<Object> {
    /**
     * Read only inside get, and again on each call, so its value is not fetched until the first
     * request.
     */
    private final javax.inject.Provider<?> dependency;
    /**
     * Valid ids run from 0 to 29. Nothing checks this here, so a bad id fails only when get is
     * first called.
     */
    private final int id;

    public WrappedProvider(javax.inject.Provider<?> dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return SwitchingProvider.api(SurveyApi.class, dependency);
            case 1: return SwitchingProvider.api(TaskApi.class, dependency);
            case 2: return SwitchingProvider.api(UserService.class, dependency);
            // The cast ties the id to the dependency's type: a provider built with id 3 over
            // anything but an EditorUpdaterApi throws ClassCastException from get.
            case 3: return new EditorUpdaterDatasourceRemote((EditorUpdaterApi) dependency.get());
            case 4: return new FrontChatAppFragmentViewModel((AccountLightUseCases) dependency.get());
            case 5: return new FunnelUseCases((TrackingLightUseCases) dependency.get());
            case 6: return new FunnelViewModel((FunnelUseCases) dependency.get());
            case 7: return new GoogleSignInHelper((String) dependency.get());
            case 8: return new GroupDatasourceLocal((GroupDao) dependency.get());
            // Several ids accept the same dependency type, so the type alone does not pick the
            // object built; the id does.
            case 9: return new InfiniteScrollTemplateScreenViewModel((AccountLightUseCases) dependency.get());
            case 10: return new InstrumentDatasourceLocal((Context) dependency.get());
            case 11: return new InstrumentDatasourceRemote((AccountApi) dependency.get());
            case 12: return new LibraryYourLibraryFragmentViewModel((CollectionsLightUseCases) dependency.get());
            case 13: return new MidiInputManager((Context) dependency.get());
            case 14: return new MidiOptionsFragmentViewModel((MidiInputManager) dependency.get());
            case 15: return new NotificationsScreenViewModel((AccountLightUseCases) dependency.get());
            case 16: return new OmrFunnelTracker((FunnelUseCases) dependency.get());
            // the OMR jobs' remote source is the OMR web API service itself
            case 17: return dependency.get();
            case 18: return new OmrJobDisplayNameStore((Context) dependency.get());
            case 19: return new OrganizationDatasourceRemote((OrganizationApiService) dependency.get());
            case 20: return new ProfileFragmentViewModel((UserUseCases) dependency.get());
            case 21: return new ProfileLikesV2FragmentViewModel();
            case 22: return new ReleaseDatasourceCache((CachedRequestDao) dependency.get());
            case 23: return new ReleaseDatasourceRemote((ReleaseApi) dependency.get());
            case 24: return new ScoreCommentsFragmentViewModel((ScoresLightUseCases) dependency.get());
            case 25: return new ScoreDatasourceCache((CachedRequestDao) dependency.get());
            case 26: return new ScoreDatasource((ScoreApi) dependency.get());
            case 27: return new ScoreDatasourceServerless((ServerlessScoresDao) dependency.get());
            case 28: return new ScorePrefetchViewModel((ScoresLightUseCases) dependency.get());
            case 29: return new ScoreUseCases((ScoreRepository) dependency.get());
            // Any other id throws AssertionError carrying that id, so an instance built with 30
            // fails here on every get.
            default: throw new AssertionError(id);
        }
    }
}
