/*
 * Lays out the select-take screen as a column with an app bar above a full-size box, where the
 * edition list fills the box and a call-to-action is layered over it once uiState holds a selected
 * edition. The same dispatch function goes to the app bar, the list and the CTA, so every intent
 * from this screen reaches one handler.
 */
package app.shuffle.fentevik

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.collection.sheet.BottomSheetActionDispatcher
import theme.NftTheme
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FenteVikContent(
    state: State<FenteVikViewState>,
    dispatch: (EditionIntent) -> Unit,
    uiState: EditionsViewState,
    listState: LazyListState,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // navigationBarsPadding keeps the whole column, CTA included, above the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(NftTheme.fix.colors.background)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        // Passing the property reference instead of state.value moves the read into
        // FenteVikAppBar.
        FenteVikAppBar(state::value, dispatch)
        // Box draws its children in order, so the CTA declared after the list sits on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            FenteVikEditionContent(
                uiState = uiState,
                listState = listState,
                actionDispatcher = BottomSheetActionDispatcher(
                    scope = scope,
                    bottomSheetState = sheetState,
                ),
                dispatch = dispatch,
            )
            // The call to action only appears once an edition is selected
            uiState.selectedEdition?.let {
                CTA(
                    isLocked = it.isLocked,
                    dispatch = dispatch,
                )
            }
        }
    }
}
