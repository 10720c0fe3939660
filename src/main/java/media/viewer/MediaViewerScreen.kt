/*
 * Shows a full-screen, swipeable viewer for a list of images, videos and moving images loaded by a
 * MediaViewer view model. EntryPoint collects the view model's state, asks it to load the given id
 * and passes its dispatch function down as onAction. The pager reports page changes back through
 * that callback, and each page picks a renderer from the media's runtime type. Only the settled
 * page is treated as visible, so only it plays and gets the shared playback position. Image pages
 * share one zoom state, which also decides whether horizontal swipes reach the pager.
 */
package media.viewer

import android.content.res.Configuration
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.indicator.FadeAnimatedVisibility
import app.media.model.EmptyMedia
import app.media.model.ImageMedia
import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import app.player.VideoPlayer
import app.ui.components.AppIconButton
import app.ui.components.Icon
import app.ui.theme.GravestoneTheme
import app.ui.appbar.AppBarSpacer
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.core.rememberImagePainter
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer
import kotlinx.coroutines.delay
import message.ShowMessage
import systembars.SystemBarsStyle
import theme.ComponentSizes
import zoomable.ZoomableImage
import o.ZoomableImageState
import kotlin.time.Duration.Companion.seconds

/**
 * Stateless holder for the viewer's composables; only EntryPoint is public, and every other
 * function is reached from it with the same state and onAction.
 */
object MediaViewerScreen {

    // ============================================
    // Entry Point
    // ============================================

    @Composable
    fun EntryPoint(viewModel: MediaViewer.ViewModel, id: String) {
        // Recomposes the whole screen on every new ViewerState the view model emits.
        val viewState by viewModel.stateFlow.collectAsState()

        // Keyed on both the view model and the id, so load runs once per pair and runs again only
        // when one of them changes, not on ordinary recomposition.
        LaunchedEffect(viewModel, id) {
            viewModel.dispatch(LoadAllAction(id))
        }

        // Shows the message for as long as messageRes stays non-null in the state; a null value
        // shows nothing.
        viewState.messageRes?.let { ShowMessage(it) }

        // The bound dispatch reference is the only way actions from any page reach the view model.
        Content(viewState, viewModel::dispatch)
    }

    // ============================================
    // Content
    // ============================================

