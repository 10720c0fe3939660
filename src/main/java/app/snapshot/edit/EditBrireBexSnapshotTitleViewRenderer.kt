/*
 * Renders the screen for editing a top loader snapshot's title with Jetpack Compose. EntryPoint
 * collects the view model's state flow and hands stateSyncEffect the initial state and a
 * LoadInitialData action. It shows Content only once the state differs from
 * EditState.INITIAL_STATE, and draws a full-screen loading overlay above it. Content stacks the
 * app bar over a scrolling column that holds the thumbnail, the title field and the bottom
 * buttons. All user input leaves as EditAction values through one onAction callback, which EntryPoint
 * wires to viewModel::dispatch.
 */
package app.snapshot.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter
import app.compose.content.Space
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.StaticColor
import app.ui.appbar.commonAppBarTitled
import app.ui.button.FillButtons
import app.opening.ButtonState
import app.ui.systembars.SystemBarsColor
import app.snapshot.composables.prevBottomButton
import app.snapshot.composables.TitleTextField
import app.indicator.Loading
import io.brarotix.mmtc.deco.snapshot.edit.EditBrireBexSnapshotTitleView.ViewModel
import theme.ComponentSizes
import theme.NftTheme
import io.brarotix.mmtc.R

/**
 * Groups the composables; each one reads only the state it is passed and reports back only through
 * callbacks.
 */
object EditBrireBexSnapshotTitleViewRenderer {

    @Composable
    fun AppBar() {
        // The bar background is transparent and the title and back arrow use palette3, so the bar
        // shows the background colour of the Content column behind it.
        commonAppBarTitled(
            title = AppBarTitle(
                stringResource(R.string.top_loader_snapshot_detail_edit_title),
                NftTheme.fix.spacing.palette3,
            ),
            navigation = Back(false, NftTheme.fix.spacing.palette3, null),
            background = StaticColor(Color.Transparent),
        )
    }

    @Composable
    fun BottomButtons(
        state: EditState,
        onAction: (EditAction) -> Unit,
    ) {
        // navigationBarsPadding comes before height, so the 74 dp row sits above the system
        // navigation bar instead of under it.
        Row(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxWidth()
                .background(NftTheme.fix.spacing.background)
                .padding(
                    horizontal = 12.dp,
                )
                .height(74.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            prevBottomButton(
                onClick = {
                    onAction(SimpleEditAction.NO_STATE_ACTION)
                }
            )
            // weight(1f) makes this button fill the row width left after the Prev button and the 8
            // dp gap. ENABLE enables the button and LOADING shows its spinner. Any other status
            // leaves it disabled with no spinner.
            FillButtons.primary(
                text = stringResource(R.string.base_edit_complete),
                modifier = Modifier
                    .weight(1.0f),
                enabled = state.buttonState == ButtonState.ENABLE,
                loading = state.buttonState == ButtonState.LOADING,
                onClick = {
                    onAction(SimpleEditAction.WITH_STATE_ACTION)
                },
            )
        }
    }

    @Composable
    fun Content(
        state: EditState,
        onAction: (EditAction) -> Unit,
    ) {
        // imePadding shrinks this column when the keyboard opens, so the weighted inner column
        // gets less height and scrolls rather than covering the field.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.fix.spacing.background)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The app bar is drawn before the null check, so it stays on screen even when no
            // detail is present.
            AppBar()
            // When the detail is null, the lambda returns from the Column early and leaves only
            // the app bar showing.
            val brireBexSnapshotDetail = remember(state.brireBexSnapshotDetail) {
                state.brireBexSnapshotDetail
            } ?: return@Column
            // weight(1f) gives this column all the height below the app bar, and verticalScroll
            // lets its content run past that height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
                    .padding(
                        horizontal = ComponentSizes.content.horizontalPadding,
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
            ) {
                // Width is capped at 280 dp, and aspectRatio 0.8 sets the height to width divided
                // by 0.8. For example, a width of 280 dp gives a height of 350 dp. Crop fills that
                // box.
                Image(
                    painter = rememberImagePainter(
                        brireBexSnapshotDetail.thumbnailUrl,
                        defaultImgPlaceholder(),
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                        )
                        .align(Alignment.CenterHorizontally)
                        .widthIn(
                            max = 280.dp,
                        )
                        .fillMaxWidth()
                        .aspectRatio(0.8f),
                    contentScale = ContentScale.Crop,
                )
                TitleTextField(
                    value = state.inputtedTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    isError = !state.isValidTitle,
                    onValueChange = remember(onAction) {
                        {
                            onAction(ValidateTitle(it))
                        }
                    },
                    supportingText = state.errorMessage,
                )
                Space()
                // The buttons sit inside the scrolling column, so they scroll with the image and
                // the field.
                BottomButtons(
                    state = state,
                    onAction = onAction,
                )
            }
        }
    }

    @Composable
    fun EntryPoint(
        brireBexSnapshotId: Long?,
        viewModel: ViewModel,
    ) {
        // Each new value from stateFlow triggers recomposition with the new state.
        val state by viewModel.stateFlow.collectAsState()
        stateSyncEffect(
            EditState.INITIAL_STATE,
            LoadInitialData(
                brireBexSnapshotId,
            ),
            viewModel,
            state,
        )
        SystemBarsColor(
            darkIcons = false,
        )
        // While the state still equals INITIAL_STATE, Content is skipped entirely, so only the
        // overlay below can appear.
        if (state != EditState.INITIAL_STATE) {
            Content(
                state = state,
                onAction = remember(viewModel) {
                    // Keying remember on viewModel hands Content the same callback on every
                    // recomposition.
                    viewModel::dispatch
                },
            )
        }
        // The overlay is drawn after Content, so it lies on top of it. It shows while either
        // isLoading or isUpdating is true.
        Loading.FullScreen(
            visible = state.isLoading || state.isUpdating,
            dark = true,
        )
    }
}
