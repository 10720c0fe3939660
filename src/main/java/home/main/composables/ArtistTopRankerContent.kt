/*
 * Renders the page at a given index as a blurred background made from the first user's profile
 * image in that leaderboard entry. A full-size box filled with the theme's image overlay color is
 * drawn over it.
 */
package home.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.ArtistLeaderboardTopUser
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import theme.ThemeLocals.LocalSlotOne
import app.core.rememberResizedUrl

class ArtistTopRankerContent(
    private val items: ImmutableList<ArtistLeaderboardTopUser>,
) : Lambda<Unit>(3), (Int, Composer, Int) -> Unit {
    @Composable
    override fun invoke(p1: Int, p2: Composer, p3: Int) {
        // p1 must be a valid index into items. An entry with no users gives null here instead of
        // throwing.
        val u = items[p1].users.firstOrNull()
        // A resized URL is requested at 320.dp, and only when a profile URL exists.
        val imageUrl = u?.profileUrl?.let { rememberResizedUrl(it, 320.dp) }
        // Without a URL the background call still runs, with an empty string.
        backgroundProfileBlurImage(imageUrl ?: "")
        val m = Modifier
            .fillMaxSize()
            .background(LocalSlotOne.current.states.image.overlay)
        Box(modifier = m)
    }
}
