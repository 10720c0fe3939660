/*
 * Draws the sticker decoration editor screen in Jetpack Compose. EntryPoint collects the view
 * model's state flow and, once that state leaves INITIAL, hands it to Content, which fills the
 * screen and delegates to takeViewContent. AppBar builds the top bar from the current step, the
 * rendering payload and the undo/redo lists. Every gesture becomes an EditorAction
 * passed up through onAction, which EntryPoint wires to viewModel.dispatch, so these composables
 * hold no editor data themselves. The only local state is a short-lived resetState flag in AppBar
 * and in StickerResetButton, each raised by a tap and handed to a helper inside a LaunchedEffect
 * keyed on it.
 */
package app.deco.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.ComposeHelpers
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import androidx.compose.foundation.layout.statusBarsPadding
import app.icon.Icon
import app.icon.IconAction
import app.indicator.FadeAnimatedVisibility
import app.indicator.Loading
import app.deeplink.DeepLinkData
import app.ui.appbar.AppBarDefaults
import app.ui.appbar.AppBarSpacer
import capture.CaptureUtils
import io.brarotix.mmtc.R
import io.brarotix.mmtc.deco.decorate.DecorateTakeView
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import theme.NftTheme
import kotlinx.coroutines.flow.Flow

/**
 * Every member is a stateless composable function, so callers reach them as
 * DecorateTakeViewRenderer members.
 */
object DecorateTakeViewRenderer {

    /**
     * Lays out a fixed-height bar under the status bar. In EDIT it shows the close icon, undo/redo
     * pill and reset confirmation on the left, title and sticker reset button in the centre, and
     * Next on the right when showActions is true. Outside EDIT only the title is drawn, because
     * StickerResetButton returns early there.
     */
    @Composable
    fun AppBar(
        showActions: Boolean,
        step: DecoRenderParams,
        payload: DecoRenderingPayload,
        undoRedoState: UndoRedoState,
        onAction: (EditorAction) -> Unit
    ) {
        // True while a close tap waits for confirmation; remembered per AppBar, so it survives
        // recomposition but starts false again if the bar leaves composition.
        var resetState by remember { mutableStateOf(false) }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .height(Dp(AppBarDefaults.appBarHeight))
        ) {
            if (step == DecoRenderParams.EDIT) {
                // close & finish action
                if (!resetState) {
                    // Hidden while resetState is true, so the faded-in content takes the icon's
                    // place instead of offering a second close tap.
                    Icon.drawIcon(
                        res = R.drawable.ic_close_24,
                        tint = NftTheme.fix.base.onBackground,
                        modifier = Modifier
                            .clickableDebounce {
                                // With no stickers there is nothing to lose, so the tap finishes
                                // at once with the current payload; with, say, two stickers it
                                // only raises resetState and nothing is dispatched yet.
                                if (payload.stickers.isEmpty()) {
                                    onAction.invoke(Exit.instance)
                                } else {
                                    resetState = true
                                }
                            }
                            .fillMaxHeight()
                            .padding(horizontal = 16.dp)
                            .align(Alignment.CenterStart)
                    )
                }

                // Confined to the left half of the bar; the 40dp start padding shifts the pill
                // right, away from the close icon at CenterStart, and it draws nothing outside
                // EDIT.
                UndoRedoButton(
                    modifier = Modifier
                        .fillMaxWidth(0.5F)
                        .fillMaxHeight()
                        .padding(
                            start = 24.dp + 16.dp,
                            end = 12.dp,
                        ),
                    step = step,
                    undoRedoState = undoRedoState,
                    onAction = onAction,
                )

                // Fades appBarContent in over the close icon's spot while resetState is true and
                // out again once the flag drops.
                FadeAnimatedVisibility(
                    visible = resetState,
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 16.dp, vertical = 3.dp)
                ) {
                    appBarContent(
                        onAction = onAction
                    )
                }

                // Reset state safely
                LaunchedEffect(resetState) {
                    // The effect restarts on every change of resetState, cancelling any earlier
                    // run; the helper can change the flag only through this callback, which writes
                    // back into the remembered state.
                    resetFlagAfterDelay(resetState) {
                        resetState = it
                    }
                }
            }

            // Title section
            AppBarTitle(
                modifier = Modifier
                    .align(Alignment.Center),
                step = step
            )

            // Shares the title's centre alignment; in EDIT the title text is empty, so this button
            // is what shows there when stickers exist.
            StickerResetButton(
                modifier = Modifier
                    .align(Alignment.Center),
                step = step,
                payload = payload,
                onAction = onAction
            )


