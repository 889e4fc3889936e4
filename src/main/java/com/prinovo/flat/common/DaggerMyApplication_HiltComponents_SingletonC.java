/*
 * Builds and wires the app's object graph for Hilt. Builder turns an ApplicationContextModule and
 * a DatabaseModule into a SingletonCImpl, whose constructor creates providers for the data HTTP
 * client, API services, database DAOs, account and auth repositories, tracking, MIDI and OMR
 * import state. Narrower components are made through nested builders, and each keeps references to
 * its parents: activity-retained, then activity, then fragment or view, then view-with-fragment,
 * plus view-model and service components. Inject methods copy singleton-level values into
 * activities, fragments and one view. ViewModelCImpl chains datasource, repository and use-case
 * providers behind a table of 37 view model class names. Each initializeN method assigns fields
 * that later ones read, so they must run in their written order.
 */
package com.prinovo.flat.common;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideAuthLightGuestEmailDomainFactory;
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideAuthLightWebClientIdFactory;
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideTrackingClientNameFactory;
import com.prinovo.flat.common.di.AuthLightBindingsModule_ProvideTrackingProductNameFactory;
import com.prinovo.flat.common.di.DataHttpClientModule_ProvideDataOkHttpClientFactory;
import com.prinovo.flat.common.di.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.activities.MainActivity;
import com.prinovo.flat.presentation.activities.WebviewActivity;
import com.prinovo.flat.presentation.fragments.AccountMergeFragment;
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment;
import com.prinovo.flat.presentation.fragments.BackupSettingsFragment;
import com.prinovo.flat.presentation.fragments.BillingExperimentOptionBFragment;
import com.prinovo.flat.presentation.fragments.CollectionListFragment;
import com.prinovo.flat.presentation.fragments.CommunityFeaturedFragment;
import com.prinovo.flat.presentation.fragments.CommunityFragment;
import com.prinovo.flat.presentation.fragments.CommunityPopularFragment;
import com.prinovo.flat.presentation.fragments.CommunityRecentFragment;
import com.prinovo.flat.presentation.fragments.CommunityScoreListFragment;
import com.prinovo.flat.presentation.fragments.CustomSurveyFragment;
import com.prinovo.flat.presentation.fragments.EditorAdvancedSettingsFragment;
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsFragment;
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsSearchFragment;
import com.prinovo.flat.presentation.fragments.EditorCreditsFragment;
import com.prinovo.flat.presentation.fragments.EditorExportFragment;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.EditorHelpDetailFragment;
import com.prinovo.flat.presentation.fragments.EditorHelpFragment;
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment;
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment;
import com.prinovo.flat.presentation.fragments.EditorVersionHistoryFragment;
import com.prinovo.flat.presentation.fragments.ZenroVoChatFragment;
import com.prinovo.flat.presentation.fragments.GetStartedFragment;
import com.prinovo.flat.presentation.fragments.GlobalSearchFragment;
import com.prinovo.flat.presentation.fragments.GlobalSearchScoresFragment;
import com.prinovo.flat.presentation.fragments.GlobalSearchUsersFragment;
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollaborationsFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeMyScoresFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeOthersFragment;
import com.prinovo.flat.presentation.fragments.LibraryFragment;
import com.prinovo.flat.presentation.fragments.LibraryTrashFragment;
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment;
import com.prinovo.flat.presentation.fragments.MidiOptionsFragment;
import com.prinovo.flat.presentation.fragments.NotificationsFragment;
import com.prinovo.flat.presentation.fragments.NotificationsScreenFragment;
import com.prinovo.flat.presentation.fragments.OnboardingSurveyCompleteFragment;
import com.prinovo.flat.presentation.fragments.OnboardingSurveyControllerFragment;
import com.prinovo.flat.presentation.fragments.PdfImportConfirmationFragment;
import com.prinovo.flat.presentation.fragments.PdfImportDetailsFragment;
import com.prinovo.flat.presentation.fragments.PdfImportNotEnoughCreditsFragment;
import com.prinovo.flat.presentation.fragments.PdfImportPagesFragment;
import com.prinovo.flat.presentation.fragments.PersonalizeExperienceFragment;
import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.ProfileFollowersUsersFragment;
import com.prinovo.flat.presentation.fragments.ProfileFollowingUsersFragment;
import com.prinovo.flat.presentation.fragments.ProfileFragment;
import com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment;
import com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment;
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment;
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment;
import com.prinovo.flat.presentation.fragments.PublishScoreFragment;
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment;
import com.prinovo.flat.presentation.fragments.ScoreListFragment;
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment;
import com.prinovo.flat.presentation.fragments.SettingsFragment;
import com.prinovo.flat.presentation.fragments.SettingsMenuFragment;
import com.prinovo.flat.presentation.fragments.DornetiaPlaygroundFragment;
import com.prinovo.flat.presentation.fragments.DornetiaPurchaseValidationFragment;
import com.prinovo.flat.presentation.fragments.TemplateFragment;
import com.prinovo.flat.presentation.fragments.UserBlockedFragment;
import com.prinovo.flat.presentation.fragments.UserListFragment;
import com.prinovo.flat.presentation.fragments.WhatIsTheDifferenceFragment;
import com.prinovo.flat.presentation.fragments.modals.BillingFindOutModalFragment;
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment;
import com.prinovo.flat.presentation.fragments.modals.BugReportModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CESSurveyScoreModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CESSurveyTextModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CollaboratorListModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreTitleModalFragment;
import com.prinovo.flat.presentation.fragments.modals.DeleteAccountFinishedModalFragment;
import com.prinovo.flat.presentation.fragments.modals.DeleteAccountModalFragment;
import com.prinovo.flat.presentation.fragments.modals.EditorLayoutMusicFontSelectorModalFragment;
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment;
import com.prinovo.flat.presentation.fragments.modals.LoginWithFlatModalFragment;
import com.prinovo.flat.presentation.fragments.modals.LoginWithGoogleModalFragment;
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment;
import com.prinovo.flat.presentation.fragments.modals.NPSSurveyScoreModalFragment;
import com.prinovo.flat.presentation.fragments.modals.NPSSurveyTextModalFragment;
import com.prinovo.flat.presentation.fragments.modals.NotificationsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PasswordChangeModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PasswordLostModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportGuestModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportLatestImportsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentFailedModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportProcessingModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportReportSentModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PlanModalFragment;
import com.prinovo.flat.presentation.fragments.modals.ProfileModalFragment;
import com.prinovo.flat.presentation.fragments.modals.ProfileSocialLinksModalFragment;
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment;
import com.prinovo.flat.presentation.fragments.modals.SignupModalFragment;
import com.prinovo.flat.presentation.fragments.modals.TemplateModalFragment;
import com.prinovo.flat.presentation.fragments.modals.UpgradeFailedModalFragment;
import com.prinovo.flat.presentation.fragments.modals.UpgradeSuccessModalFragment;
import com.prinovo.flat.presentation.views.TosFooter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import unnamed.AdjustTrackerDestinationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.ArgumentChecks;
import unnamed.MessageQueue;
import unnamed.ConvertingJobsStoreFactory;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import unnamed.DaoProvider;
import com.prinovo.flat.common.di.DatabaseModule;
import unnamed.DualProvider;
import unnamed.FactoryProvider;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.IdProvider;
import dagger.internal.LazyClassKeyMap;
import unnamed.LibraryCollaborationsViewModelFactory;
import unnamed.LibraryCollectionViewViewModelFactory;
import unnamed.LibraryCollectionsViewModelFactory;
import unnamed.LibraryTrashViewModelFactory;
import unnamed.LinkedProvider;
import dagger.internal.MapBuilder;
import unnamed.MidiInputManager;
import dagger.internal.Factory;
import unnamed.OmrFunnelTracker;
import unnamed.OmrJobDisplayNameStore;
import unnamed.PairProvider;
import unnamed.PersonalizeExperienceViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import unnamed.SextetProvider;
import unnamed.SwitchingProvider;
import unnamed.Tracker;
import unnamed.TrackerDestinationSet;
import unnamed.TrackingLightUseCasesFactory;
import unnamed.TripleProvider;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import unnamed.ViewModelBinder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import unnamed.WrappedProvider;

