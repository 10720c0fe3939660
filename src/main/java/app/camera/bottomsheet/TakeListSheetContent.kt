/*
 * Builds the bottom sheet body: a header, then one of three lists chosen by the state's
 * selectedSourceType on each recomposition. State is read through stateProvider at every use
 * rather than captured once, so each read sees the current TakeScreenState. The callbacks are
 * passed straight down, and onSelect receives a constant naming which control was tapped.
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
import app.renvemex.SourceType

class TakeListSheetContent(
    private val stateProvider: () -> TakeScreenState,
    private val onAction: (TakeScreenAction) -> Unit,
    private val onSelect: (Int) -> Unit,
    private val onDelete: (String) -> Unit,
    private val photoSection: () -> Unit,
    private val emptySection: () -> Unit,
    private val errorSection: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier            = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            Header(stateProvider, onAction)

            when (stateProvider().selectedSourceType) {
                SourceType.Take -> Column(
                    modifier            = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The filter and sort row appears only when there is at least one take; with
                    // an empty list only the TakeList box is shown.
                    if (stateProvider().takeState.takes.isNotEmpty()) {
                        val take = stateProvider().takeState.renveMex
                        // remember keyed on onSelect rebuilds these lambdas only when onSelect
                        // changes, so FilterAndSortOrder gets the same references across
                        // recompositions.
                        FilterAndSortOrder(
                            take,
                            onFilterClick    = remember(onSelect) { { onSelect(SELECTED_FILTER) } },
                            onSortOrderClick = remember(onSelect) { { onSelect(SELECTED_SORT_ORDER) } },
                        )
                    }
                    Box(modifier = Modifier.fillMaxSize()) {
                        TakeList(stateProvider, photoSection, onDelete)
                    }
                }

                SourceType.BrireBex -> Box(modifier = Modifier.fillMaxSize()) {
                    OwnedBrireBexList(stateProvider, emptySection, onDelete)
                }

                SourceType.PhotoCard -> Box(modifier = Modifier.fillMaxSize()) {
                    PhotoCardList(stateProvider, errorSection, onDelete)
                }
            }
        }
    }
}
