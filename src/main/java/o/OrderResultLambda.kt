/*
 * Navigation destination for an auction order result. It reads the order id string from the
 * back-stack arguments and renders DropsAuctionOrderResultScreen with a Hilt view model.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import io.brarotix.mmtc.drops.order.result.auction.DropsAuctionOrderResult

object OrderResultLambda {

    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        navBackStackEntry: NavBackStackEntry,
    ) {

        // Unlike the long ids elsewhere, getString returns null for an absent key, so a missing
        // order id also throws.
        val orderId = navBackStackEntry.arguments?.getString("keyOrderId")
            ?: throw IllegalArgumentException("Required value was null.")

        DropsAuctionOrderResultScreen
            .Content(
                viewModel = hiltViewModel<DropsAuctionOrderResult.ViewModel>(),
                orderId = orderId,
            )
    }
}
