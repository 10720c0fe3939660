/*
 * Supplies three composable navigation destinations as shared function objects. Each one reads its
 * arguments from the back stack entry, gets a Hilt view model and passes both to a screen entry
 * point. The index fixed at construction picks the branch in render, and invoke only forwards to
 * render.
 */
package app.compose

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.billing.PaymentDetailScreen
import app.charge.ChargeLemonRenderer
import app.payment.model.OrderId
import app.payment.terms.PaymentSource
import app.payment.view.PaymentMethodViewRenderer
import io.brarotix.mmtc.navigation.arguments.PaymentArgument
import io.brarotix.mmtc.payment.chargelemon.direct.ChargeLemonView
import io.brarotix.mmtc.payment.detail.PaymentDetail
import io.brarotix.mmtc.payment.method.PaymentMethodView

class PaymentNavLambda private constructor(
    private val index: Int
) : @Composable (NavBackStackEntry) -> Unit {

    companion object {
        /**
         * Index 0 shows payment detail and 1 shows the charge screen. Any other index falls
         * through to the payment method screen.
         */
        val PAYMENT_SCREEN: PaymentNavLambda = PaymentNavLambda(0)
        val CHARGE_LEMON_SCREEN: PaymentNavLambda = PaymentNavLambda(1)
        val PAYMENT_METHOD_SCREEN: PaymentNavLambda = PaymentNavLambda(2)
    }

    @Composable
    private fun render(
        backstackEntry: NavBackStackEntry,
    ) {
        when (index) {
            0 -> {
                // The typed getSerializable overload exists from API 33 on
                val paymentArgument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    backstackEntry.arguments?.getSerializable("keyData", PaymentArgument::class.java)
                } else {
                    // On older versions a missing argument fails at this non-null cast before it
                    // reaches requireNotNull.
                    backstackEntry.arguments?.getSerializable("keyData") as PaymentArgument
                }
                requireNotNull(paymentArgument)
                // uuid and paymentSource must be present. traceId and referenceUuid are passed on
                // as given.
                val uuid = requireNotNull(paymentArgument.uuid)
                val paymentSource = requireNotNull(paymentArgument.paymentSource)

                val viewModel = hiltViewModel<PaymentDetail.ViewModel>()
                // Matches the source name ignoring case, so "from_me" selects FROM_ME. Any name
                // that matches no constant also falls back to FROM_ME.
                val source = PaymentSource.values().firstOrNull {
                    it.name.equals(paymentSource, true)
                } ?: PaymentSource.FROM_ME
                PaymentDetailScreen.entryPoint(
                    viewModel = viewModel,
                    source = OrderId(
                        null,
                        uuid,
                        paymentArgument.traceId,
                        paymentArgument.referenceUuid,
                        source,
                    ),
                    payDuringInit = paymentArgument.shouldPayRightAway
                )
            }
            1 -> {
                // Bundle.getLong returns 0 for a missing key, so this is null only when the entry
                // has no arguments bundle at all.
                val inSufficientBalance = backstackEntry.arguments?.getLong(
                    "keyInsufficientAmount",
                )
                val viewModel = hiltViewModel<ChargeLemonView.ViewModel>()
                ChargeLemonRenderer.entryPoint(
                    viewModel = viewModel,
                    inSufficientBalance = inSufficientBalance?.takeIf { it >= 0 }
                )
            }
            else -> {
                val paymentMethodId = backstackEntry.arguments?.getLong(
                    "keyPaymentMethodId",
                )
                val viewModel = hiltViewModel<PaymentMethodView.ViewModel>()
                PaymentMethodViewRenderer.INSTANCE.EntryPoint(viewModel, paymentMethodId ?: -1L, currentComposer, 0)
            }
        }
    }

    @Composable
    override fun invoke(
        backstackEntry: NavBackStackEntry,
    ) {
        render(backstackEntry)
    }
}
