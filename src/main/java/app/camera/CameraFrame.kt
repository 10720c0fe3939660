/*
 * Lays out the photo-card capture screen: a title bar with a cancel button, then a dimmed overlay
 * around a 6:9 EdgeFrame, with guide bands above and beside it and a member profile area below.
 * CameraFrame chooses the frame's side padding from the given width. On screens wider than
 * wideThreshold it adds equal-weight dim boxes on both sides, so a frameWidth-wide frame sits
 * centered. GuideIconText draws the guide label, turned 90 degrees for the side band, and every
 * dim area takes its color from dimColor.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.capture.ImageCaptureWrapper
import common.AppColors
import app.core.resourceUri
import io.brarotix.mmtc.R
import kotlinx.coroutines.launch
import app.photocard.Failed
import app.photocard.Idle
import app.photocard.ScanState
import mediaplayer.MediaPlayerHolder
import theme.NftTheme
import topbar.TopBar
import topbar.TopBarButton
import topbar.TopBarColors
import topbar.TopBarHeight
import topbar.TopBarRightComponent
import topbar.TopBarTitle

/**
 * Widths strictly above this switch to the centered fixed-width layout; a width of exactly 500dp
 * still uses the 40dp padding.
 */
val wideThreshold = 500.dp
/**
 * Frame width used in wide layouts; with the 6:9 aspect ratio, the frame is 360dp tall.
 */
val frameWidth = 240.dp
/**
 * Serves both as the height of the top guide band and as the width of the dim bars on either side
 * of the frame.
 */
val barHeight = 40.dp

@Composable
fun CameraFrame(
    memberName: String,
    memberProfileUrl: String?,
    width: Dp,
    height: Dp,
    scanState: ScanState,
    imageCaptureWrapper: ImageCaptureWrapper,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onReport: () -> Unit,
    onGuide: () -> Unit,
    onChangeMember: () -> Unit,
    onClickShootButton: (Bitmap, Rect) -> Unit,
    onCompleteCrop: (Bitmap, Rect) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // remember has no keys, so the player is built once, on first composition, with the context
    // current at that time, at 0.3 volume and not looping.
    val shutterPlayer = remember {
        MediaPlayerHolder(
            context,
            context.resourceUri(R.raw.camera_shutter).toString(),
            0.3f,
            false
        )
    }
    val density = LocalDensity.current

    // 横幅が広い場合は撮影枠が中央に来るように左右の余白を広げる
    val horizontalPadding = if (width > wideThreshold) {
        // Example: width 600dp gives 300 - 120 = 180dp per side, leaving exactly frameWidth
        // between the paddings.
        width / 2f - frameWidth / 2f
    } else {
        // Narrow screens keep a fixed 40dp on each side, so the frame grows or shrinks with the
        // screen width.
        40.dp
    }
    val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
    // Status bar inset height in pixels, added because the layout starts below the system bar
    // area.
    val statusBarTop = WindowInsets.statusBars.getTop(density).toFloat()
    // 撮影枠の上端（ステータスバー + タイトル + ガイド帯）
    val frameTopPx = with(density) { (TopBarHeight + barHeight).toPx() } + statusBarTop
    // Screen size in pixels, for work done outside Compose's dp units.
    val widthPx = with(density) { width.toPx() }
    val heightPx = with(density) { height.toPx() }

    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // 撮影タイトル
        TopBar(
            colors = TopBarTitle(
                titleText = stringResource(
                    id = R.string.photo_card_scan_capture_the_photo_card_title,
                    memberName,
                ),
                titleTextColor = AppColors.base.text.primary,
            ),
            leftComponent = listOf(
                TopBarButton(
                    id = R.string.base_cancel,
                    containerColor = AppColors.button.secondary,
                    onClickBackButton = onCancel,
                ),
            ),
            rightComponent = TopBarRightComponent(
                containerColor = AppColors.base.text.primary,
            ),
            elementContainerColors = TopBarColors(
                disableColor = dimColor(),
            ),
        )

        // 枠付きのカメラ背景
        Row(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // The left and right boxes both have weight 1f, so they split the leftover width
            // equally and keep the middle column centered.
            if (width > wideThreshold) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .background(dimColor()),
                )
            }

            // 80dp is the two 40dp side bars. With 600dp this gives 80 + 240 = 320dp; with 360dp
            // it gives 80 + 280 = 360dp, i.e. the full width.
            Column(
                modifier = Modifier
                    .width(80.dp + (width - horizontalPadding * 2))
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Top guide band with the guide label shown unrotated.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(barHeight)
                        .background(dimColor()),
                ) {
                    GuideIconText(
                        rotate = false,
                    )
                }

                // IntrinsicSize.Min sets the row's height from its children's intrinsic heights,
                // so the fillMaxHeight side bars match the frame height that aspectRatio gives.
                // zIndex draws this row above its siblings in the column.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .zIndex(2f),
                ) {
                    // The left bar is dim only; just the right bar carries the rotated guide
                    // label.
                    Box(
                        modifier = Modifier
                            .width(barHeight)
                            .fillMaxHeight()
                            .background(dimColor()),
                    )

                    // weight(1f) gives the frame whatever width the two barHeight bars leave, and
                    // aspectRatio derives its height from that width.
                    EdgeFrame(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(6f / 9f)
                            .zIndex(2f),
                        state = scanState,
                    )

                    Box(
                        modifier = Modifier
                            .width(barHeight)
                            .fillMaxHeight()
                            .background(dimColor()),
                    ) {
                        GuideIconText(
                            rotate = true,
                        )
                    }
                }

                // Takes the height left below the frame. Whenever scanState changes, the old and
                // new content fade across each other.
                Crossfade(
                    targetState = scanState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(dimColor()),
                    label = "",
                ) { state ->
                    if (state is Failed) {
                        // A failed scan shows its message with the recapture and report buttons.
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center,
                        ) {
                            Text(text = state.failTitle, style = NftTheme.textStyle(14), color = NftTheme.fix.text.primary)
                            Text(text = state.failDescription, style = NftTheme.textStyle(12), color = NftTheme.fix.text.secondary)
                            Row {
                                TextButton(onClick = onRetry) {
                                    Text(stringResource(R.string.photo_card_scan_confirm_recapture))
                                }
                                TextButton(onClick = onReport) {
                                    Text(stringResource(R.string.photo_card_short_report))
                                }
                            }
                        }
                    } else {
                        // Member profile on the left, the shutter in the middle and the guide on
                        // the right; the shutter and the guide only while nothing is being scanned.
                        Row(
                            modifier = Modifier.fillMaxSize(),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            MemberProfile(
                                memberProfileUrl = memberProfileUrl,
                                onClick = onChangeMember,
                            )
                            if (state == Idle.INSTANCE) {
                                CameraShootButton(scanState = state) { release ->
                                    // The shot is saved and cropped to the frame (left at the
                                    // side padding, top below the bars, 6:9), then handed on as
                                    // bitmaps with the frame's rectangle.
                                    val frameRect = Rect(
                                        horizontalPaddingPx.toInt(),
                                        frameTopPx.toInt(),
                                        (widthPx - horizontalPaddingPx).toInt(),
                                        (frameTopPx + (widthPx - horizontalPaddingPx * 2) * 1.5f).toInt(),
                                    )
                                    coroutineScope.launch {
                                        try {
                                            runCatching {
                                                CapturePhotoCoroutine(
                                                    shutterPlayer,
                                                    imageCaptureWrapper,
                                                    context,
                                                    coroutineScope,
                                                    { uri ->
                                                        Uri.parse(uri).path?.let { BitmapFactory.decodeFile(it) }
                                                            ?.let { onClickShootButton(it, frameRect) }
                                                    },
                                                    { path ->
                                                        if (path.isNotEmpty()) {
                                                            BitmapFactory.decodeFile(path)?.let { onCompleteCrop(it, frameRect) }
                                                        }
                                                    },
                                                    widthPx,
                                                    heightPx,
                                                    horizontalPaddingPx,
                                                    frameTopPx,
                                                )
                                            }
                                        } finally {
                                            release()
                                        }
                                    }
                                }
                            }
                            RegisterGuide(
                                isDisplay = state == Idle.INSTANCE,
                                onClick = onGuide,
                            )
                        }
                    }
                }

                // Blank
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(dimColor())
                        .navigationBarsPadding(),
                )
            }

            // Right-hand spacer matching the left one, needed for the centering to stay symmetric.
            if (width > wideThreshold) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .background(dimColor()),
                )
            }
        }
    }
}

