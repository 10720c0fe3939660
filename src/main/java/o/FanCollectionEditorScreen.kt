/*
 * Renders the screen that edits a fan collection's tokens. Deleting is the entry point: it
 * collects the view model's state, hands EmitOnStart a Load emission for the given id and passes
 * each state to DeleteItem. DeleteItem shows a toast or closes the screen depending on the state,
 * then shows either a loading indicator or Sheet. Sheet wraps Content in a bottom sheet of sort
 * options, and Content draws the selectable token grid, the delete confirmation and the save
 * footer. Every user action becomes an EditFanCollection.Emission that travels up through emit to
 * model.emit.
 */
package o

import app.ui.components.annotatedStringResource
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

object FanCollectionEditorScreen {
    // Overlay shown while the fan collection is being deleted.
    @Composable
    fun Screen() {
        // Both system bars are made transparent, with dark icons only when the system is not in
        // dark theme, so the scrim shows behind them; Sheet repeats the same four calls.
        val systemUiController = rememberSystemBarsController()
        val darkIcons = !isSystemInDarkTheme()
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons, true, scrimColorTransform())
        systemUiController.setNavigationBarColor(Color.Transparent, darkIcons, true, scrimColorTransform())
        // The padding modifiers come after background and fillMaxSize, so the scrim covers the
        // whole screen while the centred text is kept clear of the navigation bar and the
        // keyboard.
        Box(
            modifier = Modifier
                .background(AppTheme.colors.scrim)
                .fillMaxSize()
                .navigationBarsPadding()
                .imePadding(),
        ) {
            Text(
                text = "deleting fan collection...",
                modifier = Modifier.align(Alignment.Center),
                color = AppTheme.colors.palette.text,
            )
        }
    }

    /**
     * The sheetShown flag is only forwarded to Content as isDeleting; DeleteItem sets it to true
     * when the status is Deleting.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun Sheet(
        tokens: PagedItems<TokenItem>,
        selectedTokenIds: List<Long>,
        sort: SortOrder,
        sheetShown: Boolean,
        emit: (EditFanCollection.Emission) -> Unit,
    ) {
        val systemUiController = rememberSystemBarsController()
        val darkIcons = !isSystemInDarkTheme()
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons, true, scrimColorTransform())
        systemUiController.setNavigationBarColor(Color.Transparent, darkIcons, true, scrimColorTransform())
        // The sheet starts hidden; it is shown only through onSortClick, and it is hidden by back
        // or once a sort option is picked.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // show and hide are suspend functions, so they run in a scope tied to this composition
        // instead of in the click callbacks themselves.
        val coroutineScope = rememberCoroutineScope()
        // Back closes the sheet while it is visible.
        BackPressHandler(sheetState.isVisible) {
            coroutineScope.launch { sheetState.hide() }
        }
        BottomSheetLayout(
            sheetState = sheetState,
            sheetContent = {
                SortOptions(
                    selected = sort,
                    onSelect = {
                        emit(EditFanCollection.Emission.Sort(it))
                        coroutineScope.launch { sheetState.hide() }
                    },
                )
            },
        ) {
            Content(
                tokens = tokens,
                selectedTokenIds = selectedTokenIds,
                sort = sort,
                isDeleting = sheetShown,
                emit = emit,
                onSortClick = { coroutineScope.launch { sheetState.show() } },
            )
        }
    }

    @Composable
    fun Content(
        tokens: PagedItems<TokenItem>,
        selectedTokenIds: List<Long>,
        sort: SortOrder,
        isDeleting: Boolean,
        emit: (EditFanCollection.Emission) -> Unit,
        onSortClick: () -> Unit,
    ) {
        // The dialog flag lives in remember, not in UiState, so it is reset if Content leaves
        // composition.
        var showDeleteDialog by remember { mutableStateOf(false) }
        if (showDeleteDialog) {
            // The first callback confirms, emitting Delete and then closing the dialog; the second
            // cancels, and the third is run on dismiss. All three clear the flag, because
            // otherwise the dialog would stay on screen.
            Labelled(
                label = {
                    emit(EditFanCollection.Emission.Delete)
                    showDeleteDialog = false
                },
                value = { showDeleteDialog = false },
                content = { showDeleteDialog = false },
            )
        }
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
            ) {
                // The delete icon is the only action in the top bar, and its single job is to open
                // the confirmation dialog.
                TopBar(
                    TopBarTitle(stringResource(2131820780), AppTheme.colors.palette.primaryText),
                    listOf(
                        TopBarAction(R.drawable.ic_delete_24, AppTheme.colors.palette.primaryText) {
                            showDeleteDialog = true
                        },
                    ),
                )
                // BoxWithConstraints supplies maxWidth in pixels after the horizontal padding.
                // Halving it matches the two fixed columns: for example, a maxWidth of 1000 gives
                // an imageSize of 500 for rememberRemotePainter.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = appDimens().screen.horizontalPadding),
                ) {
                    val imageSize = constraints.maxWidth / 2
                    LazyVerticalGrid(columns = GridCells.Fixed(2)) {
                        // The header spans maxLineSpan, so the sort selector gets a full row above
                        // the first pair of tokens.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            SortSelector(sort = sort, onClick = onSortClick)
                        }
                        // A cell is drawn only when tokens[position] returns an item. For a null
                        // position the cell is left empty rather than showing a placeholder.
                        items(tokens.itemCount) { position ->
                            tokens[position]?.let { token ->
                                Item(
                                    token = token,
                                    selectedTokenIds = selectedTokenIds,
                                    imageSize = imageSize,
                                    emit = emit,
                                )
                            }
                        }
                    }
                }
                // The footer has a fixed height of 120dp, and the weighted spacer pushes the save
                // button to its bottom edge below the selection row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp)
                        .padding(horizontal = 20.dp)
                        .padding(top = 15.dp, bottom = 20.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The selection count is formatted into an annotated string, so the text
                        // updates whenever the selection list changes.
                        Text(
                            text = annotatedStringResource(2131820778, selectedTokenIds.size),
                            style = AppTheme.typography.body(12, false),
                            color = AppTheme.colors.palette.primaryText,
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Only the colour reflects an empty selection; the click emits
                        // ClearSelection whether or not anything is selected.
                        Text(
                            text = stringResource(2131820779),
                            modifier = Modifier.clickable {
                                emit(EditFanCollection.Emission.ClearSelection)
                            },
                            style = AppTheme.typography.body(12, false),
                            color = if (selectedTokenIds.isEmpty()) {
                                AppTheme.colors.palette.disabledText
                            } else {
                                AppTheme.colors.palette.secondaryText
                            },
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // Save is enabled only when at least one token is selected.
                    Buttons.Primary.Button(
                        text = stringResource(2131820777),
                        enabled = selectedTokenIds.isNotEmpty(),
                        onClick = { emit(EditFanCollection.Emission.Save) },
                    )
                }
            }
            // The overlay is a later child of the same Box, so it draws over the whole editor and
            // fades in and out as isDeleting changes.
            AnimatedVisibility(
                visible = isDeleting,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Screen()
            }
        }
    }

    @Composable
    fun Item(
        modifier: Modifier = Modifier,
        token: TokenItem,
        selectedTokenIds: List<Long>,
        imageSize: Int,
        emit: (EditFanCollection.Emission) -> Unit,
    ) {
        val imageUrl = token.nft.image.url()
        val name = token.nft.name
        val rarity = token.nft.rarity
        val serial = token.serial
        val selected = selectedTokenIds.contains(token.id)
        // indexOf returns -1 for an unselected token, but the value is read only when selected is
        // true. The badge therefore shows the token's place in selectedTokenIds, counting from 1:
        // the third id in the list shows 3.
        val selectionIndex =
            selectedTokenIds.indexOf(token.id)
        Column(
            modifier = modifier
                .clickable {
                    // Tapping toggles the token: it emits Deselect if the id is already in the
                    // list and Select otherwise. The list itself is changed only by the model.
                    if (selectedTokenIds.contains(token.id)) {
                        emit(EditFanCollection.Emission.Deselect(token.id))
                    } else {
                        emit(EditFanCollection.Emission.Select(token.id))
                    }
                }
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(AppTheme.colors.card.image.placeholder),
            ) {
                Image(
                    painter = rememberRemotePainter(imageUrl, imageSize),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    contentScale = ContentScale.Crop,
                )
                // A selected token gets a 4dp accent border and a numbered badge. Otherwise an
                // empty outlined circle sits in the same spot, so the layout does not shift when
                // the token is toggled.
                if (selected) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .border(4.dp, AppTheme.colors.accent.color),
                    )
                    // Badge with the token's position in the selection.
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .size(24.dp)
                            .background(AppTheme.colors.accent.color, CircleShape),
                    ) {
                        Text(
                            text = (selectionIndex + 1).toString(),
                            modifier = Modifier.align(Alignment.Center),
                            style = AppTheme.typography.body(12, true),
                            color = AppTheme.colors.accent.onColor,
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .size(24.dp)
                            .background(AppTheme.colors.card.image.badge, CircleShape)
                            .border(2.dp, AppTheme.colors.accent.onColor, CircleShape),
                    )
                }
            }
            Spacer(modifier = Modifier.height(height = 8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The rarity badge and its spacer are drawn only for a rarity other than NONE, so
                // the serial badge then starts flush left with no leading gap.
                if (rarity != Rarity.NONE) {
                    RarityBadge(rarity)
                    Spacer(modifier = Modifier.width(8.dp))
                }
                SerialBadge(serial)
            }
            Spacer(modifier = Modifier.height(height = 8.dp))
            Text(
                text = name,
                style = AppTheme.typography.title(16, true),
                color = AppTheme.colors.palette.primaryText,
            )
            Spacer(modifier = Modifier.height(height = 8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Avatar(token.nft.creator.avatar)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = token.nft.creator.name,
                    style = defaultTypography().body(12, false),
                    color = AppTheme.colors.palette.secondaryText,
                )
            }
        }
    }

    // Confirmation dialog for deleting the fan collection.
    @Composable
    fun Labelled(
        label: () -> Unit,
        value: () -> Unit,
        content: () -> Unit,
    ) {
        // The arguments are the title, a single body paragraph, the confirm and cancel buttons,
        // and the dismiss callback.
        InfoDialog(
            stringResource(2131820782),
            listOf(stringResource(2131820781)),
            { DialogButtons(onConfirm = label, onCancel = value) },
            content,
        )
    }

    @Composable
    fun Deleting(
        model: EditFanCollection.ViewModel,
        deleting: Long?,
    ) {
        // collectAsState subscribes to stateFlow, so each new UiState recomposes this screen and
        // restarts DeleteItem's effects.
        val uiState by model.stateFlow.collectAsState()
        // Nothing is drawn when deleting is null; otherwise its value is the id sent with Load.
        deleting?.let { id ->
            EmitOnStart(
                EditFanCollection.UiState.initial(),
                EditFanCollection.Emission.Load(id),
                model,
                uiState,
            )
            DeleteItem(
                state = uiState,
                emit = { model.emit(it) },
            )
        }
    }

    @Composable
    private fun DeleteItem(
        state: EditFanCollection.UiState,
        emit: (EditFanCollection.Emission) -> Unit,
    ) {
        val context = LocalContext.current
        // The string is resolved here because stringResource is composable and cannot be called
        // inside the LaunchedEffect coroutine below.
        val messageDeleting = stringResource(2131820776, 30)
        // checkNotNull throws IllegalStateException with this message when no owner is provided,
        // so the screen fails on its first composition rather than later when Finished arrives.
        val backPress =
            checkNotNull(
                LocalBackDispatcherOwner.current,
            ) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
        // The effect is keyed on the whole state, so it reruns for every state that differs from
        // the last one. After the toast, SelectionLimitShown reports back to the model that the
        // limit message has been displayed.
        LaunchedEffect(
            key1 = state,
        ) {
            if (state.selectionLimitReached) {
                Toast.makeText(context, messageDeleting, Toast.LENGTH_SHORT).show()
                emit(EditFanCollection.Emission.SelectionLimitShown)
            }
        }
        // When the status reaches Finished, the dispatcher's back press is sent, which leaves the
        // screen through the normal back route.
        LaunchedEffect(
            key1 = state,
        ) {
            if (state.status == EditFanCollection.UiState.Status.Finished) {
                backPress.onBackPressed()
            }
        }
        Box(
            modifier = Modifier.fillMaxSize().background(
                color = AppTheme.colors.palette.background,
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // collectAsPagingItems is called only in the non-loading branch, so the paged tokens
            // are not collected while the indicator is shown.
            if (state.isLoading) {
                Loading.Default.Indicator()
            } else {
                val tokens = state.tokens.collectAsPagingItems()
                Sheet(
                    tokens,
                    state.selectedTokenIds,
                    state.sort,
                    state.status == EditFanCollection.UiState.Status.Deleting,
                    emit,
                )
            }
        }
    }
}
