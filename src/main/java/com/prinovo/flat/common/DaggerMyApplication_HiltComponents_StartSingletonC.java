package com.prinovo.flat.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideAuthLightGuestEmailDomainFactory;
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideAuthLightWebClientIdFactory;
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideTrackingClientNameFactory;
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideTrackingProductNameFactory;
import com.prinovo.flat.common.di.DataHttpClientModule_ProvideDataOkHttpClientFactory;
import com.prinovo.flat.common.di.DatabaseModule;
import com.prinovo.flat.common.di.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.prinovo.flat.common.utils.SessionClearEntryPoint;
import com.prinovo.flat.network.ApiBuilder;
import com.prinovo.flat.viewmodels.ABTestViewModel;
import com.prinovo.flat.viewmodels.AccountViewModel;
import com.prinovo.flat.viewmodels.AuthViewModel;
import com.prinovo.flat.viewmodels.BillingViewModel;
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel;
import com.prinovo.flat.viewmodels.FunnelViewModel;
import com.prinovo.flat.viewmodels.InstrumentViewModel;
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel;
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel;
import unnamed.ConvertingJobsStoreFactory;
import unnamed.MessageQueue;
import unnamed.OmrApi;
import unnamed.OmrFunnelTracker;
import unnamed.OmrJobDisplayNameStore;
import unnamed.OmrJobRepository;
import unnamed.OmrJobUseCases;
import com.prinovo.flat.viewmodels.ScoreViewModel;
import com.prinovo.flat.viewmodels.SurveysViewModel;
import com.prinovo.flat.viewmodels.UserViewModel;
import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel;
import com.prinovo.flat.viewmodels.fragments.FrontChatAppFragmentViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;

import okhttp3.OkHttpClient;

import unnamed.*;

import javax.inject.Provider;

