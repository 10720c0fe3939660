/*
 * Renders the screen where the user picks editions from a paged list to build a collect book, and
 * sends every user intent back as an Event through one callback. entryPoint collects the view
 * model's state flow, installs the back handling and hands the current state to content. content
 * then shows one of three things: a full-screen loader, an empty placeholder once paging ends with
 * nothing, or the two-column selection grid. The grid sits under a modal bottom sheet whose
 * visibility is kept locally, while the selection lives only in the state's ordered list of
 * selected ids. A dialog can overlay any branch when the state asks for it.
 */
package app.veltarex.create

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.card.ArtistProfile16
import app.icon.IconController
import app.ui.button.ButtonSmallLine
import app.ui.button.PrimaryButtonSizes
import app.collection.Edition
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.stateSyncEffect
import app.defaults.MediaType2
import app.enums2.BadgeNumber
import app.enums2.BadgeTier
import app.media.model.ImageKind
import app.ui.components.BorderStroke2
import app.ui.components.sideBorder
import components.bottomsheet.BottomSheetLayout
import lorravo.CreateVeltaRexGuide
import app.take.model.FanCollectionState
import app.indicator.Loading
import app.ui.systembars.SystemBarsColor
import app.ui.components.annotatedStringResource

import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.Flow
import io.brarotix.mmtc.collection2.veltarex.create.SelectEditionsForVeltaRexView.ViewModel
import theme.NftTypography as DefaultTypography
import theme.ComponentSizes as Dimens
import theme.NftTheme

import kotlinx.coroutines.launch

/**
 * Stateless renderer: every function reads only its arguments and emits Actions, so all screen
 * state comes from the view model's state flow.
 */
object SelectEditionsForVeltaRexViewRenderer {

    @Composable
    fun entryPoint(
        shouldBePrimary: Boolean,
        viewModel: ViewModel,
    ) {
        // collectAsState recomposes this function on each emission, and state.value is read once
        // per pass, so the back handler and content see the same snapshot.
        val state = viewModel.stateFlow.collectAsState()
        // Receives the initial state constant, a post-creation handler built from shouldBePrimary,
        // the view model and the current state.
        stateSyncEffect(
            EditionsState.INITIAL,
            InitStatePrimary(shouldBePrimary),
            viewModel,
            state.value
        )
        content(
            state.value,
            viewModel::dispatch
        )
    }

