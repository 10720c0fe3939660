/*
 * Renders one lazy-list item for a negative section. It emits the shared header and then the
 * section body, in that order and with the same padding.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * List item showing a non-clickable [TransactionDetailItem.NegativeSection].
 *
 * @property [section] The [TransactionDetailItem.NegativeSection].
 */
internal class NegativeItemBodyContent(
    private val section: TransactionDetailItem.NegativeSection
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            IllustratedPageScaffolding.Header(IllustratedPageScaffolding.contentPadding)
            // ItemBody gets the whole section rather than its rows and footer, and no click
            // callback is passed.
            IllustratedPageScaffolding.ItemBody(IllustratedPageScaffolding.contentPadding, section)
        }
    }
}
