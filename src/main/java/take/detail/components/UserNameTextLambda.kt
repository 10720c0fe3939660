/*
 * Draws a user's 24-size profile image with the given modifier; a null profileUrl becomes an empty
 * string.
 */
package take.detail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.user2.User
import app.card.UserProfileImages

private object UserNameTextLambda {
    @Composable
    operator fun invoke(
        user: User,
        modifier: Modifier,
    ) {
        UserProfileImages.userProfile24(modifier = modifier, thumbnailUrl = user.profileUrl ?: "")
    }
}
