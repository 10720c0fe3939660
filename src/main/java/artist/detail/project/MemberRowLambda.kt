/*
 * Renders one member cell of a grid at a fixed width. A debounced click sends a
 * ShowRelatedArtistDetail action carrying the member's artist id to onAction.
 */
package artist.detail.project

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.artist.detail2.ShowRelatedArtistDetail
import app.core.clickableDebounce
import app.playback.ArtistDetailPageMember

internal class MemberRowLambda(
    private val width: Dp,
    private val onAction: (Any) -> Unit
) {

    @Composable
    operator fun invoke(scope: RowScope, member: ArtistDetailPageMember, index: Int) {
        Member(
            Modifier
                .width(width)
                .clickableDebounce {
                    // Debouncing keeps rapid repeated taps from emitting several navigation
                    // actions.
                    onAction(ShowRelatedArtistDetail(member.id))
                }
            , member
        )
    }

}
