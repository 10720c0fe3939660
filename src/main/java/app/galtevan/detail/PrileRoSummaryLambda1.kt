/*
 * Composable that shows a user's small profile picture, passing an empty string when profileUrl is
 * null.
 */
package app.galtevan.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.card.UserSmallProfile
import app.user2.User

internal object PrileRoSummaryLambda1 {

    @Composable
    operator fun invoke(user: User, modifier: Modifier) {
        UserSmallProfile(
            profileUrl = user.profileUrl.orEmpty(),
            modifier = modifier,
        )
    }
}