    /**
     * Depends only on its two arguments, so any state value can drive it without a view model.
     */
    @Composable
    fun content(
        state: EditionsState,
        viewModel: (action: Event) -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.mode.colors.background)
        ) {
            SystemBarsColor(darkIcons = true)
            // Loading takes priority over both the empty and grid branches; only the dialog below
            // can still be drawn on top of the loader.
            if (state.isLoading) {
                Loading.FullScreen()
            } else {
                // Converts the state's paging flow into LazyPagingItems, whose loadState and
                // itemCount drive the branch below.
                val pagedState = (state.editions as Flow<PagingData<Edition>>).collectAsLazyPagingItems()
                // Paging has finished without a single edition
                if (pagedState.loadState.append.endOfPaginationReached && pagedState.itemCount == 0) {
                    // Both conditions must hold. While the first page is still loading, itemCount
                    // is 0 but endOfPaginationReached is false, so the grid is shown with only its
                    // header until data or the end arrives.
                    takeEmptyContent(viewModel)
                } else {
                    fanCollectionContentLayout(
                        state = pagedState,
                        selectedEditions = state.selectedEditionIds as List<Long>,
                        fanCollectionState = state.takeOrder,
                        onAction = viewModel
                    )
                }
            }
            // Placed last in the Box so it is drawn above whichever branch is showing; its actions
            // are forwarded unchanged.
            if (state.showVeltaRexGuide) {
                CreateVeltaRexGuide { viewModel(HideVeltaRexGuide(it)) }
            }
        }
    }

    /**
     * Wraps the grid in a modal sheet, owning the sheet state and the scope that animates it.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun fanCollectionContentLayout(
        state: LazyPagingItems<Edition>,
        selectedEditions: List<Long>,
        fanCollectionState: FanCollectionState,
        onAction: (action: Event) -> Unit
    ) {
        // Both system bars are made transparent, with dark icons only when the system theme is
        // light, so the icons stay readable over the background.
        val systemUiController = rememberSystemUiController()
        val darkIcons = !isSystemInDarkTheme()
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons)
        systemUiController.setNavigationBarColor(Color.Transparent, darkIcons)
        // The sheet starts hidden; its state is remembered, so it survives recomposition but not
        // removal from composition.
        val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        val coroutineScope = rememberCoroutineScope()
        // Enabled only while the sheet is visible, so back first closes the sheet. When the sheet
        // is hidden this handler is disabled and back goes to the other handlers.
        BackHandler(enabled = modalBottomSheetState.isVisible) {
            // hide() suspends while it animates, so it runs in the composition-bound scope, which
            // is cancelled if this layout leaves composition.
            coroutineScope.launch { modalBottomSheetState.hide() }
        }
        // The sheet's close callback and the header click act on the same sheet state: the header
        // opens the sheet and the sheet closes itself.
        BottomSheetLayout(
            sheetState = modalBottomSheetState,
            sheetContent = {
                // The chosen order goes back as SetEditionOrder and the sheet hides itself.
                BottomSheetContentLambda(
                    fanCollectionState,
                    { onAction(it as Event) },
                    coroutineScope,
                    modalBottomSheetState,
                    0
                )(this)
            },
            content = {
                fanCollectionContent(
                    state = state,
                    selectedEditions = selectedEditions,
                    fanCollectionState = fanCollectionState,
                    onAction = onAction,
                    finishModal = { coroutineScope.launch { modalBottomSheetState.show() } }
                )
            }
        )
    }

    /**
     * Lays out the app bar, the scrolling grid and a fixed footer with the selection count,
     * unselect-all and Next.
     */
    @Composable
    private fun fanCollectionContent(
        state: LazyPagingItems<Edition>,
        selectedEditions: List<Long>,
        fanCollectionState: FanCollectionState,
        onAction: (action: Event) -> Unit,
        finishModal: () -> Unit
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBarComposables2.commonAppBarTitled(
                title = AppBarTitle(
                    text = stringResource(id = R.string.collection_create_fan_collection_select_moments_app_bar_title),
                    color = NftTheme.palette.textPrimary
                )
            )
            // weight(1f) gives the grid all the height left after the app bar and the 120dp
            // footer. maxWidth is measured after the horizontal page padding.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = Dimens.page.horizontalPadding)
            ) {
                // Half the padded width in pixels, matching one of the two columns. For example,
                // maxWidth 320dp at density 2.0 gives 160dp, which is 320px, passed to every
                // tile's image painter.
                val imageSize = with(LocalDensity.current) { (maxWidth / 2).roundToPx() }
                LazyVerticalGrid(columns = GridCells.Fixed(2)) {
                    // maxLineSpan is 2 here, so the header takes a full row and editions start on
                    // the next row.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        EditionSelectionItemContent(fanCollectionState, finishModal)(this)
                    }
                    // Reading state[index] lets Paging load further pages as the user scrolls near
                    // the end. A null item is a placeholder that has not loaded yet, and its cell
                    // renders empty.
                    items(state.itemCount) { index ->
                        val edition = state[index] ?: return@items
                        selectableEdition(
                            edition = edition,
                            selectedEditions = selectedEditions,
                            imageSize = imageSize,
                            onAction = onAction
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .sideBorder(top = BorderStroke2(1.dp, NftTheme.mode.colors.border))
                    .padding(horizontal = 20.dp)
                    .padding(top = 15.dp, bottom = 20.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the selection count, taken from the size of the selected id list.
                    Text(
                        text = annotatedStringResource(
                            R.string.collection_create_fan_collection_select_moments_selected_moment_count,
                            selectedEditions.size
                        ),
                        color = NftTheme.palette.textPrimary,
                        style = NftTheme.typography.body(12),
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Only the colour depends on the selection. The UnselectAll click is sent
                    // whether or not anything is selected.
                    Text(
                        text = stringResource(id = R.string.collection_create_fan_collection_select_moments_unselect_all),
                        modifier = Modifier.clickable { onAction(NoArgEvent.ClearState) },
                        color = if (selectedEditions.isEmpty()) {
                            NftTheme.mode.colors.textDisabled
                        } else {
                            NftTheme.mode.colors.textSecondary
                        },
                        style = NftTheme.typography.body(12)
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                // Next is enabled only once at least one edition is selected.
                PrimaryButtonSizes.Large(
                    text = stringResource(id = R.string.collection_create_fan_collection_select_moments_next),
                    onClick = { onAction(NoArgEvent.SelectEditions) },
                    enabled = selectedEditions.isNotEmpty()
                )
            }
        }
    }

    /**
     * One grid tile: a square thumbnail with a selection marker and an optional video badge, then
     * tier, serial number, name and artist. A tap on the tile toggles its selection.
     */
    @Composable
    private fun selectableEdition(
        modifier: Modifier = Modifier,
        edition: Edition,
        selectedEditions: List<Long>,
        imageSize: Int,
        onAction: (action: Event) -> Unit
    ) {
        val imageUrl = edition.take.squareThumbnail.url
        val editionName = edition.take.displayName
        val tier = edition.take.tier
        val editionNumber = edition.editionNumber
        val isVideo = edition.take.type == MediaType2.VIDEO
        // Both values come from the same ordered list. index is the edition's position in
        // selection order and is used only when isSelected is true. For selected ids [7, 3, 9],
        // the tile for id 9 shows badge 3.
        val isSelected = selectedEditions.contains(edition.id)
        val index = selectedEditions.indexOf(edition.id)
        Column(
            modifier = modifier.clickable {
                // The tap checks the list captured at the last composition. Select and Unselect
                // carry only the edition id.
                onAction(
                    if (selectedEditions.contains(edition.id)) {
                        UnselectEdition(edition.id)
                    } else {
                        SelectEditionId(edition.id)
                    }
                )
            },
        ) {
            // aspectRatio(1f) on a full-width box makes the thumbnail square at the column width.
            // The surface background fills the area behind the image.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(NftTheme.colors.neutral.surface)
            ) {
                Image(
                    painter = rememberImagePainter(rememberResizedUrl(imageUrl, imageSize)),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    contentScale = ContentScale.Crop
                )
                // A selected tile gets a 4dp accent frame and a numbered accent circle. An
                // unselected tile gets an empty outlined circle of the same 24dp size at the same
                // offset, so the marker does not shift when toggled.
                if (isSelected) {
                    Box(
                        Modifier
                            .fillMaxSize()
                            .border(4.dp, NftTheme.colors.accent.main)
                    )
                    Box(
                        Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .size(24.dp)
                            .background(NftTheme.colors.accent.main, CircleShape)
                    ) {
                        Text(
                            text = (index + 1).toString(),
                            modifier = Modifier.align(Alignment.Center),
                            color = NftTheme.colors.accent.onMain,
                            style = NftTheme.typography.body(12, true)
                        )
                    }
                } else {
                    Box(
                        Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .size(24.dp)
                            .background(NftTheme.colors.neutral.surfaceContainer, CircleShape)
                            .border(2.dp, NftTheme.colors.accent.onMain, CircleShape)
                    )
                }
                // The video badge is drawn last inside the Box, so it sits above the image at the
                // bottom-end corner.
                if (isVideo) {
                    IconController.Play24(
                        Modifier
                            .padding(8.dp)
                            .align(Alignment.BottomEnd)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The tier label and its trailing spacer are added together, so a NONE tier leaves
                // the serial number flush at the start.
                if (tier != ImageKind.NONE) {
                    BadgeTier(tier)
                    Spacer(modifier = Modifier.width(8.dp))
                }
                BadgeNumber(editionNumber)
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = editionName,
                color = NftTheme.palette.textPrimary,
                style = NftTheme.typography.title(16, true)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The artist row shows the edition artist's profile image and name.
                val artist = edition.artist
                ArtistProfile16(artist.thumbnailUrl)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = artist.name,
                    color = NftTheme.mode.colors.textSecondary,
                    style = DefaultTypography.body(12)
                )
            }
        }
    }

    /**
     * Placeholder shown when paging finished with zero editions. It keeps the same app bar title,
     * and LookAround is its only active action.
     */
    @Composable
    fun takeEmptyContent(
        onAction: (action: Event) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
        ) {
            AppBarComposables2.commonAppBarTitled(
                title = AppBarTitle(
                    text = stringResource(id = R.string.collection_create_fan_collection_select_moments_app_bar_title),
                    color = NftTheme.palette.textPrimary
                )
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(20.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(id = R.string.create_collect_book_empty_take_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = NftTheme.palette.textPrimary,
                        textAlign = TextAlign.Center,
                        style = NftTheme.typography.body(12, true)
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.create_collect_book_empty_take_desc),
                        color = NftTheme.palette.textPrimary,
                        textAlign = TextAlign.Center,
                        style = NftTheme.typography.body(12)
                    )
                    // The only action on this screen is LookAround.
                    ButtonSmallLine.PrimaryButton(
                        text = stringResource(id = R.string.take_list_empty_take_look_around),
                        modifier = Modifier.padding(top = 16.dp),
                        onClick = { onAction(NoArgEvent.TakeAction) }
                    )
                }
            }
            // A Next button with a no-op click and isEnabled false, so the footer matches the grid
            // screen while nothing can be selected.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                PrimaryButtonSizes.Large(
                    text = stringResource(id = R.string.collection_create_fan_collection_select_moments_next),
                    onClick = {},
                    enabled = false
                )
            }
        }
    }

}
