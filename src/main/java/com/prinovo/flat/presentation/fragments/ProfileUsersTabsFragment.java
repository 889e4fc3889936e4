/*
 * Shows a user's user lists as swipeable tabs under a title bar. The userId comes lazily from the
 * navigation arguments and is given to a UsersTabsAdapter that feeds the ViewPager2. Each page
 * selection is forwarded to tabTracker by a registered callback. The binding is made in
 * onCreateView and is needed by onViewCreated and onStart, which both fail if it is still null.
 * onStart reapplies the title, Compose tab row, status-bar colour and hidden bottom navigation on
 * each start; the pager is wired once per created view.
 */
package com.prinovo.flat.presentation.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.prinovo.flat.common.R;
import com.prinovo.flat.databinding.FragmentProfileUsersTabsBinding;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.presentation.activities.DashboardActivity;

import unnamed.ClassReflection;
import unnamed.FragmentNavigation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel;
import unnamed.LogUtils;
import androidx.navigation.NavArgsLazy;
import unnamed.OnBackClickListener;
import unnamed.ProfileTabsContent;
import unnamed.ProfileTabsStartPage;
import unnamed.TabTracker;
import unnamed.UsersTabsAdapter;

public final class ProfileUsersTabsFragment extends Hilt_ProfileUsersTabsFragment implements OnBackClickListener {
    /**
     * Set only in onCreateView; before that, every guarded read below fails.
     */
    public FragmentProfileUsersTabsBinding binding;

    /**
     * NavArgsLazy parses ProfileUsersTabsFragmentArgs on the first getValue, so problems with the
     * Bundle appear at that first access, not when the fragment is constructed.
     */
    public final NavArgsLazy args$delegate;

    public UsersTabsAdapter adapter;

    public final TabTracker tabTracker;

    public final Lazy viewModel$delegate;

    public ProfileUsersTabsFragment() {
      args$delegate = new NavArgsLazy(ClassReflection.getOrCreateKotlinClass(ProfileUsersTabsFragmentArgs.class), new Function0<Bundle>() {
          @Override
          public final Bundle invoke() {
              BaseFragment fragment = ProfileUsersTabsFragment.this;
              Bundle arguments = fragment.getArguments();
              if (arguments != null) {
                  return arguments;
              }
              // Without arguments, this only logs and returns null to NavArgsLazy.
              LogUtils.logError(fragment, " has null arguments", "Fragment ");
              return null;
          }
      });
      tabTracker = new TabTracker(0);
      // The view model is created on first use and scoped to this fragment by
      // ViewModelProvider(this).
      viewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(ProfileFragmentViewModel.class));
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentProfileUsersTabsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentTitleBar titleBar = binding.titleBar;
        String string = getString(R.string.flat_search_users_users);
        titleBar.setTitle(string);
        // Back taps on the title bar come to onBackClick, which navigates up one level.
        titleBar.setOnBackClickListener(this);
        FragmentProfileUsersTabsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ComposeView tabs = binding2.tabs;
        ProfileTabsContent content = new ProfileTabsContent(2, this);
        tabs.setContent(content.getContent());
        Activity hostActivity = getHostActivity();
        // The colour change applies only under a DashboardActivity host; other hosts are left
        // alone.
        DashboardActivity baseActivity = hostActivity instanceof DashboardActivity ? (DashboardActivity)hostActivity : null;
        if (baseActivity != null) {
            baseActivity.applyStatusBarColor(com.prinovo.flat.R.color.surface_accent_tertiary_default, true);
        }
        hideBottomNavigation();
    }

    /**
     * Same value onViewCreated reads straight from args$delegate.
     */
    public final ProfileUsersTabsFragmentArgs getArgs() {
        return (ProfileUsersTabsFragmentArgs) this.args$delegate.getValue();
    }

    @Override
    public final void onBackClick() {
        FragmentNavigation.findNavController(this).navigateUp();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        FragmentProfileUsersTabsBinding inflate = FragmentProfileUsersTabsBinding.inflate(getLayoutInflater(), container, false);
        this.binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewPager2 viewPager2;
        super.onViewCreated(view, savedInstanceState);
        // First use of the arguments, which parses the Bundle, so a missing userId fails here.
        String userId = ((ProfileUsersTabsFragmentArgs)this.args$delegate.getValue()).userId;
        UsersTabsAdapter adapter = new UsersTabsAdapter(this);
        // userId is assigned before the adapter is attached to the pager.
        adapter.userId = userId;
        this.adapter = adapter;
        FragmentProfileUsersTabsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewPager2 = binding.viewPager;
        // Up to two pages on each side of the current page stay alive, so nearby tabs are not
        // rebuilt on each swipe.
        viewPager2.setOffscreenPageLimit(2);
        viewPager2.setAdapter(this.adapter);
        // Posting defers this until after onViewCreated returns, with the adapter already
        // attached.
        viewPager2.post(new ProfileTabsStartPage(21, viewPager2, this));
        // Registered right away, ahead of the posted runnable, so a page change made by that
        // runnable is also tracked.
        viewPager2.registerOnPageChangeCallback(new ProfileUsersTabsFragment$setTabs$1$2(this));
    }
}
