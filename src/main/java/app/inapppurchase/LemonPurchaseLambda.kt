/*
 * Verifies an in-app lemon purchase by pairing the requested product id with the lemon product's
 * code and sending both to the lemon API.
 */
package app.inapppurchase

import io.brarotix.mmtc.datasource.remote.model.lemon.InAppLemonPurchaseRequest
import lemon.LemonProduct
import model.PurchaseRequest

class LemonPurchaseLambda(
    private val repository: InAppPurchaseProcessor,
    private val params: PurchaseRequest,
    private val filter: LemonProduct
) {
    suspend operator fun invoke(): Any? {
        val request = InAppLemonPurchaseRequest(
            params.productId,
            filter.productCode()
        )
        // The response is returned untyped as Any?.
        return repository.lemonApi.verifyInAppPurchase(request)
    }
}
