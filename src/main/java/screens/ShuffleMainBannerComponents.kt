/*
 * Draws a clickable banner only when the given item is a ShuffleBannerImage, and any other
 * ShuffleItem draws nothing. The banner spans the width minus 20 dp side margins, keeps a fixed
 * shape, and crops an image loaded from the banner's URL to fill it.
 */
package screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.rememberImagePainter
import shuffle.ShuffleBannerImage
import shuffle.ShuffleItem

object ShuffleMainBannerComponents {

    @Composable
    fun ShuffleBannerBox(banner: ShuffleItem, onClick: () -> Unit) {
        // The is-check smart-casts banner, which is what makes imageUrl readable below.
        if (banner is ShuffleBannerImage) {
            // Padding comes before aspectRatio, so the ratio uses the padded width: on a 360 dp
            // screen the width is 320 dp and the height is about 110 dp. Clicks reach onClick
            // through clickableDebounce.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 0.dp)
                    .aspectRatio(2.909f)
                    .animateContentSize()
                    .clickableDebounce(onClick = onClick)
            ) {
                // Crop fills the whole box and trims overflow instead of leaving empty bands.
                Image(
                    painter = rememberImagePainter(banner.imageUrl),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
