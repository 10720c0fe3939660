/*
 * Shows a full-screen, horizontally swipeable gallery of images and videos driven by a MediaViewer
 * view model, along with helpers for page tracking, nested-scroll blocking and auto-hiding
 * controls. Screen loads the requested media, collects the UI state and sends every action back to
 * the model. Content draws a Gallery only when there are items, and each pager page picks an image
 * or video renderer by item type. Page changes go out as PageSelected actions, while one shared
 * PreventScrollState lets an image page stop the pager from swiping.
 */
package o

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import android.content.res.Configuration
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import io.brarotix.mmtc.R

class SwipeableContent {
    /**
     * Adapts a flow of page indices to the event callback: each collected Int becomes a
     * PageSelected event, delivered in the order the flow emits.
     */
    class IndexEmitter(private val index: (MediaViewer.Event) -> Unit) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            index(MediaViewer.Event.PageSelected(value))
        }
    }

    class IndexProvider(private val toggle: IconToggleState) : () -> Int {
        /**
         * The page is read inside a snapshot, so snapshotFlow in PageTracker observes pageState
         * and emits again whenever it changes.
         */
        override fun invoke(): Int = ((toggle.pageState as State<*>).value as Number).toInt()
    }

    // Consumes all scroll and fling while the zoomable image prevents parent scrolling.
    class ParentScrollConnection(private val state: MutableState<PreventScrollState>) : NestedScrollConnection {
        /**
         * The flag is read on every call, so toggling it takes effect on the next event without
         * rebuilding the connection; returning the full offset leaves nothing for children below,
         * while zero leaves scrolling untouched.
         */
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            AppLog.debug("available:$available source:$source zoomableImageState.preventParentScroll: ${state.value.preventParentScroll}")
            return if (!state.value.preventParentScroll) Offset.Zero else available
        }

        /**
         * After children have scrolled, any leftover is also claimed while the flag is set, so
         * none of it reaches ancestors.
         */
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            AppLog.debug("consumed:$consumed, available:$available zoomableImageState.preventParentScroll: ${state.value.preventParentScroll}")
            return if (!state.value.preventParentScroll) Offset.Zero
            else available
        }

        /**
         * Flings follow the same rule: with the flag set, the whole velocity is consumed before
         * children can fling.
         */
        override suspend fun onPreFling(available: Velocity): Velocity {
            AppLog.debug("available:$available zoomableImageState.preventParentScroll: ${state.value.preventParentScroll}")
            return if (!state.value.preventParentScroll) Velocity.Zero
            else available
        }

        /**
         * Any velocity left after children have flung is kept from ancestors while the flag is
         * set.
         */
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            AppLog.debug("consumed:$consumed, available:$available zoomableImageState.preventParentScroll: ${state.value.preventParentScroll}")
            return if (!state.value.preventParentScroll) Velocity.Zero
            else available
        }
    }

    /**
     * Lays out a box with the caller's modifier, centred on the screen, and puts the close icon in
     * its bottom-end corner. Passing the media's modifier therefore pins the icon to the media's
     * bounds instead of the screen's. A null dispatcher makes the click do nothing.
     */
    @Composable
    internal fun AnimatedVisibilityScope.BackIconOverlay(modifier: Modifier, dispatcher: OnBackPressedDispatcher?) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxSize()
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = modifier.align(Alignment.Center)
            ) {
                // Clickable comes before padding, so the 20dp padding lies inside the touch area
                // and enlarges the target around the icon.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .clickable { dispatcher?.write() }
                        .padding(20.dp)
                ) {
                    CloseButton.INSTANCE.Icon()
                }
            }
        }
    }

    /**
     * Suspends for three seconds and then clears the flag. If the calling coroutine is cancelled
     * during the delay, nothing changes, and the check skips the write when the flag is already
     * false.
     */
    internal suspend fun hideAfterDelay(state: MutableState<Boolean>) {
        delay(3000)
        if (state.value) {
            state.value = false
        }
    }

    class PageTracker {
        /**
         * snapshotFlow emits the current page first and then each distinct change, and
         * IndexEmitter turns each one into a PageSelected event. The call suspends until the
         * collecting coroutine is cancelled.
         */
        internal suspend fun collectPageChanges(toggle: IconToggleState, index: (MediaViewer.Event) -> Unit) =
            snapshotFlow(IndexProvider(toggle)).collect(IndexEmitter(index))
    }

    companion object {
        @Composable
        fun Screen(
            model: MediaViewer.ViewModel,
            mediaId: String,
        ) {
            // Every new value from stateFlow recomposes this screen with the latest UI state.
            val state by model.stateFlow.collectAsState()
            // Keyed on model and mediaId, so loading runs once per pair and again whenever either
            // changes, not on every recomposition.
            LaunchedEffect(model, mediaId) {
                model.load(mediaId)
            }
            // The toast shows only while errorMessage is non-null, and the gallery still renders
            // beneath it.
            state.errorMessage?.let { message ->
                ErrorToast(message)
            }

            Content(
                state = state
            ) { action ->
                model.onAction(action)
            }
        }

        @Composable
        private fun Content(
            state: MediaViewer.UiState,
            onAction: (MediaViewer.Action) -> Unit,
        ) {
            // Requests light system bar icons each time this screen composes.
            SystemBarsColor(darkIcons = false)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.scheme.value.background)
                    .navigationBarsPadding()
            ) {
                // With no items, only the background is drawn, so Gallery never builds a pager
                // with zero pages.
                if (state.gallery.items.isNotEmpty()) {
                    Gallery(state, onAction)
                }
            }
        }

        @OptIn(ExperimentalPagerApi::class)
        @Composable
        private fun Gallery(
            state: MediaViewer.UiState,
            onAction: (MediaViewer.Action) -> Unit,
        ) {
            // Start on the selected item when its index is valid, otherwise on the first page
            val pagerState = if (state.gallery.selectedIndex >= 0 && state.gallery.items.size > state.gallery.selectedIndex) {
                // For example, selectedIndex 3 with 5 items starts on page 3, while -1 or 5 falls
                // through to the default page below.
                rememberPagerState(state.gallery.selectedIndex)
            } else {
                rememberPagerState()
            }

            // One PreventScrollState is shared by the pager's scroll guard and every image page,
            // which hands it to ZoomableImage.
            val tracker by remember { mutableStateOf(PreventScrollState()) }
            // Remembered once, so the same connection lives across recompositions, and
            // preventScroll is read at each scroll event rather than captured.
            val nestedScrollConnection = remember {
                object : NestedScrollConnection {
                    /**
                     * While preventScroll is set, the whole delta is consumed before the pager's
                     * own scrolling sees it, so the pager does not page. Otherwise zero is
                     * consumed and swiping works as usual.
                     */
                    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                        if (tracker.preventScroll) available else Offset.Zero
                }
            }
            // Emits the starting page and then each distinct currentPage, so the model also
            // receives PageSelected for the page the pager opens on.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    onAction(MediaViewer.Action.PageSelected(page))
                }
            }

            // Each page compares its index with the pager scope's currentPage, so only the page on
            // screen is marked current for video playback.
            HorizontalPager(
                count = state.gallery.items.size,
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(nestedScrollConnection),
                state = pagerState,
                itemSpacing = dimensions().spacing.medium,
            ) { page ->
                MediaPage(
                    tracker = tracker,
                    item = state.gallery.items[page],
                    isCurrentPage = page == currentPage,
                    onAction = onAction
                )
            }
        }

        @Composable
        private fun MediaPage(
            tracker: PreventScrollState,
            item: MediaItem,
            isCurrentPage: Boolean,
            onAction: (MediaViewer.Action) -> Unit,
        ) {
            val orientation = LocalConfiguration.current.orientation
            val aspectRatio = when (item) {
                // None has no size of its own, so 1f gives a square box. The modifier goes unused,
                // since None draws nothing.
                MediaItem.None -> 1f
                is MediaItem.Image -> item.aspectRatio
                is MediaItem.Video -> item.aspectRatio
            }
            // Portrait fills the width, landscape fills the height
            val modifier = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // For example, a 1080 px wide screen with ratio 1.5 gives a box 720 px tall.
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
            } else {
                // For example, 600 px of height with ratio 1.5 gives a box 900 px wide.
                Modifier
                    .fillMaxHeight()
                    .aspectRatio(aspectRatio)
            }

            when (item) {
                MediaItem.None -> Unit
                is MediaItem.Image -> ImagePage(
                    modifier = modifier,
                    image = item,
                    tracker = tracker
                )
                is MediaItem.Video -> VideoPage(
                    modifier = modifier,
                    video = item,
                    isCurrentPage = isCurrentPage,
                    onAction = onAction
                )
            }
        }

        @Composable
        private fun ImagePage(
            modifier: Modifier,
            image: MediaItem.Image,
            tracker: PreventScrollState,
        ) {
            // Controls start visible, and each tap on the image flips them.
            var controlsVisible by remember { mutableStateOf(true) }
            val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            Box(modifier = Modifier.fillMaxSize()) {
                Box(modifier = modifier.align(Alignment.Center)) {
                    // The placeholder drawable follows the system dark theme while the image at
                    // image.url loads.
                    val painter = rememberMediaPainter(
                        image.url,
                        if (isSystemInDarkTheme()) R.drawable.img_placeholder_dark_g100 else R.drawable.img_placeholder_light_g100
                    )
                    ZoomableImage(
                        painter,
                        tracker,
                        onTap = { controlsVisible = !controlsVisible }
                    )
                }
                FadeVisibility(Modifier.fillMaxSize(), controlsVisible) {
                    // The top bar uses the same modifier as the media, so it is sized to the image
                    // box rather than the whole screen.
                    MediaTopBar(
                        modifier = modifier,
                        onBack = { dispatcher?.onBackPressed() }
                    )
                }
                // Keyed on controlsVisible, so each show starts a fresh three-second timer. A tap
                // that hides the controls early cancels the pending timer, and hiding never starts
                // one.
                LaunchedEffect(controlsVisible) {
                    if (controlsVisible) {
                        delay(3_000)
                        controlsVisible = false
                    }
                }
            }
        }

        @Composable
        private fun VideoPage(
            modifier: Modifier,
            video: MediaItem.Video,
            isCurrentPage: Boolean,
            onAction: (MediaViewer.Action) -> Unit,
        ) {
            val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            // derivedStateOf re-evaluates VideoPlayback.isPaused only when snapshot state read
            // inside it changes, and it recomposes this page only when the result differs.
            val isPaused by remember { derivedStateOf { VideoPlayback.isPaused } }
            ConstraintLayout(modifier = modifier) {
                // VideoPlayer receives page focus, the pause flag and back handling. The trailing
                // lambda draws the overlay, bound to the player's current values and its control
                // methods.
                VideoPlayer(
                    video = video,
                    isCurrentPage = isCurrentPage,
                    isPaused = isPaused,
                    onAction = onAction,
                    onBack = { dispatcher?.onBackPressed() },
                ) { player ->
                    PlayerOverlay(
                        isPlaying = player.isPlaying,
                        isMuted = player.isMuted,
                        position = player.position,
                        duration = player.duration,
                        controlsVisible = player.controlsVisible,
                        onPlay = player::play,
                        onPause = player::pause,
                        onToggleMute = player::toggleMute,
                        onSeekBack = player::seekBack,
                        onSeekForward = player::seekForward,
                        onTap = player::toggleControls,
                    )
                }
            }
        }

        /**
         * Holds no state of its own: every value comes from the caller, and each callback defaults
         * to a no-op.
         */
        @Composable
        private fun PlayerOverlay(
            isPlaying: Boolean,
            isMuted: Boolean,
            position: Long,
            duration: Long,
            controlsVisible: Boolean,
            onPlay: () -> Unit = {},
            onPause: () -> Unit = {},
            onToggleMute: () -> Unit = {},
            onSeekBack: () -> Unit = {},
            onSeekForward: () -> Unit = {},
            onTap: () -> Unit = {},
        ) {
            // A tap anywhere calls onTap, even while the controls are hidden, so tapping can bring
            // them back.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onTap() }
            ) {
                // The controls fade in and out with controlsVisible, while the tap area stays
                // active underneath.
                FadeVisibility(Modifier.fillMaxSize(), controlsVisible) {
                    PlayerControls(
                        isPlaying = isPlaying,
                        onPause = onPause,
                        onPlay = onPlay,
                        position = position,
                        duration = duration,
                        isMuted = isMuted,
                        onToggleMute = onToggleMute,
                        onSeekBack = onSeekBack,
                        onSeekForward = onSeekForward,
                    )
                }
            }
        }
    }
}

