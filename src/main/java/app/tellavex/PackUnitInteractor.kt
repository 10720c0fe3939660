/*
 * Serves the pack payment use case from a live-take repository. It loads pack detail, and it pages
 * pack units by copying each returned cursor into the query. sendPayment registers a draw for the
 * pack and unit, then opens the payment detail screen. It suspends until that screen reports a
 * result, and on success it opens the list of purchased pack units. Every payment step navigates
 * through the injected VerificationDependencies' navigation manager, and the result is awaited in
 * its local memory.
 */
package app.tellavex

import app.dependencies.VerificationDependencies
import app.deeplink3.DeepLinkHandler
import app.domain.LiveTakeDataRepository
import app.navigation6.AppRoutes
import app.navigation6.NavigationCommand
import app.navigation6.PackRoutes
import app.navigation6.PackUnitRoutes
import app.navigation6.PaymentDetailRoute
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import io.GalteVanQuery
import io.copy
import io.brarotix.mmtc.navigation.arguments.PaymentArgument
import kotlinx.coroutines.CoroutineScope
import navigation.result.NavigationResultHandler

class PackUnitInteractor(
    internal val repository: LiveTakeDataRepository,
    internal val paymentStore: VerificationDependencies,
    private val scope: CoroutineScope,
    internal val deepLinkHandler: DeepLinkHandler
) : TellaVexUseCase {

    override suspend fun loadPackDetail(
        packId: Long
    ) = repository.listCertiPics(packId, 21).toImmutableList()

    override suspend fun mapPackUnit(
        query: GalteVanQuery
    ): Pair<ImmutableList<*>, GalteVanQuery> {
        val (items, cursor) = repository.getHolderLoungeTakes(query)
        // The returned query carries the new cursor, so passing it back in fetches the page after
        // this one.
        return Pair(items, query.copy(cursor = cursor))
    }

    override suspend fun sendPayment(
        packId: Long,
        unitId: Long,
        isVerify: Boolean
    ) {
        val (uuid, traceId) = repository.verifyDraw(packId, unitId)
        val navigator = NavigationResultHandler(paymentStore.navigationManager, paymentStore.localMemory)
        val paymentArgument = PaymentArgument(uuid, traceId, null, "FROM_ME", isVerify)
        // The key is built from the same uuid and traceId that were sent to the payment screen, so
        // only this payment's result is awaited.
        val resultKey = PaymentDetailRoute.purchaseResultKey(uuid, traceId)
        // Suspends until the payment screen reports its result; anything but true is a failure.
        val result = navigator.navigateWithResult(
            NavigationCommand(AppRoutes.paymentDetail, paymentArgument),
            "dummyValue",
            "dummyKey",
            resultKey,
        ) == true
        // A false result ends the flow without fetching unit ids or navigating further.
        if (!result) {
            return
        }
        // The purchased unit ids are looked up by the draw's uuid.
        val packUnitIds = repository.getPackUnitIds(uuid)
        navigator.navigate(PackUnitRoutes.toRoute(PackRoutes.packUnitRoutes, packUnitIds), false)
    }
}
