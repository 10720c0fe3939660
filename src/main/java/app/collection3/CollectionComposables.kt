/*
 * Builds the collection screen's app bar: a transparent spacer, then the shared app bar layout
 * holding the profile title, the share and optional settings actions, and an optional back button.
 * The text, icon and back tints use the light value when immersive and the dark value otherwise.
 * The title's font size is a remembered state created here and handed to AppBarContentLambda,
 * which shrinks it.
 */
package app.collection3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.card.UserProfileImages.userProfile32
import app.card.UserProfileImages.userProfileModifier
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.playback.Artist
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.Back
import app.ui.appbar.ChangeableColor
import app.user2.User
import io.brarotix.mmtc.R
import app.ui.appbar.AppBarSpacer
import theme.ThemeLocals.LocalSlotOne

object CollectionComposables {
    @Composable
    fun CollectionAppBar(back: Boolean = false, user: User, favoriteArtist: Artist, immersive: Boolean, onClickShare: () -> Unit, onClickSetting: (() -> Unit)? = null) {
        // Light text over an immersive background, so the status bar icons turn light with it.
        AppBarSpacer.spacer(darkIcons = !immersive)
        val content = LocalSlotOne.current
        val textColor: Color = if (immersive) content.spacing.light else content.spacing.color
        // Starts at 16 and is lowered only by the title's overflow callback; remember keeps the
        // reduced size across recompositions of this app bar.
        val ref = remember {
            mutableStateOf(16)
        }
        // Share is always first. The settings icon is added only when a settings callback is
        // given, and the list is rebuilt on every recomposition.
        val actions = mutableListOf<ActionIcon>().apply {
            add(ActionIcon(R.drawable.ic_share_24, tint = textColor, onClick = onClickShare))
            onClickSetting?.let { onClickSetting1 ->
                add(ActionIcon(R.drawable.ic_setting_24, tint = textColor, onClick = onClickSetting1))
            }
        }
        AppBarComposables2.commonAppBarLayout(
            { AppBarContentLambda(user, favoriteArtist, textColor, ref)() },
            actions = actions,
            navigation = if (back) Back(false, textColor, null) else null,
            background = ChangeableColor(Color.Transparent, content.spacing.dark, immersive)
        )
    }

    @Composable
    fun FavoriteArtist(artist: Artist) {
        // Loads the thumbnail resized for 24 dp and passes ic_profile_24 for both fallback
        // drawables.
        Image(painter = rememberImagePainter(rememberResizedUrl(artist.thumbnailUrl, 24.dp), R.drawable.ic_profile_24, R.drawable.ic_profile_24), null, modifier = Modifier.userProfileModifier(size = 24.dp), contentScale = ContentScale.Crop)
    }

    @Composable
    fun ProfileWithFavoriteArtist(user: User, favoriteArtist: Artist) {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.spacedBy((-8).dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // A null profile URL is passed as an empty string instead of null.
            userProfile32(user.profileUrl ?: "")
            // When the artist equals Artist.EMPTY, only the profile picture is drawn.
            if (favoriteArtist != Artist.EMPTY) {
                FavoriteArtist(favoriteArtist)
            }
        }
    }
}
