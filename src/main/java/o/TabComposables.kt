/*
 * Turns navigation back-stack entries into payment screens. Each lambda reads its route arguments
 * from the entry's Bundle, gets the screen's view model from Hilt, and passes both to a
 * composable. All but the terms lambda run with an AnimatedVisibilityScope receiver.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import io.brarotix.mmtc.payment.addcash.AddCash
import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard
import io.brarotix.mmtc.payment.detail.PaymentDetail
import io.brarotix.mmtc.payment.method.PaymentMethod
import io.brarotix.mmtc.payment.terms.PaymentGatewayTerms
import app.media.model.Price

object TabComposables {

    /**
     * A missing order id or account makes requireNotNull throw IllegalArgumentException during
     * composition. A missing name becomes an empty string. The account string goes through
     * OrderAccount.parse.
     */
    val paymentDetailContent: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        val orderId = it.arguments?.getString(PaymentRoutes.paymentDetail.orderIdArg)
        val orderName = it.arguments?.getString(PaymentRoutes.paymentDetail.orderNameArg) ?: ""
        val orderAccount = it.arguments?.getString(PaymentRoutes.paymentDetail.orderAccountArg)
        requireNotNull(orderId)
        requireNotNull(orderAccount)
        PlaceholderDecorator(
                viewModel = hiltViewModel<PaymentDetail.ViewModel>(),
                orderId = OrderId(
                        id = orderId,
                        name = orderName,
                        account = OrderAccount.parse(orderAccount),
                )
        )
    }

    /**
     * The -1 fallback applies only when arguments is null. If the Bundle exists but lacks the key,
     * getLong returns 0.
     */
    val paymentMethodContent: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        PaymentMethodSelector(
                viewModel = hiltViewModel<PaymentMethod.ViewModel>(),
                selectPaymentMethodId = it.arguments?.getLong(PaymentRoutes.paymentMethod.paymentMethodIdArg) ?: -1
        )
    }

    val addCreditCardContent: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        AddCreditCardScreen(
                viewModel = hiltViewModel<AddCreditCard.ViewModel>(),
        )
    }

    /**
     * Unlike the others, this takes just the entry with no scope receiver. The id falls back the
     * same way: -1 for null arguments, 0 for a missing key.
     */
    val paymentGatewayTermsContent: @Composable (NavBackStackEntry) -> Unit = {
        TextComposeBlock(
                viewModel = hiltViewModel<PaymentGatewayTerms.ViewModel>(),
                termsId = it.arguments?.getLong(PaymentRoutes.paymentGatewayTerms.termsIdArg) ?: -1
        )
    }

    /**
     * remember keeps the state object across recompositions. Only its current value, initially
     * null, reaches the screen.
     */
    val addCashContent: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        AddCashScreen(
                viewModel = hiltViewModel<AddCash.ViewModel>(),
                addCash = remember { mutableStateOf<Price?>(null) }.value,
        )
    }
}
