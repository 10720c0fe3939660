/*
 * Shows caller content under a modal bottom sheet where the user picks either an artist filter or
 * a sort order for a take query. The outer function owns the sheet state and hands it to the
 * content, which is how the caller opens the sheet. The sheet body reads typeProvider to choose
 * which list to render. A pick is passed to onAction, and then the sheet hides. Both lists turn
 * their options into selectable rows, with the row matching the current query value marked.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.playback.Artist
import app.render.flow.OwnedSort
import app.strings.displayName
import app.renvemex.RenveMex
import theme.createDefaultMode as defaultColors
import components.bottomsheet.SelectableItem
import components.bottomsheet.SingleRowSingleSelect
import components.bottomsheet.bottomSheetScrimColor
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
            scrimColor = bottomSheetScrimColor(),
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
            FilterKeys.ARTIST_FILTER -> ArtistFilterBottomSheet(query.artists, query.artist) { artist ->
                scope.launch {
                    onAction(artist)
                    onDismiss()
                }
            }
            FilterKeys.SORT_ORDER -> SortBottomSheet(query.sort) { sort ->
                scope.launch {
                    onAction(sort)
                    onDismiss()
                }
            }
        }
    }

}

@Composable
public fun ArtistFilterBottomSheet(
    artists: List<Artist>,
    selectedArtist: Artist?,
    onArtistSelected: (Artist) -> Unit,
) {
    // A row is marked selected only when its artist equals selectedArtist, so a null selection
    // leaves every row unmarked.
    val items = artists.map { artist ->
        SelectableItem(artist, artist.name, artist == selectedArtist)
    }
    // Unwraps the selected row back to its artist
    val onItemSelected = remember(onArtistSelected) {
        { item: SelectableItem<Artist> -> onArtistSelected(item.value) }
    }
    SingleRowSingleSelect(items, onItemSelected = onItemSelected)
}

@Composable
public fun SortBottomSheet(
    sort: OwnedSort,
    onSortSelected: (OwnedSort) -> Unit,
) {
    // This lists every OwnedSort value in declaration order, and only the value equal to the
    // current sort is marked.
    val items = OwnedSort.values().map { option ->
        SelectableItem(option, displayName(option), option == sort)
    }
    // Unwraps the selected row back to its sort order
    val onItemSelected = remember(onSortSelected) {
        { item: SelectableItem<OwnedSort> -> onSortSelected(item.value) }
    }
    SingleRowSingleSelect(items, onItemSelected = onItemSelected)
}
