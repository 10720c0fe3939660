/*
 * Shows a blurred, cropped full-screen background behind the current media when that media is an
 * image, and nothing otherwise. The caller passes a provider lambda rather than a value, so the
 * media is read through derived state inside this composable. The image URL is resized first and
 * then blurred by a transforming painter. A theme scrim is then laid over the image.
 */
package fl

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import app.core.rememberResizedUrl
import app.core.rememberTransformedBlurImagePainter

import app.media.model.ImageMedia
import app.media.model.Media

import theme.ThemeLocals
import theme.ThemeValues


@Composable
fun BlurBg(bgMediaProvider: () -> Media?) {
    // The remember has no keys, so the first provider lambda is kept for as long as this
    // composable stays in composition. The derived state re-reads it and only triggers
    // recomposition when the returned media actually changes.
    val derivedMedia = remember { derivedStateOf(bgMediaProvider) }
    // Only ImageMedia is handled, so null or any other Media subtype renders nothing at all.
    when (val media = derivedMedia.value) {
        is ImageMedia -> {
            Box(modifier = Modifier.fillMaxSize()) {
                // Landscape images (ratio above 1) are requested 300 dp wide and others 200 dp
                // wide. For example, ratio 1.5 gives 300 dp and ratio 0.8 gives 200 dp.
                Image(
                    painter = app.core.rememberTransformedBlurImagePainter(
                        app.core.rememberResizedUrl(
                            url = media.url,
                            width = (if (media.ratio > 1f) 300 else 200).dp
                        ),
                        32f,
                        4f
                    ),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // The scrim box is declared after the Image in the same Box, so it draws on top
                // and covers the whole blurred image.
                val theme: ThemeValues = ThemeLocals.LocalSlotOne.current
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = theme.palette.backgrounds.scrim
                        )
                )
            }
        }
    }
}
