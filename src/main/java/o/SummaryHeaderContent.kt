package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView

/**
 * List item showing the header of a [TransactionDetailItem.Summary].
 *
 * @property [menuState] The [TransactionDetailItem.Summary] to show.
 * @property [marker] Value passed to [ResourceResolver.resolve] for the header.
 * @property [onItemClick] Callback for item clicks.
 */
internal class SummaryHeaderContent(
    private val menuState: TransactionDetailItem.Summary,
    private val marker: Int,
    private val onItemClick: (TransactionDetailView.Action) -> Unit
) {
    /**
     * Renders the summary header in the given list item; the marker is resolved through
     * ResourceResolver on each composition rather than kept.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The item scope becomes the receiver for the scaffolding call below.
        with(scope) {
            IllustratedPageScaffolding.SummaryHeader(
                IllustratedPageScaffolding.contentPadding,
                menuState = menuState,
                cardsRisk = ResourceResolver.resolve(marker),
                onItemClick = onItemClick
            )
        }
    }
}
