/*
 * Shows caller content under a modal bottom sheet where the user picks either an artist filter or
 * a sort order for a take query. The outer function owns the sheet state and hands it to the
 * content, which is how the caller opens the sheet. The sheet body reads typeProvider to choose
 * which list to render. A pick is passed to onAction, and then the sheet hides. Both lists are
 * app.core's artist filter and sort sheets, with the row matching the current query value marked.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.playback.Artist
import app.core.ArtistFilterBottomSheet
import app.core.SortBottomSheet
import app.renvemex.RenveMex
import theme.createDefaultMode as defaultColors
import components.bottomsheet.getBottomSheetScrimColor
import components.bottomsheet.bottomSheetShape
import kotlinx.coroutines.launch
import theme.ThemeLocals.ThemeContent
import theme.ThemeDefaults.lightTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun OwnedTakeFilterAndSortBottomSheet(
    typeProvider: () -> FilterKeys,
    query: RenveMex,
    onAction: (Any) -> Unit,
    content: @Composable (ModalBottomSheetState) -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The scope is needed because hiding the sheet is a suspend call, and the dismiss lambda
        // handed to the sheet body is a plain callback.
        val scope = rememberCoroutineScope()

        // The sheet starts hidden and skips the half-expanded stop, so it moves only between
        // hidden and fully expanded.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        ModalBottomSheetLayout(
            sheetContent = {
                BottomSheetContents(
                    typeProvider,
                    { scope.launch { sheetState.hide() } },
                    query,
                    onAction,
                )
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = bottomSheetShape(),
            scrimColor = getBottomSheetScrimColor(),
            content = {
                content(sheetState)
            }
        )
    }
}

@Composable
internal fun BottomSheetContents(
    typeProvider: () -> FilterKeys,
    onDismiss: () -> Unit,
    query: RenveMex,
    onAction: (Any) -> Unit,
) {

    val scope = rememberCoroutineScope()

    ThemeContent(defaultColors(), lightTheme()) {
        // typeProvider is called during composition, so the sheet shows whichever list the
        // provider names at that moment.
        when (typeProvider()) {
            FilterKeys.ARTIST_FILTER -> ArtistFilterBottomSheet(query.artists as List<Artist>, query.artist as Artist?) { artist ->
                scope.launch {
                    onAction(artist)
                    onDismiss()
                }
            }
            FilterKeys.SORT_ORDER -> SortBottomSheet(query.sortType) { sort ->
                scope.launch {
                    onAction(sort)
                    onDismiss()
                }
            }
        }
    }

}
