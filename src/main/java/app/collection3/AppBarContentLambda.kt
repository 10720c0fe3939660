/*
 * Draws the app bar title for any user other than the deleted one: the profile and favorite artist
 * pictures, then the user's name on one ellipsized line. The font size comes from a MutableState
 * the caller owns. Each time the name overflows its width, the layout callback lowers that size by
 * one, which causes another layout pass until the name fits.
 */
package app.collection3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.playback.Artist
import app.user2.User
import theme.ThemeLocals.LocalTypography

/**
 * Keeping the state outside this class lets the shrunken size survive recompositions; a new state
 * here would start over each time.
 */
internal class AppBarContentLambda(private val user: User, private val favoriteArtist: Artist, private val textColor: Color, private val state: MutableState<Int>) {
    @Composable
    operator fun invoke() {
        if (user != User.DELETED_USER) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CollectionComposables.ProfileWithFavoriteArtist(user, favoriteArtist)
                Spacer(Modifier.width(8.dp))
                Text(
                    user.name, color = textColor,
                    style = LocalTypography.current.sans(state.value, true),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    // Shrinks the font size while the name does not fit on one line
                    onTextLayout = remember {
                        { result: TextLayoutResult ->
                            if (result.didOverflowWidth) {
                                // Example: starting at 16, a name that overflows at 16 and 15 but
                                // fits at 14 settles at 14 after three layout passes.
                                state.value = state.value - 1
                            }
                        }
                    },
                )
            }
        }
    }
}
