/*
 * Builds the cover-cropping screen. Content checks its inputs, sends an Init action to the view
 * model and renders from the view model's state. Body shows a loading indicator until that state
 * stops loading; after that, Panel lays out a top bar, the cover with its crop overlay, and a crop
 * button. One CropState is created in Panel and shared by the overlay, which edits it, and the
 * button, which reads it to send a Crop action.
 */
package o

import android.graphics.RectF
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection.fancollection.editcover.EditFanCollectionCover
import theme.NftTheme as AppTheme

object EditCoverScreen {
    @Composable
    fun Content(
        viewModel: EditFanCollectionCover.ViewModel,
        coverImageUrl: String?,
        coverImageAspectRatio: Float?,
    ) {
        val uiState by viewModel.stateFlow.collectAsState()
        // Nothing is drawn when the URL or ratio is missing or the ratio is zero or negative, so
        // the Init action below only gets a non-null URL and a positive ratio.
        if (coverImageUrl == null || coverImageAspectRatio == null || coverImageAspectRatio <= 0) {
            return
        }
        DispatchInitialAction(
            EditFanCollectionCover.State.initial(),
            EditFanCollectionCover.Action.Init(coverImageUrl, coverImageAspectRatio),
            viewModel,
            uiState,
        )
        // Body reads the URL and ratio back from uiState rather than from these parameters.
        Body(uiState, viewModel::dispatch)
    }

    @Composable
    private fun Body(
        uiState: EditFanCollectionCover.State,
        dispatch: (EditFanCollectionCover.Action) -> Unit,
    ) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)) {
            when {
                // While loading, the indicator replaces the whole panel, so Panel and its crop
                // state are not composed yet.
                uiState.isLoading -> {
                    LoadingIndicators.Default.Content()
                }

                else -> {
                    Panel(uiState.coverImageUrl, uiState.coverImageAspectRatio, dispatch)
                }
            }
        }
    }

    @Composable
    private fun Panel(
        coverImageUrl: String,
        coverImageAspectRatio: Float,
        dispatch: (EditFanCollectionCover.Action) -> Unit,
    ) {
        // Both system bars are set transparent on each recomposition of Panel, with dark icons
        // only in light theme so they stay visible against the background.
        val systemUiController = rememberSystemUiController()
        val darkIcons = !isSystemInDarkTheme()
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons, true, defaultColorTransform)
        systemUiController.setNavigationBarColor(Color.Transparent, darkIcons, true, defaultColorTransform)
        val cropState = rememberCropState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
        ) {
            TopBar(
                title = TopBarTitle(
                    stringResource(id = R.string.mmtc_edit_cover_page_label),
                    AppTheme.colors.foreground,
                ),
                navigationIcon = NavigationIcon.Back(tint = AppTheme.colors.foreground),
                background = TopBarBackground.Solid(AppTheme.colors.background),
            )
            // weight(1f) gives the image area all the height left between the top bar and the
            // button row.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(AppTheme.colors.foreground),
                contentAlignment = Alignment.Center,
            ) {
                CoverImage(coverImageUrl, coverImageAspectRatio, cropState)
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(appDimensions().spacing.medium)) {
                // Crop bounds are sent relative to the drawn image size
                val doneAction = remember(dispatch, cropState) {
                    {
                        // The rectangle is read when the button is clicked, not when the lambda is
                        // built; remember rebuilds the lambda only if dispatch or cropState
                        // changes.
                        val bounds = cropState.rect.value
                        // For a drawn size of 400 by 300 and a rect of 100, 30, 300, 270, the
                        // action carries RectF(0.25, 0.1, 0.75, 0.9).
                        dispatch(
                            EditFanCollectionCover.Action.Crop(
                                RectF(
                                    bounds.left / cropState.size.width,
                                    bounds.top / cropState.size.height,
                                    bounds.right / cropState.size.width,
                                    bounds.bottom / cropState.size.height)))
                    }
                }
                Buttons.Filled.Content(
                    stringResource(id = R.string.mmtc_edit_cover_photo_crop_action_label),
                    onClick = doneAction,
                    )
            }
        }
    }
}
