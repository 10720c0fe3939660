/*
 * Draws the pieces of a deco layout: a frame image loaded from a URL, a default frame with an
 * optional tappable empty slot, and a take placed by its stored transform. FrameEmpty and Take
 * multiply their fixed or stored dp sizes by a shared scale factor, so every piece of one layout
 * should get the same scale. Take shows either a muted video player or a cropped thumbnail.
 */
package app.deco.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import animation.ImageLottie
import app.core.clickableDebounce
import theme.NftTheme
import theme.NftTypography
import app.core.rememberImagePainter
import coil.compose.AsyncImagePainter
import app.icon.IconAction
import app.videoplayer.VideoPlayerWithUrl
import io.brarotix.mmtc.R
import io.brarotix.mmtc.domain.deco.rendering.DecoFrame
import io.brarotix.mmtc.domain.deco.rendering.DecoTake

/**
 * Fits the frame image inside the available space without cropping. A load failure leaves the
 * area blank.
 */
@Composable
fun Frame(frame: DecoFrame, scale: Float = 1f) {
    Image(
        painter = rememberImagePainter(frame.url),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit,
    )
}

/**
 * Draws the bundled default frame. When showEmptyState is true, it also draws an empty slot with a
 * take icon and a select-take label, and onClick fires when the slot's gradient is tapped.
 */
@Composable
fun FrameEmpty(
    modifier: Modifier = Modifier,
    scale: Float = 1f,
    showEmptyState: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    Box(modifier.fillMaxSize()) {

        Image(
            painterResource(R.drawable.deco_default_frame),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )

        if (showEmptyState) {
            // Empty slot area, positioned relative to the default frame and scaled with it
            Box(
                Modifier
                    .padding(
                        start = 72.dp * scale,
                        top = 67.dp * scale,
                    )
                    .size(
                        width = 216.dp * scale,
                        height = 315.dp * scale,
                    )
            ) {
                // Only this inset gradient area takes taps. The lambda is remembered against
                // onClick, so the handler is rebuilt only when the callback changes.
                Image(
                    painterResource(R.drawable.deco_empty_bg_gradient),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 18.dp)
                        .padding(top = 22.76.dp, bottom = 22.24.dp)
                        .fillMaxSize()
                        .clickableDebounce(onClick = remember(onClick) { { onClick?.invoke() } }),
                )

                // This badge stays 156dp at any scale.
                Box(
                    Modifier
                        .size(156.dp)
                        .align(Alignment.Center)
                ) {
                    // The animation is drawn first, so the icon and label appear on top of it.
                    ImageLottie(
                        resId = R.raw.etiquette_shot_select_take_bg,
                        modifier = Modifier.fillMaxSize()
                    )
                    Column(
                        Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        IconAction.take24(tint = NftTheme.fix.base.primary)

                        Spacer(Modifier.height(8.dp))

                        Text(
                            stringResource(R.string.base_select_take),
                            color = NftTheme.fix.base.primary,
                            style = NftTypography.sans(12, true),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun Take(
    take: DecoTake?,
    scale: Float = 1f,
    autoPlay: Boolean = false,
    playVideo: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // For example, a stored width of 21600 at scale 0.5 gives 216dp × 0.5 = 108dp, with a corner
    // radius of 7.2dp. A null take draws nothing.
    if (take != null) {
        // Transform sizes are stored in hundredths of a dp
        val takeSize = DpSize(
            (take.transform.width / 100f).dp * scale,
            (take.transform.height / 100f).dp * scale,
        )
        // Corner radius is 1/15 of the take width
        val shape = remember(takeSize.width) { RoundedCornerShape((takeSize.width * 0.06666667f)) }
        // Translation and rotation live in the graphics layer, so they move the drawn pixels
        // without changing the box's layout space.
        Box(
            modifier = Modifier.size(takeSize).graphicsLayer {
                // The offset, stored in hundredths of a dp like the size, is converted to pixels
                // with the layer's density and then multiplied by scale, like the size.
                translationX = (take.transform.x / 100f).dp.toPx() * scale
                translationY = (take.transform.y / 100f).dp.toPx() * scale
                rotationZ = take.rotate.toFloat()
            },
            contentAlignment = Alignment.Center,
        ) {
            // Passing playVideo as false forces the still thumbnail even for video takes.
            if (playVideo && take.isVideoTake) {
                VideoPlayerWithUrl(
                    modifier = Modifier
                        .size(takeSize)
                        .clip(shape)
                        .graphicsLayer {
                            // Horizontal takes are turned a quarter turn inside the clipped,
                            // take-sized box.
                            rotationZ = if (take.isHorizontalTake) 90f else 0f
                        },
                    id = take.originAssetUrl,
                    videoUrl = take.originAssetUrl,
                    visible = autoPlay,
                    showControls = false,
                )
            } else {
                // The thumbnail is cropped to fill the take size and clipped to the same rounded
                // shape. Horizontal takes pass a rotation list to the painter, and other takes
                // pass an empty one.
                Image(
                    rememberImagePainter(
                        data = take.originAssetThumbnailUrl,
                        transformations = if (take.isHorizontalTake) androidx.compose.ui.focus.FieldHelpers.quarterTurn() else emptyList(),
                        transform = remember(onClick) { { state -> if (state is AsyncImagePainter.State.Error) onClick?.invoke(); state } },
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(takeSize).clip(shape),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
