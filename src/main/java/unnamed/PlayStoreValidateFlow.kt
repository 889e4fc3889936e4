/*
 * Builds the flow body that sends the purchase token, product id and package name to the purchase
 * service for validation and emits the response as a success. Errors propagate to the flow's
 * collector.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.PlayStoreValidate
import kotlinx.coroutines.flow.FlowCollector

fun playStoreValidateBlock(
    repository: PurchaseRepository,
    purchaseToken: String,
    productId: String,
    packageName: String,
): suspend FlowCollector<GenericState<Unit>>.() -> Unit = {
    val remoteCall = repository.target as RemoteCall
    val validate = PlayStoreValidate(purchaseToken, productId, packageName)
    val result = (remoteCall.service as PurchaseService).validatePurchase(validate)
    emit(GenericState.success(result))
}
