/*
 * Bundles many unrelated two-argument callbacks into one class, choosing the behavior from the
 * integer kind and casting the captured object and both arguments to the types that branch
 * expects. Kinds 10 and 15 do plain work in invoke: they add up drag distance and compare
 * payment methods. Every other kind is treated as composable content: invoke forwards
 * the Composer and Int to content, which calls Content, where kind picks what to draw from the
 * captured object. If kind does not match the captured or argument types, the cast throws
 * ClassCastException.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import app.board.share.CaptureState
import app.board.ResetStatesLambda
import app.dialog2.DialogMediumButton
import app.core.DialogText
import app.di.NftAppContent
import nft.error.NftErrorInfo
import app.helpers.bindNavigation
import app.navigation6.NavControllerWrapper
import app.payment.model.Balance
import app.payment.model.CreditCard
import app.payment.model.IxviFen
import app.payment.model.InAppPurchase
import app.payment.model.Lemon
import app.payment.model.NoPayment
import app.payment.model.Payment
import app.payment.model.ZeroPayment
import app.share.ShareHolder
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import io.brarotix.mmtc.R
import io.brarotix.mmtc.app.NftAppActivity
import io.brarotix.mmtc.lockscreen.platform.LockScreenActivity
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetConfigureActivity

/**
 * The captured value and kind are fixed at construction; kind must match what captured holds,
 * because each branch casts captured without checking.
 */
class ComposeLambda(
    val captured: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Kind 10 returns Unit and kind 15 returns an Int comparison result; every other kind
     * is drawn as composable content.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            10 -> { // drag: change(p1), dragAmount(p2)
                val state = captured as MutableFloatState
                val dragAmount = p2 as Float
                // Adds each drag delta to the running total; the first argument is ignored.
                state.floatValue = state.floatValue + dragAmount
                return Unit
            }
            // Returns a negative number when the left method sorts first: CreditCard comes before
            // every other method, and NoPayment and null always return 1.
            15 -> { // payment method order: left(p1), right(p2)
                val a = p1 as Payment?
                val b = p2 as Payment?
                return when (a) {
                    is CreditCard -> {
                        // Two credit cards compare equal, and a credit card compared with anything
                        // else, null included, returns -1.
                        when (b) {
                            is CreditCard -> 0
                            else -> -1
                        }
                    }
                    is Balance -> {
                        // Balance sorts after CreditCard and before anything not listed here.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 0
                            is Lemon -> 0
                            else -> -1
                        }
                    }
                    is Lemon -> {
                        // Lemon is handled like Balance: after CreditCard, equal to Balance, and
                        // before the rest.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 0
                            is Lemon -> 0
                            else -> -1
                        }
                    }
                    is IxviFen -> {
                        // IxviFen sorts after CreditCard and Balance.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 1
                            is IxviFen -> 0
                            else -> -1
                        }
                    }
                    is ZeroPayment -> {
                        // ZeroPayment sorts after CreditCard and Balance, and before methods not
                        // named in this branch.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 1
                            is ZeroPayment -> 0
                            else -> -1
                        }
                    }
                    is InAppPurchase -> {
                        // Example: comparing InAppPurchase with CreditCard returns 1, so the card
                        // goes first; InAppPurchase sorts after CreditCard, Balance and
                        // ZeroPayment.
                        when (b) {
                            is CreditCard -> 1
                            is Balance -> 1
                            is ZeroPayment -> 1
                            is InAppPurchase -> 0
                            else -> -1
                        }
                    }
                    // NoPayment returns 1 even against another NoPayment or null.
                    NoPayment.EMPTY -> 1
                    null -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Every kind not handled above is composable content: the first argument must be a
                // Composer and the second any Number, passed on as an Int.
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Both arguments go to content unchanged, so Content composes inside the caller's composition.
     */
    fun invoke(composer: Composer, code: Int) {
        // A composable lambda compiles to a (Composer, Int) function
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, code)
    }

    /**
     * Content reads kind each time it composes, so one instance always renders the same branch.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        when (kind) {
            3 -> { // NftApp entrypoint
                // The remembered controller survives recomposition, so the app entry point, the
                // share holder and the navigation binding all share one controller.
                val navController = rememberNavController()
                val activity = captured as NftAppActivity

                NftAppContent.EntryPoint(
                    appEventManager = activity.appEventManager,
                    navController = navController,
                    localMemory = activity.localMemory,
                    fileChooserService = activity.fileChooserService,
                    onFinishRequest = { activity.finish() }
                )

                // ShareHolder.current is a shared slot that is replaced with a new wrapper
                // around the same controller each time this branch recomposes.
                ShareHolder.current = NavControllerWrapper(navController)
                // The activity's navigation manager is bound to this controller by the app graph's
                // builder (collectRequests): a second collector would split the queued requests.
            }
            5 -> { // confirm button of the capture sharing failed dialog
                val confirmLabel = stringResource(R.string.base_confirm)
                val handler = captured as CaptureState
                // Remembering by handler keeps one action instance across recompositions, so the
                // button gets a stable callback until the handler changes.
                val onConfirm = remember(handler) { ResetStatesLambda(handler, 4) }
                DialogMediumButton(confirmLabel, onConfirm)
            }
            7 -> { // error dialog message
                val info = captured as NftErrorInfo
                DialogText(text = info.message)
            }
            12 -> { // lock screen entrypoint
                // System bar content is set before the lock screen draws, and the controller is
                // remembered so this runs against the same instance on recomposition.
                rememberSystemUiController().systemBarsDarkContentEnabled = false
                val navController = rememberNavController()
                val activity = captured as LockScreenActivity
                activity.Content(navController)
                bindNavigation(activity, activity.navigationManager, navController)
            }
            else -> { // collect book widget configuration entrypoint
                // Like the lock screen branch, the widget configuration screen draws its own
                // content with a remembered controller and then binds its navigation manager to
                // it.
                val navController = rememberNavController()
                val activity = captured as VeltaRexAppWidgetConfigureActivity
                VeltaRexAppWidgetConfigureActivity.VeltaRexAppWidgetConfigureEntryPoint(activity, navController, currentComposer, 0)
                bindNavigation(activity, activity.veltaRexAppWidgetDependency, navController)
            }
        }
    }
}
