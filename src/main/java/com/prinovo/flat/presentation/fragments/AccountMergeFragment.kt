/*
 * Shows a screen that asks the user to merge content into an account before signing in, with a
 * subtitle that carries the user's owned score count. On each start it hides the bottom
 * navigation, sets the status bar colour and wires the buttons. The positive button opens the
 * Google or e-mail login modal, chosen by the navigation argument loginType. The negative and back
 * buttons only pop the back stack.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentAccountMergeBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppSession

@AndroidEntryPoint
class AccountMergeFragment : Hilt_AccountMergeFragment() {

    private val loginArgs by navArgs<AccountMergeFragmentArgs>()

    private lateinit var binding: FragmentAccountMergeBinding

    private val dashboardActivity by lazy { activity as? DashboardActivity }

    /**
     * loginType carries the ordinal of these constants (GOOGLE 0, EMAIL 1), so reordering them
     * changes which modal opens.
     */
    enum class AccountMergeFragmentLoginType {
        GOOGLE,
        EMAIL,
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountMergeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        hideBottomNavigation()
        (getHostActivity() as DashboardActivity).applyStatusBarColor(R.color.surface_general_primary_default, true)
        binding.titleBar.setBackButtonClickListener {
            findNavController().popBackStack()
        }
        // A null count shows as 0; for example, 3 owned scores fill the placeholder with "3".
        binding.title.text = getString(
            com.prinovo.flat.common.R.string.flat_accountMergeScreen_subtitle,
            (AppSession.instance.user.ownedScoresCount ?: 0).toString()
        )

        with(CommonUIUtils) {
            binding.positiveButton.setDebouncedOnClickListener {
                // The login the user chose goes on (loginType 0: Google, otherwise e-mail); its
                // sign-in merges the guest's content into the account.
                NavigationUtils.navigateSafe(
                    findNavController(),
                    R.id.accountMergeFragment,
                    if (loginArgs.loginType == AccountMergeFragmentLoginType.GOOGLE.ordinal) R.id.loginWithGoogleModalFragment
                    else R.id.loginWithFlatModalFragment
                )
            }
            binding.negativeButton.setDebouncedOnClickListener {
                findNavController().popBackStack()
            }
        }
        postIdlingDecrement(3000L) {
        }
    }
}
