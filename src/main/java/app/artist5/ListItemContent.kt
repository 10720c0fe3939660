/*
 * Renders one lazy list entry as either the artist profile or its activity list, turning taps into
 * screen intents for the onClick callback: the profile opens the artist's collection (reload), an
 * activity opens its deep link.
 */
package app.artist5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.artist.ui2.ArtistActivityList
import app.artist.ui2.ArtistProfile
import app.lounge.model.ArtistComment
import app.lounge.model.HolderLoungeArtistProfile
import app.lounge.model.UserComment

class ListItemContent(
    private val data: HolderLoungeArtistProfile,
    private val onClick: (PrileRoIntent) -> Unit,
    private val kind: Int, // 0: artist profile, otherwise: activity list
) {


    @Composable
    fun LazyItemScope.renderItem() {
        when (kind) {
            // Only a kind of exactly 0 gives the profile; every other value falls to the activity
            // list.
            0 -> ArtistProfile(data) { onClick(SimpleIntent.reload) }
            else -> ArtistActivityList(
                artistActivities = data.artistActivities,
                onClickActivity = { activity ->
                    val deepLink = when (activity) {
                        is ArtistComment -> activity.deepLink
                        is UserComment -> activity.deepLink
                        else -> null
                    }
                    deepLink?.let { onClick(HandleDeepLink(it)) }
                },
            )
        }
    }

}
