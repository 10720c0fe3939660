/*
 * Holds a single enabled flag with value-based equality, and its companion supplies an instance
 * with the flag off plus a composable that draws an artist card. The card stacks three full-size
 * layers in one Box, drawn in order: the item's picture cropped to fill, a gradient scrim, and a
 * padded text layer. Later layers paint over earlier ones, so the scrim darkens the picture and
 * the text sits on top of both. A click anywhere on the outer Box calls onClick.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

public class ArtistDetailCardOptions(
    public val enabled: Boolean,
) {
    /**
     * Two options are equal only when both have exactly this class and the same enabled value, so
     * a subclass instance never equals a base instance.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return enabled == (other as ArtistDetailCardOptions).enabled
    }

    /**
     * Matches equals by giving each of the two flag values its own hash: true gives 0 and false
     * gives 1.
     */
    public override fun hashCode(): Int = if (enabled) 0 else 1

    public companion object {
        /**
         * Exposed as a static Java field, so Java callers read it without going through the
         * companion.
         */
        @JvmField
        public val Default: ArtistDetailCardOptions = ArtistDetailCardOptions(false)

        /**
         * Full-size clickable card: the item's image under a gradient scrim, its code at the top
         * and its label at the bottom.
         */
        @JvmStatic
        @Composable
        public fun ArtistDetailCard(
            item: ArtistDetail,
            onClick: () -> Unit,
        ) {
            // The context is read here, outside the Box content, because the picture request
            // builder needs it.
            val ctx = LocalContext.current
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.background.color)
                        .clickable { onClick() },
                contentAlignment = Alignment.TopStart,
            ) {
                val imageLoader = LocalPictureLoader.current
                // The request asks for the picture at its original size rather than the laid-out
                // size, and ContentScale.Crop then scales it to fill the card and cuts off the
                // overflow.
                val request =
                    PictureRequest.Builder(ctx)
                        .apply {
                            data(item.imageUrl)
                            size(OriginalPictureSize)
                            applyDefaults()
                        }.build()
                Image(
                    painter = rememberPicturePainter(request, imageLoader, PicturePainter.LoadPolicy.Default),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // Scrim gradient over the image
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        AppTheme.colors.overlay.scrim.copy(alpha = 0f),
                                        AppTheme.colors.overlay.scrim.copy(alpha = 0.8f),
                                    ),
                                ),
                            ),
                )
                // The 20 dp padding keeps both text lines away from the card edges, and the Box
                // alignment only applies to children that don't set their own.
                Box(
                    modifier = Modifier.fillMaxSize().padding(20.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The hex code is prefixed with "#", so a value of ff0000 shows as #ff0000.
                    Text(
                        text = "#${item.hexCode}",
                        modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                        color = AppTheme.colors.overlay.content,
                        style = AppTheme.typography.title(40, true),
                    )
                    Text(
                        text = item.label,
                        modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                        color = AppTheme.colors.overlay.content,
                        style = AppTheme.typography.caption(12, false),
                    )
                }
            }
        }
    }
}
