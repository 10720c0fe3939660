/*
 * Renders the screen for editing a fan collection book, where the user picks editions from a paged
 * grid and confirms the picks. State comes from the view model's flow, and every user action goes
 * back through a single VeltaRexAction callback to dispatch. The renderer itself holds only UI-local
 * state: system bar colours and the show/hide state of the ordering bottom sheet. A finished state
 * pops the screen through the back-press dispatcher. While loading, a full overlay replaces the
 * editor. The guide, when flagged, is drawn above whatever else is showing.
 */
package app.veltarex.state

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.systemuicontroller.rememberSystemUiController

import app.card.ArtistProfile16
import app.veltarex.create.BottomSheetContentLambda
import lorravo.CreateVeltaRexGuide
import app.collection.Edition
import app.icon.IconController
import app.indicator.Loading
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.core.rememberImagePainter
import app.take.model.FanCollectionState
import app.ui.appbar.AppBarTitle
import app.ui.appbar.commonAppBarTitled
import app.enums2.BadgeNumber
import app.enums2.BadgeTier
import app.ui.button.PrimaryButtonSizes
import app.ui.components.annotatedStringResource
import components.bottomsheet.BottomSheetLayout
import app.core.stateSyncEffect as InitialActionEffect
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection2.veltarex.edit.EditVeltaRexView
import theme.ComponentSizes
import theme.NftTheme
import theme.NftTypography
import theme.primaryTextColor
import theme.secondaryTextColor
import kotlinx.coroutines.launch

object EditVeltaRexViewRenderer {

    /**
     * Wires the view model to the stateless content. The state is collected as Compose state, so
     * each new emission recomposes content. LoadInitState carries fanVersionId as given, including
     * null, and is handed to InitialActionEffect together with the INITIAL marker.
     */
    @Composable
    fun entryPoint(viewModel: EditVeltaRexView.ViewModel, fanVersionId: Long?) {
        val state = viewModel.stateFlow.collectAsState()
        InitialActionEffect(VeltaRexState.INITIAL, LoadInitState(fanVersionId), viewModel, state.value)
        content(state.value, viewModel::dispatch)
    }

