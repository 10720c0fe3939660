/*
 * Renders a negative section's icon row as a lazy-list item: a 24 dp spacer, then the
 * scaffolding's Section. All of Section's inputs come from the section's fields, plus a localized
 * content description.
 */
package o

import io.brarotix.mmtc.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * List item showing a [TransactionDetailItem.NegativeSection].
 *
 * @property [section] The [TransactionDetailItem.NegativeSection].
 */
internal class NegativeSectionContent(
    private val section: TransactionDetailItem.NegativeSection
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            // Fixed gap before the section row; it cannot be set per section.
            Spacer(Modifier.height(24.dp))
            // Icon styling, click handler, state and updateCallback come straight from the
            // section. The content description is resolved through stringResource, so it follows
            // the current locale and needs composition.
            IllustratedPageScaffolding.Section(
                contentPadding = IllustratedPageScaffolding.contentPadding,
                icon = section.icon,
                iconContainerShape = section.iconContainerShape,
                iconContentColor = section.iconContentColor,
                iconContainerColor = section.iconContainerColor,
                contentDescription = stringResource(R.string.transaction_details_negative_expand_button_menu),
                onItemClick = section.onItemClick,
                state = section.state,
                updateCallback = section.updateCallback
            )
        }
    }
}
