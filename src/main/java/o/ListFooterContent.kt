/*
 * Renders the changelog footer header as a lazy list item, with a smaller top gap when there are
 * no results of either kind.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R

class ListFooterContent(
    private val primaryResults: List<PrimaryResult>?,
    private val secondaryResults: List<SecondaryResult>?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both lists must be non-null and empty for 6dp; an empty primary list with a null
        // secondary list, for example, still gives 24dp.
        SearchScreen.SectionHeader(Modifier.padding(start = 0.dp, top = if (primaryResults != null && primaryResults.isEmpty() && secondaryResults != null && secondaryResults.isEmpty()) 6.dp else 24.dp, end = 0.dp, bottom = 0.dp), stringResource(R.string.change_change_log_footer))
    }
}
