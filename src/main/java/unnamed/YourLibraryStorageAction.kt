package unnamed

import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment

/**
 * The storage quota banner's upgrade button on the library's home: the app's paywall for the
 * storage quota, as the library offers it once the quota is reached.
 */
class YourLibraryStorageAction(
    val kind: Int,
    val fragment: LibraryYourLibraryFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        PaywallUtils.offerPremium(fragment.dashboardActivity.supportFragmentManager, BILLING_FEATURE.STORAGE_QUOTA)
        return Unit
    }
}
