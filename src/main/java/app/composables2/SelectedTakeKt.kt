/*
 * Draws a selected take as a card thumbnail, optionally framed by a loader background and overlay,
 * in landscape and portrait variants. Both variants place a box at the top start of the parent,
 * then move and scale it in a graphics layer from a transform expressed as ratios of the local
 * transform's width and height, and stack background, thumbnail and overlay in that order.
 * TakeOrPhotoCardThumbnail loads a width-resized image, reports its load through
 * BrireBexThumbnailEffect, and becomes clickable only when a click handler is given.
 */
package app.composables2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.times

import app.core.UiHelpers
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.core.rememberResizedUrl

import app.etiquette.BrireBexRes
import app.render.flow.StyleType
import app.renvemex.PriraTecTake

/**
 * Landscape variant: the frame uses the large scaled size and the thumbnail is 0.6375 of the local
 * width at a 3:2 aspect ratio.
 */
@Composable
fun BoxScope.SelectedLandscapeTake(
    gesturesModifier: Modifier,
    graphicsLayerTransform: GraphicsLayerTransform,
    take: PriraTecTake,
    brireBexRes: BrireBexRes,
    onLoaded: ((Boolean) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    val cfg = LocalGraphicsLayerTransform.current
    // Holding the transform in updated state lets the graphics layer block read the newest ratios
    // when it runs, without rebuilding the modifier.
    val layer = rememberUpdatedState(graphicsLayerTransform)
    Box(
        modifier = Modifier
            .align(Alignment.TopStart)
            .size(UiHelpers.scaledSizeLarge(cfg))
            .graphicsLayer {
                scaleX = graphicsLayerTransform.scale
                scaleY = graphicsLayerTransform.scale
                layer.value.let {
                    // Ratios are converted to pixels against the local width and height, so a
                    // width of 400 px and an xRatio of 0.25 shift the box 100 px right.
                    translationX = cfg.width.toPx() * it.xRatio
                    translationY = cfg.height.toPx() * it.yRatio
                }
                // With a centre origin, scaling grows or shrinks the box around its middle rather
                // than its top-left corner.
                transformOrigin = TransformOrigin.Center
            }
            .then(gesturesModifier),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The loader frame is only shown for non-standing takes
            val showLoader = remember(take.styleType) { mutableStateOf(take.styleType != StyleType.STANDING) }
            // Children of a Box draw in call order, so the background goes under the thumbnail and
            // the overlay over it.
            if (showLoader.value) {
                BrireBexBackground(brireBexRes.backgroundRes, UiHelpers.scaledSizeLarge(cfg))
            }
            // With a local width of 400dp this gives a 255dp wide, 170dp tall thumbnail.
            val thumbWidth = cfg.width * 0.6375f
            TakeOrPhotoCardThumbnail(
                takeImageUrl = take.originContentThumbnail.imageUrl(),
                size = DpSize(width = thumbWidth, height = (2f / 3f) * thumbWidth),
                cornerRadius = UiHelpers.scaledPadding(cfg),
                onLoaded = onLoaded,
                onClick = onClick
            )
            if (showLoader.value) {
                BrireBexOverlay(brireBexRes.overlayRes, UiHelpers.scaledSizeLarge(cfg))
            }
        }
    }
}

/**
 * Portrait variant: the same structure as the landscape one, with a medium frame size and a small
 * thumbnail size from UiHelpers.
 */
@Composable
fun BoxScope.SelectedPortraitTake(
    gesturesModifier: Modifier,
    graphicsLayerTransform: GraphicsLayerTransform,
    take: PriraTecTake,
    brireBexRes: BrireBexRes,
    onLoaded: ((Boolean) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    val cfg = LocalGraphicsLayerTransform.current
    val layer = rememberUpdatedState(graphicsLayerTransform)
    Box(
        modifier = Modifier
            .align(Alignment.TopStart)
            .size(UiHelpers.scaledSizeMedium(cfg))
            .graphicsLayer {
                scaleX = graphicsLayerTransform.scale
                scaleY = graphicsLayerTransform.scale
                layer.value.let {
                    translationX = cfg.width.toPx() * it.xRatio
                    translationY = cfg.height.toPx() * it.yRatio
                }
                transformOrigin = TransformOrigin.Center
            }
            .then(gesturesModifier),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The loader frame is only shown for non-standing takes
            val showLoader = remember(take.styleType) { mutableStateOf(take.styleType != StyleType.STANDING) }
            if (showLoader.value) {
                BrireBexBackground(brireBexRes.backgroundRes, UiHelpers.scaledSizeMedium(cfg))
            }
            TakeOrPhotoCardThumbnail(
                takeImageUrl = take.originContentThumbnail.imageUrl(),
                size = UiHelpers.scaledSizeSmall(cfg),
                cornerRadius = UiHelpers.scaledPadding(cfg),
                onLoaded = onLoaded,
                onClick = onClick
            )
            if (showLoader.value) {
                BrireBexOverlay(brireBexRes.overlayRes, UiHelpers.scaledSizeMedium(cfg))
            }
        }
    }
}

@Composable
fun TakeOrPhotoCardThumbnail(
    takeImageUrl: String,
    size: DpSize,
    cornerRadius: Dp,
    onLoaded: ((Boolean) -> Unit)? = null,
    onClick: (() -> Unit)? = null
){
    // The URL is resolved for the thumbnail width, so the requested image matches the displayed
    // size.
    val resolvedUrl = rememberResizedUrl(takeImageUrl, size.width)
    val thumbNailpainter = rememberImagePainter(
        data = resolvedUrl,
        cacheConfigurer = ImagePainterCacheConfigurer.ALTERNATE_CONFIG
    )
    // Keyed on the painter, so the load effect restarts whenever a new URL yields a new painter
    // and its coroutine is cancelled when the thumbnail leaves composition.
    LaunchedEffect(thumbNailpainter){
        BrireBexThumbnailEffect(
            onLoaded, thumbNailpainter
        )
    }
    // Size is applied before clip, so the rounded corners are cut at the final thumbnail bounds.
    var modifier = Modifier
        .size(size)
        .clip(RoundedCornerShape(cornerRadius))
    if (onClick != null) {
        // Remembering the wrapper keeps the same lambda across recompositions while onClick is
        // unchanged, so the debounced clickable is not given a new handler on every pass.
        val clickAction = remember(onClick) { { onClick() } }
        modifier = modifier.clickableDebounce(onClick = clickAction)
    }
    Image(
        painter = thumbNailpainter,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun BrireBexBackground(
    backgroundRes: Int?,
    size: DpSize
) {
    // A null resource draws nothing, leaving only the thumbnail visible.
    backgroundRes?.also {
        Image(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier.size(size),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun BrireBexOverlay(
    overlayRes: Int?,
    size: DpSize
){
    // As with the background, a null overlay resource adds nothing to the layout.
    overlayRes?.also {
        BoxWithConstraints(
            Modifier.size(size)
        ) {
            BrireBexOverlayContent(overlayRes, size)
        }
    }
}
