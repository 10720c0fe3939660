/*
 * Serves the pack payment use case from a live-take repository. It loads pack detail, and it pages
 * pack units by copying each returned cursor into the query. sendPayment registers a draw for the
 * pack and unit, then opens the payment detail screen. It suspends until that screen reports a
 * result, and on success it opens the list of purchased pack units. The injected
 * VerificationDependencies must also be a PaymentNavigator, because every payment step navigates
 * through it.
 */
package app.tellavex

import app.dependencies.VerificationDependencies
import app.deeplink3.DeepLinkHandler
import app.galtevan.GalteVanRepository
import app.navigation6.AppRoutes
import app.navigation6.NavigationCommand
import app.navigation6.PackUnitRoutes
import app.navigation6.PaymentDetailRoute
import app.navigation6.packUnitListCommand
import kotlinx.collections.immutable.ImmutableList
import app.tellavex.ShotScope
import app.core.e9_2
import io.GalteVanQuery
import io.brarotix.mmtc.navigation.arguments.PaymentArgument
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PackUnitInteractor(
    internal val repository: GalteVanRepository,
    internal val paymentStore: VerificationDependencies,
    private val scope: ShotScope,
    internal val deepLinkHandler: DeepLinkHandler
) : TellaVexUseCase {

    override suspend fun loadPackDetail(
        packId: Long
    ) = e9_2.r(repository.listCertiPics(packId, 21))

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
        val navigator = paymentStore
        val paymentArgument = PaymentArgument(4, uuid, traceId, null, "FROM_ME", isVerify)
        navigator.navigationManager.post(
            NavigationCommand(
                destination = AppRoutes.paymentDetail,
                arguments = paymentArgument,
            ),
            allowMultiple = false
        )
        // The key is built from the same uuid and traceId that were sent to the payment screen, so
        // only this payment's result is awaited.
        val resultKey = PaymentDetailRoute.purchaseResultKey(uuid, traceId)
        // Suspends until the payment screen reports its result
        val result = suspendCancellableCoroutine<Boolean> { continuation ->
            CoroutineScope(Dispatchers.Main).launch {
                navigator.awaitPaymentResult(resultKey) { continuation.resume(it) }
            }
        }
        // A false result ends the flow without fetching unit ids or navigating further.
        if (!result) {
            return
        }
        // The purchased unit ids are looked up by the draw's uuid.
        val packUnitIds = repository.getPackUnitIds(uuid)
        navigator.navigationManager.post(
            PackUnitRoutes.packUnitListCommand(packUnitIds),
            allowMultiple = false
        )
    }
}
