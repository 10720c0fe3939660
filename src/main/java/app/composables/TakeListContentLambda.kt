/*
 * Captures the renderer, artist, both range values and the view model so a call to EntryPoint can
 * be passed as a value and later run with exactly these arguments.
 */
package app.composables

import androidx.compose.runtime.Composable
import app.playback.Artist
import io.brarotix.mmtc.artist.specialnumbertakelist.SpecialNumberTakeListView

class TakeListContentLambda(
    private val owner: SpecialNumberTakeListViewRenderer,
    private val takeListId: Artist,
    private val startValue: Long,
    private val endValue: Long,
    private val model: SpecialNumberTakeListView.ViewModel,
) {

    @Composable
    operator fun invoke() {
        owner.EntryPoint(takeListId, startValue, endValue, model)
    }
}
