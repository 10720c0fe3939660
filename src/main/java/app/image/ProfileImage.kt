/*
 * A user's profile picture as a 24 dp circle, loaded from its URL, with the default profile
 * drawable while loading, on error and for an empty URL.
 */
package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import io.brarotix.mmtc.R

@Composable
fun ProfileImage(imageUrl: String) {
    val painter = rememberImagePainter(
        data = rememberResizedUrl(url = imageUrl, width = 24.dp),
        placeholder = R.drawable.ic_profile_24,
        error = R.drawable.ic_profile_24
    )
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(24.dp).clip(CircleShape),
        contentScale = ContentScale.Crop
    )
}
