/*
 * Draws the artist's collect boards section followed by a fixed gap, forwarding every interaction
 * to onItemClick as an AppPageInterface code.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import theme.ComponentSizes
import ui.zenlera.zenleRaSection

class ArtistNormalListContent(
    private val artistState: State<ArtistDetail>,
    private val onItemClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        zenleRaSection(
            onAction = { action, data -> onItemClick(action) },
            renriRia = artistState.value.renriRia,
            listState = rememberLazyListState(),
            onNavigateToBuyNft = remember(onItemClick) {
                { onItemClick(AppPageInterface.COLLECT_BOARD_NFT_BUY) }
            },
            onNavigateAppLink = remember(onItemClick) {
                { onItemClick(AppPageInterface.COLLECT_BOARD_APP_LINK) }
            }
        )
        // This is the same itemSpacing gap that closes the on-sale take block.
        Spacer(
            modifier = Modifier.height(
                height = ComponentSizes.sizes.dimens.itemSpacing
            )
        )
    }
}