/**
 * Providers are held as the raw Provider type and their results are cast at each use, as in
 * (Tracker) trackerProvider.get(), which is what these two suppressions silence.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // Never instantiated; callers go through the static builder() method.
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call. The 0 is not read by Builder(int), which only forwards to
  // the private no-argument constructor.
  public static Builder builder() {
    return new Builder(0);
  }

  // Collects the two modules SingletonCImpl is built from. Only applicationContextModule is
  // mandatory, because build() makes a DatabaseModule when none was set.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to proceed
     * while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional input. If it is still null when build() runs, a default new DatabaseModule() is
     * stored here.
     */
    private DatabaseModule databaseModule;

    /**
     * Public overload that ignores i and delegates to the private constructor. Every call site in
     * this file passes 0.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * A null argument fails here at once with NullPointerException, so build() only ever sees a
     * missing module, never a null one. A second call replaces the module set earlier.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Follows the same null rule as applicationContextModule. A module given here replaces the
     * default instance that build() would otherwise create.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      Objects.requireNonNull(databaseModule);
      this.databaseModule = databaseModule;
      return this;
    }

    /**
     * Checks the required module, fills in the default database module and creates the singleton
     * graph. Each call makes a new SingletonCImpl, so two calls give two independent graphs whose
     * memoized providers are not shared.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming
      // ApplicationContextModule when applicationContextModule(...) was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is written back into the builder's field, so a second build() on the same
      // builder reuses that DatabaseModule instead of creating another.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The constructor creates every singleton provider object immediately. Values behind the
      // DoubleCheck-wrapped providers are only built on their first get().
      return new SingletonCImpl(applicationContextModule, databaseModule);
    }
  }

  // Builds one activity-retained component per SavedStateHandleHolder.
  // SingletonCImpl.retainedComponentBuilder() creates it, tied to that singleton.
  public static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input with no default. build() fails if savedStateHandleHolder(...) was never
     * called.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Public constructor used by retainedComponentBuilder() with 0 for i, which is not read.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    /**
     * Rejects null at once, so build() can only fail when this setter was skipped, not when it was
     * given null.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      Objects.requireNonNull(savedStateHandleHolder);
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    /**
     * Throws IllegalStateException when the holder is missing. Otherwise it returns a new
     * ActivityRetainedCImpl on every call.
     */
    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Creates the component for one View that sits inside a fragment. It carries all four enclosing
  // components so the result can reach the singleton, retained, activity and fragment levels.
  public static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input set by view(...); build() refuses to run while it is null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Reached from FragmentCImpl.viewWithFragmentComponentBuilder(), which passes 0 for i; the
     * value is not read.
     */
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * A null view is rejected here with NullPointerException instead of surfacing later in
     * build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    /**
     * Fails with IllegalStateException if view(...) was never called, then hands the four parents
     * and the view to a new ViewWithFragmentCImpl.
     */
    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds the component for one Fragment under a given activity.
  // ActivityCImpl.fragmentComponentBuilder() creates it, passing its own parents.
  public static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input set by fragment(...); build() checks it before constructing anything.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Public constructor used by ActivityCImpl with 0 for i, which is not read.
     */
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Null fragments are rejected immediately with NullPointerException.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    /**
     * Requires the fragment, then creates a new FragmentCImpl that shares this builder's
     * singleton, retained and activity components.
     */
    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds the component for a View hosted directly by an activity. Unlike
  // ViewWithFragmentCBuilder it carries no fragment component.
  public static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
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

    /**
     * Public constructor used by ActivityCImpl.viewComponentBuilder() with 0 for i, which is not
     * read.
     */
    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Null views are rejected at once, so build() only fails when this was never called.
     */
    @Override
    public ViewCBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    /**
     * Throws IllegalStateException without a view, otherwise creates a ViewCImpl under the same
     * three parents.
     */
    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder(). Every activity component it
  // builds shares that retained component and the singleton.
  public static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input; there is no default activity.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    /**
     * Checks the activity was supplied, then makes a new ActivityCImpl for it on each call.
     */
    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Needs both a SavedStateHandle and a ViewModelLifecycle. ActivityCImpl hands one of these
  // builders to Hilt's view model factory, which supplies both values each time it creates a view
  // model.
  public static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required; set through savedStateHandle(...).
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required; set through viewModelLifecycle(...).
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Public constructor used with 0 for i by ActivityCImpl; i is not read.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * A null handle fails here with NullPointerException.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      Objects.requireNonNull(handle);
      this.savedStateHandle = handle;
      return this;
    }

    /**
     * A null lifecycle fails here with NullPointerException.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      Objects.requireNonNull(viewModelLifecycle);
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    /**
     * Both requirement checks run before construction, so leaving out either input throws
     * IllegalStateException. The two setters may be called in any order.
     */
    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new ViewModelCImpl builds its whole provider table in its constructor, so each build()
      // call pays for creating every provider object.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component linked only to the singleton, since a service has no activity
  // parent.
  public static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input set by service(...).
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Public constructor used by SingletonCImpl.serviceComponentBuilder() with 0 for i, which is
     * not read.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    /**
     * Null services are rejected immediately.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    /**
     * Throws IllegalStateException without a service, otherwise makes a new ServiceCImpl each
     * call.
     */
    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a View inside a fragment. It keeps references to its four parent components and
  // declares no inject methods or builders of its own.
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Stores the parent components only; the view argument is needed by the constructor signature
     * the builder calls.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Per-fragment component. Most inject methods have empty bodies; the few that do work call
  // private helpers that copy singleton-level values into public fields of the fragment: the
  // application context, the MIDI input manager, the OMR funnel registry and the job display name
  // store.
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the fragment parent by viewWithFragmentComponentBuilder().
     */
    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments reuse the activity component's factory. Their view models are therefore looked up
     * in the same 37-name key table and built through a ViewModelCBuilder tied to the same
     * activity-retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty body: Hilt calls this for the fragment, but nothing in this graph is set on it. The
     * same holds for every other inject method here whose body is empty.
     */
    @Override
    public void injectActivityScreenFragment(ActivityScreenFragment activityScreenFragment) {
    }

    @Override
    public void injectAccountMergeFragment(AccountMergeFragment accountMergeFragment) {
    }

    @Override
    public void injectBackupSettingsFragment(BackupSettingsFragment backupSettingsFragment) {
    }

    /**
     * Unlike injectBillingModalFragment just below, this one does nothing, so
     * BillingFindOutModalFragment gets no application context.
     */
    @Override
    public void injectBillingFindOutModalFragment(
        BillingFindOutModalFragment billingFindOutModalFragment) {
    }

    /**
     * Delegates to a helper whose only effect is two non-null checks: one on the resolved
     * application context and one on the fragment.
     */
    @Override
    public void injectBillingModalFragment(BillingModalFragment billingModalFragment) {
      injectBillingModalFragment2(billingModalFragment);
    }

    /**
     * Delegates so the bug report modal gets the application context in its appContext field.
     */
    @Override
    public void injectBugReportModalFragment(BugReportModalFragment bugReportModalFragment) {
      injectBugReportModalFragment2(bugReportModalFragment);
    }

    @Override
    public void injectCollectionListFragment(CollectionListFragment collectionListFragment) {
    }

    @Override
    public void injectCreateModalFragment(CreateModalFragment createModalFragment) {
    }

    /**
     * Neither delete-account modal receives anything from the graph.
     */
    @Override
    public void injectDeleteAccountModalFragment(
        DeleteAccountModalFragment deleteAccountModalFragment) {
    }

    @Override
    public void injectDeleteAccountFinishedModalFragment(
        DeleteAccountFinishedModalFragment deleteAccountFinishedModalFragment) {
    }

    @Override
    public void injectCESSurveyScoreModalFragment(
        CESSurveyScoreModalFragment cESSurveyScoreModalFragment) {
    }

    @Override
    public void injectCESSurveyTextModalFragment(
        CESSurveyTextModalFragment cESSurveyTextModalFragment) {
    }

    /**
     * Empty: the onboarding start screen takes no injected fields.
     */
    @Override
    public void injectGetStartedFragment(GetStartedFragment getStartedFragment) {
    }

    /**
     * Empty for both the email and the Google login modals. Google sign-in support lives in the
     * singleton authLightUseCasesProvider and reaches screens only through AuthViewModel.
     */
    @Override
    public void injectLoginWithFlatModalFragment(
        LoginWithFlatModalFragment loginWithFlatModalFragment) {
    }

    @Override
    public void injectLoginWithGoogleModalFragment(
        LoginWithGoogleModalFragment loginWithGoogleModalFragment) {
    }

    @Override
    public void injectMoveOrAddScoreToCollectionModalFragment(
        MoveOrAddScoreToCollectionModalFragment moveOrAddScoreToCollectionModalFragment) {
    }

    @Override
    public void injectNPSSurveyScoreModalFragment(
        NPSSurveyScoreModalFragment nPSSurveyScoreModalFragment) {
    }

    @Override
    public void injectNPSSurveyTextModalFragment(
        NPSSurveyTextModalFragment nPSSurveyTextModalFragment) {
    }

    @Override
    public void injectPasswordChangeModalFragment(
        PasswordChangeModalFragment passwordChangeModalFragment) {
    }

    @Override
    public void injectPasswordLostModalFragment(
        PasswordLostModalFragment passwordLostModalFragment) {
    }

    @Override
    public void injectProfileSocialLinksModalFragment(
        ProfileSocialLinksModalFragment profileSocialLinksModalFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSettingsMenuFragment(SettingsMenuFragment settingsMenuFragment) {
    }

    @Override
    public void injectSignupModalFragment(SignupModalFragment signupModalFragment) {
    }

    /**
     * The library fragments all have empty inject bodies. Several of them get their view models
     * from the INSTANCE factories listed in ViewModelCImpl's provider map.
     */
    @Override
    public void injectLibraryAllScoresFragment(LibraryAllScoresFragment libraryAllScoresFragment) {
    }

    @Override
    public void injectLibraryCollaborationsFragment(
        LibraryCollaborationsFragment libraryCollaborationsFragment) {
    }

    @Override
    public void injectLibraryCollectionViewFragment(
        LibraryCollectionViewFragment libraryCollectionViewFragment) {
    }

    @Override
    public void injectLibraryCollectionsFragment(
        LibraryCollectionsFragment libraryCollectionsFragment) {
    }

    @Override
    public void injectLibraryCollectionsLikeFragment(
        LibraryCollectionsLikeFragment libraryCollectionsLikeFragment) {
    }

    @Override
    public void injectLibraryCollectionsLikeMyScoresFragment(
        LibraryCollectionsLikeMyScoresFragment libraryCollectionsLikeMyScoresFragment) {
    }

    @Override
    public void injectLibraryCollectionsLikeOthersFragment(
        LibraryCollectionsLikeOthersFragment libraryCollectionsLikeOthersFragment) {
    }

    @Override
    public void injectLibraryFragment(LibraryFragment libraryFragment) {
    }

    @Override
    public void injectLibrarySortingModalFragment(
        LibrarySortingModalFragment librarySortingModalFragment) {
    }

    @Override
    public void injectLibraryTrashFragment(LibraryTrashFragment libraryTrashFragment) {
    }

    @Override
    public void injectLibraryYourLibraryFragment(
        LibraryYourLibraryFragment libraryYourLibraryFragment) {
    }

    @Override
    public void injectEditorAdvancedSettingsFragment(
        EditorAdvancedSettingsFragment editorAdvancedSettingsFragment) {
    }

    @Override
    public void injectEditorCollaboratorsFragment(
        EditorCollaboratorsFragment editorCollaboratorsFragment) {
    }

    @Override
    public void injectEditorCollaboratorsSearchFragment(
        EditorCollaboratorsSearchFragment editorCollaboratorsSearchFragment) {
    }

    @Override
    public void injectEditorCreditsFragment(EditorCreditsFragment editorCreditsFragment) {
    }

    @Override
    public void injectEditorExportFragment(EditorExportFragment editorExportFragment) {
    }

    /**
     * The editor is the only fragment here that receives the MIDI input manager. Other editor
     * sub-screens such as layout, export and credits get nothing.
     */
    @Override
    public void injectEditorFragment(EditorFragment editorFragment) {
      injectEditorFragment2(editorFragment);
    }

    @Override
    public void injectEditorHelpDetailFragment(EditorHelpDetailFragment editorHelpDetailFragment) {
    }

    @Override
    public void injectEditorHelpFragment(EditorHelpFragment editorHelpFragment) {
    }

    @Override
    public void injectEditorLayoutFragment(EditorLayoutFragment editorLayoutFragment) {
    }

    @Override
    public void injectEditorLayoutMusicFontSelectorModalFragment(
        EditorLayoutMusicFontSelectorModalFragment editorLayoutMusicFontSelectorModalFragment) {
    }

    @Override
    public void injectEditorNotationMeasureTempoFragment(
        EditorNotationMeasureTempoFragment editorNotationMeasureTempoFragment) {
    }

    @Override
    public void injectEditorVersionHistoryFragment(
        EditorVersionHistoryFragment editorVersionHistoryFragment) {
    }

    /**
     * The community fragments receive nothing directly; community data reaches them through
     * CommunityViewModel.
     */
    @Override
    public void injectCommunityFragment(CommunityFragment communityFragment) {
    }

    @Override
    public void injectCommunityFeaturedFragment(CommunityFeaturedFragment communityFeaturedFragment) {
    }

    @Override
    public void injectCommunityPopularFragment(CommunityPopularFragment communityPopularFragment) {
    }

    @Override
    public void injectCommunityRecentFragment(CommunityRecentFragment communityRecentFragment) {
    }

    @Override
    public void injectCommunityScoreListFragment(
        CommunityScoreListFragment communityScoreListFragment) {
    }

    @Override
    public void injectZenroVoChatFragment(ZenroVoChatFragment zenroVoChatFragment) {
    }

    /**
     * Neither notification fragment nor the notification modal receives anything directly.
     */
    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectNotificationsScreenFragment(
        NotificationsScreenFragment notificationsScreenFragment) {
    }

    @Override
    public void injectNotificationsModalFragment(
        NotificationsModalFragment notificationsModalFragment) {
    }

    /**
     * Delegates so the plan modal gets the application context, like the bug report and profile
     * modals.
     */
    @Override
    public void injectPlanModalFragment(PlanModalFragment planModalFragment) {
      injectPlanModalFragment2(planModalFragment);
    }

    @Override
    public void injectBillingExperimentOptionBFragment(
        BillingExperimentOptionBFragment billingExperimentOptionBFragment) {
    }

    /**
     * One of six PDF import screens that receive the shared funnel registry. The others are
     * confirmation, confirmation modal, details, not-enough-credits and processing.
     */
    @Override
    public void injectPdfImportPagesFragment(PdfImportPagesFragment pdfImportPagesFragment) {
      injectPdfImportPagesFragment2(pdfImportPagesFragment);
    }

    @Override
    public void injectPdfImportConfirmationFragment(
        PdfImportConfirmationFragment pdfImportConfirmationFragment) {
      injectPdfImportConfirmationFragment2(pdfImportConfirmationFragment);
    }

    @Override
    public void injectPdfImportConfirmationModalFragment(
        PdfImportConfirmationModalFragment pdfImportConfirmationModalFragment) {
      injectPdfImportConfirmationModalFragment2(pdfImportConfirmationModalFragment);
    }

    @Override
    public void injectPdfImportDetailsFragment(PdfImportDetailsFragment pdfImportDetailsFragment) {
      injectPdfImportDetailsFragment2(pdfImportDetailsFragment);
    }

    /**
     * The guest PDF import modal is left empty and, unlike its neighbours, does not receive the
     * funnel registry.
     */
    @Override
    public void injectPdfImportGuestModalFragment(
        PdfImportGuestModalFragment pdfImportGuestModalFragment) {
    }

    /**
     * Receives two singletons, the job display name store and the funnel registry, under field
     * names that differ from the provider names.
     */
    @Override
    public void injectPdfImportLatestImportsModalFragment(
        PdfImportLatestImportsModalFragment pdfImportLatestImportsModalFragment) {
      injectPdfImportLatestImportsModalFragment2(pdfImportLatestImportsModalFragment);
    }

    @Override
    public void injectPdfImportNotEnoughCreditsFragment(
        PdfImportNotEnoughCreditsFragment pdfImportNotEnoughCreditsFragment) {
      injectPdfImportNotEnoughCreditsFragment2(pdfImportNotEnoughCreditsFragment);
    }

    /**
     * The payment failed, payment successful and report sent modals get nothing injected, unlike
     * the processing modal.
     */
    @Override
    public void injectPdfImportPaymentFailedModalFragment(
        PdfImportPaymentFailedModalFragment pdfImportPaymentFailedModalFragment) {
    }

    @Override
    public void injectPdfImportPaymentSuccessfulModalFragment(
        PdfImportPaymentSuccessfulModalFragment pdfImportPaymentSuccessfulModalFragment) {
    }

    @Override
    public void injectPdfImportProcessingModalFragment(
        PdfImportProcessingModalFragment pdfImportProcessingModalFragment) {
      injectPdfImportProcessingModalFragment2(pdfImportProcessingModalFragment);
    }

    @Override
    public void injectPdfImportReportSentModalFragment(
        PdfImportReportSentModalFragment pdfImportReportSentModalFragment) {
    }

    @Override
    public void injectProfileFollowersUsersFragment(
        ProfileFollowersUsersFragment profileFollowersUsersFragment) {
    }

    @Override
    public void injectProfileFollowingUsersFragment(
        ProfileFollowingUsersFragment profileFollowingUsersFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectProfileLikedScoresFragment(
        ProfileLikedScoresFragment profileLikedScoresFragment) {
    }

    /**
     * Delegates so the profile modal gets the application context.
     */
    @Override
    public void injectProfileModalFragment(ProfileModalFragment profileModalFragment) {
      injectProfileModalFragment2(profileModalFragment);
    }

    @Override
    public void injectProfilePublishedScoresFragment(
        ProfilePublishedScoresFragment profilePublishedScoresFragment) {
    }

    @Override
    public void injectProfileScoresTabsFragment(ProfileScoresTabsFragment profileScoresTabsFragment) {
    }

    @Override
    public void injectProfileUsersTabsFragment(ProfileUsersTabsFragment profileUsersTabsFragment) {
    }

    @Override
    public void injectPublishScoreFragment(PublishScoreFragment publishScoreFragment) {
    }

    @Override
    public void injectScoreCommentsFragment(ScoreCommentsFragment scoreCommentsFragment) {
    }

    @Override
    public void injectScorePrivateListFragment(ScorePrivateListFragment scorePrivateListFragment) {
    }

    @Override
    public void injectScorePrivateOptionsModalFragment(
        ScorePrivateOptionsModalFragment scorePrivateOptionsModalFragment) {
    }

    @Override
    public void injectScoreListFragment(ScoreListFragment scoreListFragment) {
    }

    @Override
    public void injectDornetiaPlaygroundFragment(
        DornetiaPlaygroundFragment dornetiaPlaygroundFragment) {
    }

    @Override
    public void injectDornetiaPurchaseValidationFragment(
        DornetiaPurchaseValidationFragment dornetiaPurchaseValidationFragment) {
    }

    @Override
    public void injectTemplateFragment(TemplateFragment templateFragment) {
    }

    @Override
    public void injectTemplateModalFragment(TemplateModalFragment templateModalFragment) {
    }

    @Override
    public void injectOnboardingSurveyCompleteFragment(
        OnboardingSurveyCompleteFragment onboardingSurveyCompleteFragment) {
    }

    @Override
    public void injectOnboardingSurveyControllerFragment(
        OnboardingSurveyControllerFragment onboardingSurveyControllerFragment) {
    }

    @Override
    public void injectCustomSurveyFragment(CustomSurveyFragment customSurveyFragment) {
    }

    @Override
    public void injectCreateScoreInstrumentsModalFragment(
        CreateScoreInstrumentsModalFragment createScoreInstrumentsModalFragment) {
    }

    @Override
    public void injectCreateScoreSettingsModalFragment(
        CreateScoreSettingsModalFragment createScoreSettingsModalFragment) {
    }

    @Override
    public void injectCreateScoreTitleModalFragment(
        CreateScoreTitleModalFragment createScoreTitleModalFragment) {
    }

    /**
     * Nothing is injected here; the MIDI manager reaches this screen's view model through
     * midiOptionsFragmentViewModelProvider instead.
     */
    @Override
    public void injectMidiOptionsFragment(MidiOptionsFragment midiOptionsFragment) {
    }

    @Override
    public void injectCreateNewCollectionModalFragment(
        CreateNewCollectionModalFragment createNewCollectionModalFragment) {
    }

    @Override
    public void injectCollaboratorListModalFragment(
        CollaboratorListModalFragment collaboratorListModalFragment) {
    }

    @Override
    public void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment) {
    }

    @Override
    public void injectGlobalSearchScoresFragment(GlobalSearchScoresFragment globalSearchScoresFragment) {
    }

    @Override
    public void injectGlobalSearchUsersFragment(GlobalSearchUsersFragment globalSearchUsersFragment) {
    }

    @Override
    public void injectPersonalizeExperienceFragment(
        PersonalizeExperienceFragment personalizeExperienceFragment) {
    }

    @Override
    public void injectUserListFragment(UserListFragment userListFragment) {
    }

    @Override
    public void injectUserBlockedFragment(UserBlockedFragment userBlockedFragment) {
    }

    @Override
    public void injectWhatIsTheDifferenceFragment(
        WhatIsTheDifferenceFragment whatIsTheDifferenceFragment) {
    }

    @Override
    public void injectPlaylistOptionsBottomSheet(
        PlaylistOptionsBottomSheet playlistOptionsBottomSheet) {
    }

    @Override
    public void injectUpgradeFailedModalFragment(
        UpgradeFailedModalFragment upgradeFailedModalFragment) {
    }

    @Override
    public void injectUpgradeSuccessModalFragment(
        UpgradeSuccessModalFragment upgradeSuccessModalFragment) {
    }

    /**
     * Builds child components for views inside this fragment, passing this component as their
     * fragment parent. Each call returns a new builder.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Resolves the application context from the singleton's module and throws NullPointerException
     * if it is null, then checks the fragment itself. No field of the fragment is written, so the
     * call only has the effect of those two checks.
     */
    private BillingModalFragment injectBillingModalFragment2(BillingModalFragment instance) {
      Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl)));
      Objects.requireNonNull(instance);
      return instance;
    }

    /**
     * Reads the context through the static applicationContextModuleOf accessor, from the same
     * module instance the singleton was built with, rather than through provideContextProvider.
     */
    private BugReportModalFragment injectBugReportModalFragment2(BugReportModalFragment instance) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
      // Dagger's checkNotNullFromProvides throws NullPointerException before the assignment, so
      // appContext is never set to null on this path.
      Preconditions.checkNotNullFromProvides(context);
      // The fragment is in another package, so appContext must stay public for this assignment to
      // compile; renaming the field there breaks this method.
      instance.appContext = context;
      return instance;
    }

    /**
     * midiInputManagerProvider is DoubleCheck-wrapped, so every EditorFragment injected from one
     * graph gets the same manager. MidiOptionsFragmentViewModel's provider is built on that same
     * provider.
     */
    private EditorFragment injectEditorFragment2(EditorFragment instance) {
      // The raw provider gives no compile-time type check, so a value that is not a
      // MidiInputManager fails here with ClassCastException.
      instance.midiInputManager = (MidiInputManager) singletonCImpl.midiInputManagerProvider.get();
      return instance;
    }

    /**
     * Same steps as the bug report helper: resolve the context, reject null, store it in
     * appContext.
     */
    private PlanModalFragment injectPlanModalFragment2(PlanModalFragment instance) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      instance.appContext = context;
      return instance;
    }

    /**
     * omrFunnelRunRegistryProvider is memoized, so all six PDF import screens, the latest-imports
     * modal and both OMR import view models share one OmrFunnelTracker object.
     */
    private PdfImportPagesFragment injectPdfImportPagesFragment2(PdfImportPagesFragment instance) {
      instance.omrFunnelRunRegistry = (OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
      return instance;
    }

    /**
     * Same single assignment as the pages screen; the confirmation screen and the confirmation
     * modal get the identical instance.
     */
    private PdfImportConfirmationFragment injectPdfImportConfirmationFragment2(
        PdfImportConfirmationFragment instance) {
      instance.omrFunnelRunRegistry = (OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
      return instance;
    }

    /**
     * The modal variant of confirmation uses the same field name and the same shared registry.
     */
    private PdfImportConfirmationModalFragment injectPdfImportConfirmationModalFragment2(
        PdfImportConfirmationModalFragment instance) {
      instance.omrFunnelRunRegistry = (OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
      return instance;
    }

    /**
     * Details screen: same shared registry, no other fields.
     */
    private PdfImportDetailsFragment injectPdfImportDetailsFragment2(PdfImportDetailsFragment instance) {
      instance.omrFunnelRunRegistry = (OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
      return instance;
    }

    /**
     * Field names do not follow provider names: importsRepository receives the display name store
     * and importsHelper receives the funnel registry. Both are memoized singletons.
     */
    private PdfImportLatestImportsModalFragment injectPdfImportLatestImportsModalFragment2(
        PdfImportLatestImportsModalFragment instance) {
      instance.importsRepository = (OmrJobDisplayNameStore) singletonCImpl.omrJobDisplayNameStoreProvider.get();
      instance.importsHelper = (OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
      return instance;
    }

    /**
     * The not-enough-credits screen gets the shared registry like the other import steps.
     */
    private PdfImportNotEnoughCreditsFragment injectPdfImportNotEnoughCreditsFragment2(
        PdfImportNotEnoughCreditsFragment instance) {
      instance.omrFunnelRunRegistry = (OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
      return instance;
    }

    /**
     * Like every helper here it returns the instance it was given, and the public caller ignores
     * that return value.
     */
    private PdfImportProcessingModalFragment injectPdfImportProcessingModalFragment2(
        PdfImportProcessingModalFragment instance) {
      // Its source is the same provider as for the other PDF import screens.
      instance.omrFunnelRunRegistry = (OmrFunnelTracker) singletonCImpl.omrFunnelRunRegistryProvider.get();
      return instance;
    }

    /**
     * Resolves and null-checks the context before storing it, so appContext is never set to null
     * here.
     */
    private ProfileModalFragment injectProfileModalFragment2(ProfileModalFragment instance) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      instance.appContext = context;
      return instance;
    }
  }

  // Per-activity component. It injects the tracker into the three activities and creates fragment,
  // view and view model builders that share its parents. It also supplies the key table and
  // factory Hilt uses for this activity's view models.
  public static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the activity parent by fragmentComponentBuilder() and viewComponentBuilder().
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores only the two parents; the activity argument matches the constructor signature
     * ActivityCBuilder.build() calls.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Main activity receives only the tracker.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Dashboard receives both the application context, through setContext, and the tracker.
     */
    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
      injectDashboardActivity2(dashboardActivity);
    }

    /**
     * Webview activity receives only the tracker, the same object as the other activities.
     */
    @Override
    public void injectWebviewActivity(WebviewActivity webviewActivity) {
      injectWebviewActivity2(webviewActivity);
    }

    /**
     * Returns a new builder on each call. The fragment components it builds delegate view model
     * lookup back to this component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Views hosted directly by the activity get their component from this builder; TosFooter is
     * the only view with injected fields.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * A new ViewModelCBuilder on each call. It carries only the singleton and retained parents,
     * not this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * Rebuilds the name-keyed map on every call and wraps it in Dagger's LazyClassKeyMap, which
     * answers a lookup by a Class using that class's name. The strings must therefore be exact
     * fully qualified names: a lookup with the class named
     * com.prinovo.flat.viewmodels.ScoreViewModel matches only that exact string.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      Map<String, Boolean> keys = keySetMapOfClassOfObjectAndBooleanBuilder();
      return LazyClassKeyMap.of(keys);
    }

    /**
     * Lists the Hilt view model class names. It must hold the same 37 names as ViewModelCImpl's
     * provider map, or a class could be recognised here with no matching provider there, or the
     * reverse.
     */
    public Map<String, Boolean> keySetMapOfClassOfObjectAndBooleanBuilder() {
      // 37 matches the number of put calls below. Adding or removing a view model means changing
      // this size, the entry here and the entry in the provider map.
      ArgumentChecks.checkNonNegative(37, "expectedSize");
      MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(37);
      // Every entry maps to the same TRUE value, so only whether a name is present matters in this
      // table.
      Boolean value = Boolean.TRUE;
      // Entries are sorted by simple class name, in the same order as the provider map, so the two
      // lists can be compared line by line. Some names sit in the fragments or screens
      // subpackages, and moving a class means editing its string in both places.
      builder.put("com.prinovo.flat.viewmodels.ABTestViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.AccountViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.AssetsViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.AuthViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.BackupViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.BillingViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.CollectionViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.CommunityViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.ContentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.fragments.FrontChatAppFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.FunnelViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.GroupStorageViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.screens.InfiniteScrollTemplateScreenViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.InstrumentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.LibraryCollaborationsFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.LibraryCollectionViewFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.LibraryCollectionsFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.LibraryTrashFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.OmrImportTrayViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.OmrImportWizardViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.OrganizationViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.PersonalizeExperienceFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.fragments.ProfileLikesV2FragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.ScorePrefetchViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.ScoreViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.SearchViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.SurveysViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.TaskViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.UserViewModel", value);
      builder.put("com.prinovo.flat.viewmodels.XpStorageViewModel", value);
      // Returns the finished name map to getViewModelKeys, which wraps it for class-based lookup.
      return builder.build();
    }

    /**
     * Pairs the key table with a new ViewModelCBuilder. Hilt's default factory uses the keys to
     * decide whether a requested class is one of these view models. If it is, the factory builds a
     * ViewModelCImpl through the builder and takes the matching provider from its map.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Map viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * trackerProvider is memoized, so Main, Webview and Dashboard activities in one graph all hold
     * the identical Tracker.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      instance.tracker = (Tracker) singletonCImpl.trackerProvider.get();
      return instance;
    }

    /**
     * Same single field and same shared Tracker as the main activity.
     */
    private WebviewActivity injectWebviewActivity2(WebviewActivity instance) {
      instance.tracker = (Tracker) singletonCImpl.trackerProvider.get();
      return instance;
    }

    /**
     * The context is null-checked before setContext is called, so setContext never receives null
     * from this path; the tracker is assigned afterwards.
     */
    private DashboardActivity injectDashboardActivity2(DashboardActivity instance) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      instance.setContext(context);
      instance.tracker = (Tracker) singletonCImpl.trackerProvider.get();
      return instance;
    }
  }

  // Component for views hosted by an activity. Its only injection target in this graph is
  // TosFooter.
  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference matching the other components; it is not handed to any builder here.
     */
    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates so the footer receives the application context.
     */
    @Override
    public void injectTosFooter(TosFooter tosFooter) {
      injectTosFooter2(tosFooter);
    }

    /**
     * Like the fragment helpers, reads the context from the singleton's module and throws
     * NullPointerException rather than storing null in appContext.
     */
    private TosFooter injectTosFooter2(TosFooter instance) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      instance.appContext = context;
      return instance;
    }
  }

  // One instance is built for each view model request, with its SavedStateHandle and lifecycle.
  // The constructor creates a new provider object for every field below, chaining datasources into
  // repositories, use cases and view model providers, and getHiltViewModelMap exposes the view
  // model providers to Hilt. Singleton providers are reused by reference, so memoized values such
  // as API providers stay shared across every ViewModelCImpl.
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Built directly on the singleton trackerProvider, with no datasource or repository in
     * between.
     */
    Provider aBTestViewModelProvider;

    /**
     * Feeds seven view model providers: account, auth, billing, front chat, infinite scroll
     * template, notifications screen and score.
     */
    Provider accountLightUseCasesProvider;

    Provider accountViewModelProvider;

    Provider assetsDatasourceLocalProvider;

    Provider assetsDatasourceRemoteProvider;

    Provider assetsRepositoryProvider;

    Provider assetsUseCasesProvider;

    Provider assetsViewModelProvider;

    /**
     * One of nine cache datasources in this component built on the singleton
     * provideCachedRequestDaoProvider: auth, billing, collection, community, content, release,
     * score, search and user.
     */
    Provider authDatasourceCacheProvider;

    Provider authDatasourceRemoteProvider;

    /**
     * Separate from SingletonCImpl.authRepositoryProvider, though built from the same singleton
     * API and DAO providers with the same arguments. This one feeds accountLightUseCasesProvider;
     * the singleton one feeds authLightUseCasesProvider.
     */
    Provider authRepositoryProvider;

    Provider authViewModelProvider;

    Provider backupDatasourceLocalProvider;

    Provider backupRepositoryProvider;

    Provider backupUseCasesProvider;

    Provider backupViewModelProvider;

    Provider billingDatasourceCacheProvider;

    Provider billingDatasourceRemoteProvider;

    Provider billingLightUseCasesProvider;

    Provider billingRepositoryProvider;

    Provider billingViewModelProvider;

    Provider collectionDatasourceCacheProvider;

    Provider collectionDatasourceRemoteProvider;

    Provider collectionDatasourceServerlessProvider;

    /**
     * Used by three use-case providers: account, collections and scores. All three hold this same
     * repository provider object.
     */
    Provider collectionRepositoryProvider;

    Provider collectionViewModelProvider;

    /**
     * Shared by the CollectionViewModel and LibraryYourLibraryFragmentViewModel providers.
     */
    Provider collectionsLightUseCasesProvider;

    Provider communityDatasourceCacheProvider;

    Provider communityDatasourceRemoteProvider;

    Provider communityRepositoryProvider;

    Provider communityUseCasesProvider;

    Provider communityViewModelProvider;

    Provider contentDatasourceCacheProvider;

    Provider contentDatasourceRemoteProvider;

    Provider contentRepositoryProvider;

    Provider contentUseCasesProvider;

    Provider contentViewModelProvider;

    Provider editorFragmentViewModelProvider;

    Provider editorReleaseUseCasesProvider;

    Provider editorUpdaterDatasourceRemoteProvider;

    Provider editorUpdaterRepositoryProvider;

    Provider editorVersionHistoryFragmentViewModelProvider;

    Provider frontChatAppFragmentViewModelProvider;

    Provider funnelViewModelProvider;

    Provider groupStorageDatasourceLocalProvider;

    Provider groupStorageRepositoryProvider;

    Provider groupStorageUseCasesProvider;

    Provider groupStorageViewModelProvider;

    Provider infiniteScrollTemplateScreenViewModelProvider;

    Provider instrumentDatasourceLocalProvider;

    Provider instrumentDatasourceRemoteProvider;

    Provider instrumentRepositoryProvider;

    Provider instrumentUseCasesProvider;

    Provider instrumentViewModelProvider;

    Provider libraryYourLibraryFragmentViewModelProvider;

    Provider midiOptionsFragmentViewModelProvider;

    Provider notificationsScreenViewModelProvider;

    Provider omrImportTrayViewModelProvider;

    Provider omrImportWizardViewModelProvider;

    Provider omrJobDatasourceRemoteProvider;

    Provider omrJobRepositoryProvider;

    /**
     * Shared by the OMR import tray and wizard view model providers.
     */
    Provider omrJobUseCasesProvider;

    Provider organizationDatasourceRemoteProvider;

    Provider organizationRepositoryProvider;

    Provider organizationUseCasesProvider;

    Provider organizationViewModelProvider;

    Provider profileFragmentViewModelProvider;

    Provider profileLikesV2FragmentViewModelProvider;

    Provider releaseDatasourceCacheProvider;

    Provider releaseDatasourceRemoteProvider;

    Provider releaseRepositoryProvider;

    Provider scoreCommentsFragmentViewModelProvider;

    Provider scoreDatasourceCacheProvider;

    Provider scoreDatasourceRemoteProvider;

    Provider scoreDatasourceServerlessProvider;

    Provider scorePrefetchViewModelProvider;

    /**
     * Read by both scoresLightUseCasesProvider and scoreUseCasesProvider.
     */
    Provider scoreRepositoryProvider;

    Provider scoreUseCasesProvider;

    Provider scoreViewModelProvider;

    /**
     * Feeds five view model providers: editor version history, score comments, score prefetch,
     * score and user.
     */
    Provider scoresLightUseCasesProvider;

    Provider searchDatasourceCacheProvider;

    Provider searchDatasourceRemoteProvider;

    Provider searchRepositoryProvider;

    Provider searchUseCasesProvider;

    Provider searchViewModelProvider;

    Provider supportDatasourceRemoteProvider;

    /**
     * Only read by accountLightUseCasesProvider; no view model uses support directly.
     */
    Provider supportRepositoryProvider;

    Provider surveysDatasourceRemoteProvider;

    /**
     * Read by accountLightUseCasesProvider and surveysUseCasesProvider.
     */
    Provider surveysRepositoryProvider;

    Provider surveysUseCasesProvider;

    Provider surveysViewModelProvider;

    Provider taskDatasourceRemoteProvider;

    /**
     * Read by scoresLightUseCasesProvider and taskUseCasesProvider.
     */
    Provider taskRepositoryProvider;

    Provider taskUseCasesProvider;

    Provider taskViewModelProvider;

    Provider userDatasourceCacheProvider;

    Provider userDatasourceRemoteProvider;

    /**
     * Read by scoresLightUseCasesProvider and userUseCasesProvider.
     */
    Provider userRepositoryProvider;

    /**
     * Feeds the editor version history, profile, profile likes and user view model providers.
     */
    Provider userUseCasesProvider;

    Provider userViewModelProvider;

    Provider xpStorageDatasourceLocalProvider;

    Provider xpStorageRepositoryProvider;

    Provider xpStorageUseCasesProvider;

    Provider xpStorageViewModelProvider;

    /**
     * The five initializers must run in this order, because each reads fields assigned by earlier
     * ones. For example, initialize2 passes accountLightUseCasesProvider from initialize into
     * billingViewModelProvider. Running them out of order would hand null references to provider
     * constructors.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
      initialize5(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds the ABTest, auth, collection, support, surveys, account, assets and backup chains and
     * the billing remote datasource. Within the method, each provider's inputs are assigned on
     * earlier lines.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aBTestViewModelProvider = new SwitchingProvider(singletonCImpl.trackerProvider, 0);
      this.authDatasourceRemoteProvider = new SwitchingProvider(singletonCImpl.provideAuthApiProvider, 5);
      this.authDatasourceCacheProvider = new SwitchingProvider(singletonCImpl.provideCachedRequestDaoProvider, 4);
      // Takes the two datasource providers assigned just above. Moving this line before them would
      // pass null for both.
      this.authRepositoryProvider = new DualProvider(authDatasourceRemoteProvider, authDatasourceCacheProvider, 1);
      this.collectionDatasourceRemoteProvider = new SwitchingProvider(singletonCImpl.provideCollectionApiProvider, 10);
      this.collectionDatasourceCacheProvider = new SwitchingProvider(singletonCImpl.provideCachedRequestDaoProvider, 9);
      // The serverless collection datasource draws on two singleton DAOs, one for collections and
      // one for scores.
      this.collectionDatasourceServerlessProvider = new PairProvider(singletonCImpl.provideServerlessCollectionsDaoProvider, singletonCImpl.provideServerlessScoresDaoProvider, 1);
      // The collection repository combines the remote, cache and serverless sources, all assigned
      // just above.
      this.collectionRepositoryProvider = new TripleProvider(collectionDatasourceRemoteProvider, collectionDatasourceCacheProvider, collectionDatasourceServerlessProvider, 3);
      this.supportDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideSupportApiProvider, 2);
      this.supportRepositoryProvider = new IdProvider(27, supportDatasourceRemoteProvider);
      this.surveysDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideSurveysApiProvider, 3);
      this.surveysRepositoryProvider = new IdProvider(28, surveysDatasourceRemoteProvider);
      // Joins the singleton account repository with this component's auth, collection, support and
      // surveys repositories, which is why it comes after all four.
      this.accountLightUseCasesProvider = new SextetProvider(singletonCImpl.accountRepositoryProvider, authRepositoryProvider, collectionRepositoryProvider, supportRepositoryProvider, surveysRepositoryProvider, 0);
      // Account view model gets the account use cases plus the singleton tracking use cases, the
      // same provider the tracker and funnel chains start from.
      this.accountViewModelProvider = new ViewModelBinder(accountLightUseCasesProvider, singletonCImpl.trackingLightUseCasesProvider);
      // Assets use the application context at several levels: this remote datasource, the local
      // datasource, the repository and the view model.
      this.assetsDatasourceRemoteProvider = new PairProvider(singletonCImpl.provideAssetsApiProvider, singletonCImpl.provideContextProvider, 0);
      this.assetsDatasourceLocalProvider = new SwitchingProvider(singletonCImpl.provideContextProvider, 3);
      this.assetsRepositoryProvider = new TripleProvider(assetsDatasourceRemoteProvider, assetsDatasourceLocalProvider, singletonCImpl.provideContextProvider, 1);
      this.assetsUseCasesProvider = new IdProvider(3, assetsRepositoryProvider);
      this.assetsViewModelProvider = new DualProvider(assetsUseCasesProvider, singletonCImpl.provideContextProvider, 0);
      // Combines the singleton authLightUseCasesProvider, memoized and so shared across all view
      // model components, with this component's account use cases.
      this.authViewModelProvider = new ViewModelBinder(singletonCImpl.authLightUseCasesProvider, accountLightUseCasesProvider);
      this.backupDatasourceLocalProvider = new SwitchingProvider(singletonCImpl.provideContextProvider, 6);
      // Backup is a straight chain with no remote source: local datasource, repository, use cases,
      // view model.
      this.backupRepositoryProvider = new IdProvider(4, backupDatasourceLocalProvider);
      this.backupUseCasesProvider = new IdProvider(5, backupRepositoryProvider);
      this.backupViewModelProvider = new IdProvider(6, backupUseCasesProvider);
      // Assigned here but first read in initialize2 by billingRepositoryProvider, so it must be
      // set before that method runs.
      this.billingDatasourceRemoteProvider = new SwitchingProvider(singletonCImpl.provideBillingApiProvider, 8);
    }

    /**
     * Covers billing, collections use cases, community, content, and the release and editor
     * updater chain behind EditorFragmentViewModel. It also creates the first two score
     * datasources.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.billingDatasourceCacheProvider = new SwitchingProvider(singletonCImpl.provideCachedRequestDaoProvider, 7);
      // The billing repository combines the remote datasource from initialize with the cache
      // datasource created just above.
      this.billingRepositoryProvider = new DualProvider(billingDatasourceRemoteProvider, billingDatasourceCacheProvider);
      this.billingLightUseCasesProvider = new IdProvider(7, billingRepositoryProvider);
      // Billing view model depends on account use cases built in initialize, as well as billing
      // use cases.
      this.billingViewModelProvider = new DualProvider(billingLightUseCasesProvider, accountLightUseCasesProvider, 3);
      // Collections use cases depend on the collection repository from initialize.
      this.collectionsLightUseCasesProvider = new SwitchingProvider(collectionRepositoryProvider, 11);
      this.collectionViewModelProvider = new IdProvider(8, collectionsLightUseCasesProvider);
      this.communityDatasourceRemoteProvider = new SwitchingProvider(singletonCImpl.provideCommunityApiProvider, 13);
      this.communityDatasourceCacheProvider = new SwitchingProvider(singletonCImpl.provideCachedRequestDaoProvider, 12);
      // The community chain is remote plus cache, then repository, use cases and view model, each
      // wrapping the previous.
      this.communityRepositoryProvider = new DualProvider(communityDatasourceRemoteProvider, communityDatasourceCacheProvider, 4);
      this.communityUseCasesProvider = new IdProvider(9, communityRepositoryProvider);
      this.communityViewModelProvider = new IdProvider(10, communityUseCasesProvider);
      this.contentDatasourceRemoteProvider = new SwitchingProvider(singletonCImpl.provideContentApiProvider, 15);
      this.contentDatasourceCacheProvider = new SwitchingProvider(singletonCImpl.provideCachedRequestDaoProvider, 14);
      // The content chain has the same shape as community: remote and cache feed the repository,
      // then use cases and view model.
      this.contentRepositoryProvider = new DualProvider(contentDatasourceRemoteProvider, contentDatasourceCacheProvider, 5);
      this.contentUseCasesProvider = new IdProvider(11, contentRepositoryProvider);
      this.contentViewModelProvider = new IdProvider(12, contentUseCasesProvider);
      this.releaseDatasourceRemoteProvider = new WrappedProvider(singletonCImpl.provideReleaseApiProvider, 23);
      this.releaseDatasourceCacheProvider = new WrappedProvider(singletonCImpl.provideCachedRequestDaoProvider, 22);
      // The release repository combines its remote and cache datasources; only editor release use
      // cases read it.
      this.releaseRepositoryProvider = new DualProvider(releaseDatasourceRemoteProvider, releaseDatasourceCacheProvider, 8);
      this.editorUpdaterDatasourceRemoteProvider = new WrappedProvider(singletonCImpl.provideEditorUpdaterApiProvider, 3);
      this.editorUpdaterRepositoryProvider = new IdProvider(14, editorUpdaterDatasourceRemoteProvider);
      // Editor release use cases combine the application context, the release repository and the
      // editor updater repository, and EditorFragmentViewModel is built on these alone. The
      // example EditorFragmentViewModel therefore traces to two singleton API providers and the
      // cached request DAO.
      this.editorReleaseUseCasesProvider = new TripleProvider(singletonCImpl.provideContextProvider, releaseRepositoryProvider, editorUpdaterRepositoryProvider, 4);
      this.editorFragmentViewModelProvider = new IdProvider(13, editorReleaseUseCasesProvider);
      this.scoreDatasourceRemoteProvider = new WrappedProvider(singletonCImpl.provideScoreApiProvider, 26);
      // The score cache datasource is created here, but scoreRepositoryProvider, which reads it,
      // is only built at the start of initialize3.
      this.scoreDatasourceCacheProvider = new WrappedProvider(singletonCImpl.provideCachedRequestDaoProvider, 25);
    }

    /**
     * Completes the score repository, then builds user, task, scores use cases and a run of view
     * model providers that depend on them or on earlier use cases.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.scoreDatasourceServerlessProvider = new WrappedProvider(singletonCImpl.provideServerlessScoresDaoProvider, 27);
      // Needs the two score datasources from initialize2 and the serverless one just above.
      this.scoreRepositoryProvider = new TripleProvider(scoreDatasourceRemoteProvider, scoreDatasourceCacheProvider, scoreDatasourceServerlessProvider, 6);
      this.userDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideUserApiProvider, 8);
      this.userDatasourceCacheProvider = new FactoryProvider(singletonCImpl.provideCachedRequestDaoProvider, 7);
      this.userRepositoryProvider = new DualProvider(userDatasourceRemoteProvider, userDatasourceCacheProvider, 10);
      this.taskDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideTaskApiProvider, 5);
      this.taskRepositoryProvider = new LinkedProvider(taskDatasourceRemoteProvider, 0);
      // Scores use cases take the context and four repositories. collectionRepositoryProvider is
      // passed by reference, so this and the account use cases share the same repository provider
      // object.
      this.scoresLightUseCasesProvider = new SextetProvider(singletonCImpl.provideContextProvider, scoreRepositoryProvider, collectionRepositoryProvider, userRepositoryProvider, taskRepositoryProvider, 2);
      this.userUseCasesProvider = new LinkedProvider(userRepositoryProvider, 3);
      // Editor version history needs both scores and user use cases, so it must follow both
      // assignments above.
      this.editorVersionHistoryFragmentViewModelProvider = new DualProvider(scoresLightUseCasesProvider, userUseCasesProvider, 6);
      this.frontChatAppFragmentViewModelProvider = new WrappedProvider(accountLightUseCasesProvider, 4);
      // FunnelViewModel is built on the memoized singleton funnel use cases, the same instance the
      // OMR funnel registry wraps.
      this.funnelViewModelProvider = new WrappedProvider(singletonCImpl.funnelUseCasesProvider, 6);
      this.groupStorageDatasourceLocalProvider = new WrappedProvider(singletonCImpl.provideGroupDaoProvider, 8);
      // Group storage is a local-only chain from the group DAO: datasource, repository, use cases,
      // view model.
      this.groupStorageRepositoryProvider = new IdProvider(15, groupStorageDatasourceLocalProvider);
      this.groupStorageUseCasesProvider = new IdProvider(16, groupStorageRepositoryProvider);
      this.groupStorageViewModelProvider = new IdProvider(17, groupStorageUseCasesProvider);
      this.infiniteScrollTemplateScreenViewModelProvider = new WrappedProvider(accountLightUseCasesProvider, 9);
      this.instrumentDatasourceLocalProvider = new WrappedProvider(singletonCImpl.provideContextProvider, 10);
      // The instrument remote datasource is built on the singleton provideAccountApiProvider.
      this.instrumentDatasourceRemoteProvider = new WrappedProvider(singletonCImpl.provideAccountApiProvider, 11);
      // The instrument repository combines the context-based local datasource with the
      // account-API-based remote one.
      this.instrumentRepositoryProvider = new DualProvider(instrumentDatasourceLocalProvider, instrumentDatasourceRemoteProvider, 7);
      this.instrumentUseCasesProvider = new IdProvider(18, instrumentRepositoryProvider);
      this.instrumentViewModelProvider = new IdProvider(19, instrumentUseCasesProvider);
      // Shares collectionsLightUseCasesProvider with CollectionViewModel.
      this.libraryYourLibraryFragmentViewModelProvider = new WrappedProvider(collectionsLightUseCasesProvider, 12);
      // Built on the memoized singleton MIDI manager provider, the same one EditorFragment
      // receives directly.
      this.midiOptionsFragmentViewModelProvider = new WrappedProvider(singletonCImpl.midiInputManagerProvider, 14);
      this.notificationsScreenViewModelProvider = new WrappedProvider(accountLightUseCasesProvider, 15);
    }

    /**
     * Builds OMR, organization, profile, score comments and prefetch, score, search, surveys, task
     * and user view model providers, most of them from use cases built earlier.
     */
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.omrJobDatasourceRemoteProvider = new WrappedProvider(singletonCImpl.provideOMRApiProvider, 17);
      this.omrJobRepositoryProvider = new IdProvider(20, omrJobDatasourceRemoteProvider);
      this.omrJobUseCasesProvider = new IdProvider(21, omrJobRepositoryProvider);
      // The tray view model reads the singleton funnel registry and converting jobs store, the
      // same objects the PDF import fragments and omrConvertingJobsStore() expose.
      this.omrImportTrayViewModelProvider = new TripleProvider(omrJobUseCasesProvider, singletonCImpl.omrFunnelRunRegistryProvider, singletonCImpl.omrConvertingJobsStoreProvider, 5);
      // The wizard takes five inputs: context, job use cases, job display name store, converting
      // jobs store and funnel registry.
      this.omrImportWizardViewModelProvider = new SextetProvider(singletonCImpl.provideContextProvider, omrJobUseCasesProvider, singletonCImpl.omrJobDisplayNameStoreProvider, singletonCImpl.omrConvertingJobsStoreProvider, singletonCImpl.omrFunnelRunRegistryProvider, 1);
      this.organizationDatasourceRemoteProvider = new WrappedProvider(singletonCImpl.provideOrganizationApiProvider, 19);
      this.organizationRepositoryProvider = new IdProvider(22, organizationDatasourceRemoteProvider);
      this.organizationUseCasesProvider = new IdProvider(23, organizationRepositoryProvider);
      this.organizationViewModelProvider = new IdProvider(24, organizationUseCasesProvider);
      this.profileFragmentViewModelProvider = new WrappedProvider(userUseCasesProvider, 20);
      this.profileLikesV2FragmentViewModelProvider = new WrappedProvider(userUseCasesProvider, 21);
      this.scoreCommentsFragmentViewModelProvider = new WrappedProvider(scoresLightUseCasesProvider, 24);
      this.scorePrefetchViewModelProvider = new WrappedProvider(scoresLightUseCasesProvider, 28);
      // Score use cases wrap the score repository from initialize3 and are only read by the score
      // view model.
      this.scoreUseCasesProvider = new WrappedProvider(scoreRepositoryProvider, 29);
      // Worked trace: a request for ScoreViewModel resolves this provider. It combines
      // scoreUseCasesProvider (over scoreRepositoryProvider), scoresLightUseCasesProvider and
      // accountLightUseCasesProvider, so all three chains must be assigned before this line.
      this.scoreViewModelProvider = new TripleProvider(scoreUseCasesProvider, scoresLightUseCasesProvider, accountLightUseCasesProvider, 7);
      this.searchDatasourceRemoteProvider = new FactoryProvider(singletonCImpl.provideSearchApiProvider, 1);
      this.searchDatasourceCacheProvider = new FactoryProvider(singletonCImpl.provideCachedRequestDaoProvider, 0);
      // The search chain follows the remote plus cache pattern, then use cases and view model.
      this.searchRepositoryProvider = new DualProvider(searchDatasourceRemoteProvider, searchDatasourceCacheProvider, 9);
      this.searchUseCasesProvider = new IdProvider(25, searchRepositoryProvider);
      this.searchViewModelProvider = new IdProvider(26, searchUseCasesProvider);
      // Built on surveysRepositoryProvider from initialize; the same repository object also feeds
      // the account use cases.
      this.surveysUseCasesProvider = new FactoryProvider(surveysRepositoryProvider, 4);
      this.surveysViewModelProvider = new IdProvider(29, surveysUseCasesProvider);
      // Task use cases wrap taskRepositoryProvider from initialize3, which
      // scoresLightUseCasesProvider also reads.
      this.taskUseCasesProvider = new FactoryProvider(taskRepositoryProvider, 6);
      this.taskViewModelProvider = new LinkedProvider(taskUseCasesProvider, 1);
      // The user view model combines user use cases and scores use cases, both from initialize3.
      this.userViewModelProvider = new PairProvider(userUseCasesProvider, scoresLightUseCasesProvider, 4);
    }

    /**
     * Builds the XP storage chain, the last set of fields the provider map reads.
     */
    private void initialize5(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // XP storage is a four-step LinkedProvider chain on the singleton XP DAO: datasource,
      // repository, use cases, view model.
      this.xpStorageDatasourceLocalProvider = new FactoryProvider(singletonCImpl.provideXpDaoProvider, 9);
      this.xpStorageRepositoryProvider = new LinkedProvider(xpStorageDatasourceLocalProvider, 4);
      this.xpStorageUseCasesProvider = new LinkedProvider(xpStorageRepositoryProvider, 5);
      this.xpStorageViewModelProvider = new LinkedProvider(xpStorageUseCasesProvider, 6);
    }

    /**
     * No view model uses assisted injection, so Hilt finds every view model through
     * getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Wraps the name-keyed provider map for class lookup. The providers are fields assigned in the
     * constructor, so the map is complete only after initialize through initialize5 have run,
     * which the constructor ensures.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      Map<String, javax.inject.Provider<ViewModel>> map = hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder();
      return LazyClassKeyMap.of(map);
    }

    /**
     * Pairs each of the 37 names in ActivityCImpl's key table with a provider, in the same order
     * and with the same size argument.
     */
    public Map<String, javax.inject.Provider<ViewModel>> hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
      // 37 matches the put calls below and the key table's size.
      ArgumentChecks.checkNonNegative(37, "expectedSize");
      MapBuilder<String, javax.inject.Provider<ViewModel>> builder = MapBuilder.newMapBuilder(37);
      builder.put("com.prinovo.flat.viewmodels.ABTestViewModel", aBTestViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.AccountViewModel", accountViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.AssetsViewModel", assetsViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.AuthViewModel", authViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.BackupViewModel", backupViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.BillingViewModel", billingViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.CollectionViewModel", collectionViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.CommunityViewModel", communityViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.ContentViewModel", contentViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel", editorFragmentViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel",
          editorVersionHistoryFragmentViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.fragments.FrontChatAppFragmentViewModel",
          frontChatAppFragmentViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.FunnelViewModel", funnelViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.GroupStorageViewModel", groupStorageViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.screens.InfiniteScrollTemplateScreenViewModel",
          infiniteScrollTemplateScreenViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.InstrumentViewModel", instrumentViewModelProvider);
      // Four library view models and PersonalizeExperienceFragmentViewModel use shared INSTANCE
      // factories, so they receive no provider from this component.
      builder.put("com.prinovo.flat.viewmodels.LibraryCollaborationsFragmentViewModel", LibraryCollaborationsViewModelFactory.INSTANCE);
      builder.put("com.prinovo.flat.viewmodels.LibraryCollectionViewFragmentViewModel", LibraryCollectionViewViewModelFactory.INSTANCE);
      builder.put("com.prinovo.flat.viewmodels.LibraryCollectionsFragmentViewModel", LibraryCollectionsViewModelFactory.INSTANCE);
      builder.put("com.prinovo.flat.viewmodels.LibraryTrashFragmentViewModel", LibraryTrashViewModelFactory.INSTANCE);
      builder.put("com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel",
          libraryYourLibraryFragmentViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel",
          midiOptionsFragmentViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel",
          notificationsScreenViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.OmrImportTrayViewModel", omrImportTrayViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.OmrImportWizardViewModel", omrImportWizardViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.OrganizationViewModel", organizationViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.PersonalizeExperienceFragmentViewModel", PersonalizeExperienceViewModelFactory.INSTANCE);
      builder.put("com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel", profileFragmentViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.fragments.ProfileLikesV2FragmentViewModel",
          profileLikesV2FragmentViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel",
          scoreCommentsFragmentViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.ScorePrefetchViewModel", scorePrefetchViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.ScoreViewModel", scoreViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.SearchViewModel", searchViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.SurveysViewModel", surveysViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.TaskViewModel", taskViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.UserViewModel", userViewModelProvider);
      builder.put("com.prinovo.flat.viewmodels.XpStorageViewModel", xpStorageViewModelProvider);
      // Returns the finished map to getHiltViewModelMap.
      return builder.build();
    }
  }

  // Activity-retained component, kept across configuration changes in Hilt's design. It is the
  // parent of every activity component built from it and owns the memoized
  // ActivityRetainedLifecycle.
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed as the retained parent by activityComponentBuilder().
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes getActivityRetainedLifecycle return one lifecycle object per retained
      // component, created on the first call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder that shares this retained component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized lifecycle, cast from the raw provider's Object result.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Service component holding only the singleton reference; it declares no inject methods.
  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Application-wide root. It owns the ApplicationContextModule and, in two initializer methods,
  // creates providers for the data HTTP client and API services, DAOs, account and auth
  // repositories, tracking, MIDI and OMR import state, and child components read these fields
  // directly. Most API and service providers are DoubleCheck-wrapped, so one value per
  // SingletonCImpl is shared by all children. The DAO providers and the account and auth
  // repository chains are not wrapped.
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Kept so the inject helpers of child components can reach the application context through
     * applicationContextModuleOf.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed as the singleton parent by retainedComponentBuilder() and serviceComponentBuilder().
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider accountDatasourceCacheProvider;

    Provider accountDatasourceRemoteProvider;

    Provider accountDatasourceServerlessProvider;

    Provider accountRepositoryProvider;

    Provider authDatasourceCacheProvider;

    Provider authDatasourceRemoteProvider;

    Provider authLightUseCasesProvider;

    Provider authRepositoryProvider;

    Provider funnelUseCasesProvider;

    Provider googleSignInHelperProvider;

    Provider guestCredentialsProvider;

    Provider midiInputManagerProvider;

    Provider omrConvertingJobsStoreProvider;

    Provider omrFunnelRunRegistryProvider;

    Provider omrJobDisplayNameStoreProvider;

    Provider provideAccountApiProvider;

    Provider provideAdjustTrackerDestinationProvider;

    Provider provideAssetsApiProvider;

    Provider provideAuthApiProvider;

    Provider provideAuthLightGuestEmailDomainProvider;

    Provider provideAuthLightWebClientIdProvider;

    Provider provideBillingApiProvider;

    Provider provideCachedRequestDaoProvider;

    Provider provideCollectionApiProvider;

    Provider provideCommunityApiProvider;

    Provider provideContentApiProvider;

    /**
     * IdProvider over the ApplicationContextModule. It feeds tracking, assets, instruments, MIDI,
     * job names, guest credentials and the web client id.
     */
    Provider provideContextProvider;

    /**
     * Every API provider below is built on this one provider, and DoubleCheck makes its get()
     * return one memoized client per singleton.
     */
    Provider provideDataOkHttpClientProvider;

    Provider provideEditorUpdaterApiProvider;

    Provider provideFirebaseAnalyticsProvider;

    Provider provideFirebaseTrackerDestinationProvider;

    Provider provideGroupDaoProvider;

    Provider provideOMRApiProvider;

    Provider provideOrganizationApiProvider;

    Provider provideReleaseApiProvider;

    Provider provideScoreApiProvider;

    Provider provideSearchApiProvider;

    Provider provideServerlessCollectionsDaoProvider;

    Provider provideServerlessScoresDaoProvider;

    Provider provideSupportApiProvider;

    Provider provideSurveysApiProvider;

    Provider provideTaskApiProvider;

    Provider provideTrackingClientNameProvider;

    Provider provideTrackingProductNameProvider;

    Provider provideUserApiProvider;

    Provider provideXpDaoProvider;

    /**
     * Holds a TrackerDestinationSet; the assignment compiles only because that type is itself a
     * Provider.
     */
    Provider setOfTrackerDestinationProvider;

    Provider trackerProvider;

    Provider trackingLightUseCasesProvider;

    Provider prinovoTrackerDestinationProvider;

    /**
     * Stores the module, then runs initialize before initialize2. initialize2 reads
     * provideDataOkHttpClientProvider, provideCachedRequestDaoProvider, provideContextProvider and
     * provideAuthApiProvider from initialize, so that order is required.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam);
      initialize2(applicationContextModuleParam, databaseModuleParam);
    }

    /**
     * Static accessor the inject helpers use to reach the same module instance this singleton was
     * built with.
     */
    public static ApplicationContextModule applicationContextModuleOf(SingletonCImpl singletonCImpl) {
      return singletonCImpl.applicationContextModule;
    }

    /**
     * Builds the tracker destination set from the Firebase and Adjust destination providers. It
     * stores the provider objects, not their values, so no destination is created by this call. It
     * reads both fields directly, so it must run after they are assigned.
     */
    public TrackerDestinationSet setOfTrackerDestinationBuilder(
        ApplicationContextModule applicationContextModuleParam, DatabaseModule databaseModule) {
      // Static read kept for its class initialization side effect.
      int marker = TrackerDestinationSet.MARKER;
      // Capacity 2 for exactly the two destinations added below, in Firebase-then-Adjust order.
      List destinations = new ArrayList<>(2);
      // The shared immutable empty list; any attempt to add to it throws
      // UnsupportedOperationException.
      List collectionDestinations = Collections.EMPTY_LIST;
      destinations.add(provideFirebaseTrackerDestinationProvider);
      destinations.add(provideAdjustTrackerDestinationProvider);
      // Returns a set built from the two-element list and the empty collection list.
      return new TrackerDestinationSet(destinations, collectionDestinations);
    }

    /**
     * Sets up the converting jobs store, context, HTTP client, account chain, tracking chain and
     * tracker, MIDI, funnel and OMR singletons, and the auth and collection API providers.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      // Memoized, so omrConvertingJobsStore() and both OMR import view models share one store.
      this.omrConvertingJobsStoreProvider = DoubleCheck.provider(ConvertingJobsStoreFactory.INSTANCE);
      this.provideContextProvider = new IdProvider(2, applicationContextModuleParam);
      // Created before any API provider, because each of them takes it as input.
      this.provideDataOkHttpClientProvider = DoubleCheck.provider(DataHttpClientModule_ProvideDataOkHttpClientFactory.create());
      // The account API is memoized on the shared HTTP client; instrument datasources in
      // ViewModelCImpl also draw on it.
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 16));
      this.accountDatasourceRemoteProvider = new SwitchingProvider(provideAccountApiProvider, 1);
      // DAO providers are not memoized here; all five receive the same databaseModuleParam.
      this.provideCachedRequestDaoProvider = new DaoProvider(databaseModuleParam, 0);
      this.accountDatasourceCacheProvider = new IdProvider(0, provideCachedRequestDaoProvider);
      this.provideServerlessScoresDaoProvider = new DaoProvider(databaseModuleParam, 3);
      this.accountDatasourceServerlessProvider = new IdProvider(1, provideServerlessScoresDaoProvider);
      // The account repository combines remote, cache and serverless datasources, all assigned on
      // the lines just above.
      this.accountRepositoryProvider = new TripleProvider(accountDatasourceRemoteProvider, accountDatasourceCacheProvider, accountDatasourceServerlessProvider, 0);
      // The product and client names are memoized, so they are resolved once per singleton.
      this.provideTrackingProductNameProvider = DoubleCheck.provider(AuthLightBindingsModule_ProvideTrackingProductNameFactory.create());
      this.provideTrackingClientNameProvider = DoubleCheck.provider(AuthLightBindingsModule_ProvideTrackingClientNameFactory.create());
      // Tracking use cases combine context, the account repository and the two names. This
      // unwrapped provider feeds the prinovo destination, funnel use cases and AccountViewModel.
      this.trackingLightUseCasesProvider = new TrackingLightUseCasesFactory(provideContextProvider, accountRepositoryProvider, provideTrackingProductNameProvider, provideTrackingClientNameProvider);
      // The prinovo destination stays outside the destination set and is passed to the tracker on
      // its own.
      this.prinovoTrackerDestinationProvider = DoubleCheck.provider(new LinkedProvider(trackingLightUseCasesProvider, 2));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnalyticsFactory.create());
      // The Firebase destination sits on the memoized analytics provider assigned just above.
      this.provideFirebaseTrackerDestinationProvider = DoubleCheck.provider(new SwitchingProvider(provideFirebaseAnalyticsProvider, 2));
      this.provideAdjustTrackerDestinationProvider = DoubleCheck.provider(AdjustTrackerDestinationFactory.INSTANCE);
      // Needs the Firebase and Adjust destination providers assigned just above; moving it earlier
      // would put nulls into the destination list.
      this.setOfTrackerDestinationProvider = setOfTrackerDestinationBuilder(applicationContextModuleParam, databaseModuleParam);
      // The tracker combines the prinovo destination with the Firebase and Adjust set. It is
      // injected into Main, Webview and Dashboard activities and backs ABTestViewModel.
      this.trackerProvider = DoubleCheck.provider(new PairProvider(prinovoTrackerDestinationProvider, setOfTrackerDestinationProvider, 3));
      // Memoized MIDI manager on the application context, shared by EditorFragment and the MIDI
      // options view model.
      this.midiInputManagerProvider = DoubleCheck.provider(new WrappedProvider(provideContextProvider, 13));
      // Funnel use cases wrap the tracking use cases, and the OMR funnel registry wraps the funnel
      // use cases. Both are memoized, so FunnelViewModel and every omrFunnelRunRegistry field
      // trace back to one tracking chain.
      this.funnelUseCasesProvider = DoubleCheck.provider(new WrappedProvider(trackingLightUseCasesProvider, 5));
      this.omrFunnelRunRegistryProvider = DoubleCheck.provider(new WrappedProvider(funnelUseCasesProvider, 16));
      // Memoized job display name store on the context, shared by the latest-imports modal and the
      // import wizard view model.
      this.omrJobDisplayNameStoreProvider = DoubleCheck.provider(new WrappedProvider(provideContextProvider, 18));
      // Created here but read in initialize2 by the singleton auth datasource and in
      // ViewModelCImpl by its own auth datasource.
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 18));
      this.provideCollectionApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 20));
    }

    /**
     * Finishes the DAO and API providers and builds the singleton auth chain: remote and cache
     * datasources, repository, guest credentials, Google sign-in helper and the memoized auth use
     * cases.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.provideServerlessCollectionsDaoProvider = new DaoProvider(databaseModuleParam, 2);
      this.provideSupportApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 29));
      this.provideSurveysApiProvider = DoubleCheck.provider(new WrappedProvider(provideDataOkHttpClientProvider, 0));
      this.provideAssetsApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 17));
      // Same API provider and DAO as ViewModelCImpl's auth datasources, but these objects belong
      // to the singleton.
      this.authDatasourceRemoteProvider = new SwitchingProvider(provideAuthApiProvider, 5);
      this.authDatasourceCacheProvider = new SwitchingProvider(provideCachedRequestDaoProvider, 4);
      this.authRepositoryProvider = new DualProvider(authDatasourceRemoteProvider, authDatasourceCacheProvider, 1);
      this.provideAuthLightGuestEmailDomainProvider = DoubleCheck.provider(AuthLightBindingsModule_ProvideAuthLightGuestEmailDomainFactory.create());
      // Guest credentials combine the context with the memoized guest email domain.
      this.guestCredentialsProvider = DoubleCheck.provider(new PairProvider(provideContextProvider, provideAuthLightGuestEmailDomainProvider, 2));
      // The cast to Factory is checked at run time, so provideContextProvider must be a Factory or
      // singleton construction throws ClassCastException.
      this.provideAuthLightWebClientIdProvider = DoubleCheck.provider(AuthLightBindingsModule_ProvideAuthLightWebClientIdFactory.create((Factory) provideContextProvider));
      this.googleSignInHelperProvider = DoubleCheck.provider(new WrappedProvider(provideAuthLightWebClientIdProvider, 7));
      // Memoized, so AuthViewModel instances in every view model component share one auth use
      // cases object.
      this.authLightUseCasesProvider = DoubleCheck.provider(new TripleProvider(authRepositoryProvider, guestCredentialsProvider, googleSignInHelperProvider, 2));
      this.provideBillingApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 19));
      this.provideCommunityApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 21));
      this.provideContentApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 22));
      this.provideReleaseApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 26));
      this.provideEditorUpdaterApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 23));
      this.provideScoreApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 27));
      this.provideUserApiProvider = DoubleCheck.provider(new WrappedProvider(provideDataOkHttpClientProvider, 2));
      this.provideTaskApiProvider = DoubleCheck.provider(new WrappedProvider(provideDataOkHttpClientProvider, 1));
      // Group DAO provider behind the group storage chain; not memoized, like the other DAOs.
      this.provideGroupDaoProvider = new DaoProvider(databaseModuleParam, 1);
      this.provideOMRApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 24));
      this.provideOrganizationApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 25));
      this.provideSearchApiProvider = DoubleCheck.provider(new SwitchingProvider(provideDataOkHttpClientProvider, 28));
      // Last DAO provider, read by the XP storage chain in ViewModelCImpl.
      this.provideXpDaoProvider = new DaoProvider(databaseModuleParam, 4);
    }

    /**
     * An empty set means no binding asks Hilt to disable its fragment getContext behavior, so Hilt
     * keeps its default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Nothing is injected into the application object itself.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * Each call returns a new retained builder bound to this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * Each call returns a new service builder bound to this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Entry point returning the memoized converting jobs store. The cast fails with
     * ClassCastException if the stored value is not a MessageQueue.
     */
    @Override
    public MessageQueue omrConvertingJobsStore() {
      return (MessageQueue) omrConvertingJobsStoreProvider.get();
    }
  }
}
