/*
 * Lays out a full-width horizontal pager with one page per Payment. The pager is driven by the
 * supplied PagerState, so page changes are visible to anything else observing that state. Each
 * page is drawn by a LazyItemsRenderer that receives the balance, the whole item list, the state and
 * the add-lemon and add-family handlers.
 */
package app.payment.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.model.LemonPrice
import app.payment.model.Payment
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import deco.decorate.composables.LazyItemsRenderer

@OptIn(ExperimentalPagerApi::class)
class PaymentMethodPagerContent(
    private val items: List<Payment>,
    private val snapshotState: PagerState,
    private val paymentTotal: LemonPrice?,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The width test uses the BoxWithConstraints maximum width, so a 360dp box gets -19dp
        // spacing and overlapping pages, while exactly 320dp still gets 16dp.
        HorizontalPager(
            count = items.size,
            modifier = Modifier.fillMaxWidth(),
            state = snapshotState,
            reverseLayout = false,
            // Wider than 320dp: pages overlap; otherwise they are spaced apart.
            itemSpacing = if (scope.maxWidth > 320.dp) -(19.dp) else 16.dp,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp)
        ) { page ->
            LazyItemsRenderer(paymentTotal, items, snapshotState, onRetry, onDismiss, 2)
                .invoke(this, page, currentComposer, 0)
        }
    }
}
