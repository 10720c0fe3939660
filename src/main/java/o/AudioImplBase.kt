/*
 * Composable wrapper that renders ProductSummary from the held state's image, product name,
 * description and quantity, converted with toInt.
 */
package o

import androidx.compose.runtime.Composable

internal class AudioImplBase(
    private val padding: PaymentDetailState
) {
    @Composable
    operator fun invoke() {
        ProductSummary(
            padding.image(),
            padding.product().name(),
            padding.product().description(),
            padding.product().quantity().toInt()
        )
    }
}
