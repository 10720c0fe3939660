/*
 * Builds the pack section heading for a lazy list, with a top gap that depends on the list passed
 * in.
 */
package app.search2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R

internal class PackTitleItem(
    private val items: List<Any>?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only a non-null, empty list gets the tight 6 dp gap. A null list or one with items gets
        // 24 dp.
        SearchScreen.searchResultTitle(Modifier.padding(top = if (items != null && items.isEmpty()) 6.dp else 24.dp), stringResource(R.string.search_result_pack_title))
    }
}