/**
 * The singleton component the application builds while DaggerMyApplication_HiltComponents_SingletonC
 * (which names every entry point of the app) can't compile yet: what Hilt generates for the entry points
 * that are in the build, in the same component tree (singleton, activity-retained, activity, fragment,
 * view, view model, service). The original stays in the tree for when its entry points compile.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyApplication_HiltComponents_StartSingletonC {
  private DaggerMyApplication_HiltComponents_StartSingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // DatabaseModule has a no-arg constructor, so it is optional.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new SingletonCImpl(applicationContextModule, databaseModule);
    }
  }

  /**
   * The application's component: injects MyApplication and hands out the activity-retained and
   * service component builders.
   */
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      com.prinovo.flat.common.utils.SessionClearEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  }

  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  }

  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class FragmentCImpl extends FragmentC implements
      com.prinovo.flat.presentation.fragments.modals.LoginWithGoogleModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.EditorLayoutMusicFontSelectorModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.CollaboratorListModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorHelpDetailFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorCreditsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorCollaboratorsSearchFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorCollaboratorsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorAdvancedSettingsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorVersionHistoryFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.MidiOptionsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorExportFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.BackupSettingsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PdfImportReportSentModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PdfImportProcessingModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentFailedModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PdfImportLatestImportsModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PdfImportGuestModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.PdfImportPagesFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.PdfImportNotEnoughCreditsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.PdfImportDetailsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.CESSurveyTextModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.CESSurveyScoreModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.NPSSurveyTextModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.NPSSurveyScoreModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PasswordLostModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.DeleteAccountFinishedModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.DeleteAccountModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.BugReportModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.OnboardingSurveyCompleteFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.CustomSurveyFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ZenroVoChatFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.UserBlockedFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.SettingsMenuFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.SettingsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.AccountMergeFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.TemplateFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.TemplateModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.CreateScoreTitleModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.CreateModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.DornetiaPlaygroundFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.PublishScoreFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.WhatIsTheDifferenceFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.UpgradeFailedModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.UpgradeSuccessModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PlanModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.BillingFindOutModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.BillingModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.BillingExperimentOptionBFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.NotificationsScreenFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ActivityScreenFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.CollectionListFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.CommunityFeaturedFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.CommunityFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.CommunityPopularFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.CommunityRecentFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.CommunityScoreListFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.DornetiaPurchaseValidationFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorHelpFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorLayoutFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.GetStartedFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.GlobalSearchFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.GlobalSearchScoresFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.GlobalSearchUsersFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryCollaborationsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryCollectionsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeMyScoresFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeOthersFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryTrashFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.NotificationsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.PersonalizeExperienceFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ProfileFollowersUsersFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ProfileFollowingUsersFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ProfileFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ScoreCommentsFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ScoreListFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.ScorePrivateListFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.UserListFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.LoginWithFlatModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.NotificationsModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.PasswordChangeModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.ProfileModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.ProfileSocialLinksModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment_GeneratedInjector,
      com.prinovo.flat.presentation.fragments.modals.SignupModalFragment_GeneratedInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    // shell5 (the cycle's fragments): their injectors as in the full component; the fragments
    // with members to inject get them from this component's singleton providers.
    @Override
    public void injectCollectionListFragment(com.prinovo.flat.presentation.fragments.CollectionListFragment collectionListFragment) {
    }

    @Override
    public void injectCommunityFeaturedFragment(com.prinovo.flat.presentation.fragments.CommunityFeaturedFragment communityFeaturedFragment) {
    }

    @Override
    public void injectCommunityFragment(com.prinovo.flat.presentation.fragments.CommunityFragment communityFragment) {
    }

    @Override
    public void injectCommunityPopularFragment(com.prinovo.flat.presentation.fragments.CommunityPopularFragment communityPopularFragment) {
    }

    @Override
    public void injectCommunityRecentFragment(com.prinovo.flat.presentation.fragments.CommunityRecentFragment communityRecentFragment) {
    }

    @Override
    public void injectCommunityScoreListFragment(com.prinovo.flat.presentation.fragments.CommunityScoreListFragment communityScoreListFragment) {
    }

    @Override
    public void injectDornetiaPurchaseValidationFragment(com.prinovo.flat.presentation.fragments.DornetiaPurchaseValidationFragment dornetiaPurchaseValidationFragment) {
    }

    @Override
    public void injectEditorFragment(com.prinovo.flat.presentation.fragments.EditorFragment editorFragment) {
      // Comes from the same singleton provider that MidiOptionsFragmentViewModel is built on, so
      // the editor and that view model are wired to one provider object.
      editorFragment.midiInputManager = (unnamed.MidiInputManager) singletonCImpl.midiInputManagerProvider.get();
    }

    @Override
    public void injectEditorHelpFragment(com.prinovo.flat.presentation.fragments.EditorHelpFragment editorHelpFragment) {
    }

    @Override
    public void injectEditorLayoutFragment(com.prinovo.flat.presentation.fragments.EditorLayoutFragment editorLayoutFragment) {
    }

    @Override
    public void injectEditorNotationMeasureTempoFragment(com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment editorNotationMeasureTempoFragment) {
    }

    @Override
    public void injectGetStartedFragment(com.prinovo.flat.presentation.fragments.GetStartedFragment getStartedFragment) {
    }

    @Override
    public void injectGlobalSearchFragment(com.prinovo.flat.presentation.fragments.GlobalSearchFragment globalSearchFragment) {
    }

    @Override
    public void injectGlobalSearchScoresFragment(com.prinovo.flat.presentation.fragments.GlobalSearchScoresFragment globalSearchScoresFragment) {
    }

    @Override
    public void injectGlobalSearchUsersFragment(com.prinovo.flat.presentation.fragments.GlobalSearchUsersFragment globalSearchUsersFragment) {
    }

    @Override
    public void injectLibraryAllScoresFragment(com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment libraryAllScoresFragment) {
    }

    @Override
    public void injectLibraryCollaborationsFragment(com.prinovo.flat.presentation.fragments.LibraryCollaborationsFragment libraryCollaborationsFragment) {
    }

    @Override
    public void injectLibraryCollectionsFragment(com.prinovo.flat.presentation.fragments.LibraryCollectionsFragment libraryCollectionsFragment) {
    }

    @Override
    public void injectLibraryCollectionsLikeFragment(com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeFragment libraryCollectionsLikeFragment) {
    }

    @Override
    public void injectLibraryCollectionsLikeMyScoresFragment(com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeMyScoresFragment libraryCollectionsLikeMyScoresFragment) {
    }

    @Override
    public void injectLibraryCollectionsLikeOthersFragment(com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeOthersFragment libraryCollectionsLikeOthersFragment) {
    }

    @Override
    public void injectLibraryFragment(com.prinovo.flat.presentation.fragments.LibraryFragment libraryFragment) {
    }

    @Override
    public void injectLibraryTrashFragment(com.prinovo.flat.presentation.fragments.LibraryTrashFragment libraryTrashFragment) {
    }

    @Override
    public void injectLibraryYourLibraryFragment(com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment libraryYourLibraryFragment) {
    }

    @Override
    public void injectNotificationsFragment(com.prinovo.flat.presentation.fragments.NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectPersonalizeExperienceFragment(com.prinovo.flat.presentation.fragments.PersonalizeExperienceFragment personalizeExperienceFragment) {
    }

    @Override
    public void injectProfileFollowersUsersFragment(com.prinovo.flat.presentation.fragments.ProfileFollowersUsersFragment profileFollowersUsersFragment) {
    }

    @Override
    public void injectProfileFollowingUsersFragment(com.prinovo.flat.presentation.fragments.ProfileFollowingUsersFragment profileFollowingUsersFragment) {
    }

    @Override
    public void injectProfileFragment(com.prinovo.flat.presentation.fragments.ProfileFragment profileFragment) {
    }

    @Override
    public void injectProfileLikedScoresFragment(com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment profileLikedScoresFragment) {
    }

    @Override
    public void injectProfilePublishedScoresFragment(com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment profilePublishedScoresFragment) {
    }

    @Override
    public void injectProfileScoresTabsFragment(com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment profileScoresTabsFragment) {
    }

    @Override
    public void injectProfileUsersTabsFragment(com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment profileUsersTabsFragment) {
    }

    @Override
    public void injectScoreCommentsFragment(com.prinovo.flat.presentation.fragments.ScoreCommentsFragment scoreCommentsFragment) {
    }

    @Override
    public void injectScoreListFragment(com.prinovo.flat.presentation.fragments.ScoreListFragment scoreListFragment) {
    }

    @Override
    public void injectScorePrivateListFragment(com.prinovo.flat.presentation.fragments.ScorePrivateListFragment scorePrivateListFragment) {
    }

    @Override
    public void injectUserListFragment(com.prinovo.flat.presentation.fragments.UserListFragment userListFragment) {
    }

    @Override
    public void injectCreateNewCollectionModalFragment(com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment createNewCollectionModalFragment) {
    }

    @Override
    public void injectLibrarySortingModalFragment(com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment librarySortingModalFragment) {
    }

    @Override
    public void injectLoginWithFlatModalFragment(com.prinovo.flat.presentation.fragments.modals.LoginWithFlatModalFragment loginWithFlatModalFragment) {
    }

    @Override
    public void injectMoveOrAddScoreToCollectionModalFragment(com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment moveOrAddScoreToCollectionModalFragment) {
    }

    @Override
    public void injectNotificationsModalFragment(com.prinovo.flat.presentation.fragments.modals.NotificationsModalFragment notificationsModalFragment) {
    }

    @Override
    public void injectPasswordChangeModalFragment(com.prinovo.flat.presentation.fragments.modals.PasswordChangeModalFragment passwordChangeModalFragment) {
    }

    @Override
    public void injectProfileModalFragment(com.prinovo.flat.presentation.fragments.modals.ProfileModalFragment profileModalFragment) {
      android.content.Context context = (android.content.Context) singletonCImpl.provideContextProvider.get();
      profileModalFragment.appContext = context;
    }

    @Override
    public void injectProfileSocialLinksModalFragment(com.prinovo.flat.presentation.fragments.modals.ProfileSocialLinksModalFragment profileSocialLinksModalFragment) {
    }

    @Override
    public void injectScorePrivateOptionsModalFragment(com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment scorePrivateOptionsModalFragment) {
    }

    @Override
    public void injectSignupModalFragment(com.prinovo.flat.presentation.fragments.modals.SignupModalFragment signupModalFragment) {
    }

    @Override
    public void injectActivityScreenFragment(com.prinovo.flat.presentation.fragments.ActivityScreenFragment activityScreenFragment) {
    }

    @Override
    public void injectNotificationsScreenFragment(com.prinovo.flat.presentation.fragments.NotificationsScreenFragment notificationsScreenFragment) {
    }

    @Override
    public void injectBillingModalFragment(com.prinovo.flat.presentation.fragments.modals.BillingModalFragment billingModalFragment) {
    }

    @Override
    public void injectBillingExperimentOptionBFragment(com.prinovo.flat.presentation.fragments.BillingExperimentOptionBFragment billingExperimentOptionBFragment) {
    }

    @Override
    public void injectBillingFindOutModalFragment(com.prinovo.flat.presentation.fragments.modals.BillingFindOutModalFragment billingFindOutModalFragment) {
    }

    @Override
    public void injectPlanModalFragment(com.prinovo.flat.presentation.fragments.modals.PlanModalFragment planModalFragment) {
      planModalFragment.appContext = (android.content.Context) singletonCImpl.provideContextProvider.get();
    }

    @Override
    public void injectUpgradeSuccessModalFragment(com.prinovo.flat.presentation.fragments.modals.UpgradeSuccessModalFragment upgradeSuccessModalFragment) {
    }

    @Override
    public void injectUpgradeFailedModalFragment(com.prinovo.flat.presentation.fragments.modals.UpgradeFailedModalFragment upgradeFailedModalFragment) {
    }

    @Override
    public void injectWhatIsTheDifferenceFragment(com.prinovo.flat.presentation.fragments.WhatIsTheDifferenceFragment whatIsTheDifferenceFragment) {
    }

    @Override
    public void injectPublishScoreFragment(com.prinovo.flat.presentation.fragments.PublishScoreFragment publishScoreFragment) {
    }

    @Override
    public void injectDornetiaPlaygroundFragment(com.prinovo.flat.presentation.fragments.DornetiaPlaygroundFragment dornetiaPlaygroundFragment) {
    }

    @Override
    public void injectEditorAdvancedSettingsFragment(com.prinovo.flat.presentation.fragments.EditorAdvancedSettingsFragment editorAdvancedSettingsFragment) {
    }

    @Override
    public void injectEditorVersionHistoryFragment(com.prinovo.flat.presentation.fragments.EditorVersionHistoryFragment editorVersionHistoryFragment) {
    }

    @Override
    public void injectMidiOptionsFragment(com.prinovo.flat.presentation.fragments.MidiOptionsFragment midiOptionsFragment) {
    }

    @Override
    public void injectEditorCollaboratorsFragment(com.prinovo.flat.presentation.fragments.EditorCollaboratorsFragment editorCollaboratorsFragment) {
    }

    @Override
    public void injectEditorCollaboratorsSearchFragment(com.prinovo.flat.presentation.fragments.EditorCollaboratorsSearchFragment editorCollaboratorsSearchFragment) {
    }

    @Override
    public void injectEditorCreditsFragment(com.prinovo.flat.presentation.fragments.EditorCreditsFragment editorCreditsFragment) {
    }

    @Override
    public void injectEditorHelpDetailFragment(com.prinovo.flat.presentation.fragments.EditorHelpDetailFragment editorHelpDetailFragment) {
    }

    @Override
    public void injectCollaboratorListModalFragment(com.prinovo.flat.presentation.fragments.modals.CollaboratorListModalFragment collaboratorListModalFragment) {
    }

    @Override
    public void injectEditorLayoutMusicFontSelectorModalFragment(com.prinovo.flat.presentation.fragments.modals.EditorLayoutMusicFontSelectorModalFragment editorLayoutMusicFontSelectorModalFragment) {
    }

    @Override
    public void injectPdfImportConfirmationFragment(com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment instance) {
      instance.omrFunnelRunRegistry = (unnamed.OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
    }

    @Override
    public void injectPdfImportDetailsFragment(com.prinovo.flat.presentation.fragments.PdfImportDetailsFragment instance) {
      instance.omrFunnelRunRegistry = (unnamed.OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
    }

    @Override
    public void injectPdfImportNotEnoughCreditsFragment(com.prinovo.flat.presentation.fragments.PdfImportNotEnoughCreditsFragment instance) {
      instance.omrFunnelRunRegistry = (unnamed.OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
    }

    @Override
    public void injectPdfImportPagesFragment(com.prinovo.flat.presentation.fragments.PdfImportPagesFragment instance) {
      instance.omrFunnelRunRegistry = (unnamed.OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
    }

    @Override
    public void injectPdfImportConfirmationModalFragment(com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment instance) {
      instance.omrFunnelRunRegistry = (unnamed.OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
    }

    @Override
    public void injectPdfImportGuestModalFragment(com.prinovo.flat.presentation.fragments.modals.PdfImportGuestModalFragment pdfImportGuestModalFragment) {
    }

    @Override
    public void injectPdfImportLatestImportsModalFragment(com.prinovo.flat.presentation.fragments.modals.PdfImportLatestImportsModalFragment instance) {
      instance.importsHelper = (unnamed.OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
      instance.importsRepository = (unnamed.OmrJobDisplayNameStore) singletonCImpl.omrJobDisplayNameStoreProvider.get();
    }

    @Override
    public void injectPdfImportPaymentFailedModalFragment(com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentFailedModalFragment pdfImportPaymentFailedModalFragment) {
    }

    @Override
    public void injectPdfImportPaymentSuccessfulModalFragment(com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragment pdfImportPaymentSuccessfulModalFragment) {
    }

    @Override
    public void injectPdfImportProcessingModalFragment(com.prinovo.flat.presentation.fragments.modals.PdfImportProcessingModalFragment instance) {
      instance.omrFunnelRunRegistry = (unnamed.OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
    }

    @Override
    public void injectPdfImportReportSentModalFragment(com.prinovo.flat.presentation.fragments.modals.PdfImportReportSentModalFragment pdfImportReportSentModalFragment) {
    }

    @Override
    public void injectAccountMergeFragment(com.prinovo.flat.presentation.fragments.AccountMergeFragment accountMergeFragment) {
    }

    @Override
    public void injectSettingsFragment(com.prinovo.flat.presentation.fragments.SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSettingsMenuFragment(com.prinovo.flat.presentation.fragments.SettingsMenuFragment settingsMenuFragment) {
    }

    @Override
    public void injectUserBlockedFragment(com.prinovo.flat.presentation.fragments.UserBlockedFragment userBlockedFragment) {
    }

    @Override
    public void injectZenroVoChatFragment(com.prinovo.flat.presentation.fragments.ZenroVoChatFragment zenroVoChatFragment) {
    }

    @Override
    public void injectCustomSurveyFragment(com.prinovo.flat.presentation.fragments.CustomSurveyFragment customSurveyFragment) {
    }

    @Override
    public void injectOnboardingSurveyCompleteFragment(com.prinovo.flat.presentation.fragments.OnboardingSurveyCompleteFragment onboardingSurveyCompleteFragment) {
    }

    @Override
    public void injectBugReportModalFragment(com.prinovo.flat.presentation.fragments.modals.BugReportModalFragment bugReportModalFragment) {
      bugReportModalFragment.appContext = (android.content.Context) singletonCImpl.provideContextProvider.get();
    }

    @Override
    public void injectDeleteAccountModalFragment(com.prinovo.flat.presentation.fragments.modals.DeleteAccountModalFragment deleteAccountModalFragment) {
    }

    @Override
    public void injectDeleteAccountFinishedModalFragment(com.prinovo.flat.presentation.fragments.modals.DeleteAccountFinishedModalFragment deleteAccountFinishedModalFragment) {
    }

    @Override
    public void injectPasswordLostModalFragment(com.prinovo.flat.presentation.fragments.modals.PasswordLostModalFragment passwordLostModalFragment) {
    }

    @Override
    public void injectNPSSurveyScoreModalFragment(com.prinovo.flat.presentation.fragments.modals.NPSSurveyScoreModalFragment nPSSurveyScoreModalFragment) {
    }

    @Override
    public void injectNPSSurveyTextModalFragment(com.prinovo.flat.presentation.fragments.modals.NPSSurveyTextModalFragment nPSSurveyTextModalFragment) {
    }

    @Override
    public void injectCESSurveyScoreModalFragment(com.prinovo.flat.presentation.fragments.modals.CESSurveyScoreModalFragment cESSurveyScoreModalFragment) {
    }

    @Override
    public void injectCESSurveyTextModalFragment(com.prinovo.flat.presentation.fragments.modals.CESSurveyTextModalFragment cESSurveyTextModalFragment) {
    }

    @Override
    public void injectCreateModalFragment(com.prinovo.flat.presentation.fragments.modals.CreateModalFragment createModalFragment) {
    }

    @Override
    public void injectCreateScoreTitleModalFragment(com.prinovo.flat.presentation.fragments.modals.CreateScoreTitleModalFragment createScoreTitleModalFragment) {
    }

    @Override
    public void injectCreateScoreInstrumentsModalFragment(com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment createScoreInstrumentsModalFragment) {
    }

    @Override
    public void injectCreateScoreSettingsModalFragment(com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment createScoreSettingsModalFragment) {
    }

    @Override
    public void injectLibraryCollectionViewFragment(com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment libraryCollectionViewFragment) {
    }

    @Override
    public void injectTemplateModalFragment(com.prinovo.flat.presentation.fragments.modals.TemplateModalFragment templateModalFragment) {
    }

    @Override
    public void injectTemplateFragment(com.prinovo.flat.presentation.fragments.TemplateFragment templateFragment) {
    }

    // export2/export3 (the export screen): nothing to inject, as in the full component.
    @Override
    public void injectEditorExportFragment(com.prinovo.flat.presentation.fragments.EditorExportFragment editorExportFragment) {
    }

    @Override
    public void injectLoginWithGoogleModalFragment(com.prinovo.flat.presentation.fragments.modals.LoginWithGoogleModalFragment loginWithGoogleModalFragment) {
    }

    @Override
    public void injectBackupSettingsFragment(com.prinovo.flat.presentation.fragments.BackupSettingsFragment backupSettingsFragment) {
    }
  }

  private static final class ViewCImpl extends ViewC implements unnamed.TosFooter_GeneratedInjector {
    private final SingletonCImpl singletonCImpl;

    // start4 (the get-started screen's footer): the footer gets the module context, as in the full
    // component.
    @Override
    public void injectTosFooter(com.prinovo.flat.presentation.views.TosFooter tosFooter) {
      tosFooter.appContext = (android.content.Context) singletonCImpl.provideContextProvider.get();
    }

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  private static final class ActivityCImpl extends ActivityC implements com.prinovo.flat.presentation.activities.MainActivity_GeneratedInjector,
      com.prinovo.flat.presentation.activities.DashboardActivity_GeneratedInjector,
      com.prinovo.flat.presentation.activities.WebviewActivity_GeneratedInjector {
    private final SingletonCImpl singletonCImpl;

    // start4 (MainActivity, the launcher): receives only the tracker, as in the full component.
    @Override
    public void injectMainActivity(com.prinovo.flat.presentation.activities.MainActivity mainActivity) {
      mainActivity.tracker = (unnamed.Tracker) singletonCImpl.trackerProvider.get();
    }

    // shell5 (DashboardActivity): the module context and the tracker, as in the full component.
    @Override
    public void injectDashboardActivity(com.prinovo.flat.presentation.activities.DashboardActivity dashboardActivity) {
      android.content.Context context = (android.content.Context) singletonCImpl.provideContextProvider.get();
      dashboardActivity.setContext(context);
      dashboardActivity.tracker = (unnamed.Tracker) singletonCImpl.trackerProvider.get();
    }

    // export3 (WebviewActivity, the paywall's feature pages): the tracker, as in the full component.
    @Override
    public void injectWebviewActivity(com.prinovo.flat.presentation.activities.WebviewActivity webviewActivity) {
      webviewActivity.tracker = (unnamed.Tracker) singletonCImpl.trackerProvider.get();
    }

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The keys of the view models this component can build; a view model not named here is made by
     * the default factory.
     */
    Map<Class<?>, Boolean> keySetMapOfClassOfAndBooleanBuilder() {
      Map<Class<?>, Boolean> keys = new HashMap<>(9);
      for (Class<?> key : ViewModelCImpl.VIEW_MODEL_KEYS) {
        keys.put(key, Boolean.TRUE);
      }
      return Collections.unmodifiableMap(keys);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySetMapOfClassOfAndBooleanBuilder(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return keySetMapOfClassOfAndBooleanBuilder();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  private static final class ViewModelCImpl extends ViewModelC {
    /**
     * The view models this component builds, in the order of getHiltViewModelMap; the activity
     * component's key set names the same ones.
     */
    static final Class<?>[] VIEW_MODEL_KEYS = {
        // shell5 (the cycle's screens: library, community, search, profile, comments, editor):
        com.prinovo.flat.viewmodels.AssetsViewModel.class, com.prinovo.flat.viewmodels.CollectionViewModel.class, com.prinovo.flat.viewmodels.CommunityViewModel.class,
        com.prinovo.flat.viewmodels.ContentViewModel.class, com.prinovo.flat.viewmodels.GroupStorageViewModel.class,
        com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel.class, com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel.class,
        com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel.class, com.prinovo.flat.viewmodels.ScorePrefetchViewModel.class,
        com.prinovo.flat.viewmodels.SearchViewModel.class, com.prinovo.flat.viewmodels.TaskViewModel.class, com.prinovo.flat.viewmodels.XpStorageViewModel.class,
        ABTestViewModel.class, AccountViewModel.class, AuthViewModel.class, BillingViewModel.class,
        EditorFragmentViewModel.class, FunnelViewModel.class, InstrumentViewModel.class,
        OmrImportTrayViewModel.class,
        OmrImportWizardViewModel.class,
        ScoreViewModel.class, UserViewModel.class,
        SurveysViewModel.class, FrontChatAppFragmentViewModel.class,
        NotificationsScreenViewModel.class,
        com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel.class, com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel.class,
        com.prinovo.flat.viewmodels.BackupViewModel.class };

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    Provider aBTestViewModelProvider;

    // shell5 (the cycle's screens' view models and what they are built on, as in the full component)
    Provider collectionsLightUseCasesProvider;

    Provider collectionViewModelProvider;

    Provider communityDatasourceRemoteProvider;

    Provider communityDatasourceCacheProvider;

    Provider communityRepositoryProvider;

    Provider communityUseCasesProvider;

    Provider communityViewModelProvider;

    Provider contentDatasourceRemoteProvider;

    Provider contentDatasourceCacheProvider;

    Provider contentRepositoryProvider;

    Provider contentUseCasesProvider;

    Provider contentViewModelProvider;

    Provider assetsDatasourceRemoteProvider;

    Provider assetsDatasourceLocalProvider;

    Provider assetsRepositoryProvider;

    Provider assetsUseCasesProvider;

    Provider assetsViewModelProvider;

    Provider groupStorageDatasourceLocalProvider;

    Provider groupStorageRepositoryProvider;

    Provider groupStorageUseCasesProvider;

    Provider groupStorageViewModelProvider;

    Provider libraryYourLibraryFragmentViewModelProvider;

    Provider profileFragmentViewModelProvider;

    Provider scoreCommentsFragmentViewModelProvider;

    Provider scorePrefetchViewModelProvider;

    Provider searchDatasourceRemoteProvider;

    Provider searchDatasourceCacheProvider;

    Provider searchRepositoryProvider;

    Provider searchUseCasesProvider;

    Provider searchViewModelProvider;

    Provider taskUseCasesProvider;

    Provider taskViewModelProvider;

    Provider xpStorageDatasourceLocalProvider;

    Provider xpStorageRepositoryProvider;

    Provider xpStorageUseCasesProvider;

    Provider xpStorageViewModelProvider;

    Provider collectionDatasourceRemoteProvider;

    Provider collectionDatasourceCacheProvider;

    Provider collectionDatasourceServerlessProvider;

    Provider collectionRepositoryProvider;

    Provider supportDatasourceRemoteProvider;

    Provider supportRepositoryProvider;

    Provider surveysDatasourceRemoteProvider;

    Provider surveysRepositoryProvider;

    Provider accountLightUseCasesProvider;

    Provider accountViewModelProvider;

    Provider authViewModelProvider;

    Provider billingDatasourceRemoteProvider;

    Provider billingDatasourceCacheProvider;

    Provider billingRepositoryProvider;

    Provider billingLightUseCasesProvider;

    Provider billingViewModelProvider;

    Provider notificationsScreenViewModelProvider;
    Provider backupViewModelProvider;
    Provider editorVersionHistoryFragmentViewModelProvider;
    Provider midiOptionsFragmentViewModelProvider;

    Provider releaseDatasourceRemoteProvider;

    Provider releaseDatasourceCacheProvider;

    Provider releaseRepositoryProvider;

    Provider editorUpdaterDatasourceRemoteProvider;

    Provider editorUpdaterRepositoryProvider;

    Provider editorReleaseUseCasesProvider;

    Provider editorFragmentViewModelProvider;

    Provider funnelViewModelProvider;

    Provider instrumentDatasourceLocalProvider;

    Provider instrumentDatasourceRemoteProvider;

    Provider instrumentRepositoryProvider;

    Provider instrumentUseCasesProvider;

    Provider instrumentViewModelProvider;

    Provider scoreDatasourceRemoteProvider;

    Provider scoreDatasourceCacheProvider;

    Provider scoreDatasourceServerlessProvider;

    Provider scoreRepositoryProvider;

    Provider userDatasourceRemoteProvider;

    Provider userDatasourceCacheProvider;

    Provider userRepositoryProvider;

    Provider taskDatasourceRemoteProvider;

    Provider taskRepositoryProvider;

    Provider scoresLightUseCasesProvider;

    Provider userUseCasesProvider;

    Provider scoreUseCasesProvider;

    Provider scoreViewModelProvider;

    Provider userViewModelProvider;

    Provider omrJobUseCasesProvider;

    Provider omrImportTrayViewModelProvider;

    Provider omrImportWizardViewModelProvider;
    // screensa (surveys and the support chat): the survey modals' and the chat screen's view models.
    Provider surveysUseCasesProvider;

    Provider surveysViewModelProvider;

    Provider frontChatAppFragmentViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aBTestViewModelProvider = new SwitchingProvider(singletonCImpl.trackerProvider, 0);
      this.collectionDatasourceRemoteProvider = new SwitchingProvider(singletonCImpl.provideCollectionApiProvider, 10);
      this.collectionDatasourceCacheProvider = new SwitchingProvider(singletonCImpl.provideCachedRequestDaoProvider, 9);
      this.collectionDatasourceServerlessProvider = new PairProvider(singletonCImpl.provideServerlessCollectionsDaoProvider, singletonCImpl.provideServerlessScoresDaoProvider, 1);
      this.collectionRepositoryProvider = new StartSwitchingProvider(this, 3);
      this.supportDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideSupportApiProvider, 2);
      this.supportRepositoryProvider = new IdProvider(27, supportDatasourceRemoteProvider);
      this.surveysDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideSurveysApiProvider, 3);
      this.surveysRepositoryProvider = new IdProvider(28, surveysDatasourceRemoteProvider);
      // Account, auth and billing view models share these account use cases.
      this.accountLightUseCasesProvider = new StartSwitchingProvider(this, 4);
      this.accountViewModelProvider = new ViewModelBinder(accountLightUseCasesProvider, singletonCImpl.trackingLightUseCasesProvider);
      this.authViewModelProvider = new ViewModelBinder(singletonCImpl.authLightUseCasesProvider, accountLightUseCasesProvider);
      this.billingDatasourceRemoteProvider = new SwitchingProvider(singletonCImpl.provideBillingApiProvider, 8);
      this.billingDatasourceCacheProvider = new SwitchingProvider(singletonCImpl.provideCachedRequestDaoProvider, 7);
      this.billingRepositoryProvider = new DualProvider(billingDatasourceRemoteProvider, billingDatasourceCacheProvider, 2);
      this.billingLightUseCasesProvider = new IdProvider(7, billingRepositoryProvider);
      this.billingViewModelProvider = new DualProvider(billingLightUseCasesProvider, accountLightUseCasesProvider, 3);
      this.notificationsScreenViewModelProvider = new StartSwitchingProvider(this, 23);
      this.backupViewModelProvider = new StartSwitchingProvider(this, 107);
      this.editorVersionHistoryFragmentViewModelProvider = new StartSwitchingProvider(this, 120);
      this.midiOptionsFragmentViewModelProvider = new StartSwitchingProvider(this, 121);
      this.releaseDatasourceRemoteProvider = new StartSwitchingProvider(this, 5);
      this.releaseDatasourceCacheProvider = new StartSwitchingProvider(this, 6);
      this.releaseRepositoryProvider = new DualProvider(releaseDatasourceRemoteProvider, releaseDatasourceCacheProvider, 8);
      this.editorUpdaterDatasourceRemoteProvider = new StartSwitchingProvider(this, 7);
      this.editorUpdaterRepositoryProvider = new IdProvider(14, editorUpdaterDatasourceRemoteProvider);
      this.editorReleaseUseCasesProvider = new StartSwitchingProvider(this, 8);
      this.editorFragmentViewModelProvider = new IdProvider(13, editorReleaseUseCasesProvider);
      this.funnelViewModelProvider = new StartSwitchingProvider(this, 9);
    }

    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.instrumentDatasourceLocalProvider = new StartSwitchingProvider(this, 10);
      this.instrumentDatasourceRemoteProvider = new StartSwitchingProvider(this, 11);
      this.instrumentRepositoryProvider = new DualProvider(instrumentDatasourceLocalProvider, instrumentDatasourceRemoteProvider, 7);
      this.instrumentUseCasesProvider = new IdProvider(18, instrumentRepositoryProvider);
      this.instrumentViewModelProvider = new IdProvider(19, instrumentUseCasesProvider);
      this.scoreDatasourceRemoteProvider = new StartSwitchingProvider(this, 12);
      this.scoreDatasourceCacheProvider = new StartSwitchingProvider(this, 13);
      this.scoreDatasourceServerlessProvider = new StartSwitchingProvider(this, 14);
      this.scoreRepositoryProvider = new StartSwitchingProvider(this, 15);
      this.userDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideUserApiProvider, 8);
      this.userDatasourceCacheProvider = new FactoryProvider(singletonCImpl.provideCachedRequestDaoProvider, 7);
      this.userRepositoryProvider = new DualProvider(userDatasourceRemoteProvider, userDatasourceCacheProvider, 10);
      this.taskDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideTaskApiProvider, 5);
      this.taskRepositoryProvider = new LinkedProvider(taskDatasourceRemoteProvider, 0);
      this.scoresLightUseCasesProvider = new StartSwitchingProvider(this, 16);
      this.userUseCasesProvider = new LinkedProvider(userRepositoryProvider, 3);
      this.scoreUseCasesProvider = new StartSwitchingProvider(this, 17);
      this.scoreViewModelProvider = new StartSwitchingProvider(this, 18);
      this.userViewModelProvider = new PairProvider(userUseCasesProvider, scoresLightUseCasesProvider, 4);
      this.omrJobUseCasesProvider = new StartSwitchingProvider(this, 19);
      this.omrImportTrayViewModelProvider = new StartSwitchingProvider(this, 20);
      this.omrImportWizardViewModelProvider = new StartSwitchingProvider(this, 21);
      this.surveysUseCasesProvider = new FactoryProvider(surveysRepositoryProvider, 4);
      this.surveysViewModelProvider = new IdProvider(29, surveysUseCasesProvider);
      this.frontChatAppFragmentViewModelProvider = new StartSwitchingProvider(this, 22);
    }

    @Override
    public Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      Map<Class<?>, Provider<androidx.lifecycle.ViewModel>> map = new HashMap<>(9);
      // shell5 (the cycle's screens)
      map.put(com.prinovo.flat.viewmodels.AssetsViewModel.class, assetsViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.CollectionViewModel.class, collectionViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.CommunityViewModel.class, communityViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.ContentViewModel.class, contentViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.GroupStorageViewModel.class, groupStorageViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel.class, libraryYourLibraryFragmentViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel.class, profileFragmentViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel.class, scoreCommentsFragmentViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.ScorePrefetchViewModel.class, scorePrefetchViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.SearchViewModel.class, searchViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.TaskViewModel.class, taskViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.XpStorageViewModel.class, xpStorageViewModelProvider);
      map.put(ABTestViewModel.class, aBTestViewModelProvider);
      map.put(AccountViewModel.class, accountViewModelProvider);
      map.put(AuthViewModel.class, authViewModelProvider);
      map.put(BillingViewModel.class, billingViewModelProvider);
      map.put(NotificationsScreenViewModel.class, notificationsScreenViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.BackupViewModel.class, backupViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel.class, editorVersionHistoryFragmentViewModelProvider);
      map.put(com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel.class, midiOptionsFragmentViewModelProvider);
      map.put(EditorFragmentViewModel.class, editorFragmentViewModelProvider);
      map.put(FunnelViewModel.class, funnelViewModelProvider);
      map.put(InstrumentViewModel.class, instrumentViewModelProvider);
      map.put(OmrImportTrayViewModel.class, omrImportTrayViewModelProvider);
      map.put(OmrImportWizardViewModel.class, omrImportWizardViewModelProvider);
      map.put(ScoreViewModel.class, scoreViewModelProvider);
      map.put(UserViewModel.class, userViewModelProvider);
      map.put(SurveysViewModel.class, surveysViewModelProvider);
      map.put(FrontChatAppFragmentViewModel.class, frontChatAppFragmentViewModelProvider);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * shell5 (the cycle's screens): their view models as the full component builds them; the
     * bindings whose shared provider classes are not in the build go through StartSwitchingProvider.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.collectionsLightUseCasesProvider = new SwitchingProvider(collectionRepositoryProvider, 11);
      this.collectionViewModelProvider = new IdProvider(8, collectionsLightUseCasesProvider);
      this.communityDatasourceRemoteProvider = new SwitchingProvider(singletonCImpl.provideCommunityApiProvider, 13);
      this.communityDatasourceCacheProvider = new SwitchingProvider(singletonCImpl.provideCachedRequestDaoProvider, 12);
      this.communityRepositoryProvider = new DualProvider(communityDatasourceRemoteProvider, communityDatasourceCacheProvider, 4);
      this.communityUseCasesProvider = new IdProvider(9, communityRepositoryProvider);
      this.communityViewModelProvider = new IdProvider(10, communityUseCasesProvider);
      this.contentDatasourceRemoteProvider = new SwitchingProvider(singletonCImpl.provideContentApiProvider, 15);
      this.contentDatasourceCacheProvider = new SwitchingProvider(singletonCImpl.provideCachedRequestDaoProvider, 14);
      this.contentRepositoryProvider = new DualProvider(contentDatasourceRemoteProvider, contentDatasourceCacheProvider, 5);
      this.contentUseCasesProvider = new IdProvider(11, contentRepositoryProvider);
      this.contentViewModelProvider = new IdProvider(12, contentUseCasesProvider);
      this.assetsDatasourceRemoteProvider = new PairProvider(singletonCImpl.provideAssetsApiProvider, singletonCImpl.provideContextProvider, 0);
      this.assetsDatasourceLocalProvider = new SwitchingProvider(singletonCImpl.provideContextProvider, 3);
      this.assetsRepositoryProvider = new StartSwitchingProvider(this, 101);
      this.assetsUseCasesProvider = new IdProvider(3, assetsRepositoryProvider);
      this.assetsViewModelProvider = new DualProvider(assetsUseCasesProvider, singletonCImpl.provideContextProvider, 0);
      this.groupStorageDatasourceLocalProvider = new StartSwitchingProvider(this, 102);
      this.groupStorageRepositoryProvider = new IdProvider(15, groupStorageDatasourceLocalProvider);
      this.groupStorageUseCasesProvider = new IdProvider(16, groupStorageRepositoryProvider);
      this.groupStorageViewModelProvider = new IdProvider(17, groupStorageUseCasesProvider);
      this.libraryYourLibraryFragmentViewModelProvider = new StartSwitchingProvider(this, 103);
      this.profileFragmentViewModelProvider = new StartSwitchingProvider(this, 104);
      this.scoreCommentsFragmentViewModelProvider = new StartSwitchingProvider(this, 105);
      this.scorePrefetchViewModelProvider = new StartSwitchingProvider(this, 106);
      this.searchDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideSearchApiProvider, 1);
      this.searchDatasourceCacheProvider = new FactoryProvider(singletonCImpl.provideCachedRequestDaoProvider, 0);
      this.searchRepositoryProvider = new DualProvider(searchDatasourceRemoteProvider, searchDatasourceCacheProvider, 9);
      this.searchUseCasesProvider = new IdProvider(25, searchRepositoryProvider);
      this.searchViewModelProvider = new IdProvider(26, searchUseCasesProvider);
      this.taskUseCasesProvider = new FactoryProvider(taskRepositoryProvider, 6);
      this.taskViewModelProvider = new LinkedProvider(taskUseCasesProvider, 1);
      this.xpStorageDatasourceLocalProvider = new FactoryProvider(singletonCImpl.provideXpDaoProvider, 9);
      this.xpStorageRepositoryProvider = new LinkedProvider(xpStorageDatasourceLocalProvider, 4);
      this.xpStorageUseCasesProvider = new LinkedProvider(xpStorageRepositoryProvider, 5);
      this.xpStorageViewModelProvider = new LinkedProvider(xpStorageUseCasesProvider, 6);
    }

    /**
     * The bindings of this component whose shared provider classes are not in the build yet (the
     * generated component's TripleProvider, SextetProvider and WrappedProvider cases): one switch
     * over ids, as Dagger's fast-init mode generates it.
     */
    private static final class StartSwitchingProvider implements Provider<Object> {
      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      StartSwitchingProvider(ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        ViewModelCImpl c = viewModelCImpl;
        SingletonCImpl s = c.singletonCImpl;
        switch (id) {
          case 101: return new AssetsRepository((SoundfontFileManager) c.assetsDatasourceRemoteProvider.get(), (AssetsDatasourceLocal) c.assetsDatasourceLocalProvider.get(), (Context) s.provideContextProvider.get());
          case 102: return new GroupDatasourceLocal((com.prinovo.flat.common.database.GroupDao) s.provideGroupDaoProvider.get());
          case 103: return new com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel((CollectionsLightUseCases) c.collectionsLightUseCasesProvider.get());
          case 104: return new com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel((UserUseCases) c.userUseCasesProvider.get());
          case 105: return new com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel((ScoresLightUseCases) c.scoresLightUseCasesProvider.get());
          case 106: return new com.prinovo.flat.viewmodels.ScorePrefetchViewModel((ScoresLightUseCases) c.scoresLightUseCasesProvider.get());
          case 107: return new com.prinovo.flat.viewmodels.BackupViewModel(com.prinovo.flat.common.di.BackupModule_ProvideBackupUseCasesFactory.provideBackupUseCases(com.prinovo.flat.common.di.BackupModule_ProvideBackupRepositoryFactory.provideBackupRepository(com.prinovo.flat.common.di.BackupModule_ProvideBackupDatasourceLocalFactory.provideBackupDatasourceLocal((Context) s.provideContextProvider.get()), com.prinovo.flat.common.di.BackupModule_ProvideBackupDatasourceRemoteFactory.provideBackupDatasourceRemote((Context) s.provideContextProvider.get()))));
          case 120: return new com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel((ScoresLightUseCases) c.scoresLightUseCasesProvider.get(), (UserUseCases) c.userUseCasesProvider.get());
          case 121: return new com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel((unnamed.MidiInputManager) s.midiInputManagerProvider.get());
          case 3: return new CollectionRepository((CollectionDatasourceRemote) c.collectionDatasourceRemoteProvider.get(), (CollectionDatasourceCache) c.collectionDatasourceCacheProvider.get(), (CollectionDatasourceServerless) c.collectionDatasourceServerlessProvider.get());
          case 4: return new AccountLightUseCases((AccountRepository) s.accountRepositoryProvider.get(), (AuthRepository) s.authRepositoryProvider.get(), (CollectionRepository) c.collectionRepositoryProvider.get(), (SupportRepository) c.supportRepositoryProvider.get(), (SurveysRepository) c.surveysRepositoryProvider.get());
          case 5: return new ReleaseDatasourceRemote((ReleaseApi) s.provideReleaseApiProvider.get());
          case 6: return new ReleaseDatasourceCache((CachedRequestDao) s.provideCachedRequestDaoProvider.get());
          case 7: return new EditorUpdaterDatasourceRemote((EditorUpdaterApi) s.provideEditorUpdaterApiProvider.get());
          case 8: return new EditorReleaseUseCases((Context) s.provideContextProvider.get(), (ReleaseRepository) c.releaseRepositoryProvider.get(), (EditorUpdaterRepository) c.editorUpdaterRepositoryProvider.get());
          case 9: return new FunnelViewModel((FunnelUseCases) s.funnelUseCasesProvider.get());
          case 10: return new InstrumentDatasourceLocal((Context) s.provideContextProvider.get());
          case 11: return new InstrumentDatasourceRemote((AccountApi) s.provideAccountApiProvider.get());
          case 12: return new ScoreDatasource((ScoreApi) s.provideScoreApiProvider.get());
          case 13: return new ScoreDatasourceCache((CachedRequestDao) s.provideCachedRequestDaoProvider.get());
          case 14: return new ScoreDatasourceServerless((ServerlessScoresDao) s.provideServerlessScoresDaoProvider.get());
          case 15: return new ScoreRepository((ScoreDatasource) c.scoreDatasourceRemoteProvider.get(), (ScoreDatasourceCache) c.scoreDatasourceCacheProvider.get(), (ScoreDatasourceServerless) c.scoreDatasourceServerlessProvider.get());
          case 16: return new ScoresLightUseCases((Context) s.provideContextProvider.get(), (ScoreRepository) c.scoreRepositoryProvider.get(), (CollectionRepository) c.collectionRepositoryProvider.get(), (UserRepository) c.userRepositoryProvider.get(), (TaskRepository) c.taskRepositoryProvider.get());
          case 17: return new ScoreUseCases((ScoreRepository) c.scoreRepositoryProvider.get());
          case 18: return new ScoreViewModel((ScoreUseCases) c.scoreUseCasesProvider.get(), (ScoresLightUseCases) c.scoresLightUseCasesProvider.get(), (AccountLightUseCases) c.accountLightUseCasesProvider.get());
          case 19: return new OmrJobUseCases(new OmrJobRepository((OmrApi) s.provideOMRApiProvider.get()));
          case 20: return new OmrImportTrayViewModel((OmrJobUseCases) c.omrJobUseCasesProvider.get(), (OmrFunnelTracker) s.omrFunnelRunRegistryProvider.get(), (MessageQueue) s.omrConvertingJobsStoreProvider.get());
          case 21: return new OmrImportWizardViewModel((Context) s.provideContextProvider.get(), (OmrJobUseCases) c.omrJobUseCasesProvider.get(), (OmrJobDisplayNameStore) s.omrJobDisplayNameStoreProvider.get(), (MessageQueue) s.omrConvertingJobsStoreProvider.get(), (OmrFunnelTracker) s.omrFunnelRunRegistryProvider.get());
          case 22: return new FrontChatAppFragmentViewModel((AccountLightUseCases) c.accountLightUseCasesProvider.get());
          case 23: return new NotificationsScreenViewModel((AccountLightUseCases) c.accountLightUseCasesProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
        @Override
        public ActivityRetainedLifecycle get() {
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
      });
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends ServiceC {
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  private static final class SingletonCImpl extends SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    Provider provideContextProvider;

    // shell5 (EditorFragment's member, as in the full component)
    Provider midiInputManagerProvider;

    // shell5 (the cycle's screens' APIs and DAOs, as in the full component)
    Provider provideAssetsApiProvider;

    Provider provideCommunityApiProvider;

    Provider provideContentApiProvider;

    Provider provideSearchApiProvider;

    Provider provideGroupDaoProvider;

    Provider provideXpDaoProvider;

    Provider provideDataOkHttpClientProvider;

    Provider provideAccountApiProvider;

    Provider accountDatasourceRemoteProvider;

    Provider provideCachedRequestDaoProvider;

    Provider accountDatasourceCacheProvider;

    Provider provideServerlessScoresDaoProvider;

    Provider accountDatasourceServerlessProvider;

    Provider accountRepositoryProvider;

    Provider provideTrackingProductNameProvider;

    Provider provideTrackingClientNameProvider;

    Provider trackingLightUseCasesProvider;

    Provider prinovoTrackerDestinationProvider;

    Provider provideFirebaseAnalyticsProvider;

    Provider provideFirebaseTrackerDestinationProvider;

    Provider provideAdjustTrackerDestinationProvider;

    Provider setOfTrackerDestinationProvider;

    Provider trackerProvider;

    Provider funnelUseCasesProvider;

    Provider provideAuthApiProvider;

    Provider provideCollectionApiProvider;

    Provider provideServerlessCollectionsDaoProvider;

    Provider provideSupportApiProvider;

    Provider provideSurveysApiProvider;

    Provider authDatasourceRemoteProvider;

    Provider authDatasourceCacheProvider;

    Provider authRepositoryProvider;

    Provider provideAuthLightGuestEmailDomainProvider;

    Provider guestCredentialsProvider;

    Provider provideAuthLightWebClientIdProvider;

    Provider googleSignInHelperProvider;

    Provider authLightUseCasesProvider;

    Provider provideBillingApiProvider;

    Provider provideReleaseApiProvider;

    Provider provideEditorUpdaterApiProvider;

    Provider provideScoreApiProvider;

    Provider provideUserApiProvider;

    Provider provideTaskApiProvider;

    Provider provideOMRApiProvider;

    Provider omrFunnelRunRegistryProvider;

    Provider omrJobDisplayNameStoreProvider;

    Provider omrConvertingJobsStoreProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam);
      initialize2(applicationContextModuleParam, databaseModuleParam);
    }

    /** The tracker's destinations besides the app's own: Firebase first, then Adjust. */
    TrackerDestinationSet setOfTrackerDestinationBuilder() {
      List destinations = new ArrayList<>(2);
      destinations.add(provideFirebaseTrackerDestinationProvider);
      destinations.add(provideAdjustTrackerDestinationProvider);
      return new TrackerDestinationSet(destinations, Collections.EMPTY_LIST);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.provideContextProvider = new IdProvider(2, applicationContextModuleParam);
      this.provideDataOkHttpClientProvider = DoubleCheck.provider(DataHttpClientModule_ProvideDataOkHttpClientFactory.create());
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 16));
      this.accountDatasourceRemoteProvider = new SwitchingProvider(provideAccountApiProvider, 1);
      this.provideCachedRequestDaoProvider = new DaoProvider(databaseModuleParam, 0);
      this.accountDatasourceCacheProvider = new IdProvider(0, provideCachedRequestDaoProvider);
      this.provideServerlessScoresDaoProvider = new DaoProvider(databaseModuleParam, 3);
      this.accountDatasourceServerlessProvider = new IdProvider(1, provideServerlessScoresDaoProvider);
      this.accountRepositoryProvider = new StartSwitchingProvider(this, 0);
      this.provideTrackingProductNameProvider = DoubleCheck.provider(AuthLightBindingsModule_ProvideTrackingProductNameFactory.create());
      this.provideTrackingClientNameProvider = DoubleCheck.provider(AuthLightBindingsModule_ProvideTrackingClientNameFactory.create());
      this.trackingLightUseCasesProvider = new TrackingLightUseCasesFactory(provideContextProvider, accountRepositoryProvider, provideTrackingProductNameProvider, provideTrackingClientNameProvider);
      this.prinovoTrackerDestinationProvider = DoubleCheck.provider(new LinkedProvider(trackingLightUseCasesProvider, 2));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnalyticsFactory.create());
      this.provideFirebaseTrackerDestinationProvider = DoubleCheck.provider(new SwitchingProvider(provideFirebaseAnalyticsProvider, 2));
      this.provideAdjustTrackerDestinationProvider = DoubleCheck.provider(AdjustTrackerDestinationFactory.INSTANCE);
      this.setOfTrackerDestinationProvider = setOfTrackerDestinationBuilder();
      // Injected into the activities and behind ABTestViewModel.
      this.trackerProvider = DoubleCheck.provider(new PairProvider(prinovoTrackerDestinationProvider, setOfTrackerDestinationProvider, 3));
      this.funnelUseCasesProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 1));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 18));
      this.provideCollectionApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 20));
    }

    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.provideAssetsApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 17));
      this.provideCommunityApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 21));
      this.provideContentApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 22));
      this.provideSearchApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 28));
      this.provideGroupDaoProvider = new DaoProvider(databaseModuleParam, 1);
      this.provideXpDaoProvider = new DaoProvider(databaseModuleParam, 4);
      this.midiInputManagerProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 100));
      this.provideServerlessCollectionsDaoProvider = new DaoProvider(databaseModuleParam, 2);
      this.provideSupportApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 29));
      this.provideSurveysApiProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 4));
      this.authDatasourceRemoteProvider = new SwitchingProvider(provideAuthApiProvider, 5);
      this.authDatasourceCacheProvider = new SwitchingProvider(provideCachedRequestDaoProvider, 4);
      this.authRepositoryProvider = new DualProvider(authDatasourceRemoteProvider, authDatasourceCacheProvider, 1);
      this.provideAuthLightGuestEmailDomainProvider = DoubleCheck.provider(AuthLightBindingsModule_ProvideAuthLightGuestEmailDomainFactory.create());
      this.guestCredentialsProvider = DoubleCheck.provider(new PairProvider(provideContextProvider, provideAuthLightGuestEmailDomainProvider, 2));
      this.provideAuthLightWebClientIdProvider = DoubleCheck.provider(AuthLightBindingsModule_ProvideAuthLightWebClientIdFactory.create((mb6) provideContextProvider));
      this.googleSignInHelperProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 2));
      this.authLightUseCasesProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 3));
      this.provideBillingApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 19));
      this.provideReleaseApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 26));
      this.provideEditorUpdaterApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 23));
      this.provideScoreApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 27));
      this.provideUserApiProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 5));
      this.provideTaskApiProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 6));
      this.provideOMRApiProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 7));
      this.omrFunnelRunRegistryProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 8));
      this.omrJobDisplayNameStoreProvider = DoubleCheck.provider(new StartSwitchingProvider(this, 9));
      this.omrConvertingJobsStoreProvider = DoubleCheck.provider(ConvertingJobsStoreFactory.INSTANCE);
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public MessageQueue omrConvertingJobsStore() {
      return (MessageQueue) omrConvertingJobsStoreProvider.get();
    }

    /**
     * The singleton bindings whose shared provider classes are not in the build yet (the
     * generated component's TripleProvider and WrappedProvider cases).
     */
    private static final class StartSwitchingProvider implements Provider<Object> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      StartSwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        SingletonCImpl s = singletonCImpl;
        switch (id) {
          case 100: return new MidiInputManager((Context) s.provideContextProvider.get());
          case 0: return new AccountRepository((AccountDatasource) s.accountDatasourceRemoteProvider.get(), (AccountDatasourceCache) s.accountDatasourceCacheProvider.get(), (AccountDatasourceServerless) s.accountDatasourceServerlessProvider.get());
          case 1: return new FunnelUseCases((TrackingLightUseCases) s.trackingLightUseCasesProvider.get());
          case 2: return new GoogleSignInHelper((String) s.provideAuthLightWebClientIdProvider.get());
          case 3: return new AuthLightUseCases((AuthRepository) s.authRepositoryProvider.get(), (GuestCredentials) s.guestCredentialsProvider.get(), (GoogleSignInHelper) s.googleSignInHelperProvider.get());
          case 4: return ApiBuilder.Companion.create(SurveyApi.class, (OkHttpClient) s.provideDataOkHttpClientProvider.get());
          case 5: return ApiBuilder.Companion.create(UserService.class, (OkHttpClient) s.provideDataOkHttpClientProvider.get());
          case 6: return ApiBuilder.Companion.create(TaskApi.class, (OkHttpClient) s.provideDataOkHttpClientProvider.get());
          case 7: return ApiBuilder.Companion.create(OmrApi.class, (OkHttpClient) s.provideDataOkHttpClientProvider.get());
          case 8: return new OmrFunnelTracker((FunnelUseCases) s.funnelUseCasesProvider.get());
          case 9: return new OmrJobDisplayNameStore((Context) s.provideContextProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