    @Composable
    private fun Content(
        state: ViewerState,
        onAction: (ViewAction) -> Unit
    ) {
        // Called with darkIcons = false ahead of the media box.
        AppBarSpacer(darkIcons = false)

        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            MediaContent(state, onAction)
        }
    }

    // ============================================
    // Media Content with Pager
    // ============================================

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    private fun MediaContent(state: ViewerState, onAction: (ViewAction) -> Unit) {
        val mediaViewerEntity = state.mediaViewerEntity
        val position = mediaViewerEntity.position
        val mediaList = mediaViewerEntity.mediaList

        // Only an index inside the list is used as the starting page; a negative position or one
        // past the end falls back to the pager's default first page. The start page is only read
        // when the pager state is first created, so later position changes in the state do not
        // move the pager.
        val pagerState = if (position >= 0 && mediaList.size > mediaViewerEntity.position) {
            rememberPagerState(position)
        } else {
            rememberPagerState()
        }

        // State holders
        val zoomableImageState = remember {
            // One zoom state for the whole pager, starting unzoomed, so every image page shares
            // the same zoomed flag.
            mutableStateOf(ZoomableImageState().apply { this.preventParentScroll = false })
        }

        // Keeps the pager from scrolling while the image is zoomed
        val nestedScrollConnection = remember {
            object : NestedScrollConnection {
                /**
                 * Reads the zoom flag on every scroll event rather than capturing it, so a zoom
                 * change applies immediately; returning all of available consumes the drag before
                 * the pager sees it, while Offset.Zero lets the pager swipe normally.
                 */
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                    if (zoomableImageState.value.preventParentScroll) available else Offset.Zero
            }
        }

        // Pager effect
        LaunchedEffect(pagerState) {
            // Emits the starting page once and then only when the current page actually changes,
            // because snapshotFlow skips equal consecutive values.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onAction(OnChangedPositionAction(page))
            }
        }

        // Page count follows the list size, so an empty list shows no pages.
        HorizontalPager(
            count = mediaList.size,
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection),
            state = pagerState,
            itemSpacing = ComponentSizes.sizes.item.padding
        ) { page ->
            val media = mediaList.getOrElse(page, defaultValue = { EmptyMedia.EMPTY }) as Media
            // Compares against the pager's current page, so at most one page is visible at a time;
            // pages still on screen while a swipe settles are treated as hidden.
            val isVisible = currentPage == page
            // Non-visible pages get position 0 so only the current page follows the shared
            // playback progress.
            val positionMs = if (isVisible) state.mediaViewerEntity.playedPosition else 0L

            MediaViewerItem(
                zoomableImageState = zoomableImageState.value,
                media = media,
                isVisible = isVisible,
                positionMs = positionMs,
                onAction = onAction
            )
        }
    }

    // ============================================
    // Media Viewer Item
    // ============================================

    @Composable
    private fun MediaViewerItem(
        zoomableImageState: ZoomableImageState,
        media: Media,
        isVisible: Boolean,
        positionMs: Long,
        onAction: (ViewAction) -> Unit
    ) {
        val config = LocalConfiguration.current
        val isPortrait = config.orientation == Configuration.ORIENTATION_PORTRAIT
        // In portrait the media fills the width and its height follows from the ratio, e.g. width
        // 1080 px with ratio 1.5 gives 720 px; in landscape the height is fixed instead.
        // aspectRatio needs a positive value, so media.ratio must be greater than zero; EmptyMedia
        // uses 1f.
        val sizeModifier = if (isPortrait) {
            Modifier
                .fillMaxWidth()
                .aspectRatio(if (media == EmptyMedia.EMPTY) 1f else media.ratio)
        } else {
            Modifier
                .fillMaxHeight()
                .aspectRatio(if (media == EmptyMedia.EMPTY) 1f else media.ratio)
        }

        // The EmptyMedia check comes before the type checks, and any Media subtype not listed
        // falls through to else and draws nothing.
        when (media) {
            EmptyMedia.EMPTY -> Unit

            is ImageMedia -> ImageWithController(
                modifier = sizeModifier,
                image = media,
                zoomableImageState = zoomableImageState,
            )

            is VideoMedia -> Video(
                modifier = sizeModifier,
                media = media,
                isVisible = isVisible,
                positionMs = positionMs,
                onAction = onAction
            )

            is MovingImageMedia -> MovingImage(
                modifier = sizeModifier,
                media = media,
                isVisible = isVisible,
                positionMs = positionMs,
                onAction = onAction
            )

            else -> Unit
        }
    }

    // ============================================
    // Image Viewer
    // ============================================

    @Composable
    private fun ImageWithController(
        modifier: Modifier,
        image: ImageMedia,
        zoomableImageState: ZoomableImageState,
    ) {
        // Visibility of the close button only, kept per page and starting shown.
        var isVisible by remember { mutableStateOf(true) }
        // Null when no back-dispatcher owner is provided, in which case the close button does
        // nothing.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Box(
                modifier = modifier.align(Alignment.Center),
            ) {
                // A tap toggles the controls, while zoom gestures update the shared
                // zoomableImageState that the pager's scroll guard reads.
                ZoomableImage(
                    rememberImagePainter(image.url),
                    zoomableImageState,
                    onClick = { isVisible = !isVisible },
                )
            }
            FadeAnimatedVisibility(
                modifier = Modifier.fillMaxSize(),
                visible = isVisible
            ) {
                // Closing is delegated to the back dispatcher, so it behaves exactly like a system
                // back press.
                AppIconButton {
                    Icon(icon = GravestoneTheme.icons.common.close) {
                        backDispatcher?.onBackPressed()
                    }
                }
            }

            // Auto-hide controls
            LaunchedEffect(isVisible) {
                // Restarted on every toggle: each time the controls are shown they hide again
                // after five seconds, and hiding them by hand cancels the pending timer.
                if (isVisible) {
                    delay(5.seconds)
                    isVisible = false
                }
            }
        }
    }

    /**
     * Renders a moving image that can be pinched and panned, with a muted control panel and a
     * close button. The controls start shown and are toggled by tapping the panel. The panel's
     * play icon follows page visibility.
     */
    @Composable
    private fun MovingImage(
        modifier: Modifier,
        media: MovingImageMedia,
        isVisible: Boolean,
        positionMs: Long,
        onAction: (ViewAction) -> Unit
    ) {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        var controlsVisible by remember { mutableStateOf(true) }

        val size = ViewerCompositionLocals.LocalMediaViewerState.current as Long
        // A new ContentRenderer size state is built whenever the provided value changes, replacing the
        // accumulated scale and offsets.
        val imageSizeState = remember(size) { ContentRenderer(size) }

        val systemBarsStyle = SystemBarsStyle.current()
        // Darkness is toggled once on entry and once on disposal, so the two calls pair up when
        // the page leaves composition.
        DisposableEffect(Unit) {
            systemBarsStyle.toggleDarkness()
            onDispose { systemBarsStyle.toggleDarkness() }
        }
        val visibilityByTime = imageSizeState.isVisible
        // Keyed on isVisible, so the status bar is shown or hidden again whenever it flips, and
        // the bar type is forced to DARK each time.
        LaunchedEffect(visibilityByTime) {
            systemBarsStyle.showStatusBar(imageSizeState.isVisible)
            systemBarsStyle.type = SystemBarsStyle.Type.DARK
        }

        // The drawn scale animates toward followVisible while isVisible holds and back to 1
        // otherwise; the gesture-driven imageSizeState.scale is not what graphicsLayer reads here.
        val scale by animateFloatAsState(
            if (imageSizeState.isVisible) imageSizeState.followVisible.value as Float else 1f
        )

        // Scale accumulates multiplicatively: from 1.0 a pinch of 1.2 gives 1.2 and drags add to
        // the offsets; a later pinch of 0.8 gives 0.96, which is at most 1, so both offsets snap
        // back to 0.
        val transformableState = rememberTransformableState(
            onTransformation = { zoomChange, offsetChange, _ ->
                imageSizeState.scale *= zoomChange
                val scale = imageSizeState.scale

                if (scale <= 1f) {
                    imageSizeState.offsetX = 0f
                    imageSizeState.offsetY = 0f
                } else {
                    imageSizeState.offsetX += offsetChange.x
                    imageSizeState.offsetY += offsetChange.y
                }
            },
        )

        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .transformable(transformableState),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                modifier = modifier.graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    translationX = imageSizeState.offsetX
                    translationY = imageSizeState.offsetY
                },
                painter = rememberImagePainter(media.url),
                contentDescription = null,
            )
            // The full-size clickable panel sits above the image, and isMuted is always true here.
            VideoControlPanel(
                isPlaying = isVisible,
                isMuted = true,
                positionMs = positionMs,
                durationMs = media.originalDuration,
                showControls = controlsVisible,
                onClick = { controlsVisible = !controlsVisible }
            )
            // Declared last so it is drawn on top and receives taps before the full-size panel
            // underneath.
            AppIconButton {
                Icon(icon = GravestoneTheme.icons.common.close) {
                    backDispatcher?.onBackPressed()
                }
            }
        }
    }

    // ============================================
    // Video Player with Control Panel
    // ============================================

    @Composable
    private fun Video(
        modifier: Modifier,
        media: VideoMedia,
        isVisible: Boolean,
        positionMs: Long,
        onAction: (ViewAction) -> Unit
    ) {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val controlsVisible by remember { derivedStateOf { true } }

        val size = ViewerCompositionLocals.LocalMediaViewerState.current as Long
        // Same pan and zoom state handling as MovingImage, replaced when the provided value
        // changes.
        val imageSizeState = remember(size) { ContentRenderer(size) }

        val systemBarsStyle = SystemBarsStyle.current()
        DisposableEffect(Unit) {
            systemBarsStyle.toggleDarkness()
            onDispose { systemBarsStyle.toggleDarkness() }
        }
        val visibilityByTime = imageSizeState.isVisible

        // Re-runs whenever isVisible changes, updating the status bar and forcing the DARK bar
        // type.
        LaunchedEffect(visibilityByTime) {
            systemBarsStyle.showStatusBar(imageSizeState.isVisible)
            systemBarsStyle.type = SystemBarsStyle.Type.DARK
        }

        // Animated toward followVisible while isVisible holds, otherwise toward 1; this, not the
        // gesture scale, sizes the player.
        val scale by animateFloatAsState(
            if (imageSizeState.isVisible) imageSizeState.followVisible.value as Float else 1f
        )

        // Offsets reset once the accumulated scale drops to 1 or below and otherwise add each
        // drag; the local scale shadows the animated one inside this lambda.
        val transformableState = rememberTransformableState(
            onTransformation = { zoomChange, offsetChange, _ ->
                imageSizeState.scale *= zoomChange
                val scale = imageSizeState.scale
                with(imageSizeState) {
                    if (scale <= 1f) {
                        offsetX = 0f
                        offsetY = 0f
                    } else {
                        offsetX += offsetChange.x
                        offsetY += offsetChange.y
                    }
                }
            },
        )

        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .transformable(transformableState),
            contentAlignment = Alignment.Center,
        ) {
            // Playback follows page visibility, so swiping away stops this player and only the
            // settled page plays.
            VideoPlayer(
                modifier = modifier.graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    translationX = imageSizeState.offsetX
                    translationY = imageSizeState.offsetY
                },
                media = media,
                isPlaying = isVisible,
            )
            // Passed no onClick, so taps on the panel run the empty default.
            VideoControlPanel(
                isPlaying = isVisible,
                isMuted = false,
                positionMs = positionMs,
                durationMs = media.originalDuration,
                showControls = controlsVisible
            )
            AppIconButton {
                Icon(icon = GravestoneTheme.icons.common.close) {
                    backDispatcher?.onBackPressed()
                }
            }
        }
    }

    // ============================================
    // Video Control Panel
    // ============================================

    @Composable
    private fun VideoControlPanel(
        isPlaying: Boolean,
        isMuted: Boolean,
        positionMs: Long,
        durationMs: Long,
        showControls: Boolean,
        onPlay: () -> Unit = {},
        onPause: () -> Unit = {},
        onNext: () -> Unit = {},
        onPrevious: () -> Unit = {},
        onMute: () -> Unit = {},
        onClick: () -> Unit = {},
    ) {
        // The whole area stays clickable even while the controls are hidden, so a tap can bring
        // them back.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onClick() }
        ) {
            // The buttons are shown only while showControls is true.
            FadeAnimatedVisibility(
                modifier = Modifier.fillMaxSize(),
                visible = showControls
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // Bottom row with controls
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Play/Pause button
                        AppIconButton {
                            // Icon and action both follow isPlaying: while playing it shows pause
                            // and calls onPause, otherwise play and onPlay.
                            Icon(icon = if (isPlaying) GravestoneTheme.icons.player.pause else GravestoneTheme.icons.player.play) {
                                if (isPlaying) onPause() else onPlay()
                            }
                        }
                        AppIconButton {
                            Icon(
                                icon = GravestoneTheme.icons.player.nextRewind,
                                onClick = onPrevious
                            )
                        }
                        AppIconButton {
                            Icon(
                                icon = GravestoneTheme.icons.player.nextForward,
                                onClick = onNext
                            )
                        }
                        // Takes all leftover row width, pushing the mute button to the far end.
                        Spacer(modifier = Modifier.weight(1f))
                        // The icon reflects isMuted only; tapping calls onMute, which defaults to
                        // doing nothing.
                        AppIconButton {
                            Icon(
                                icon = if (isMuted) GravestoneTheme.icons.multimedia.mute else GravestoneTheme.icons.multimedia.high,
                                onClick = onMute
                            )
                        }
                    }
                }
            }
        }
    }
}
