/*
 * Shows the screen where a fan collection's details are reviewed and saved: its name, every moment
 * with tier, edition number and hint, which moments are checked and which one is the cover. EntryPoint
 * reads the view model's state flow, fires one initial action (create, or load by collect book id)
 * and passes the state to Content. Content shows a full-screen loader while loading and the detail
 * layout otherwise. That layout stacks a blurred cover image, a column of moment cards, and an app
 * bar and save button drawn over them in one box. Every user event goes back through the single
 * onAction callback: confirming cancel sends true and tapping save sends false.
 */
package app.veltarex.create

import app.indicator.Loading
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import app.ui.appbar.AppBarDefaults
import app.ui.appbar.ActionText
import app.ui.appbar.StaticColor
import app.ui.appbar.commonAppBarLayout
import app.ui.components.BorderStroke2
import app.ui.components.sideBorder
import app.ui.button.PrimaryButtonLarge
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.core.stateSyncEffect as InitialActionEffect
import app.core.rememberBlurredImagePainter
import app.core.rememberImagePainter
import app.core.selectImgPlaceholder
import app.dialog2.CommonDialog
import app.enums2.BadgeNumber
import app.enums2.BadgeTag
import app.enums2.BadgeTier
import app.icon.IconAction
import app.media.model.ImageKind
import app.take.model.TakeEdition
import app.take.model.ValidState
import functions.NoArgFunction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection2.veltarex.create.InputVeltaRexDetailView.ViewModel
import theme.ThemeDefaults
import theme.NftTheme
import theme.NftTheme as TypographyDefaults

/**
 * A stateless holder for the screen's composables; only Content, InputFanCollectionDetailContent,
 * ConfirmCancelDialog and EntryPoint are reachable from outside.
 */
object InputVeltaRexDetailViewRenderer {

