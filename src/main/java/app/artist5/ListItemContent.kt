/*
 * Renders one lazy list entry as either the artist profile or its activity list, turning taps into
 * Activate actions for the onClick callback.
 */
package app.artist5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.artist.ui2.ArtistActivityList
import app.artist.ui2.ArtistProfile
import app.lounge.model.HolderLoungeArtistProfile

class ListItemContent(
    private val data: HolderLoungeArtistProfile,
    private val onClick: (ActionsLambda) -> Unit,
    private val kind: Int, // 0: artist profile, otherwise: activity list
) {


    @Composable
    fun LazyItemScope.renderItem() {
        when (kind) {
            // Only a kind of exactly 0 gives the profile; every other value falls to the activity
            // list.
            0 -> ArtistProfile(data) { onClick(Activate.ArtistCollection) }
            else -> ArtistActivityList(
                artistActivities = data.artistActivities,
                onClickActivity = { activity -> onClick(Activate.ArtistActivity(data, activity)) },
            )
        }
    }

}
