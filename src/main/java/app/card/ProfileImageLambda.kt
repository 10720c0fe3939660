/*
 * Draws a profile image by choosing one of four composables from an integer variant; the companion
 * keeps one shared instance per variant, and invoke lets each instance be called directly like a
 * function.
 */
package app.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ProfileImageLambda(
    val variant: Int,
) {

    @Composable
    fun render(
        imageUrl: String,
        modifier: Modifier,
    ) {
        // Only 0, 1 and 2 are matched exactly; every other value, such as 3 for USER_LAMBDA_2 or a
        // negative one, renders userProfile24.
        when (variant) {
            0 -> ArtistProfile16(
                thumbnailUrl = imageUrl,
                modifier = modifier,
            )
            1 -> ArtistProfile24(
                thumbnailUrl = imageUrl,
                modifier = modifier,
            )
            2 -> UserProfileImages.userProfile16(
                thumbnailUrl = imageUrl,
                modifier = modifier,
            )
            else -> UserProfileImages.userProfile24(
                thumbnailUrl = imageUrl,
                modifier = modifier,
            )
        }
    }

    @Composable
    operator fun invoke(p1: String, p2: Modifier) {
        render(p1, p2)
    }

    companion object {
        val ARTIST_LAMBDA_1 = ProfileImageLambda(0)
        val ARTIST_LAMBDA_2 = ProfileImageLambda(1)
        val USER_LAMBDA_1 = ProfileImageLambda(2)
        val USER_LAMBDA_2 = ProfileImageLambda(3)
    }
}
