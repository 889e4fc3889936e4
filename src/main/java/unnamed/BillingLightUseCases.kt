package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.CreditSummary
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.network.models.PlayStoreValidate
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.Flow

/**
 * Billing: the user's credits, the offers of a placement, and a Play Store purchase checked by the
 * server (after which the account is read again, so a granted plan shows at once).
 */
class BillingLightUseCases(val billingRepository: BillingDataRepository, val accountRepository: AccountRepository? = null) {
    fun getBillingCredits(): Flow<GenericState<CreditSummary>> =
        UseCaseFlows.state("BillingLightUseCases.getBillingCredits") { billingRepository.getBillingCredits() }

    fun listOffers(placement: String?, coupon: String? = null): Flow<GenericState<List<OfferWithAvailableDiscount>>> =
        UseCaseFlows.state("BillingLightUseCases.listOffers") { billingRepository.listOffers(placement, coupon) }

    fun validatePurchase(purchase: PlayStoreValidate): Flow<GenericState<UserDetails?>> =
        UseCaseFlows.state("BillingLightUseCases.validatePurchase") {
            billingRepository.validatePurchase(purchase)
            accountRepository?.remote?.getAuthenticatedUser()
        }
}
