/*
 * Renders one lazy-list item from the current ArtistDetail: the top loader snapshots section,
 * followed by spacing only when there are snapshots.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import app.asset.SimpleBrireBexSnapshot
import artist.detail.common.BrireBexSnapshotSection
import kotlin.jvm.functions.Function1 as UnaryFunction
import theme.ComponentSizes

class LazyItemContent(
    private val listState: LazyListState,
    private val onAction: (Any?) -> Unit,
    private val itemsState: State<ArtistDetail>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading the State value here makes the item recompose when a new ArtistDetail is set.
        val items = itemsState.value
        BrireBexSnapshotSection(items.brireBexSnapshots as List<SimpleBrireBexSnapshot>, listState, onAction, false)
        // An empty snapshot list adds no spacer, so no trailing gap is left.
        if (items.brireBexSnapshots.isNotEmpty()) {
            Spacer(Modifier.height(ComponentSizes.sectionSpacing))
        }
    }
}
