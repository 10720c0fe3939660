/*
 * Lays out one collected media item as an open book: a page showing the item's picture or video,
 * with a stretched side-strip drawable beside it, all sized from the parent's constraints. The
 * class holds the item and its click settings. Its invoke extension on BoxWithConstraintsScope
 * works out every dimension from maxWidth and maxHeight against fixed reference measurements.
 * Those sizes are kept in remembered states that feed the modifier and layer helpers. The media
 * type then decides whether a resized image, a video container or a placeholder fills the page.
 */
package ui.veltarex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import app.deco.render2.AnimationTransformLambda
import app.media.model.ImageMedia
import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia

import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Call invoke inside a BoxWithConstraints so that maxWidth and maxHeight exist; the constructor
 * values stay fixed for the life of the instance.
 */
internal class VeltaRexContent(
  private val item: Media,
  private val labelRes: Int,
  private val enabled: Boolean,
  private val onClick: () -> Unit
) {
  @Composable operator fun BoxWithConstraintsScope.invoke() {
    // Reference measurements of the book layout, scaled to the available space
    val diagonal = remember { 256f }
    val edge = remember { 348f }
    val pageWidth = remember { 236f }
    val spacer = remember { 16f }
    val cover = remember { 12f }
    // The page width is the reference page-to-diagonal share of maxWidth, so 256 dp gives 236 dp
    // and 512 dp gives 472 dp.
    val width = remember(maxWidth) {
      mutableStateOf((pageWidth / diagonal * maxWidth.value).dp)
    }
    val imgHeight = remember(maxHeight) { mutableStateOf(maxHeight) }
    // The side strip takes the width minus the page width, so a 256 dp width with a 236 dp page
    // leaves 20 dp.
    val bookFlipWidth = remember(maxWidth) { maxWidth - width.value }
    // The inset passed to the video container is the reference 16-of-348 share of maxHeight, so a
    // 348 dp height gives 16 dp.
    val videoScale = remember(maxHeight) {
      (spacer / edge * maxHeight.value).dp
    }
    // The corner radius scales with width, so 256 dp wide gives 12 dp and 512 dp gives 24 dp.
    val cornerRadius = remember(maxWidth) {
      (cover / diagonal * maxWidth.value).dp
    }
    val density = LocalDensity.current
    // This is remembered per constraint pair and item ratio, so a new size or a new ratio builds a
    // fresh CropScale.
    val cropScale = remember(maxWidth, maxHeight, item.ratio) {
      derivedStateOf(CropScale(density, item, this, imgHeight, width))
    }
    val mediaGraphicsLayer = remember(maxWidth, maxHeight) {
      derivedStateOf(GraphicsLayerModifier(item, this, cropScale, width, imgHeight))
    }
    val imageBase = remember(maxWidth, maxHeight) {
      derivedStateOf(RoundedBackground(cornerRadius.value, width, imgHeight, videoScale.value))
    }
    Row(
      Modifier.fillMaxSize(),
      Arrangement.Start,
      Alignment.Top
    ) {
      // Still images load a URL resized to the page, video and moving images share the same
      // VideoContainer wrapper, and any other type shows only the label's placeholder.
      when (item) {
        is ImageMedia -> {
          val url = item.url
          // A ratio above 1 sizes the request by the image height; otherwise it is sized by the
          // page width.
          val segmentUrl = rememberResizedUrl(
            url,
            if (item.ratio > 1) {
              imgHeight.value
            } else {
              width.value
            }
          )
          val imgPainter = rememberImagePainter(
            segmentUrl,
            selectImgPlaceholder(labelRes),
            transformations = if (item.ratio > 1) androidx.compose.ui.focus.FieldHelpers.quarterTurn()
            else emptyList()
          )
          Image(
            painter = imgPainter,
            contentDescription = null,
            modifier = imageBase.value,
            contentScale = ContentScale.Crop
          )
        }
        is VideoMedia -> {
          VideoContainer(
            videoScale,
            cornerRadius,
            width,
            imgHeight
          ) {
            // The content object is built and then invoked at once inside the container's box.
            ImageAndVideoContent(
              item,
              enabled,
              onClick,
              mediaGraphicsLayer
            )()
          }
        }
        is MovingImageMedia -> {
          VideoContainer(
            videoScale,
            cornerRadius,
            width,
            imgHeight
          ) {
            ImageAndVideoContent(
              item,
              enabled,
              onClick,
              mediaGraphicsLayer
            )()
          }
        }
        else -> {
          val imgPainter = rememberImagePainter("", selectImgPlaceholder(labelRes))
          Image(
            painter = imgPainter,
            contentDescription = null,
            modifier = imageBase.value,
            contentScale = ContentScale.Crop
          )
        }
      }
      // The Row starts at the left, so the strip always sits to the right of the page, and
      // FillBounds stretches the drawable to bookFlipWidth by the full height.
      Image(
        painter = painterResource(id = R.drawable.collect_book_side),
        contentDescription = null,
        modifier = Modifier.size(
          bookFlipWidth,
          imgHeight.value
        ),
        contentScale = ContentScale.FillBounds
      )
    }
  }
  private companion object {
    /**
     * The box is sized from the width and height states, drawn through AnimationTransformLambda
     * with the given scale, clipped to the rounded corners, and given the theme background, with
     * its content centred.
     */
    @Composable fun VideoContainer(
      scale: Dp,
      cornerRadius: Dp,
      width: MutableState<Dp>,
      height: MutableState<Dp>,
      content: @Composable BoxScope.() -> Unit
    ) {
      val containerSizeState = remember(width.value, height.value) {
        derivedStateOf { DpSize(width.value, height.value) }
      }
      val baseModifier = Modifier.size(containerSizeState.value)
      // Keyed on scale, so the same draw lambda is reused until the inset changes.
      val animationTransform = remember(scale) { AnimationTransformLambda(scale.value, 6) }
      val drawModifier = baseModifier
        .drawWithContent { animationTransform(this) }
        .clip(RoundedCornerShape(cornerRadius))
      // The background comes after clip in the chain, so the fill stays inside the rounded shape.
      val surfaceModifier = drawModifier.background(NftTheme.fix.colors.background)
      Box(surfaceModifier, Alignment.Center) { content() }
    }
  }
}
