/*
 * Renders the collect-board capture screen in Compose. EntryPoint subscribes to the view model's
 * state flow, starts a load for the given item id, and passes the current state and the view
 * model's dispatch to Content. Content shows the board's Android View in a scrollable,
 * width-capped area and keeps that View in remembered state, so the save, share and call-to-action
 * handlers all capture the same on-screen instance. On top of the board it stacks the app bar, the
 * capture overlays, the call-to-action buttons and the loading overlay, in that drawing order.
 * User actions reach the view model only through the onAction callback.
 */
package app.board.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import app.board.DialogVisibilityState
import app.board.SheetVisibilityState
import app.board.renderZenleRa
import app.common.CaptureStateComposable
import app.common.CaptureStateOverlay
import app.common.CtaButtons
import app.common.ShareToFeedComposable
import app.core.stateSyncEffect
import app.core.clickableWithRipple
import app.core.gradientBackground
import app.icon.IconAction
import app.indicator.Loading
import app.ui.systembars.SystemBarsColor
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.board.collectboardcapture.ZenleRaCaptureView
import theme.NftTheme

internal object ZenleRaCaptureViewRenderer {

    @Composable
    fun EntryPoint(
        itemId: Long,
        viewModel: ZenleRaCaptureView.ViewModel
    ) {
        // Each new state emitted by the flow recomposes this function, and the same value feeds
        // both the load effect and Content.
        val state = viewModel.stateFlow.collectAsState()
        // The load action carrying itemId goes to the shared load effect together with the current
        // state, which re-evaluates on each recomposition.
        stateSyncEffect(
            BoardState.initial,
            LoadZenleRa(itemId),
            viewModel,
            state.value
        )
        Content(model = state.value, onAction = { viewModel.dispatch(it as BoardAction) })
    }

    @Composable
    fun Content(
        model: BoardState,
        onAction: (ViewAction) -> Unit
    ) {
        // darkIcons = false asks for light system bar icons over this screen's background.
        SystemBarsColor(darkIcons = false)

        // Box draws later children over earlier ones, so everything after the Column sits above
        // the board, and BoardLoading, drawn last, covers the whole screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.base.background)
        ) {
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()

            // These remembered states are shared with the save, share and call-to-action handlers
            // below, so they must persist across recompositions.
            val dialogVisibilityState = remember { DialogVisibilityState() }
            val captureState = remember { CaptureState() }
            val sheetVisibilityState = remember { SheetVisibilityState() }
            // View of the board, set once the AndroidView has been created
            val boardView = remember { mutableStateOf<ComposeView?>(null) }

            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives this box the height left after ShareToFeedComposable, and
                // verticalScroll lets a board taller than that space scroll.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    // On wide screens the board is capped at 480dp and centred. statusBarsPadding
                    // keeps its top clear of the status bar.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .widthIn(max = 480.dp)
                            .statusBarsPadding()
                            .wrapContentHeight(),
                    ) {
                        // Nothing is drawn until the state holds a board image. While it is null,
                        // boardView also stays null.
                        if (model.capturableZenleRa != null) {
                            // The factory runs when this AndroidView first enters composition. It
                            // stores the created View in boardView, so captures use exactly the
                            // View shown here.
                            AndroidView(
                                factory = { ctx ->
                                    ComposeView(ctx).apply { setContent { renderZenleRa(model) } }.also {
                                        boardView.value = it
                                    }
                                },
                                update = { view -> view.setContent { renderZenleRa(model) } }
                            )
                        }
                    }
                }

                // Compose Assets for Share to feed
                ShareToFeedComposable(
                    showGoalView = StateValueGetter(sheetVisibilityState, 0),
                    showFeedView = StateValueGetter(sheetVisibilityState, 1),
                    onSave = ShareClickHandler(
                        boardView,
                        model,
                        coroutineScope,
                        context,
                        captureState,
                        sheetVisibilityState,
                        dialogVisibilityState,
                        0
                    ),
                    onShare = ShareClickHandler(
                        boardView,
                        model,
                        coroutineScope,
                        context,
                        captureState,
                        sheetVisibilityState,
                        { image: ShareCapturedImage -> onAction(image) },
                        1
                    ),
                )
            }

            // Drawn after the Column so it overlaps the top of the board instead of pushing it
            // down.
            AppBar(onAction)

            // Composable View for Capture State
            CaptureStateComposable(captureState)
            CaptureStateOverlay(captureState)

            // Built with the same boardView, captureState and sheetVisibilityState as the save and
            // share callbacks, so every entry point acts on one capture.
            val ctaClickHandler = ShareDispatcher(
                coroutineScope,
                boardView,
                model,
                context,
                captureState,
                sheetVisibilityState
            )

            // Composable For CTA, Feed and goal
            CtaButtons(
                permissionState = dialogVisibilityState,
                clickHandler = ctaClickHandler,
                onDone = { onAction(SimpleBoardAction.refresh) }
            )

            // Placed last, so while the state is loading it covers the board, the overlays and the
            // buttons.
            BoardLoading(captureState = model)
        }

    }


    @Composable
    fun BoardLoading(
        captureState: BoardState
    ) {
        // The overlay carries the screen's base background, so it hides the content beneath it
        // while it is shown.
        Loading.FullScreen(
            captureState.isLoading,
            true,
            modifier = Modifier.background(NftTheme.colors.base.background)
        )
    }

    @Composable
    fun AppBar(onAction: (ViewAction) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Has no content of its own, so its height is only the status bar inset, tinted with
            // the background at 30% alpha.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        NftTheme.colors.base.background
                            .copy(
                                alpha = 0.3f
                            )
                    )
                    .statusBarsPadding()
            )
            // A 120dp strip fading from 30% background to fully transparent, so the bar blends
            // into the board beneath it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .gradientBackground(
                        NftTheme.colors.base.background
                            .copy(
                                alpha = 0.3f
                            ).let {
                                arrayOf(
                                    it,
                                    it.copy(alpha = 0.0f)
                                )
                            }.toList()
                    )
                    .height(120.dp)
            ) {
                // Tapping the close icon dispatches SimpleBoardAction.clear through onAction. Nothing is
                // closed directly here.
                IconAction.close24(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 42.dp
                        )
                        .clickableWithRipple(
                            onClick = { onAction(SimpleBoardAction.clear) }
                        ),
                    tint = NftTheme.colors.base.primary
                )
            }
        }
    }

}