            // Shown only in EDIT and only when the caller allows actions; it dispatches
            // NavigateToPreview without checking the payload.
            if (showActions && step == DecoRenderParams.EDIT) {
                // Next button
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .clickableDebounce(onClick = { onAction.invoke(NavigateToPreview) })
                        .fillMaxHeight()
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterEnd)
                ) {
                    Text(
                        text = stringResource(R.string.base_next),
                        style = NftTheme.typography.sans(14, true),
                        color = NftTheme.fix.base.onBackground
                    )
                }
            }
        }
    }


    @Composable
    fun AppBarTitle(
        modifier: Modifier,
        step: DecoRenderParams
    ) {
        // As an expression this when must cover every step. EDIT yields an empty string, leaving
        // the centre to the sticker reset button, while PREVIEW and SAVE read their titles from
        // string resources.
        val title = when (step) {
            DecoRenderParams.EDIT -> ""
            DecoRenderParams.PREVIEW -> stringResource(R.string.deco_preview)
            DecoRenderParams.SAVE -> stringResource(R.string.deco_upload)
        }
        Text(
            text = title,
            modifier = modifier,
            style = NftTheme.typography.sans(16, true),
            color = NftTheme.fix.base.onBackground
        )
    }


    /**
     * Both capture controllers and the coroutine scope are remembered here and passed down, so
     * takeViewContent sees the same instances across recompositions, and the scope's jobs are
     * cancelled when Content leaves composition.
     */
    @Composable
    fun Content(
        editorState: EditorState,
        onAction: (EditorAction) -> Unit,
    ) {
        val screenCaptureController = CaptureUtils.rememberCaptureState()
        val imagePreviewCaptureController = CaptureUtils.rememberCaptureState()
        val scope = rememberCoroutineScope()
        // Rendering is allowed in EDIT and PREVIEW; for step SAVE, allowRendering is false and bg
        // becomes grayScale.background instead of the base background.
        val allowRendering = editorState.step != DecoRenderParams.SAVE

        val bg = if (!allowRendering) {
            NftTheme.grayScale.background
        } else {
            NftTheme.fix.base.background
        }

        // BoxWithConstraints lets the code inside read the available screen size while it lays out
        // the editor.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .background(bg)
        ) {
            takeViewContent(
                editorState = editorState,
                onAction = onAction,
                screenCaptureController = screenCaptureController,
                imagePreviewCaptureController = imagePreviewCaptureController,
                scope = scope
            )

        }
    }


    /**
     * Wires the screen to its view model: the collected state drives both content and loader, and
     * every content action goes straight to viewModel.dispatch.
     */
    @Composable
    fun EntryPoint(
        takeId: Long?,
        isStartFromFrames: Boolean,
        isStartFromBadge: Boolean,
        enterDeepLinkFlow: Flow<Any?>,
        viewModel: DecorateTakeView.ViewModel,
    ) {
        // Kept as a State and read through .value, so every reading below, including inside the
        // deep-link collector, sees the latest emission rather than a captured copy.
        val appState = viewModel.stateFlow.collectAsState()
        // Pairs the INITIAL state with a LOAD_INITIAL_DATA entry built from the take id and the
        // two start flags; takeId may be null.
        ComposeHelpers.stateSyncEffect(
            initialState = EditorState.INITIAL,
            action = LoadInitialData(
                takeId,
                isStartFromFrames,
                isStartFromBadge,
            ),
            viewModel = viewModel,
            uiState = appState.value
        )
        // Keyed on the flow instance, so passing a different flow cancels the old collector and
        // starts a new one.
        LaunchedEffect(
            key1 = enterDeepLinkFlow,
            block = {
                enterDeepLinkFlow.collect {
                    // Deep links that arrive while the state is still INITIAL are dropped, not
                    // queued; HandleDeepLink is dispatched only after the state has left INITIAL.
                    if (appState.value != EditorState.INITIAL) {
                        val link = it as DeepLinkData
                        viewModel.dispatch(HandleDeepLink(link.newFrameAsset, link.newStickerAsset))
                    }
                }
            }
        )
        ComposeHelpers.repeatOnStartedEffect(
            initialState = EditorState.INITIAL,
            action = ChangeTab.search,
            viewModel = viewModel,
            state = appState.value,
            checkInitialState = false, // each return (from the deco shop) reloads the frames and stickers
        )
        AppBarSpacer.spacer()

        // content
        if (appState.value != EditorState.INITIAL) {
            // Skipped entirely while INITIAL, so takeViewContent never receives the placeholder
            // state.
            Content(
                appState.value,
                viewModel::dispatch
            )
        }

        //fullScreenLoader
        Loading.FullScreen(
            appState.value.isLoading,
            true,
        )
    }


    /* STICKER RESET */
    @Composable
    fun StickerResetButton(
        modifier: Modifier,
        step: DecoRenderParams,
        payload: DecoRenderingPayload,
        onAction: (EditorAction) -> Unit
    ) {
        // Both early returns come before remember, so when the step leaves EDIT or the last
        // sticker is removed the flag is discarded and comes back false the next time the button
        // appears.
        if (step != DecoRenderParams.EDIT) return
        if (payload.stickers.isEmpty()) return
        var resetState by remember { mutableStateOf(false) }
        // The 40dp box gives the reset icon a fixed tap target; a tap only raises resetState and
        // does not reset the editor yet.
        Box(
            modifier = modifier
                .size(40.dp)
                .clickableDebounce {
                    resetState = true
                },
            contentAlignment = Alignment.Center
        ) {
            IconAction.instance.reset24(
                tint = NftTheme.grayScale.icon,
            )
        }
        // The Reset label uses the caller's modifier like the icon, so both sit at the same
        // alignment; tapping the label is what dispatches ResetEditor.
        FadeAnimatedVisibility(visible = resetState, modifier = modifier) {
            Box(modifier = modifier
                .padding(start = 5.dp)
                .clickableDebounce(onClick = {
                    onAction.invoke(Reset.instance)
                })
            ) {
                Text(
                    text = "Reset",
                    style = NftTheme.typography.sans(16, true),
                    color = NftTheme.fix.base.onBackground
                )
            }
        }
        // Reset state safely
        LaunchedEffect(resetState) {
            // Same pattern as in AppBar but through delayedFlagResetter: the effect restarts on
            // each change of resetState and writes back only via the callback.
            resetFlagAfterDelay(resetState) {
                resetState = it
            }
        }
    }

    /**
     * An 84 by 32dp rounded pill split into two equal-weight halves by a 1 by 20dp divider;
     * outside EDIT it draws nothing.
     */
    @Composable
    fun UndoRedoButton(
        modifier: Modifier,
        step: DecoRenderParams,
        undoRedoState: UndoRedoState,
        onAction: (EditorAction) -> Unit,
    ) {
        if (step != DecoRenderParams.EDIT) return
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .size(width = 84.dp, height = 32.dp)
                    .clip(RoundedCornerShape(98.dp))
                    .background(NftThemeValues.fix.gray.dark.fill)
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .weight(1F)
                        .fillMaxHeight()
                        .let {
                            // clickable only while there is something to undo
                            if (undoRedoState.undoList.isNotEmpty()) {
                                // clickableDebounce is applied before padding, so the tap area
                                // covers the whole half including its padding.
                                it.clickableDebounce {
                                    onAction.invoke(Cancel.instance)
                                }
                            } else {
                                it
                            }
                        }
                        .padding(
                            start = 6.dp,
                            end = 4.dp
                        )
                ) {
                    Icon.drawIcon(
                        res = R.drawable.undo_24,
                        tint = if (undoRedoState.undoList.isNotEmpty()) {
                            NftThemeValues.fix.base.onBackground
                        } else {
                            NftThemeValues.fix.gray.dark.disabled
                        }
                    )
                }
                Box(
                    modifier = Modifier
                        .size(width = 1.dp, height = 20.dp)
                        .background(NftThemeValues.fix.gray.dark.disabled)
                )
                // Mirrors the undo half with start and end padding swapped to 4 and 6dp, so the
                // two icons sit symmetrically around the divider.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .weight(1F)
                        .fillMaxHeight()
                        .let {
                            // clickable only while there is something to redo
                            if (undoRedoState.redoList.isNotEmpty()) {
                                it.clickableDebounce {
                                    onAction.invoke(Redo)
                                }
                            } else {
                                it
                            }
                        }
                        .padding(
                            start = 4.dp,
                            end = 6.dp
                        )
                ) {
                    Icon.drawIcon(
                        res = R.drawable.redo_24,
                        tint = if (undoRedoState.redoList.isNotEmpty()) {
                            NftThemeValues.fix.base.onBackground
                        } else {
                            NftThemeValues.fix.gray.dark.disabled
                        }
                    )
                }
            }
        }
    }

}
