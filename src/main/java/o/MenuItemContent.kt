package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView

/**
 * List item showing the header and the [Icons] menu.
 *
 * @property [onItemClick] Callback for item clicks.
 */
internal class MenuItemContent(
    private val onItemClick: (TransactionDetailView.Action) -> Unit
) {
    /**
     * Emits the header and then the menu; MenuContent renders the same pair.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            IllustratedPageScaffolding.Header(IllustratedPageScaffolding.contentPadding)
            // Menu clicks go straight to onItemClick.
            Icons.Menu(onItemClick)
        }
    }
}