@Composable
fun RowScope.EdgeFrame(
    modifier: Modifier = Modifier,
    state: ScanState,
) {
    // BoxWithConstraints exposes the frame's measured size to its content.
    BoxWithConstraints(
        modifier = modifier,
        content = { EdgeFrameContent(state)(this) },
    )
}

@Composable
fun BoxScope.GuideIconText(
    rotate: Boolean,
) {
    // Both branches start from this modifier, so the label stays centered in its parent band.
    val defaultModifier = Modifier
        .align(Alignment.Center)

    Row(
        modifier = when (rotate) {
            // rotate only changes drawing, so layout still uses the row's unrotated size; the
            // layout block measures the row, reports that size and places it at the origin.
            true -> defaultModifier
                .rotate(90f)
                .then(
                    defaultModifier.layout { measurable, constraints ->
                        measurable.measure(constraints).run {
                            layout(width, height) { place(0, 0) }
                        }
                    }
                )

            else -> defaultModifier
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon, so it has no content description for accessibility.
        Image(
            painter = painterResource(R.drawable.ic_face_16),
            contentDescription = null,
        )

        Spacer(
            modifier = Modifier.width(4.dp),
        )

        // textStyle(12) takes a size value; the color is the theme's secondary text color.
        Text(
            text = stringResource(R.string.photo_card_head_direction),
            style = NftTheme.textStyle(12),
            color = NftTheme.fix.text.secondary,
        )
    }
}

@Composable
fun MemberProfile(
    memberProfileUrl: String?,
    onClick: () -> Unit,
) {
    // Shown only while a profile URL is present; it fades in when one arrives and fades out when
    // it becomes null.
    AnimatedVisibility(
        visible = memberProfileUrl != null,
        enter = fadeIn(),
        exit = fadeOut(),
        content = { MemberProfileContent(memberProfileUrl, onClick)(this) },
    )
}

@Composable
fun RegisterGuide(
    isDisplay: Boolean,
    onClick: () -> Unit,
) {
    // The caller drives visibility through isDisplay, with a fade on each change.
    AnimatedVisibility(
        visible = isDisplay,
        enter = fadeIn(),
        exit = fadeOut(),
        content = { RegisterGuideContent(onClick)(this) },
    )
}

/**
 * The frame's corner squares share the stroke colour of the frame's member and guide labels.
 */
@Composable
fun frameColor(): Color = NftTheme.fix.stroke.primary

/**
 * Every dim area reads this single theme color, so they all match.
 */
@Composable
fun dimColor(): Color = NftTheme.palette.dim
