/*
 * Lays out a share card inside a box whose size drives every dimension. A cropped watermark fills
 * the background, the image loaded from imageUrl is centred on top of it, and a "Created by"
 * headline with an inline icon and the creator's name sits near the bottom. All sizes are
 * fractions of maxWidth or maxHeight. They are remembered per constraint, so they are recomputed
 * only when the box size changes. The caller passes in the BoxWithConstraints scope, which
 * supplies both the alignment and the constraint values.
 */
package app.solretec

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import io.brarotix.mmtc.R
import theme.ComponentSizes
import theme.ThemeLocals

class ShareCardContent(
    private val imageUrl: String,
    private val shareInfo: SharingState
) {
    @Composable
    operator fun invoke(
        BoxWithConstraints: BoxWithConstraintsScope
    ) {
        BoxWithConstraints.apply {

            // For a 360dp-wide box the image is 360 × 0.8333 = 300dp wide, then 300 × 1.12 = 336dp
            // tall, and the height follows any change of imageWidth.
            val imageWidth by remember(maxWidth) { mutableStateOf(maxWidth * 0.8333333f) }
            val imageHeight by remember(imageWidth) { derivedStateOf { imageWidth * 1.12f } }
            // For a 640dp-tall box the headline starts 528dp from the top and its font size is 640
            // × 0.021875 = 14; toInt drops the fraction, so 700dp gives 15, not 15.3.
            val logoTopPadding by remember(maxHeight) { mutableStateOf(maxHeight * 0.825f) }
            val headlineFontSize by remember(maxHeight) {
                mutableStateOf((maxHeight * 0.021875f).value.toInt())
            }
            // Kept as a state object: the inline logo content reads it as well.
            val logoSide = remember(maxWidth) { mutableStateOf(maxWidth * 0.044444446f) }

            // Emitted first, so the image and headline that come later in the box paint over it.
            Image(
                painter = painterResource(id = R.drawable.top_loader_share_watermark),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            val logo = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    // Android hardware bitmaps cannot be drawn into a software canvas, so decoding
                    // is kept to a software ARGB_8888 bitmap.
                    .allowHardware(false)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .build()
            )

            Image(
                painter = logo,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(imageWidth, imageHeight),
                contentScale = ContentScale.Crop
            )


            val headline = buildAnnotatedString {
                append("Created by ")
                // This key must equal the "imageId" key in inlineContent below, or the icon slot
                // gets no content.
                appendInlineContent("imageId")
                append(" " + shareInfo.user.name)
            }


            // The placeholder reuses the logoSide dp number as sp, so 16dp becomes a 16sp square
            // that, unlike dp, grows with the user's font scale.
            Text(
                text = headline,
                modifier = Modifier
                    .padding(top = logoTopPadding)
                    .padding(horizontal = ComponentSizes.spacing.inset)
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
                style = ThemeLocals.typography.current.sans(headlineFontSize),
                color = ThemeLocals.fix.current.text.primary,
                textAlign = TextAlign.Center,
                inlineContent = mapOf(
                    "imageId" to InlineTextContent(
                        placeholder = Placeholder(
                            logoSide.value.value.toInt().sp,
                            logoSide.value.value.toInt().sp,
                            PlaceholderVerticalAlign.TextCenter
                        ),
                        children = ActivityEmitter(shareInfo, logoSide)
                    )
                )
            )
        }
    }
}
