package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView

/**
 * List item showing the header and the rows of a [TransactionDetailItem.PositiveSection].
 *
 * @property [content] The [TransactionDetailItem.PositiveSection].
 * @property [onItemClick] Callback for item clicks.
 */
internal class PositiveBodyContent(
    private val content: TransactionDetailItem.PositiveSection,
    private val onItemClick: (TransactionDetailView.Action) -> Unit
) {
    /**
     * Emits the section header and then its rows and footer inside a single list item.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            // The header is emitted before the body.
            IllustratedPageScaffolding.Header(IllustratedPageScaffolding.contentPadding)
            // Rows and footer come from the section; row clicks go straight to onItemClick.
            IllustratedPageScaffolding.Body(
                IllustratedPageScaffolding.contentPadding,
                content.rows,
                content.footer,
                onItemClick
            )
        }
    }
}
