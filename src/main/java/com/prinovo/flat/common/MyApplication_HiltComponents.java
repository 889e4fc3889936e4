/*
 * Declares the application's Hilt/Dagger component graph as abstract component types, each with a
 * Builder and a small interface pairing that Builder with the matching library builder type.
 * Control moves downward through builder accessors: SingletonC hands out ActivityRetainedC and
 * ServiceC builders, ActivityRetainedC hands out ActivityC builders, ActivityC hands out FragmentC
 * and ViewC builders, and FragmentC hands out ViewWithFragmentC builders. Each child builder takes
 * its Android object (saved-state holder, activity, fragment, view or service) before build().
 * Inject methods fill a given activity, fragment or view from its component, and ViewModelC's maps
 * feed the library's ViewModel factories.
 */
package com.prinovo.flat.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import com.prinovo.flat.common.utils.SessionClearEntryPoint;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.activities.MainActivity;
import com.prinovo.flat.presentation.activities.WebviewActivity;
import com.prinovo.flat.presentation.fragments.AccountMergeFragment;
import com.prinovo.flat.presentation.fragments.AccountMergeFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment;
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.BackupSettingsFragment;
import com.prinovo.flat.presentation.fragments.BackupSettingsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.BillingExperimentOptionBFragment;
import com.prinovo.flat.presentation.fragments.BillingExperimentOptionBFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.CollectionListFragment;
import com.prinovo.flat.presentation.fragments.CollectionListFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.CommunityFeaturedFragment;
import com.prinovo.flat.presentation.fragments.CommunityFeaturedFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.CommunityFragment;
import com.prinovo.flat.presentation.fragments.CommunityFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.CommunityPopularFragment;
import com.prinovo.flat.presentation.fragments.CommunityPopularFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.CommunityRecentFragment;
import com.prinovo.flat.presentation.fragments.CommunityRecentFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.CommunityScoreListFragment;
import com.prinovo.flat.presentation.fragments.CommunityScoreListFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.CustomSurveyFragment;
import com.prinovo.flat.presentation.fragments.CustomSurveyFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorAdvancedSettingsFragment;
import com.prinovo.flat.presentation.fragments.EditorAdvancedSettingsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsFragment;
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsSearchFragment;
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsSearchFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorCreditsFragment;
import com.prinovo.flat.presentation.fragments.EditorCreditsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorExportFragment;
import com.prinovo.flat.presentation.fragments.EditorExportFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.EditorFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorHelpDetailFragment;
import com.prinovo.flat.presentation.fragments.EditorHelpDetailFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorHelpFragment;
import com.prinovo.flat.presentation.fragments.EditorHelpFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment;
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment;
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.EditorVersionHistoryFragment;
import com.prinovo.flat.presentation.fragments.EditorVersionHistoryFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ZenroVoChatFragment;
import com.prinovo.flat.presentation.fragments.ZenroVoChatFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.GetStartedFragment;
import com.prinovo.flat.presentation.fragments.GetStartedFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.GlobalSearchFragment;
import com.prinovo.flat.presentation.fragments.GlobalSearchFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.GlobalSearchScoresFragment;
import com.prinovo.flat.presentation.fragments.GlobalSearchScoresFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.GlobalSearchUsersFragment;
import com.prinovo.flat.presentation.fragments.GlobalSearchUsersFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment;
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryCollaborationsFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollaborationsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeMyScoresFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeMyScoresFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeOthersFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeOthersFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryFragment;
import com.prinovo.flat.presentation.fragments.LibraryFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryTrashFragment;
import com.prinovo.flat.presentation.fragments.LibraryTrashFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment;
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.MidiOptionsFragment;
import com.prinovo.flat.presentation.fragments.MidiOptionsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.NotificationsFragment;
import com.prinovo.flat.presentation.fragments.NotificationsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.NotificationsScreenFragment;
import com.prinovo.flat.presentation.fragments.NotificationsScreenFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.OnboardingSurveyCompleteFragment;
import com.prinovo.flat.presentation.fragments.OnboardingSurveyCompleteFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.OnboardingSurveyControllerFragment;
import com.prinovo.flat.presentation.fragments.OnboardingSurveyControllerFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment;
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.PdfImportDetailsFragment;
import com.prinovo.flat.presentation.fragments.PdfImportDetailsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.PdfImportNotEnoughCreditsFragment;
import com.prinovo.flat.presentation.fragments.PdfImportNotEnoughCreditsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.PdfImportPagesFragment;
import com.prinovo.flat.presentation.fragments.PdfImportPagesFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.PersonalizeExperienceFragment;
import com.prinovo.flat.presentation.fragments.PersonalizeExperienceFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ProfileFollowersUsersFragment;
import com.prinovo.flat.presentation.fragments.ProfileFollowersUsersFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ProfileFollowingUsersFragment;
import com.prinovo.flat.presentation.fragments.ProfileFollowingUsersFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ProfileFragment;
import com.prinovo.flat.presentation.fragments.ProfileFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment;
import com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment;
import com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment;
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment;
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.PublishScoreFragment;
import com.prinovo.flat.presentation.fragments.PublishScoreFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment;
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ScoreListFragment;
import com.prinovo.flat.presentation.fragments.ScoreListFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment;
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.SettingsFragment;
import com.prinovo.flat.presentation.fragments.SettingsFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.SettingsMenuFragment;
import com.prinovo.flat.presentation.fragments.SettingsMenuFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.DornetiaPlaygroundFragment;
import com.prinovo.flat.presentation.fragments.DornetiaPlaygroundFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.DornetiaPurchaseValidationFragment;
import com.prinovo.flat.presentation.fragments.DornetiaPurchaseValidationFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.TemplateFragment;
import com.prinovo.flat.presentation.fragments.TemplateFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.UserBlockedFragment;
import com.prinovo.flat.presentation.fragments.UserBlockedFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.UserListFragment;
import com.prinovo.flat.presentation.fragments.UserListFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.WhatIsTheDifferenceFragment;
import com.prinovo.flat.presentation.fragments.WhatIsTheDifferenceFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.BillingFindOutModalFragment;
import com.prinovo.flat.presentation.fragments.modals.BillingFindOutModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment;
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.BugReportModalFragment;
import com.prinovo.flat.presentation.fragments.modals.BugReportModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.CESSurveyScoreModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CESSurveyScoreModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.CESSurveyTextModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CESSurveyTextModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.CollaboratorListModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CollaboratorListModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreTitleModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreTitleModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.DeleteAccountFinishedModalFragment;
import com.prinovo.flat.presentation.fragments.modals.DeleteAccountFinishedModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.DeleteAccountModalFragment;
import com.prinovo.flat.presentation.fragments.modals.DeleteAccountModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.EditorLayoutMusicFontSelectorModalFragment;
import com.prinovo.flat.presentation.fragments.modals.EditorLayoutMusicFontSelectorModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment;
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.LoginWithFlatModalFragment;
import com.prinovo.flat.presentation.fragments.modals.LoginWithFlatModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.LoginWithGoogleModalFragment;
import com.prinovo.flat.presentation.fragments.modals.LoginWithGoogleModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment;
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.NPSSurveyScoreModalFragment;
import com.prinovo.flat.presentation.fragments.modals.NPSSurveyScoreModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.NPSSurveyTextModalFragment;
import com.prinovo.flat.presentation.fragments.modals.NPSSurveyTextModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.NotificationsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.NotificationsModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PasswordChangeModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PasswordChangeModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PasswordLostModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PasswordLostModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PdfImportGuestModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportGuestModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PdfImportLatestImportsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportLatestImportsModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentFailedModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentFailedModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PdfImportProcessingModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportProcessingModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PdfImportReportSentModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportReportSentModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.PlanModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PlanModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.ProfileModalFragment;
import com.prinovo.flat.presentation.fragments.modals.ProfileModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.ProfileSocialLinksModalFragment;
import com.prinovo.flat.presentation.fragments.modals.ProfileSocialLinksModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.SignupModalFragment;
import com.prinovo.flat.presentation.fragments.modals.SignupModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.TemplateModalFragment;
import com.prinovo.flat.presentation.fragments.modals.TemplateModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.UpgradeFailedModalFragment;
import com.prinovo.flat.presentation.fragments.modals.UpgradeFailedModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.fragments.modals.UpgradeSuccessModalFragment;
import com.prinovo.flat.presentation.fragments.modals.UpgradeSuccessModalFragment_GeneratedInjector;
import com.prinovo.flat.presentation.views.TosFooter;