    /**
     * Fills the parent with the cover image, blurred with radius 32 and sampling 4, cropped to
     * cover the area, then tinted with the overlay colour.
     */
    @Composable
    internal fun BackgroundCoverImage(imageUrl: String) {
        val backgroundColor = NftTheme.colors.neutral.grayScale.overlay

        Image(
            painter = rememberBlurredImagePainter(
                url = imageUrl,
                radius = 32.0F,
                sampling = 4.0F
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
                .drawWithContent {
                    // The image is drawn first and the overlay rectangle after it, so the overlay
                    // tints the image; in the other order the image would hide the overlay.
                    drawContent()
                    drawRect(color = backgroundColor)
                }
            ,
            contentScale = ContentScale.Crop
        )
    }

    /**
     * The Cancel button only opens a confirmation dialog; onBack runs only when that dialog is
     * confirmed. The title switches between the edit and create strings on isEditMode.
     */
    @Composable
    private fun AppBar(
        isEditMode: Boolean,
        showBack: Boolean,
        onBack: (Boolean) -> Unit
    ) {
        val title = if (isEditMode) {
            stringResource(id = R.string.collection_edit_fan_collection_app_bar_title)
        } else {
            stringResource(id = R.string.collection_create_fan_collection_select_moments_app_bar_title)
        }
        // Kept with remember, so the flag survives recomposition and starts hidden whenever the
        // bar enters composition.
        var showDialog by remember { mutableStateOf(false) }
        // The title slot, the Cancel action and the back icon only when showBack is set, on a
        // transparent bar so the cover behind shows through.
        commonAppBarLayout(
            title = { modifier ->
                Text(
                    text = title,
                    modifier = modifier,
                    color = NftTheme.colors.base.title,
                    style = NftTheme.typography.textStyle(16),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            actions = listOf(ActionText(android.R.string.cancel, null, NoArgFunction { showDialog = true }, 6)),
            navigation = if (showBack) AppBarDefaults.defaultBack else null,
            background = StaticColor(Color.Transparent),
        )
        if (showDialog) {
            // The dialog is only shown while showDialog is true, so onConfirm always passes true
            // to onBack. Both Cancel and dismissal just hide the dialog again.
            ConfirmCancelDialog(
                onConfirm = { onBack(showDialog) },
                onCancel = { showDialog = false },
                onDismiss = { showDialog = false }
            )
        }
    }

    /**
     * Draws nothing; it takes up the status bar height plus the app bar height (AppBarDefaults.appBarHeight) so the first real row of
     * the column starts below the app bar drawn over it.
     */
    @Composable
    private fun AppBarArea() {
        Spacer(modifier = Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(modifier = Modifier.fillMaxWidth().height(Dp(AppBarDefaults.appBarHeight)))
    }

    /**
     * Chooses between the full-screen loader and the detail layout on state.isLoading, over the
     * theme background.
     */
    @Composable
    fun Content(
        state: VeltaRexState,
        onAction: (Any) -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.colors.base.background)
        ) {
            if (state.isLoading) {
                Loading.FullScreen()
            } else {
                InputFanCollectionDetailContent(state = state, onAction = onAction)
            }
        }
    }

    @Composable
    fun InputFanCollectionDetailContent(state: VeltaRexState, onAction: (Any) -> Unit) {
        // Called directly in the composition body, so this runs on every recomposition. Bars
        // become transparent so the blurred cover shows behind them; icons are dark in a light
        // system theme and light in a dark one.
        val systemUiController = rememberSystemUiController()
        val systemInDarkTheme = isSystemInDarkTheme()
        systemUiController.setSystemBarsColor(color = Color.Transparent, darkIcons = !systemInDarkTheme)

        // BoxWithConstraints exposes maxWidth, from which each card's width is taken; on a
        // 360dp-wide screen each card is 180dp. Children are drawn in order, so the app bar and
        // save button sit above the column and background.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            BackgroundCoverImage(imageUrl = state.selectedEdition?.take?.contentSquareThumbnail?.url.orEmpty())
            // The column scrolls under the app bar, and ends with the save bar's height so its last
            // card can scroll above the save bar.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
            ) {
                AppBarArea()
                SectionTitle(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.title,
                    onInput = { onAction(InputTitle(it)) }
                )
                // One card per chosen edition, in list order, stacked down the column. A card is
                // marked as the cover when the edition equals selectedEdition; every listed
                // edition is one the user chose, so each is checked.
                state.editions.forEachIndexed { index, edition ->
                    val take = (edition as TakeEdition).take
                    CheckableMoment(
                        modifier = Modifier.width(this@BoxWithConstraints.maxWidth / 2),
                        imageUrl = take.contentSquareThumbnail.url,
                        index = index,
                        title = take.name,
                        hint = take.description,
                        tier = take.tier,
                        editionNumber = edition.editionNumber,
                        selected = edition == state.selectedEdition,
                        checked = true
                    )
                }
                Spacer(modifier = Modifier.height(90.dp))
            }
            // onAction is handed over as onBack, so it receives the Boolean from the confirmation
            // dialog.
            AppBar(
                isEditMode = state.veltaRexId != null,
                showBack = true,
                onBack = onAction
            )
            // onAction is the click handler, so a tap on save sends false to it. The button loads
            // while saving, and is enabled once a cover is chosen and the title is valid. The bar
            // sits at the bottom of the box.
            Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                SaveButton(
                    state = when {
                        state.showLoadingButton -> SaveButtonState.LOADING
                        state.selectedEdition != null && state.titleValidation is ValidState -> SaveButtonState.ENABLE
                        else -> SaveButtonState.DISABLE
                    },
                    onClick = onAction
                )
            }
        }
    }

    /**
     * A moment card: a square image with a check marker and an optional cover badge, a tier and
     * edition number row, a title of at most two lines, and a hint tag followed by the subtitle text.
     */
    @Composable
    private fun CheckableMoment(
        modifier: Modifier = Modifier,
        imageUrl: String = "",
        index: Int,
        title: String = "",
        subtitle: String = "",
        hint: String,
        tier: ImageKind = ImageKind.ORIGINAL,
        editionNumber: Long,
        selected: Boolean,
        checked: Boolean,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // aspectRatio(1f) after fillMaxWidth makes the height equal the width, so a 180dp card
            // gets a 180 by 180 image area. The background colour shows wherever the painter draws
            // nothing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(NftTheme.colors.neutral.grayScale.imageBackground)
            ) {
                Image(
                    painter = rememberImagePainter(
                        data = imageUrl,
                        placeholder = selectImgPlaceholder(index)
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    contentScale = ContentScale.Crop
                )
                // Checked shows a 4dp accent border around the square plus a filled accent circle
                // with a check. Unchecked shows an empty circle with a 2dp ring in the same place,
                // so the marker does not move when toggled.
                if (checked) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .border(
                                width = 4.dp,
                                color = NftTheme.colors.accent.primary,
                            )
                    )
                    // Padding comes before size and background, so the circle is inset 8dp from
                    // the top-left and its fill covers only the 24dp circle.
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .size(24.dp)
                            .background(NftTheme.colors.accent.primary, shape = CircleShape)
                    ) {
                        IconAction.check16(
                            Modifier.align(Alignment.Center),
                            NftTheme.colors.accent.surface
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .size(24.dp)
                            .background(NftTheme.colors.neutral.grayScale.checkboxBackground, shape = CircleShape)
                            .border(width = 2.dp, color = NftTheme.colors.accent.surface, shape = CircleShape)
                    )
                }
                // The cover badge sits 8dp inside the bottom-right corner and is shown whether or
                // not the card is checked.
                if (selected) {
                    Box(
                        Modifier
                            .padding(8.dp)
                            .align(Alignment.BottomEnd)
                    ) {
                        BadgeTag(stringResource(R.string.collection_create_fan_collection_select_cover_section_title))
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // For NONE both the tier label and its 8dp gap are left out, so the edition number
                // starts the row.
                if (tier != ImageKind.NONE) {
                    BadgeTier(tier)
                    Spacer(modifier = Modifier.width(8.dp))
                }
                BadgeNumber(editionNumber)
            }
            Spacer(modifier = Modifier.height(8.dp))
            /// タイトルを表示
            Text(
                text = title,
                color = NftTheme.colors.base.title,
                style = NftTheme.typography.titleStyle(16, true),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When subtitle is empty, only the hint tag and the 4dp gap show in this row.
                BadgeTag(hint)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = subtitle,
                    style = TypographyDefaults.typography.textStyle(12),
                    color = NftTheme.colors.base.subtitle,
                )
            }

        }
    }

    /**
     * A fixed 90dp bar with a 1dp top divider and 20dp side padding, with the button centred. The
     * button is enabled only for ENABLE and shows loading only for LOADING; any other state gives
     * a disabled button without a spinner.
     */
    @Composable
    private fun SaveButton(
        state: SaveButtonState,
        onClick: (Boolean) -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp)
                .sideBorder(top = BorderStroke2(1.dp, NftTheme.colors.base.divider))
                .padding(horizontal = 20.dp)
        ) {
            PrimaryButtonLarge.render(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(id = R.string.collection_create_fan_collection_save_fan_collection),
                onClick = { onClick(false) },
                enabled = state == SaveButtonState.ENABLE,
                loading = state == SaveButtonState.LOADING
            )
        }
    }

    /**
     * The strip's background always comes from the light palette, whatever the current theme,
     * while the text colour follows NftTheme.
     */
    @Composable
    private fun SectionTitle(
        modifier: Modifier = Modifier,
        text: String,
        onInput: (String) -> Unit
    ) {
        Box(
            modifier = modifier
                .background(ThemeDefaults.lightTheme().base.divider)
                .padding(8.dp)
        ) {
            BasicTextField(
                value = text,
                onValueChange = onInput,
                modifier = Modifier,
                textStyle = NftTheme.typography.textStyle(14, true).copy(color = NftTheme.colors.base.title)
            )
        }
    }

    /**
     * The buttons call onCancel and onConfirm but never onDismiss. A caller that wants the dialog
     * hidden after Cancel must do that itself in onCancel, as AppBar does.
     */
    @Composable
    fun ConfirmCancelDialog(onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) {
        CommonDialog.textPopup(
            stringResource(R.string.collection_create_fan_collection_confirm_cancel_dialog_title),
            listOf(stringResource(R.string.collection_create_fan_collection_confirm_cancel_dialog_message)),
            {
                TextButton(onClick = onCancel) {
                    Text(text = stringResource(android.R.string.cancel))
                }
                TextButton(onClick = onConfirm) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            onDismiss
        )
    }

    @Composable
    fun EntryPoint(
        viewModel: ViewModel,
        veltaRexId: Long?,
        shouldBePrimary: Boolean,
        editionIds: List<Long>?,
    ) {
        // The value is read on each recomposition, so every new state from the flow redraws
        // Content.
        val state = viewModel.stateFlow.collectAsState().value
        // With no veltaRexId, a new book is set up from editionIds and shouldBePrimary. With an
        // id, that book's editions are loaded and shouldBePrimary is not used. Both branches give
        // InitialActionEffect the same INITIAL state, and only the action differs.
        if (veltaRexId == null) {
            InitialActionEffect(
                uiState = state,
                initialState = VeltaRexState.INITIAL,
                viewModel = viewModel,
                action = InitState(
                    editionIds,
                    shouldBePrimary
                )
            )
        } else {
            InitialActionEffect(
                uiState = state,
                initialState = VeltaRexState.INITIAL,
                viewModel = viewModel,
                action = LoadEditionsByVeltaRexId(
                    veltaRexId,
                    editionIds
                )
            )
        }
        // Content is drawn in both cases. A confirmed cancel (true) sends Start, which leaves for
        // the collect book route; save (false) sends Retry, which saves the book; a title edit
        // (InputTitle) goes on as it is.
        Content(
            state = state,
            onAction = { viewModel.dispatch(if (it is InputVeltaRexIntent) it else if (it == true) NoArgIntent.Start else NoArgIntent.Retry) }
        )
    }
}
