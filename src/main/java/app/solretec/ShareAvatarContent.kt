/*
 * Draws the current user's avatar, cropped to the given size, by loading a resized copy of the
 * profile URL through a cached painter configured with ImageRequestConfig.DEFAULT.
 */
package app.solretec

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.card.UserProfileImages
import app.core.rememberImagePainterWithCache
import app.core.rememberResizedUrl
import io.brarotix.mmtc.R

@Composable
private fun ShareAvatarContent(
  shareState: SharingState,
  avatarSize: State<Dp>,
  it: String
) {
  val profileUrl = shareState.user.profileUrl
  // Reading avatarSize.value here subscribes this composable to that State, so a new size triggers
  // recomposition.
  val rememberedUrl =
    if (profileUrl != null) rememberResizedUrl(profileUrl, avatarSize.value.value)
    else null
  val painter = rememberImagePainterWithCache(
    rememberedUrl ?: "",
    placeholder = R.drawable.ic_profile_48,
    requestConfig = ImageRequestConfig.DEFAULT
  )
  // A null contentDescription makes accessibility services treat the avatar as decorative.
  Image(
    painter = painter,
    contentDescription = null,
    modifier = UserProfileImages.userProfileModifier(
      modifier = Modifier,
      avatarSize = avatarSize.value.value
    ),
    contentScale = ContentScale.Crop
  )
}
