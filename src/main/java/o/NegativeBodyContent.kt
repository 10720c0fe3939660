package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView

/**
 * List item showing the header and the rows of a [TransactionDetailItem.NegativeSection].
 *
 * @property [section] The [TransactionDetailItem.NegativeSection].
 * @property [onItemClick] Callback for item clicks.
 */
internal class NegativeBodyContent(
    private val section: TransactionDetailItem.NegativeSection,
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
                section.rows,
                section.footer,
                onItemClick
            )
        }
    }
}
