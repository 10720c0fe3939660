/*
 * Draws a scaled cover graphic: an image clipped to a slanted quadrilateral, a filled banner
 * across its top, a filled tab down its left side carrying the title turned 90 degrees, an outline
 * around the whole cover, and a badge icon. Every size is a base dp value multiplied by scale. The
 * paths are built in pixels using the density read during composition. They are then painted in a
 * fixed order inside the image's drawWithContent. The outer Box stacks image, title and badge at
 * its top-start corner, and padding or draw translation then places each one.
 */
package artist.detail.normal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import theme.NftTheme as AppTheme
import app.icon.IconEtc
import coil.compose.rememberAsyncImagePainter

// WIDGET
@Composable
fun CoverImage(modifier: Modifier = Modifier, title: String, coverImageUrl: String, scale: Float = 0.4f) {
    val density = LocalDensity.current
    // PROPERTIES
    val coverSize = DpSize(240.dp, 374.dp) * scale
    val bannerSize = DpSize(240.dp, 54.dp) * scale
    val tabSize = DpSize(40.dp, 340.dp) * scale
    val imageSize = DpSize(200.dp, 354.dp) * scale
    val badgeSize = DpSize(64.dp, 64.dp) * scale
    // At scale 0.4 this is (53.6, 96) dp; it only moves the badge's drawing, not its layout.
    val badgeOffset = DpOffset(134.dp * scale, 240.dp * scale)
    // SHAPES
    val tabPath = Path().apply {
        val width = with(density) { tabSize.width.toPx() }
        val height = with(density) { tabSize.height.toPx() }
        val offset = 20.dp * scale
        val hackThing = 30.dp * scale
        val hackTweaker = with(density) { offset.toPx() }
        val hackAdder = with(density) { hackThing.toPx() }
        moveTo(x = 0f, y = 0f)
        lineTo(x = width, y = hackTweaker)
        lineTo(x = width, y = height)
        lineTo(x = 0f, y = height - hackAdder)
        close()
    }

    // At scale 0.4 the corners are (0,13.6), (80,0), (96,8), (16,21.6) dp, a slanted strip across
    // the cover top.
    val bannerShape = Path().apply {
        val width = with(density) { bannerSize.width.toPx() }
        val height = with(density) { bannerSize.height.toPx() }
        val something = 34.dp * scale
        val hackTweak = with(density) { something.toPx() }
        val sideInset = with(density) { (40.dp * scale).toPx() }
        val widgetHeight = 20.dp * scale
        val height2 = with(density) { widgetHeight.toPx() }
        moveTo(0f, hackTweak)
        lineTo(width - sideInset, 0f)
        lineTo(width, height2)
        lineTo(sideInset, height)
        close()
    }


    // Image clip shape: at 0.4 the corners are (0,13.6), (80,0), (80,120.8), (0,141.6) dp.
    val bgShape = Path().apply {
        val width = with(density) { imageSize.width.toPx() }
        val height = with(density) { imageSize.height.toPx() }
        val hackTweak = with(density) { (34.dp * scale).toPx() }
        val hackAdder = with(density) { (52.dp * scale).toPx() }
        moveTo(0f, hackTweak)
        lineTo(width, 0f)
        lineTo(width, height - hackAdder)
        lineTo(0f, height)
        close()
    }

    // Outline of the full cover in cover coordinates; at 0.4 the closed hexagon runs (0,13.6),
    // (80,0), (96,8), (96,128.8), (16,149.6), (0,137.6) dp.
    val imagePath = Path().apply {
        val width = with(density) { coverSize.width.toPx() }
        val height = with(density) { coverSize.height.toPx() }
        val tabWidth = with(density) { tabSize.width.toPx() }
        val height2 = with(density) { (20.dp * scale).toPx() }
        val hackThing = with(density) { (30.dp * scale).toPx() }
        val hackTweak = with(density) { (34.dp * scale).toPx() }
        val hackAdder = with(density) { (52.dp * scale).toPx() }
        val bannerHeight = with(density) { (54.dp * scale).toPx() }

        moveTo(0f, hackTweak)
        lineTo(width - tabWidth, 0f)
        lineTo(width, height2)
        lineTo(width, height - hackAdder)
        lineTo(tabWidth, height)
        lineTo(0f, height - hackThing)
        close()
        // These open segments trace the banner's lower edge and the tab's right edge so the stroke
        // also separates the parts.
        moveTo(0f, hackTweak)
        lineTo(tabWidth, bannerHeight)
        lineTo(width, height2)
        moveTo(tabWidth, bannerHeight)
        lineTo(tabWidth, height)
    }

    val bannerColor = AppTheme.colors.accent.primary
    val imageLayerColor = AppTheme.colors.accent.primary
    val outlineColor = AppTheme.colors.accent.onPrimary
    // The stroke width is not multiplied by scale, so outlines stay 2 dp at any size.
    val strokeWidth = with(density) { 2.dp.toPx() }

    Box(modifier, contentAlignment = Alignment.TopStart) {

        // Image Layer
        Image(
            rememberAsyncImagePainter(coverImageUrl),
            contentDescription = null,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(imageSize).drawWithContent {
                // Order matters: image first, then fills over it, then the outline last so it
                // stays on top.
                clipPath(bgShape) {
                    this@drawWithContent.drawContent()
                }
                drawPath(bgShape, color = imageLayerColor, style = Stroke(width = strokeWidth))
                drawPath(bannerShape, color = bannerColor)
                // (374 − 340)·scale, 13.6 dp at 0.4, so the tab's bottom meets the cover's bottom.
                val tabTop = with(density) { (coverSize.height - tabSize.height).toPx() }
                translate(top = tabTop) {
                    drawPath(tabPath, color = bannerColor)
                }
                // The outline is built in the same coordinates as the banner and tab, so it is drawn
                // unshifted and its tab column lines up with the drawn tab.
                drawPath(imagePath, color = outlineColor, style = Stroke(width = strokeWidth))
            }.clipToBounds().background(AppTheme.colors.background.secondary)
        )

        // The same top offset as tabTop keeps the title box over the filled tab.
        Box(
            Modifier.padding(top = coverSize.height - tabSize.height).size(tabSize)
        ) {
            // The text is laid out as wide as the tab is tall, then rotated 90 degrees so it reads
            // along the tab; longer titles end in an ellipsis.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center).requiredWidth(tabSize.height).wrapContentHeight()
                    .padding(horizontal = 12.dp).rotate(90f),
                color = AppTheme.colors.accent.onPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.serif(12, true)
            )
        }

        // Translation happens only while drawing, so the badge's layout and touch area stay at the
        // top-start corner.
        IconEtc.artistCertifiedIcon(
            Modifier.drawWithContent {
                val left = with(density) { badgeOffset.x.toPx() }
                val top = with(density) { badgeOffset.y.toPx() }
                translate(left = left, top = top) {
                    this@drawWithContent.drawContent()
                }
            }.size(badgeSize)
        )
    }
}
