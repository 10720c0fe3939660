/*
 * Renders a positive section's title as a lazy-list item: a 16 dp spacer, then an Overline with
 * the section's title.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * List item showing the title of a [TransactionDetailItem.PositiveSection].
 *
 * @property [content] The [TransactionDetailItem.PositiveSection].
 */
internal class PositiveTitleContent(
    private val content: TransactionDetailItem.PositiveSection
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
    // Gap above the title, smaller than the 24 dp before the icon row.
    Spacer(Modifier.height(16.dp))
            Overline(text = content.title)
        }
    }
}
