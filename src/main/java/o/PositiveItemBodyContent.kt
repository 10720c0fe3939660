/*
 * Renders one lazy-list item for a positive section. It emits the shared header and then the
 * section body, both with the same content padding.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * List item showing a non-clickable [TransactionDetailItem.PositiveSection].
 *
 * @property [content] The [TransactionDetailItem.PositiveSection].
 */
internal class PositiveItemBodyContent(
    private val content: TransactionDetailItem.PositiveSection
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            IllustratedPageScaffolding.Header(IllustratedPageScaffolding.contentPadding)
            // The whole section is passed here, not its rows and footer, and no click callback is
            // given.
            IllustratedPageScaffolding.ItemBody(
                IllustratedPageScaffolding.contentPadding,
                content
            )
        }
    }
}
