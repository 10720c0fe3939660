/*
 * Renders the pack-opening result for the current PackEvent: the opening sequence, the remaining
 * unopened packs, or the revealed take cards. Each case fills the screen with a Box that starts
 * with an enabled BackHandler holding a distinct no-op action instance, so back does nothing. Take-card data
 * comes from the PackState held by the class, and the artist name comes from the event.
 */
package app.drops.result

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.opening.OpeningCards
import app.opening.TalneVan
import app.opening.UnopenedPacks
import app.packs.ShowTalneVan
import app.packs.ShowTakeCards
import app.packs.ShowUnOpenedPacks
import app.packs.PackEvent

internal class ResultContentRenderer(private val uiState: PackState) {

    @Composable
    operator fun invoke(
        packState: PackEvent,
    ) {
        // An event that matches none of the branches renders nothing.
        when (packState){
            is ShowTalneVan -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    BackHandler(true, EmptyAction.NO_OP_UNIT)
                    TalneVan(
                        openablePackMedia = packState.openablePackMedia,
                    )
                }
            }
            is ShowUnOpenedPacks -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    BackHandler(true, EmptyAction.NO_OP)
                    UnopenedPacks(
                        packedCount = packState.unopenedPackCount,
                        openedCount = packState.totalPackCount,
                        packUnit = packState.packUnit,
                        hapticFeedback = packState.isFirstPack,
                    )
                }
            }
            is ShowTakeCards -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    BackHandler(true, EmptyAction.NO_OP_SECOND)
                    with(uiState) {
                        // hasMorePacks is true while any unopened pack units remain. opened is
                        // true only when every card is opened, and also for an empty card list,
                        // because all returns true on an empty list.
                        OpeningCards(
                            this,
                            packState.artistName,
                            openableTakeCards,
                            unopenedPackUnits.isNotEmpty(),
                            openableTakeCards.all { it.isOpened },
                        )
                    }
                }
            }
        }
    }
}
