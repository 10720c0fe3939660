/*
 * Emits one AvailableMember per member at a fixed width, fully opaque for the selected member
 * and at half opacity for all others.
 */
package screens

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import app.playback.ArtistMember
import app.shuffle.AvailableMember

internal class AvailableMembersRowLambda(
    val members: List<ArtistMember>,
    val selectedMember: ArtistMember?,
    val itemWidth: Dp
) {
    @Composable
    operator fun invoke() {
        // Selection compares artistId, so a null selectedMember leaves every item dimmed.
        members.forEach { member ->
            val isSelected = selectedMember?.artistId == member.artistId
            // Alpha goes through graphicsLayer, so the fade changes drawing only, not size or
            // layout.
            val modifier = Modifier
                .width(itemWidth)
                .graphicsLayer { alpha = if (isSelected) 1f else 0.5f }
            AvailableMember(modifier, member, isSelected)
        }
    }
}
