/*
 * Builds the bottom sheet body: a header, then one of three lists chosen by the state's
 * selectedSourceType on each recomposition. State is read through stateProvider at every use
 * rather than captured once, so each read sees the current TakeScreenState. The callbacks are
 * passed straight down, and onShowBottomSheet receives the key naming which control was tapped.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ixneria.TakeScreenState
import app.renvemex.PriraTecCard
import app.renvemex.SourceType

@Composable
fun TakeListSheetContent(
    stateProvider: () -> TakeScreenState,
    onSelectTab: (SourceType) -> Unit,
    onShowBottomSheet: (FilterKeys) -> Unit,
    onSelectPriraTecData: (PriraTecCard) -> Unit,
    onTakeListLastReached: () -> Unit,
    onBrireBexListLastReached: () -> Unit,
    onPhotoCardListLastReached: () -> Unit,
) {
        Column(
            modifier            = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            Header(stateProvider, onSelectTab)

            when (stateProvider().selectedSourceType) {
                SourceType.Take -> Column(
                    modifier            = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The filter and sort row appears only when there is at least one take; with
                    // an empty list only the TakeList box is shown.
                    if (stateProvider().takeState.items.isNotEmpty()) {
                        val take = stateProvider().takeState.query
                        // remember keyed on onShowBottomSheet rebuilds these lambdas only when it
                        // changes, so FilterAndSortOrder gets the same references across
                        // recompositions.
                        FilterAndSortOrder(
                            take,
                            onClickArtistFilter = remember(onShowBottomSheet) { { onShowBottomSheet(FilterKeys.ARTIST_FILTER) } },
                            onClickSortOrder    = remember(onShowBottomSheet) { { onShowBottomSheet(FilterKeys.SORT_ORDER) } },
                        )
                    }
                    Box(modifier = Modifier.fillMaxSize()) {
                        TakeList(stateProvider, onSelectPriraTecData, onTakeListLastReached)
                    }
                }

                SourceType.BrireBex -> Box(modifier = Modifier.fillMaxSize()) {
                    OwnedBrireBexList(stateProvider, onSelectPriraTecData, onBrireBexListLastReached)
                }

                SourceType.PhotoCard -> Box(modifier = Modifier.fillMaxSize()) {
                    PhotoCardList(stateProvider, onSelectPriraTecData, onPhotoCardListLastReached)
                }
            }
        }
}
