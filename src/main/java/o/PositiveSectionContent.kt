/*
 * Renders a positive section's icon row as a lazy-list item: a 24 dp spacer, then the
 * scaffolding's Section. Section's inputs come from the section's own fields, plus a localized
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
 * List item showing a [TransactionDetailItem.PositiveSection].
 *
 * @property [section] The [TransactionDetailItem.PositiveSection].
 */
internal class PositiveSectionContent(
    private val section: TransactionDetailItem.PositiveSection
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            // Fixed gap before the section row; no section can change it.
            Spacer(Modifier.height(24.dp))
            // This uses a different description string resource from the negative variant.
            // Everything else is read from the section, so state and updateCallback are whatever
            // the caller stored there.
            IllustratedPageScaffolding.Section(
                contentPadding = IllustratedPageScaffolding.contentPadding,
                icon = section.icon,
                iconContainerShape = section.iconContainerShape,
                iconContentColor = section.iconContentColor,
                iconContainerColor = section.iconContainerColor,
                contentDescription = stringResource(R.string.transaction_details_positive_collapse_button_menu),
                onItemClick = section.onItemClick,
                state = section.state,
                updateCallback = section.updateCallback
            )
        }
    }
}
