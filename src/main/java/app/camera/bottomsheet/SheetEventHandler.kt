/*
 * Handles a pick from a modal bottom sheet: kind 0 treats the value as an Artist and sends
 * UpdateArtistFilter, and every other kind treats it as an OwnedSort and sends UpdateSort.
 */
package app.camera.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import app.ixneria.UpdateArtistFilter
import app.ixneria.UpdateSort
import app.playback.Artist
import app.render.flow.OwnedSort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetEventHandler(val kind: Int, val sheetProvider: () -> ModalBottomSheetState, val callback: (Any) -> Unit, val scope: CoroutineScope): (Any?) -> Unit {
    override operator fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val p = (p as Artist)
                // The hide is launched in scope without waiting, so the callback runs before the
                // sheet finishes hiding; the sheet state comes from sheetProvider at click time.
                scope.launch {
                    (sheetProvider).invoke()
                        .hide()
                }
                callback.invoke((UpdateArtistFilter((p))))
            }

            else -> {
                val p = (p as OwnedSort)
                scope.launch {
                    (sheetProvider).invoke()
                        .hide()
                }
                callback(((p).let { UpdateSort(it) }))
            }
        }

    }
}
