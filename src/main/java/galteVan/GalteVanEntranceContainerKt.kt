/*
 * Draws a rounded card in three stacked layers: a stretched gradient image, a translucent dimming
 * layer, then the caller's content. Box children stack in the order they are declared, so this
 * order keeps the content above both layers.
 */
package galteVan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun GalteVanEntranceContainerBox(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Clipping the caller's modifier rounds the corners of every layer, and that modifier also
    // sets the size the layers fill.
    Box(
        modifier = modifier.clip(RoundedCornerShape(12.dp)),
    ) {
        // FillBounds stretches the gradient to the box and ignores the image's aspect ratio.
        Image(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
            painter = painterResource(R.drawable.home_live_take_gradient_bg),
            contentDescription = null,
        )

        // Dims the gradient behind the content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.grayScale.overlay.copy(alpha = 0.6f)),
        )

        content()
    }
}
