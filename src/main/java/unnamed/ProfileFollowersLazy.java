/*
 * Supplies one of three values for a ProfileFollowersUsersFragment, chosen by the kind given at
 * construction. Kind 0 returns the host activity when it is a DashboardActivity, or null
 * otherwise. Kind 1 returns the UserListFragment hosted in the view binding, and it needs the
 * binding to be set. Every other kind reads the profile's user id from the fragment arguments.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;

import com.prinovo.flat.databinding.FragmentProfileFollowersUsersBinding;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.ProfileFollowersUsersFragment;
import com.prinovo.flat.presentation.fragments.UserListFragment;

public final class ProfileFollowersLazy implements Producer2 {
    public final int kind;
    public final ProfileFollowersUsersFragment fragment;

    public ProfileFollowersLazy(ProfileFollowersUsersFragment profileFollowersUsersFragment, int i) {
        this.kind = i;
        this.fragment = profileFollowersUsersFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProfileFollowersUsersFragment profileFollowersUsersFragment = this.fragment;
        switch (i) {
            case 0:
                ProfileFollowersUsersFragment.Companion companion = ProfileFollowersUsersFragment.companion;
                // Any host that is not a DashboardActivity, including no host, yields null instead
                // of a cast failure.
                Activity hostActivity = profileFollowersUsersFragment.getHostActivity();
                return hostActivity instanceof DashboardActivity ? (DashboardActivity) hostActivity : null;
            case 1:
                FragmentProfileFollowersUsersBinding fragmentProfileFollowersUsersBinding = profileFollowersUsersFragment.binding;
                // Calling this before the binding is assigned reports an uninitialized "binding"
                // error, so it must run only after the view is created.
                if (fragmentProfileFollowersUsersBinding != null) {
                    return (UserListFragment) fragmentProfileFollowersUsersBinding.userListFragment.getFragment();
                }
                LateInitChecks.throwUninitialized("binding");
                throw null;
            default:
                ProfileFollowersUsersFragment.Companion companion3 = ProfileFollowersUsersFragment.companion;
                BaseBundle arguments = profileFollowersUsersFragment.arguments;
                // When there are no arguments or no "user_id" entry, the result falls back to
                // "me".
                String string = arguments != null ? arguments.getString("user_id") : null;
                if (string == null) {
                    return "me";
                }
                return string;
        }
    }
}
