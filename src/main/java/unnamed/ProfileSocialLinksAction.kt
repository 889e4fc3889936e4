/*
 * Stores up to seven untyped arguments and a case number, then casts them on invoke according to
 * that case. Case 0 passes all seven to the billing wrapper's static call and returns its result.
 * Any other case records a social-links click, bundles six URL strings and navigates from the
 * profile screen to the social-links modal, returning Unit. The arguments must match the casts for
 * the chosen case.
 */
package unnamed

import android.os.Bundle
import com.dornetia.sdk.billing.GetStoreProductsCallback
import com.dornetia.sdk.billing.GoogleBillingWrapper
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.presentation.fragments.ProfileFragment

class ProfileSocialLinksAction(val owner: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?, val seventh: Any?, val caseb: Int) : ValueFactory
{
    override fun invoke(): Any?
    {

        when (caseb)
        {

            0 ->
            {
                val billingWrapper = owner as GoogleBillingWrapper
                val objects = second as Set<*>
                val bundle = third as Set<*>
                val builders = fourth as Set<*>
                val param = fifth as List<*>
                val param1 = sixth as Map<*, *>
                val param2 = seventh as GetStoreProductsCallback




                return GoogleBillingWrapper.a(billingWrapper, objects, bundle, builders, param, param1, param2)

            }

            else ->
            {

                // All six links are cast to non-null String, so a null link throws before any
                // tracking or navigation.
                val fragment = owner as ProfileFragment
                val yt = second as String
                val sc = third as String
                val sp = fourth as String
                val tt = fifth as String
                val ig = sixth as String
                val web = seventh as String

                // Tracking happens only when a dashboard activity exists; navigation below runs
                // either way.
                fragment.getDashboardActivity()?.track(TrackingEventFirebase(
                    "ProfileSocialLinks",
                    eventType = TrackingEventType.CLICK
                ))


                val bundleClickCase = Bundle().apply {
                    putString("youtubeUrl", yt)
                    putString("soundcloudUrl", sc)
                    putString("spotifyUrl",  sp)
                    putString("tiktokUrl", tt)
                    putString("instagramUrl", ig)
                    putString("websiteUrl", web)

                }


                // Passes the profile fragment as the source destination and the social-links modal
                // as the target, with the six URLs as arguments.
                NavigationUtils.navigateSafe(
                    NavigationHelpers.navControllerOf(fragment),
                    R.id.profileFragment,
                    R.id.profileSocialLinksModalFragment,
                    bundleClickCase
                )
                return Unit
            }
        }
    }
}
