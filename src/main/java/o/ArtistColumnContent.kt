/*
 * Draws one lazy-list item: a themed column with the collection header, an artist selector, a
 * divider and the sort options. It also watches the refresh status of the paged editions. Artist
 * picks reach the shared callback through ArtistSelectedHandler. A failed refresh reaches the same
 * callback through OutgoingEffectCoroutine. So both user input and load errors leave as
 * CollectionView events.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.collection.main.CollectionView
import theme.NftTheme as AppTheme

internal class ArtistColumnContent(
    private val section: PagedItems<Edition>,
    private val color: Long,
    private val items: List<ArtistInfo>,
    private val selected: ArtistFilter,
    private val callback: (CollectionView.Event) -> Unit,
    private val running: SortState,
    private val index: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        // When the caller's flags show nothing to redraw and the composer may skip, the earlier
        // output is kept and the body does not run.
        if (flags and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Column(
            Modifier.background(AppTheme.current.colors.background)
        ) {
            CollectionHeader(color, composer, 0)
            Spacer(Modifier.height(24.dp))
            val artist = selected.artist
            // Remembering on callback keeps the same handler instance across recompositions until
            // the callback itself changes.
            val onSelect = remember(callback) { ArtistSelectedHandler(callback) }
            ArtistSelector(items, artist, onSelect, composer, 72)
            Divider(
                Modifier.padding(vertical = 24.dp),
                color = AppTheme.current.colors.divider
            )
            DrawerSortOptions(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 16.dp),
                running, index, composer, 6
            )
        }
        // The effect is keyed on the refresh status, so it restarts only when that status changes.
        // This reports a new failure once per change rather than on every recomposition.
        LaunchedEffect((section.state.value as ListLoad.States).refresh, OutgoingEffectCoroutine(section, callback))
    }
}
