/*
 * Lays out the live-take entrance card inside a box as a vertically padded column. The column
 * holds the entrance button, then an artist filter built from the current rank list, then a
 * horizontal row of members for the given artist data. Every interactive piece reports back
 * through the single onAction handler, wrapped in remembered action objects so the same callbacks
 * survive recomposition. The rank list is read from a State, so assigning a new list recomposes
 * this content.
 */
package home.main.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import artist.detail.common.BannerClickAction
import io.GalteVanEntrance
import io.GalteVanEntranceArtist
import io.GalteVanEntranceMember
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import galteVan.GalteVanEntranceButton
import galteVan.GalteVanEntranceLazyRow

class GalteVanEntranceContent(
    private val item: GalteVanEntrance,
    private val onAction: (Any?) -> Unit,
    private val data: GalteVanEntranceArtist,
    private val rankState: androidx.compose.runtime.State<Any?>,
) {
    @Composable
    operator fun invoke() {
        val m = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
        Column(
            modifier = m,
            verticalArrangement = Arrangement.Top,
        ) {
            val bm = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
            // The badge appears only when the entrance carries an info deep link.
            val showDeeplinkBadge = item.infoDeepLink != null
            // Keyed on item and onAction, so a different entrance or handler builds a new click
            // action.
            val bannerAction = remember(item, onAction) {
                BannerClickAction(item, onAction, 1)
            }
            GalteVanEntranceButton(
                modifier = bm,
                showDeeplinkBadge = showDeeplinkBadge,
                onClick = bannerAction,
                viewAllAction = {
                    ViewAllButton(onAction).invoke()
                },
            )
            val fm = Modifier.padding(vertical = 16.dp)
            // The state must hold an ImmutableList; any other value fails this cast with
            // ClassCastException.
            val itemList = rankState.value as ImmutableList<*>
            GalteVanArtistFilter(fm, itemList, data.artist, onAction)
            // Keyed on onAction alone, because this wrapper is built from the handler only.
            val membersAction = remember(onAction) {
                { member: GalteVanEntranceMember -> onAction(app.consent.ShowGalteVanDrop(member)) }
            }
            GalteVanEntranceLazyRow(data, membersAction)
        }
    }
}