import java.util.Map;
import java.util.Set;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.ActivityEntryPoint;
import unnamed.TosFooterInjector;
import unnamed.ActivityMarker;
import unnamed.ActivityInjector;

/**
 * Serves only as a namespace for the nested component types. Each nested component class is
 * abstract and declares only accessor and inject signatures, so an instance always comes from a
 * concrete subclass, never from these types directly.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the outer holder cannot be instantiated; nothing in this class calls it, and every
   * member is a nested static type.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Pairs ActivityRetainedC.Builder with the library's ActivityRetainedComponentBuilder. bind
   * takes the former and returns the latter, which type-checks only because Builder extends that
   * library interface.
   */
  public interface ActivityRetainedCBuilderModule {
    /**
     * The only change is an upcast from the specific builder to the library type, which lets
     * library code that knows only ActivityRetainedComponentBuilder receive this component's
     * builder.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Sits between the singleton graph and the per-activity graphs; in Hilt this scope outlives
   * configuration changes such as rotation, so successive ActivityC instances of one logical
   * activity share it. The ActivityComponentBuilderEntryPoint it implements is how the library's
   * ActivityComponentManager reaches activityComponentBuilder(), and the lifecycle entry point
   * exposes getActivityRetainedLifecycle() to library code holding only this component.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Returns a new builder for the per-activity component on each call. The caller sets
     * activity(...) and then calls build() to get a component bound to that one activity.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes this retained scope's lifecycle object. Listeners registered on it run when the
     * retained component is cleared, which is when the activity is finished for good, not on a
     * rotation.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Builder for the retained component. SingletonC.retainedComponentBuilder() is declared to
     * return the library supertype of this interface, and ActivityRetainedCBuilderModule connects
     * the two types.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Supplies the holder that carries the activity's saved state into the retained scope; call
       * it before build(). It returns the library builder type, so a chained call sees only the
       * library's methods, not anything added to Builder.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);

      /**
       * Declared to return the library's ActivityRetainedComponent. A caller that needs
       * activityComponentBuilder() or the lifecycle has to cast the result to ActivityRetainedC or
       * to one of the entry-point interfaces it implements.
       */
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Pairs ActivityC.Builder with the library's ActivityComponentBuilder, the type
   * ActivityRetainedC.activityComponentBuilder() is declared to return.
   */
  public interface ActivityCBuilderModule {
    /**
     * Takes the specific builder and returns it as the wider library type; this compiles only
     * while ActivityC.Builder keeps extending ActivityComponentBuilder.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity component. Its inject methods fill MainActivity, DashboardActivity and
   * WebviewActivity, and it is the parent that hands out fragment and view component builders. The
   * DefaultViewModelFactories and HiltViewModelFactory entry points let the library read
   * getHiltInternalFactoryFactory() when it builds an activity's default ViewModel factory. The
   * FragmentComponentManager and ViewComponentManager entry points are how those managers reach
   * fragmentComponentBuilder() and viewComponentBuilder() from an activity's component.
   */
  public abstract static class ActivityC implements ActivityEntryPoint, ActivityMarker, ActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Returns a new fragment-scope builder. Each injected fragment hosted by this activity gets
     * its own FragmentC built from it, so fragment-scoped objects belong to one fragment while
     * activity-scoped objects are shared with the activity and its other fragments.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Supplies the object the library uses to wrap the activity's default ViewModel factory, so
     * ViewModels registered with Hilt are created through ViewModelC rather than by the plain
     * factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract void injectMainActivity(MainActivity mainActivity);

    /**
     * Injected fields of DashboardActivity keep their Java defaults, null for references, until
     * this method has run on the instance, so nothing may read them before injection.
     */
    @Override
    public abstract void injectDashboardActivity(DashboardActivity dashboardActivity);

    /**
     * Dagger members injection follows the declared parameter type. A subclass of WebviewActivity
     * passed here gets only the members WebviewActivity and its superclasses declare, not extra
     * ones of its own.
     */
    @Override
    public abstract void injectWebviewActivity(WebviewActivity webviewActivity);

    /**
     * Returns a new builder for ViewC, the component used by views whose context is this activity.
     * Such a view sees activity-level and higher bindings but no fragment-scoped ones.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Builder reached through ActivityRetainedC.activityComponentBuilder(); ActivityCBuilderModule
     * ties it to the library's ActivityComponentBuilder type.
     */
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Binds the Activity instance into the graph so bindings in this scope can depend on it. It
       * must be called before build(), and the return type is the library builder, not Builder.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Returns the library's ActivityComponent type. Reaching the inject methods or the fragment
       * and view builders above needs a cast to ActivityC or to one of its interfaces.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Pairs FragmentC.Builder with the library's FragmentComponentBuilder, the type
   * ActivityC.fragmentComponentBuilder() is declared to return.
   */
  public interface FragmentCBuilderModule {
    /**
     * A pure upcast from the fragment component's builder to the library builder type; it relies
     * on FragmentC.Builder extending FragmentComponentBuilder.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public abstract static class FragmentC implements AccountMergeFragment_GeneratedInjector,
      ActivityScreenFragment_GeneratedInjector,
      BackupSettingsFragment_GeneratedInjector,
      BillingExperimentOptionBFragment_GeneratedInjector,
      CollectionListFragment_GeneratedInjector,
      CommunityFeaturedFragment_GeneratedInjector, CommunityFragment_GeneratedInjector,
      CommunityPopularFragment_GeneratedInjector, CommunityRecentFragment_GeneratedInjector,
      CommunityScoreListFragment_GeneratedInjector, CustomSurveyFragment_GeneratedInjector,
      EditorAdvancedSettingsFragment_GeneratedInjector,
      EditorCollaboratorsFragment_GeneratedInjector,
      EditorCollaboratorsSearchFragment_GeneratedInjector,
      EditorCreditsFragment_GeneratedInjector, EditorExportFragment_GeneratedInjector,
      EditorFragment_GeneratedInjector, EditorHelpDetailFragment_GeneratedInjector,
      EditorHelpFragment_GeneratedInjector, EditorLayoutFragment_GeneratedInjector,
      EditorNotationMeasureTempoFragment_GeneratedInjector,
      EditorVersionHistoryFragment_GeneratedInjector, ZenroVoChatFragment_GeneratedInjector,
      GetStartedFragment_GeneratedInjector, GlobalSearchFragment_GeneratedInjector,
      GlobalSearchScoresFragment_GeneratedInjector,
      GlobalSearchUsersFragment_GeneratedInjector, LibraryAllScoresFragment_GeneratedInjector,
      LibraryCollaborationsFragment_GeneratedInjector,
      LibraryCollectionViewFragment_GeneratedInjector,
      LibraryCollectionsFragment_GeneratedInjector,
      LibraryCollectionsLikeFragment_GeneratedInjector,
      LibraryCollectionsLikeMyScoresFragment_GeneratedInjector,
      LibraryCollectionsLikeOthersFragment_GeneratedInjector, LibraryFragment_GeneratedInjector,
      LibraryTrashFragment_GeneratedInjector, LibraryYourLibraryFragment_GeneratedInjector,
      MidiOptionsFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector,
      NotificationsScreenFragment_GeneratedInjector,
      OnboardingSurveyCompleteFragment_GeneratedInjector,
      OnboardingSurveyControllerFragment_GeneratedInjector,
      PdfImportConfirmationFragment_GeneratedInjector,
      PdfImportDetailsFragment_GeneratedInjector,
      PdfImportNotEnoughCreditsFragment_GeneratedInjector,
      PdfImportPagesFragment_GeneratedInjector,
      PersonalizeExperienceFragment_GeneratedInjector,
      PlaylistOptionsBottomSheet_GeneratedInjector,
      ProfileFollowersUsersFragment_GeneratedInjector,
      ProfileFollowingUsersFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      ProfileLikedScoresFragment_GeneratedInjector,
      ProfilePublishedScoresFragment_GeneratedInjector,
      ProfileScoresTabsFragment_GeneratedInjector, ProfileUsersTabsFragment_GeneratedInjector,
      PublishScoreFragment_GeneratedInjector, ScoreCommentsFragment_GeneratedInjector,
      ScoreListFragment_GeneratedInjector, ScorePrivateListFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector, SettingsMenuFragment_GeneratedInjector,
      DornetiaPlaygroundFragment_GeneratedInjector,
      DornetiaPurchaseValidationFragment_GeneratedInjector,
      TemplateFragment_GeneratedInjector, UserBlockedFragment_GeneratedInjector,
      UserListFragment_GeneratedInjector, WhatIsTheDifferenceFragment_GeneratedInjector,
      BillingFindOutModalFragment_GeneratedInjector,
      BillingModalFragment_GeneratedInjector, BugReportModalFragment_GeneratedInjector,
      CESSurveyScoreModalFragment_GeneratedInjector,
      CESSurveyTextModalFragment_GeneratedInjector,
      CollaboratorListModalFragment_GeneratedInjector,
      CreateModalFragment_GeneratedInjector,
      CreateNewCollectionModalFragment_GeneratedInjector,
      CreateScoreInstrumentsModalFragment_GeneratedInjector,
      CreateScoreSettingsModalFragment_GeneratedInjector,
      CreateScoreTitleModalFragment_GeneratedInjector,
      DeleteAccountFinishedModalFragment_GeneratedInjector,
      DeleteAccountModalFragment_GeneratedInjector,
      EditorLayoutMusicFontSelectorModalFragment_GeneratedInjector,
      LibrarySortingModalFragment_GeneratedInjector,
      LoginWithFlatModalFragment_GeneratedInjector, LoginWithGoogleModalFragment_GeneratedInjector,
      MoveOrAddScoreToCollectionModalFragment_GeneratedInjector,
      NPSSurveyScoreModalFragment_GeneratedInjector,
      NPSSurveyTextModalFragment_GeneratedInjector, NotificationsModalFragment_GeneratedInjector,
      PasswordChangeModalFragment_GeneratedInjector, PasswordLostModalFragment_GeneratedInjector,
      PdfImportConfirmationModalFragment_GeneratedInjector,
      PdfImportGuestModalFragment_GeneratedInjector,
      PdfImportLatestImportsModalFragment_GeneratedInjector,
      PdfImportPaymentFailedModalFragment_GeneratedInjector,
      PdfImportPaymentSuccessfulModalFragment_GeneratedInjector,
      PdfImportProcessingModalFragment_GeneratedInjector,
      PdfImportReportSentModalFragment_GeneratedInjector, PlanModalFragment_GeneratedInjector,
      ProfileModalFragment_GeneratedInjector, ProfileSocialLinksModalFragment_GeneratedInjector,
      ScorePrivateOptionsModalFragment_GeneratedInjector, SignupModalFragment_GeneratedInjector,
      TemplateModalFragment_GeneratedInjector, UpgradeFailedModalFragment_GeneratedInjector,
      UpgradeSuccessModalFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    // Fragment-level source for the ViewModel factory wrapper: a fragment's default ViewModel
    // factory goes through it, so Hilt ViewModels requested from a fragment are also built via
    // ViewModelC.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Neither the order of these inject methods nor the order of the implements list matters: Java
    // matches each override to its interface method by name and parameter type.
    @Override
    public abstract void injectAccountMergeFragment(AccountMergeFragment accountMergeFragment);

    // Dagger members injection also fills @Inject members declared in the fragment's superclasses,
    // and it does so for the superclass before the subclass, so a base class's fields are set by
    // the time the subclass's injected methods run.
    @Override
    public abstract void injectActivityScreenFragment(ActivityScreenFragment activityScreenFragment);

    @Override
    public abstract void injectBackupSettingsFragment(BackupSettingsFragment backupSettingsFragment);

    // Fragment-scoped bindings are shared only inside one fragment's FragmentC. Two instances of
    // this fragment, or two different fragments, each get separate fragment-scoped objects.
    @Override
    public abstract void injectBillingExperimentOptionBFragment(BillingExperimentOptionBFragment billingExperimentOptionBFragment);

    // This modal fragment is in the modals package but goes through the same FragmentC type as the
    // screen fragments. In Hilt each fragment instance still gets its own component object.
    @Override
    public abstract void injectBillingFindOutModalFragment(BillingFindOutModalFragment billingFindOutModalFragment);

    @Override
    public abstract void injectBillingModalFragment(BillingModalFragment billingModalFragment);

    @Override
    public abstract void injectBugReportModalFragment(BugReportModalFragment bugReportModalFragment);

    @Override
    public abstract void injectCESSurveyScoreModalFragment(CESSurveyScoreModalFragment cesSurveyScoreModalFragment);

    @Override
    public abstract void injectCESSurveyTextModalFragment(CESSurveyTextModalFragment cesSurveyTextModalFragment);

    @Override
    public abstract void injectCollaboratorListModalFragment(CollaboratorListModalFragment collaboratorListModalFragment);

    // Calling an inject method again on the same fragment reassigns its fields. Unscoped bindings
    // then supply new objects, while scoped bindings return the instances their component already
    // holds.
    @Override
    public abstract void injectCollectionListFragment(CollectionListFragment collectionListFragment);

    @Override
    public abstract void injectCommunityFeaturedFragment(CommunityFeaturedFragment communityFeaturedFragment);

    @Override
    public abstract void injectCommunityFragment(CommunityFragment communityFragment);

    @Override
    public abstract void injectCommunityPopularFragment(CommunityPopularFragment communityPopularFragment);

    @Override
    public abstract void injectCommunityRecentFragment(CommunityRecentFragment communityRecentFragment);

    @Override
    public abstract void injectCommunityScoreListFragment(CommunityScoreListFragment communityScoreListFragment);

    // Injection fills members only. Arguments that a modal such as CreateModalFragment gets
    // through its fragment arguments or constructor are not supplied by this component.
    @Override
    public abstract void injectCreateModalFragment(CreateModalFragment createModalFragment);

    @Override
    public abstract void injectCreateNewCollectionModalFragment(CreateNewCollectionModalFragment createNewCollectionModalFragment);

    @Override
    public abstract void injectCreateScoreInstrumentsModalFragment(CreateScoreInstrumentsModalFragment createScoreInstrumentsModalFragment);

    @Override
    public abstract void injectCreateScoreSettingsModalFragment(CreateScoreSettingsModalFragment createScoreSettingsModalFragment);

    @Override
    public abstract void injectCreateScoreTitleModalFragment(CreateScoreTitleModalFragment createScoreTitleModalFragment);

    @Override
    public abstract void injectCustomSurveyFragment(CustomSurveyFragment customSurveyFragment);

    @Override
    public abstract void injectDeleteAccountFinishedModalFragment(DeleteAccountFinishedModalFragment deleteAccountFinishedModalFragment);

    @Override
    public abstract void injectDeleteAccountModalFragment(DeleteAccountModalFragment deleteAccountModalFragment);

    @Override
    public abstract void injectEditorAdvancedSettingsFragment(EditorAdvancedSettingsFragment editorAdvancedSettingsFragment);

    @Override
    public abstract void injectEditorCollaboratorsFragment(EditorCollaboratorsFragment editorCollaboratorsFragment);

    @Override
    public abstract void injectEditorCollaboratorsSearchFragment(EditorCollaboratorsSearchFragment editorCollaboratorsSearchFragment);

    @Override
    public abstract void injectEditorCreditsFragment(EditorCreditsFragment editorCreditsFragment);

    @Override
    public abstract void injectEditorExportFragment(EditorExportFragment editorExportFragment);

    // Like every method here, this one takes no return value and no extra arguments. All
    // dependencies come from the component graph, so a missing binding fails at graph compile
    // time, not when this is called.
    @Override
    public abstract void injectEditorFragment(EditorFragment editorFragment);

    @Override
    public abstract void injectEditorHelpDetailFragment(EditorHelpDetailFragment editorHelpDetailFragment);

    @Override
    public abstract void injectEditorHelpFragment(EditorHelpFragment editorHelpFragment);

    @Override
    public abstract void injectEditorLayoutFragment(EditorLayoutFragment editorLayoutFragment);

    @Override
    public abstract void injectEditorLayoutMusicFontSelectorModalFragment(EditorLayoutMusicFontSelectorModalFragment editorLayoutMusicFontSelectorModalFragment);

    @Override
    public abstract void injectEditorNotationMeasureTempoFragment(EditorNotationMeasureTempoFragment editorNotationMeasureTempoFragment);

    @Override
    public abstract void injectEditorVersionHistoryFragment(EditorVersionHistoryFragment editorVersionHistoryFragment);

    @Override
    public abstract void injectZenroVoChatFragment(ZenroVoChatFragment zenroVoChatFragment);

    @Override
    public abstract void injectGetStartedFragment(GetStartedFragment getStartedFragment);

    @Override
    public abstract void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment);

    @Override
    public abstract void injectGlobalSearchScoresFragment(GlobalSearchScoresFragment globalSearchScoresFragment);

    @Override
    public abstract void injectGlobalSearchUsersFragment(GlobalSearchUsersFragment globalSearchUsersFragment);

    @Override
    public abstract void injectLibraryAllScoresFragment(LibraryAllScoresFragment libraryAllScoresFragment);

    @Override
    public abstract void injectLibraryCollaborationsFragment(LibraryCollaborationsFragment libraryCollaborationsFragment);

    @Override
    public abstract void injectLibraryCollectionViewFragment(LibraryCollectionViewFragment libraryCollectionViewFragment);

    @Override
    public abstract void injectLibraryCollectionsFragment(LibraryCollectionsFragment libraryCollectionsFragment);

    @Override
    public abstract void injectLibraryCollectionsLikeFragment(LibraryCollectionsLikeFragment libraryCollectionsLikeFragment);

    @Override
    public abstract void injectLibraryCollectionsLikeMyScoresFragment(LibraryCollectionsLikeMyScoresFragment libraryCollectionsLikeMyScoresFragment);

    @Override
    public abstract void injectLibraryCollectionsLikeOthersFragment(LibraryCollectionsLikeOthersFragment libraryCollectionsLikeOthersFragment);

    // A child fragment, such as a tab hosted inside LibraryFragment, is not a child of this
    // fragment's component. In Hilt every FragmentComponent's parent is the activity's component,
    // so a tab cannot inject objects scoped to the fragment that hosts it.
    @Override
    public abstract void injectLibraryFragment(LibraryFragment libraryFragment);

    @Override
    public abstract void injectLibrarySortingModalFragment(LibrarySortingModalFragment librarySortingModalFragment);

    @Override
    public abstract void injectLibraryTrashFragment(LibraryTrashFragment libraryTrashFragment);

    @Override
    public abstract void injectLibraryYourLibraryFragment(LibraryYourLibraryFragment libraryYourLibraryFragment);

    @Override
    public abstract void injectLoginWithFlatModalFragment(LoginWithFlatModalFragment loginWithFlatModalFragment);

    @Override
    public abstract void injectLoginWithGoogleModalFragment(LoginWithGoogleModalFragment loginWithGoogleModalFragment);

    @Override
    public abstract void injectMidiOptionsFragment(MidiOptionsFragment midiOptionsFragment);

    @Override
    public abstract void injectMoveOrAddScoreToCollectionModalFragment(MoveOrAddScoreToCollectionModalFragment moveOrAddScoreToCollectionModalFragment);

    @Override
    public abstract void injectNPSSurveyScoreModalFragment(NPSSurveyScoreModalFragment npsSurveyScoreModalFragment);

    @Override
    public abstract void injectNPSSurveyTextModalFragment(NPSSurveyTextModalFragment npsSurveyTextModalFragment);

    @Override
    public abstract void injectNotificationsFragment(NotificationsFragment notificationsFragment);

    @Override
    public abstract void injectNotificationsModalFragment(NotificationsModalFragment notificationsModalFragment);

    @Override
    public abstract void injectNotificationsScreenFragment(NotificationsScreenFragment notificationsScreenFragment);

    @Override
    public abstract void injectOnboardingSurveyCompleteFragment(OnboardingSurveyCompleteFragment onboardingSurveyCompleteFragment);

    @Override
    public abstract void injectOnboardingSurveyControllerFragment(OnboardingSurveyControllerFragment onboardingSurveyControllerFragment);

    @Override
    public abstract void injectPasswordChangeModalFragment(PasswordChangeModalFragment passwordChangeModalFragment);

    @Override
    public abstract void injectPasswordLostModalFragment(PasswordLostModalFragment passwordLostModalFragment);

    @Override
    public abstract void injectPdfImportConfirmationFragment(PdfImportConfirmationFragment pdfImportConfirmationFragment);

    // PdfImportConfirmationFragment above and this modal type have near-identical names but are
    // distinct classes in different packages. Each has its own inject method, so passing one where
    // the other is expected does not compile.
    @Override
    public abstract void injectPdfImportConfirmationModalFragment(PdfImportConfirmationModalFragment pdfImportConfirmationModalFragment);

    @Override
    public abstract void injectPdfImportDetailsFragment(PdfImportDetailsFragment pdfImportDetailsFragment);

    @Override
    public abstract void injectPdfImportGuestModalFragment(PdfImportGuestModalFragment pdfImportGuestModalFragment);

    @Override
    public abstract void injectPdfImportLatestImportsModalFragment(PdfImportLatestImportsModalFragment pdfImportLatestImportsModalFragment);

    @Override
    public abstract void injectPdfImportNotEnoughCreditsFragment(PdfImportNotEnoughCreditsFragment pdfImportNotEnoughCreditsFragment);

    @Override
    public abstract void injectPdfImportPagesFragment(PdfImportPagesFragment pdfImportPagesFragment);

    @Override
    public abstract void injectPdfImportPaymentFailedModalFragment(PdfImportPaymentFailedModalFragment pdfImportPaymentFailedModalFragment);

    @Override
    public abstract void injectPdfImportPaymentSuccessfulModalFragment(PdfImportPaymentSuccessfulModalFragment pdfImportPaymentSuccessfulModalFragment);

    @Override
    public abstract void injectPdfImportProcessingModalFragment(PdfImportProcessingModalFragment pdfImportProcessingModalFragment);

    @Override
    public abstract void injectPdfImportReportSentModalFragment(PdfImportReportSentModalFragment pdfImportReportSentModalFragment);

    @Override
    public abstract void injectPersonalizeExperienceFragment(PersonalizeExperienceFragment personalizeExperienceFragment);

    @Override
    public abstract void injectPlanModalFragment(PlanModalFragment planModalFragment);

    // PlaylistOptionsBottomSheet goes through the fragment component exactly like the fragments,
    // so it receives fragment-scoped bindings plus the hosting activity's.
    @Override
    public abstract void injectPlaylistOptionsBottomSheet(PlaylistOptionsBottomSheet playlistOptionsBottomSheet);

    @Override
    public abstract void injectProfileFollowersUsersFragment(ProfileFollowersUsersFragment profileFollowersUsersFragment);

    @Override
    public abstract void injectProfileFollowingUsersFragment(ProfileFollowingUsersFragment profileFollowingUsersFragment);

    @Override
    public abstract void injectProfileFragment(ProfileFragment profileFragment);

    @Override
    public abstract void injectProfileLikedScoresFragment(ProfileLikedScoresFragment profileLikedScoresFragment);

    // ProfileModalFragment and ProfileFragment are separate types with separate methods. Their
    // fragment-scoped objects are never shared, even when both are on screen for the same profile.
    @Override
    public abstract void injectProfileModalFragment(ProfileModalFragment profileModalFragment);

    @Override
    public abstract void injectProfilePublishedScoresFragment(ProfilePublishedScoresFragment profilePublishedScoresFragment);

    @Override
    public abstract void injectProfileScoresTabsFragment(ProfileScoresTabsFragment profileScoresTabsFragment);

    @Override
    public abstract void injectProfileSocialLinksModalFragment(ProfileSocialLinksModalFragment profileSocialLinksModalFragment);

    @Override
    public abstract void injectProfileUsersTabsFragment(ProfileUsersTabsFragment profileUsersTabsFragment);

    @Override
    public abstract void injectPublishScoreFragment(PublishScoreFragment publishScoreFragment);

    @Override
    public abstract void injectScoreCommentsFragment(ScoreCommentsFragment scoreCommentsFragment);

    @Override
    public abstract void injectScoreListFragment(ScoreListFragment scoreListFragment);

    @Override
    public abstract void injectScorePrivateListFragment(ScorePrivateListFragment scorePrivateListFragment);

    @Override
    public abstract void injectScorePrivateOptionsModalFragment(ScorePrivateOptionsModalFragment scorePrivateOptionsModalFragment);

    @Override
    public abstract void injectSettingsFragment(SettingsFragment settingsFragment);

    @Override
    public abstract void injectSettingsMenuFragment(SettingsMenuFragment settingsMenuFragment);

    @Override
    public abstract void injectSignupModalFragment(SignupModalFragment signupModalFragment);

    @Override
    public abstract void injectDornetiaPlaygroundFragment(DornetiaPlaygroundFragment dornetiaPlaygroundFragment);

    @Override
    public abstract void injectDornetiaPurchaseValidationFragment(DornetiaPurchaseValidationFragment dornetiaPurchaseValidationFragment);

    @Override
    public abstract void injectTemplateFragment(TemplateFragment templateFragment);

    @Override
    public abstract void injectTemplateModalFragment(TemplateModalFragment templateModalFragment);

    @Override
    public abstract void injectUpgradeFailedModalFragment(UpgradeFailedModalFragment upgradeFailedModalFragment);

    @Override
    public abstract void injectUpgradeSuccessModalFragment(UpgradeSuccessModalFragment upgradeSuccessModalFragment);

    @Override
    public abstract void injectUserBlockedFragment(UserBlockedFragment userBlockedFragment);

    @Override
    public abstract void injectUserListFragment(UserListFragment userListFragment);

    // All fragment inject methods share one contract: they run on a fragment whose component was
    // built for that same fragment instance, which is how the fragment-bound instance in the graph
    // matches the object being filled.
    @Override
    public abstract void injectWhatIsTheDifferenceFragment(WhatIsTheDifferenceFragment whatIsTheDifferenceFragment);

    // Returns a new builder for components of views created with this fragment's context. Such a
    // view's graph includes this fragment's bindings as well as the activity's, unlike ViewC,
    // which sees only the activity level.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // The Fragment passed to fragment() is the one this component belongs to. build() comes after
    // it.
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the library builder type, so a chained build() resolves to
       * FragmentComponentBuilder's declaration.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      /**
       * Returns the library's FragmentComponent type. A caller casts it to FragmentC or to the
       * fragment's _GeneratedInjector interface before calling an inject method.
       */
      @Override
      FragmentComponent build();
    }
  }

  /**
   * Pairs ViewC.Builder with the library's ViewComponentBuilder, the type
   * ActivityC.viewComponentBuilder() is declared to return.
   */
  public interface ViewCBuilderModule {
    /**
     * An upcast only, valid while ViewC.Builder extends ViewComponentBuilder.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for views whose context is the activity rather than a fragment. TosFooter is the
   * only view type with an inject method here, and that method comes from TosFooterInjector.
   */
  public abstract static class ViewC implements TosFooterInjector, ViewComponent, GeneratedComponent {
    /**
     * Fills a TosFooter from this component and its parent ActivityC, so the footer can receive
     * activity-level and singleton objects but nothing fragment-scoped.
     */
    @Override
    public abstract void injectTosFooter(TosFooter tosFooter);

    /**
     * Builder reached through ActivityC.viewComponentBuilder() and tied to the library type by
     * ViewCBuilderModule.
     */
    public interface Builder extends ViewComponentBuilder {
      /**
       * Binds the View instance into the graph; call it before build(). The result is the library
       * builder type.
       */
      @Override
      ViewComponentBuilder view(View view);

      /**
       * Returns the library's ViewComponent; calling injectTosFooter requires a cast to ViewC or
       * TosFooterInjector.
       */
      @Override
      ViewComponent build();
    }
  }

  /**
   * Pairs ViewWithFragmentC.Builder with the library's ViewWithFragmentComponentBuilder, the
   * return type of FragmentC.viewWithFragmentComponentBuilder().
   */
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Takes the specific builder and returns it as the library type; this compiles only because of
     * the extends clause on ViewWithFragmentC.Builder.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views created with a fragment's context. Its parent is FragmentC, so its graph
   * holds that fragment's bindings on top of the activity's. It declares no inject methods and no
   * accessors of its own.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder handed out by FragmentC.viewWithFragmentComponentBuilder(); set the view first, then
     * build.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponentBuilder view(View view);

      /**
       * Returns the library's ViewWithFragmentComponent type; the same signature match makes this
       * an override.
       */
      ViewWithFragmentComponent build();
    }
  }

  /**
   * Pairs ViewModelC.Builder with the library's ViewModelComponentBuilder, the builder type the
   * library's ViewModel factory works with.
   */
  public interface ViewModelCBuilderModule {
    /**
     * An upcast from the specific builder to the library builder type.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Per-ViewModel component. HiltViewModelFactory reads its two maps through
   * ViewModelFactoriesEntryPoint to find how to build a requested ViewModel class. Each ViewModel
   * instance gets its own component, built with that ViewModel's SavedStateHandle and lifecycle,
   * so ViewModel-scoped objects are never shared between two ViewModels.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Map the library consults for ViewModels built with assisted injection, where part of the
     * constructor input is supplied at creation time rather than by the graph. The raw Map type
     * leaves key and value types unchecked at this declaration.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Map of providers for ordinary injected ViewModels. A class Hilt does not know is not built
     * from here; the library then leaves creation to the default factory it wrapped.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Builder for the ViewModel component. Both bound values are per-ViewModel, so a fresh builder
     * is filled for each ViewModel created.
     */
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Binds the handle for this ViewModel's saved state, which lets injected constructors
       * receive a SavedStateHandle. Set it before build().
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Binds the ViewModelLifecycle, on which listeners can be registered to run when the
       * ViewModel is cleared. Set it before build().
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

      /**
       * Returns the library's ViewModelComponent type; the maps above are read after casting to
       * the entry-point interface.
       */
      @Override
      ViewModelComponent build();
    }
  }

  /**
   * Pairs ServiceC.Builder with the library's ServiceComponentBuilder, the return type of
   * SingletonC.serviceComponentBuilder().
   */
  public interface ServiceCBuilderModule {
    /**
     * An upcast, valid while ServiceC.Builder extends ServiceComponentBuilder.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for services, a direct child of SingletonC. It declares no inject methods or
   * accessors, so a service's graph consists of singleton-level bindings plus whatever this
   * component adds.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder handed out by SingletonC.serviceComponentBuilder(); bind the service, then build.
     */
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Binds the Service instance into the graph. Its signature matches the library interface's
       * method, so it is an override without the annotation.
       */
      ServiceComponentBuilder service(Service service);

      /**
       * Returns the library's ServiceComponent type.
       */
      ServiceComponent build();
    }
  }

  /**
   * Application-wide root of the graph. It implements MyApplication_GeneratedInjector, the same
   * kind of injector interface the fragments use, and SessionClearEntryPoint, so code holding only
   * this root can reach what that entry point declares. The retained-builder entry point is how
   * the library's activity-retained manager obtains retainedComponentBuilder(), and the
   * FragmentGetContextFix entry point exposes the flag set below.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, SessionClearEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Returns the set of flags the library's FragmentGetContextFix reads to decide whether its
     * fragment-context behaviour is switched off. The values come from whatever bindings
     * contribute to the set, and an empty set leaves the library default in place.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Returns a new builder for ServiceC: call service(...) with the Service, then build().
     * Services skip the retained and activity levels entirely.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Returns a new builder for ActivityRetainedC. Per the retained scope above, one component is
     * built for each activity and kept across rotations, and it is then the parent of every
     * ActivityC for that activity.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
  }
}
