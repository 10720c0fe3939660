/*
 * Runs a deep-link purchase flow in a background coroutine: it shows the loading route, obtains a
 * drop id, draws a random pack and creates its payment. It then hides the loading screen and opens
 * the payment detail route, suspending until that route returns a purchase result keyed by the
 * pack's uuid and trace id. A successful result with a non-empty trace id leads to fetching the
 * pack unit ids and navigating to their generated route. On failure it hides loading if it is
 * still shown and, for NftErrorInfo, opens an error screen.
 */
package app.navigation3

import app.billing.PreOrderRepository
import app.callback.Marker
import app.core.navigateTo
import app.deeplink3.DeepLinkAction
import tracker.TrackerRepository
import logging.Logger2
import app.navigation6.AppRoutes
import app.navigation6.MainRoutes
import app.navigation6.NavigationCommand
import app.navigation6.PackRoutes
import app.navigation6.PackUnitRoutes
import app.navigation6.PaymentDetailRoute
import app.share.FeatureFlags
import io.brarotix.mmtc.navigation.arguments.PaymentArgument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.result.AppNavigator
import navigation.result.NavigationResultHandler
import nft.error.NftErrorInfo

class PaymentSyncManager(
    private val dropsRepository: TrackerRepository,
    private val repository: Marker,
    private val router: FeatureFlags,
    private val routerHelper: NavigationResultHandler,
    private val initialDelay: Long?,
    private val startDelay: Long,
    private val retryDelay: Long,
    private val deadline: Long?
) : DeepLinkAction {

    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Returns at once; each call launches a separate run on the Default dispatcher.
     */
    override fun execute() {
        scope.launch {
            runSync()
        }
    }

    private suspend fun runSync() {
        // Stays true until sendEmptyMessage has run after the first navigation
        var loadingShown = true
        try {
            (router as AppNavigator).navController.navigateTo(MainRoutes.loading)

            // A non-null initialDelay is used directly as the drop id; only when it is null is the
            // id fetched, passing startDelay.
            val dropId = initialDelay ?: dropsRepository.fetchDropId(startDelay)
            val pack = (repository as PreOrderRepository).drawRandomPack(
                dropId,
                startDelay,
                retryDelay,
                deadline
            )

            val payment = (repository as PreOrderRepository).createPayment(pack)

            router.sendEmptyMessage()
            // Cleared so the catch block does not send the message a second time.
            loadingShown = false
            delay(16L)

            val uuid = pack.uuid
            val traceId = pack.traceId

            // An exact zero total marks a coin pack: 0.0 gives true, 4.99 gives false.
            val isCoinPack = payment.total.amount == 0.0
            val argument = PaymentArgument(
                uuid,
                traceId,
                paymentSource = "FROM_ME",
                shouldPayRightAway = isCoinPack
            )

            val navigationCommand = NavigationCommand(AppRoutes.paymentDetail, argument)

            val navigationResult = routerHelper.navigateWithResult(
                destination = navigationCommand,
                value = "dummyValue",
                sendKey = "dummyKey",
                resultKey = PaymentDetailRoute.purchaseResultKey(uuid, traceId)
            )
            // Null, false or any non-Boolean result counts as not purchased.
            val success = navigationResult == true
            val navigateCheck = success && pack.traceId.isNotEmpty()
            if (navigateCheck) {
                val packUnitIds = (repository as PreOrderRepository).fetchPackUnitIds(pack)
                Logger2.log("packUnitIds:$packUnitIds")
                val generated = PackUnitRoutes.toRoute(PackRoutes.packUnitRoutes, packUnitIds)
                routerHelper.navigate(generated, false)
            }
        } catch (error: Throwable) {
            if (loadingShown) {
                router.sendEmptyMessage()
            }
            // Other throwables end the run with no further navigation.
            if (error is NftErrorInfo) {
                (router as AppNavigator).navigateToErrorScreen(
                    error.displayType,
                    error.buttonType,
                    error.title,
                    error.message
                )
            } else {
                Logger2.log("runSync failed: $error")
            }
        }
    }
}
