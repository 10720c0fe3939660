/*
 * The inline icon of the share card's "Created by" headline: the sharing user's avatar, cropped to
 * a circle of the given size, loaded from a resized copy of the profile URL (the profile
 * placeholder while it loads or when there is none).
 */
package app.solretec

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.core.rememberResizedUrl
import coil.compose.rememberAsyncImagePainter
import io.brarotix.mmtc.R

fun ActivityEmitter(shareInfo: SharingState, avatarSize: State<Dp>): @Composable (String) -> Unit = {
    val profileUrl = shareInfo.user.profileUrl
    val placeholder = painterResource(R.drawable.ic_profile_48)
    Image(
        painter = rememberAsyncImagePainter(
            profileUrl?.let { rememberResizedUrl(it, avatarSize.value) },
            placeholder = placeholder,
            error = placeholder,
        ),
        contentDescription = null,
        modifier = Modifier.size(avatarSize.value).clip(CircleShape),
        contentScale = ContentScale.Crop,
    )
}