    /**
     * onFanSelected receives every action from this screen, not only fan selection: moment add and
     * remove, clear, finish, ordering and guide actions all go through it.
     */
    @Composable
    fun content(state: VeltaRexState, onFanSelected: (VeltaRexAction) -> Unit) {
        // checkNotNull throws IllegalStateException with this message if no owner is provided in
        // the composition. The screen therefore has to be hosted under an
        // OnBackPressedDispatcherOwner, such as a ComponentActivity.
        val onBackPressedDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher
        // The effect is keyed on the whole state, so it restarts whenever the state changes by
        // equality. Each restart with the book deleted calls onBackPressed. That call goes through
        // the same dispatcher the BackHandler below registers with.
        LaunchedEffect(state) {
            if (state.deleteState == DeleteStateSimple.Deleted) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.basic.background)
        ) {
            // Loading replaces the editor entirely, so the paging items are not collected until
            // loading ends.
            if (state.isLoading) {
                Loading.FullScreen()
            } else {
                // collectAsLazyPagingItems requires editions to be a Flow of PagingData.
                // isDeletingFan is true only for the Deleting value of deleteState; every other
                // value counts as not deleting.
                EditFanCollectionContentLayout(
                    moments = (state.editions as Flow<PagingData<Edition>>).collectAsLazyPagingItems(),
                    selectedMomentIds = state.selectedEditionIds as List<Long>,
                    editionOrder = state.takeOrder,
                    isDeletingFan = state.deleteState == DeleteStateSimple.Deleting,
                    onMomentSelected = onFanSelected
                )
            }
            // Declared after the editor inside the Box, so the guide draws on top of both the
            // loading overlay and the editor.
            if (state.showVeltaRexGuide) {
                CreateVeltaRexGuide { onFanSelected(HideVeltaRexGuide(it)) }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun EditFanCollectionContentLayout(
        moments: LazyPagingItems<Edition>,
        selectedMomentIds: List<Long>,
        editionOrder: FanCollectionState,
        isDeletingFan: Boolean,
        onMomentSelected: (VeltaRexAction) -> Unit,
    ) {
        // SideEffect runs after every successful recomposition, so the bars stay transparent.
        // Icons are dark only in light theme, for contrast against the background.
        val systemUiController = rememberSystemUiController()
        val isDarkTheme = isSystemInDarkTheme()
        SideEffect {
            systemUiController.setSystemBarsColor(color = Color.Transparent, darkIcons = !isDarkTheme)
        }
        val modalBottomSheetState =
            rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
        val scope = rememberCoroutineScope()
        // The handler is enabled only while the sheet is visible. A back press therefore first
        // hides the sheet. With the sheet hidden, back falls through to the dispatcher's other
        // callbacks.
        BackHandler(enabled = modalBottomSheetState.isVisible) {
            scope.launch { modalBottomSheetState.hide() }
        }
        BottomSheetLayout(
            sheetState = modalBottomSheetState,
            sheetContent = {
                BottomSheetContentLambda(editionOrder, { onMomentSelected(it as VeltaRexAction) }, scope, modalBottomSheetState, 1)(this)
            },
            content = {
                EditFanCollectionLayout(
                    moments = moments,
                    selectedMomentIds = selectedMomentIds,
                    selectedFanCollectionOrder = editionOrder,
                    isDeletingFan = isDeletingFan,
                    onMomentSelected = onMomentSelected,
                    onOrderClick = {
                        scope.launch {
                            // Toggles the sheet. hide and show suspend while animating, which is
                            // why they run in the remembered scope rather than in the click
                            // handler.
                            if (modalBottomSheetState.isVisible) {
                                modalBottomSheetState.hide()
                            } else {
                                modalBottomSheetState.show()
                            }
                        }
                    },
                )
            }
        )
    }

    /**
     * Stacks the app bar, the weighted grid and a fixed 120dp footer in a column. The deleting
     * overlay is the Box's last child, so it covers all three. The grid takes weight 1f, so it
     * gets whatever height the bar and footer leave.
     */
    @Composable
    fun EditFanCollectionLayout(
        moments: LazyPagingItems<Edition>,
        selectedMomentIds: List<Long>,
        selectedFanCollectionOrder: FanCollectionState,
        isDeletingFan: Boolean,
        onMomentSelected: (VeltaRexAction) -> Unit,
        onOrderClick: () -> Unit,
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top
            ) {
                commonAppBarTitled(
                    title = AppBarTitle(
                        stringResource(R.string.collection_edit_fan_collection_app_bar_title),
                        primaryTextColor()
                    )
                )
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(weight = 1f)
                        .padding(horizontal = ComponentSizes.Default.screen.horizontalPadding)
                ) {
                    // EditFanGridContent draws each cell through selectableEdition with the
                    // selected ids; a tap on a cell comes back here as the edition.
                    EditFanGridContent(
                        moments,
                        selectedFanCollectionOrder,
                        onOrderClick,
                        selectedMomentIds,
                    ) { edition ->
                        // A selected cell sends UnselectEdition; an unselected one sends
                        // SelectEdition.
                        if (!selectedMomentIds.contains(edition.id)) {
                            onMomentSelected(SelectEdition(edition.id))
                        } else {
                            onMomentSelected(UnselectEdition(edition.id))
                        }
                    }(this)
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp)
                        .padding(horizontal = 20.dp)
                        .padding(top = 15.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The count is just the size of the selected id list, so with ids [42, 7]
                        // the label is formatted with 2.
                        Text(
                            text = annotatedStringResource(R.string.collection_create_fan_collection_select_moments_selected_moment_count, selectedMomentIds.size),
                            style = NftTheme.typography.sans(12),
                            color = primaryTextColor()
                        )
                        Spacer(Modifier.weight(1f))
                        // Only the colour depends on emptiness. The click dispatches
                        // Reset (clearing the selection) whether or not anything is selected.
                        Text(
                            text = stringResource(R.string.collection_create_fan_collection_select_moments_unselect_all),
                            color = if(selectedMomentIds.isEmpty()) {
                                NftTheme.colors.basic.disabled
                            } else {
                                NftTheme.colors.basic.text
                            },
                            style = NftTheme.typography.sans(12),
                            modifier = Modifier.clickable(onClick = { onMomentSelected(SimpleAction.Reset) })
                        )
                    }
                    // This spacer takes the footer's leftover height, pushing the button to the
                    // bottom edge of the 120dp area.
                    Spacer(Modifier.weight(1f))

                    val create = stringResource(R.string.collection_create_fan_collection_select_moments_next)
                    // The button is active only when at least one edition is selected. Its click
                    // dispatches Reload, which opens the detail editor with the selection.
                    PrimaryButtonSizes.Large(
                        onClick = {
                            onMomentSelected(SimpleAction.Reload)
                        },
                        text = create,
                        enabled = selectedMomentIds.isNotEmpty(),
                    )
                }
            }
            Loading.FullScreen(visible = isDeletingFan)
        }
    }

    /**
     * Draws one grid cell: a square cropped thumbnail with a selection marker, an optional play
     * icon, then the tier and edition badges, the title and the artist row. Selection order is the
     * order of ids in selectedMomentIds.
     */
    @Composable
    fun selectableEdition(
        modifier: Modifier = Modifier,
        item: Edition,
        selectedMomentIds: List<Long>,
        placeholder: Int,
        onClick: (Edition) -> Unit,
    ) {
        val squareThumbnail = item.take.squareThumbnail.url
        val title = item.take.displayName
        val tier = item.take.tier
        val positionNumber = item.editionNumber
        val isSelected = selectedMomentIds.contains(item.id)
        // The ordinal comes from the list position. With ids [42, 7, 19], edition 7 has index 1
        // and shows "2". For an unselected edition, indexOf returns -1, so the value is 0, but it
        // is never shown. If an id appears twice, the first occurrence sets the number.
        val selectionPosition = selectedMomentIds.indexOf(item.id) + 1
        val isVideo = item.take.type == MediaType2.VIDEO

        Column(
            modifier = modifier
                .clickable { onClick(item) },
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(NftTheme.colors.card.image.background)
            ) {
                // The placeholder shows while the thumbnail loads. ContentScale.Crop fills the 1:1
                // box even for non-square images.
                Image(
                    painter = rememberImagePainter(squareThumbnail, placeholder),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    contentScale = ContentScale.Crop
                )

                // Selected cells get a 4dp border over the whole square and a filled 24dp circle
                // holding the ordinal. Unselected cells get an empty ringed circle in the same
                // spot, so the marker never shifts.
                if (isSelected) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .border(4.dp, NftTheme.colors.selection.fill)
                    )

                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp, start = 8.dp)
                            .size(24.dp)
                            .background(NftTheme.colors.selection.fill, CircleShape)
                    ) {
                        Text(
                            text = selectionPosition.toString(),
                            style = NftTheme.typography.sans(12, true),
                            color = NftTheme.colors.selection.content,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp, start = 8.dp)
                            .size(24.dp)
                            .background(NftTheme.colors.card.image.overlay, CircleShape)
                            .border(2.dp, NftTheme.colors.selection.content, CircleShape)
                    )
                }

                // Only video editions get the play icon, aligned to the bottom-end corner of the
                // image box.
                if (isVideo) {
                    IconController.Play24(
                        Modifier
                            .padding(8.dp)
                            .align(Alignment.BottomEnd)
                    )
                }
            }

            Spacer(Modifier.height(8.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tier badge and its spacer are skipped together for ImageKind.NONE, so the
                // edition number badge then starts flush left.
                if(tier != ImageKind.NONE) {
                    BadgeTier(tier)
                    Spacer(modifier = Modifier.width(8.dp))
                }

                BadgeNumber(positionNumber)
            }

            Spacer(Modifier.height(8.dp))

            Text(
                text = title,
                color = primaryTextColor(),
                style = NftTheme.typography.display(16, true)
            )

            Spacer(Modifier.height(8.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The artist row pairs the artist's 16-size profile image with the name in the
                // secondary text colour.
                val creator = item.artist
                ArtistProfile16(creator.thumbnailUrl)

                Spacer(Modifier.width(4.dp))

                Text(
                    text = creator.name,
                    color = secondaryTextColor(),
                    style = NftTypography.Default.sans(12)
                )
            }
        }
    }

}
