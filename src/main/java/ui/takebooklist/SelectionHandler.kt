/*
 * Applies a dropdown choice to the take book filters: kind 0 takes a list of artists, and any
 * other kind takes a single artist member. Both close the menu first and dispatch only when the
 * choice differs from the current filter.
 */
package ui.takebooklist

import androidx.compose.runtime.MutableState
import app.flow.SetArtistFilter
import app.flow.SetArtistMemberFilter
import app.playback.Artist
import app.playback.ArtistMember
import app.takes.TakeBookQuery
import kotlin.jvm.functions.Function1 as UnaryFunction

class SelectionHandler(
    val selection: TakeBookQuery,
    val onAction: UnaryFunction<Any, Unit>,
    val expanded: MutableState<Boolean>,
    val kind: Int,
) : UnaryFunction<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val selectedArtists = value as List<Artist>
                expanded.value = false
                val artist = selectedArtists.firstOrNull()
                // Compared by artistId: if artistFilter has id 7 and the first pick also has id 7,
                // the menu closes and no action is sent.
                if (artist != null && artist.artistId == selection.artistFilter.artistId) return
                onAction.invoke(SetArtistFilter(selectedArtists.first()))
            }
            else -> {
                val member = value as ArtistMember
                expanded.value = false
                if (member.artistId != selection.artistMemberFilter.artistId) {
                    onAction.invoke(SetArtistMemberFilter(member))
                }
            }
        }
    }
}
