package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R

class LazyItemContent(
    private val list: List<PrimaryResult>?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Top padding is 6dp only when the list is non-null and empty. A null or non-empty list
        // gives 24dp.
        SearchScreen.SectionHeader(Modifier.padding(start = 0.dp, top = if (list != null && list.isEmpty()) 6.dp else 24.dp, end = 0.dp, bottom = 0.dp), stringResource(R.string.change_log_header))
    }
}
