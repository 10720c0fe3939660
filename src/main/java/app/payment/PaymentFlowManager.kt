/*
 * Connects the family repository to navigation. A pre-order is created before the payment detail
 * screen opens. The status and state loaders each refresh their repository data and only then
 * expose it as a flow.
 */
package app.payment

import family.repository.FamilyRepository
import app.ixvifen.FamilyRepositoryImpl
import app.legal.LegalLinkResolver
import navigation.NavigationHandler
import app.navigation6.AppRoutes
import app.navigation6.NavigationCommand
import family.data.SimpleOrder
import io.brarotix.mmtc.navigation.arguments.PaymentArgument
import kotlinx.coroutines.flow.asStateFlow

class PaymentFlowManager(
    val familyRepository: FamilyRepository,
    val navHandler: NavigationHandler,
    val referralTracker: LegalLinkResolver,
) {
    suspend fun sendPaymentArgument(preOrder: SimpleOrder) {
        // The repository's result is destructured into the new order's uuid and an optional trace
        // id.
        val (uuid, traceId) = familyRepository.createPreOrder(preOrder.uuid)
        // The navigation argument carries the created uuid, the trace id, the source order's uuid
        // and the "FROM_FAMILY" marker.
        navHandler.navigationManager.navigate(
            NavigationCommand(
                AppRoutes.paymentDetail,
                PaymentArgument(
                    uuid,
                    traceId.orEmpty(),
                    preOrder.uuid,
                    "FROM_FAMILY",
                )
            ),
            false
        )
    }

    suspend fun loadPaymentStatus() = familyRepository.run {
        refreshFamilyRequests()
        // The refresh finishes before the flow is returned.
        (this as FamilyRepositoryImpl).pendingRequests.asStateFlow()
    }

    suspend fun loadPaymentState() = familyRepository.run {
        refreshFamilies()
        (this as FamilyRepositoryImpl).families.asStateFlow()
    }
}
