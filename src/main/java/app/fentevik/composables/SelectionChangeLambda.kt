/*
 * Handles a pick from a selection menu. It always closes the menu first, then sends a
 * SetFilterIntent through onAction only if the picked list differs from the list held in the
 * Filter captured at construction.
 */
package app.fentevik.composables

import androidx.compose.runtime.MutableState
import app.playback.Artist
import app.playback.ArtistMember
import app.with.model.Filter
import app.data.flow.WithTakeIntent
import app.data.flow.SetFilterIntent

class SelectionChangeLambda(
    private val selection: Filter,
    private val onAction: (WithTakeIntent) -> Unit,
    private val menuOpen: MutableState<Boolean>,
    private val mode: Int,
) : (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        // Mode 0 replaces the artist list and clears the second list; any other mode replaces only the second list.
        when (mode) {
            0 -> {
                // The menu closes before the comparison, so picking the current value still closes
                // it.
                menuOpen.value = false
                // List equality compares contents, so an equal but separate list sends no intent.
                if (selection.artists == list) return
                onAction.invoke(
                    SetFilterIntent(Filter(list as List<Artist>, emptyList()))
                )
            }
            else -> {
                menuOpen.value = false
                if (list == selection.members) return
                onAction.invoke(
                    SetFilterIntent(Filter(selection.artists, list as List<ArtistMember>))
                )
            }
        }
    }
}
