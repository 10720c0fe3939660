/*
 * Renders a negative section's title as a lazy-list item: a 16 dp spacer, then an Overline with
 * the section's title text.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * List item showing the title of a [TransactionDetailItem.NegativeSection].
 *
 * @property [section] The [TransactionDetailItem.NegativeSection].
 */
internal class NegativeTitleContent(
    private val section: TransactionDetailItem.NegativeSection
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            // Gap above the title; it is smaller than the 24 dp placed before the section's icon
            // row.
            Spacer(Modifier.height(16.dp))
            Overline(text = section.title)
        }
    }
}
