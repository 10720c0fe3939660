/*
 * Routes a family payment request: a LEMON sale with a purchase item id is saved as a family
 * charge request and opens the family charge screen, and any other sale type goes to the service's
 * payment handler.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector
import app.media.model.AppInfo
import app.navigation6.AppRoutes
import ko.DropDistributionType
import app.purchase.FamilyChargeRequestInfo
import app.user2.User

class FamilyPaymentRequestCollector(private val navigate: NavigateToFamilyPaymentDetail, private val effects: RequestEffects) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {

        val order = navigate.order
        val family = navigate.family

        if (order.saleType == DropDistributionType.LEMON) {
            val purchaseItemId = order.purchaseItemId
            if (purchaseItemId != null) {
                with(effects.service.navHandler) {
                    val requestUuid = order.uuid
                    val expiredAt = order.expiredAt
                    // The family is turned into a User, with the last flag always false.
                    val request = FamilyChargeRequestInfo(
                        purchaseItemId,
                        User(family.familyId, family.username, family.profileUrl, false),
                        requestUuid,
                        expiredAt,
                    )
                    // The request is saved under this fixed key before navigation starts, so
                    // whatever reads it back must use the same key.
                    requireNotNull(keyValueStore).setValue(request, "keyFamilyRequestInfo")
                    navigationManager.navigate(AppRoutes.routeHolderA.command, false)
                }
            } else if (AppInfo.INSTANCE.config.isDebug) {
                throw IllegalStateException("가족 결제 충전 이동시 purchaseItemId 값 필수임.")
            }
        } else {
            // Every other sale type is handed to the service unchanged.
            effects.service.sendPaymentArgument(order)
        }
    }
}
