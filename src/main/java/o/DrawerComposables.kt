/*
 * Builds a Compose drawer screen that loads a detail state from a view model and shows either a
 * loading view or an image picker. DrawerHeader collects the view model's state flow, sends one
 * load action through DispatchOnInitialState, and passes the state to DrawerBody, whose actions go
 * back to the same view model. The lazy grid extensions add a full-width cover frame, a name field
 * and a grid of cards. Three private cut-corner shapes and two focal-rect helpers are shared by
 * the cover frame's pieces.
 */
package o

import android.graphics.RectF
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlin.math.roundToInt
import theme.NftTheme as AppTheme

object DrawerComposables {

    /**
     * Quadrilateral with slanted top and bottom edges: the left edge starts 34dp down and the
     * right edge stops 52dp above the bottom. At density 1 and size 200x354 the points are (0,34),
     * (200,0), (200,302), (0,354). The cuts are converted with the given density, so they stay the
     * same in dp on every screen.
     */
    private val DrawerCutTop: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val path = Path().apply {
                val topCut = with(density) { 34.dp.toPx() }
                val bottomCut = with(density) { 52.dp.toPx() }
                moveTo(0f, topCut)
                lineTo(size.width, 0f)
                lineTo(size.width, size.height - bottomCut)
                lineTo(0f, size.height)
                close()
            }
            return Outline.Generic(path)
        }
    }

    /**
     * Top edge falls 20dp from left to right, and the bottom-left corner is raised 30dp. At
     * density 1 and size 40x340 the points are (0,0), (40,20), (40,340), (0,310).
     */
    private val DrawerCutBottom: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val path = Path().apply {
                val topCut = with(density) { 20.dp.toPx() }
                val bottomCut = with(density) { 30.dp.toPx() }
                moveTo(0f, 0f)
                lineTo(size.width, topCut)
                lineTo(size.width, size.height)
                lineTo(0f, size.height - bottomCut)
                close()
            }
            return Outline.Generic(path)
        }
    }

    /**
     * Slanted band whose top-right and bottom-left corners are cut in by 40dp. At density 1 and
     * size 240x54 the points are (0,34), (200,0), (240,20), (40,54).
     */
    private val DrawerCutMiddle: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val path = Path().apply {
                val topCut = with(density) { 34.dp.toPx() }
                val sideCut = with(density) { 40.dp.toPx() }
                val bottomCut = with(density) { 20.dp.toPx() }
                moveTo(0f, topCut)
                lineTo(size.width - sideCut, 0f)
                lineTo(size.width, bottomCut)
                lineTo(sideCut, size.height)
                close()
            }
            return Outline.Generic(path)
        }
    }

    /**
     * Renders nothing and collects no state when categories is null or empty. A null id picks
     * Load; any other id picks LoadWithSelection with that id. DispatchOnInitialState receives
     * both a fresh initial state and the collected one.
     */
    @Composable
    fun DrawerHeader(
        viewModel: InputFanCollectionDetail.ViewModel,
        id: Long?,
        categories: List<Long>?,
        focalArea: RectF?
    ) {
        if (!categories.isNullOrEmpty()) {
            val state by viewModel.stateFlow.collectAsState()
            if (id == null) {
                DispatchOnInitialState(
                    InputFanCollectionDetail.State.initial(),
                    InputFanCollectionDetail.Action.Load(categories),
                    viewModel,
                    state
                )
            } else {
                DispatchOnInitialState(
                    InputFanCollectionDetail.State.initial(),
                    InputFanCollectionDetail.Action.LoadWithSelection(id, categories),
                    viewModel,
                    state
                )
            }
            // This runs during composition, so SetFocalArea is dispatched again on every
            // recomposition while focalArea is non-null.
            focalArea?.let {
                viewModel.dispatch(InputFanCollectionDetail.Action.SetFocalArea(it))
            }
            DrawerBody(state) { viewModel.dispatch(it) }
        }
    }

    @Composable
    private fun DrawerBody(
        state: InputFanCollectionDetail.State,
        onAction: (InputFanCollectionDetail.Action) -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.neutral.background)
        ) {
            // While isLoading is true, DrawerRecaptcha's content takes the place of the whole
            // picker.
            if (state.isLoading) {
                DrawerRecaptcha.Content()
            } else {
                DrawerImagePicker(state = state, onAction = onAction)
            }
        }
    }

    @Composable
    private fun DrawerImagePicker(
        state: InputFanCollectionDetail.State,
        onAction: (InputFanCollectionDetail.Action) -> Unit
    ) {
        val systemBars = rememberSystemBarsController()
        val isDarkTheme = isSystemInDarkTheme()
        // Transparent bars are requested on every composition, and the second argument flips with
        // the system theme.
        systemBars.setSystemBarsColor(Color.Transparent, !isDarkTheme, true, DefaultBarColorTransform)
        // BoxWithConstraints gives DrawerScreen the full available space. DrawerScreen also gets
        // the same bar controller, so it can change the bars later.
        BoxWithConstraints(Modifier.fillMaxSize()) {
            DrawerScreen(systemBars, isDarkTheme, state, onAction)
        }
    }

    @Composable
    private fun ConfirmationDialog(
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // Title and a single message come from string resources. The confirm and cancel buttons
        // are placed in the dialog's button slot, and onDismiss handles dismissal from outside the
        // buttons.
        val title = stringResource(2131820767)
        val messages = listOf(stringResource(2131820766))
        AppDialog(
            title,
            messages,
            { DialogButtons(onConfirm = onConfirm, onCancel = onCancel) },
            onDismiss
        )
    }

    @Composable
    fun DrawerCard(
        isActive: Boolean,
        elevated: Boolean,
        onClick: (InputFanCollectionDetail.Action) -> Unit
    ) {
        // The same text is used for the top bar title and for the close button's content
        // description.
        val headerText = stringResource(
            id = if (isActive) R.string.onboarding_drawer_title_selected else R.string.onboarding_drawer_title_content
        )
        // The close button never closes the screen by itself. It only sets this flag, which shows
        // the confirmation dialog. Close is dispatched only on confirm, and all three dialog
        // callbacks clear the flag so the dialog leaves composition.
        var userInput by remember { mutableStateOf(false) }

        AppTopBar(
            { TopBarCloseButton(contentDescription = headerText, onClick = { userInput = true }) },
            { TopBarTitle(text = headerText) },
            elevated
        )
        if (userInput) {
            ConfirmationDialog(
                onConfirm = {
                    userInput = false
                    onClick(InputFanCollectionDetail.Action.Close)
                },
                onCancel = { userInput = false },
                onDismiss = { userInput = false }
            )
        }
    }

    @Composable
    fun DrawerSpacer() {
        // Reserves the status bar inset plus the top bar height, so content placed under a
        // transparent status bar and an overlaid top bar starts below both.
        Spacer(Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars))
        Spacer(Modifier.fillMaxWidth().height(TopBarDefaults.height))
    }

    @Composable
    fun DrawerItemLabel(name: String) {
        val tint = AppTheme.colors.surface.layer.tint
        Image(
            painter = rememberBackdropPainter(name),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
                .drawWithContent {
                    // Drawing content first puts the gradient over the image. It runs from
                    // transparent at the top to the tint at the bottom.
                    drawContent()
                    drawRect(Brush.verticalGradient(listOf(Color.Transparent, tint)))
                },
            contentScale = ContentScale.Crop
        )
    }

    @Composable
    fun DrawerGridCard(
        modifier: Modifier = Modifier,
        imageUrl: String = "",
        placeholderRes: Int,
        title: String = "",
        ownerName: String = "",
        ownerAvatarUrl: String,
        kind: CardKind = CardKind.ORIGINAL,
        amount: Long,
        secondaryAmount: Long,
        selected: Boolean
    ) {
        // The card stacks a square image area, a kind-and-amount row, a title of up to two lines
        // and an owner row. Each is separated by 8dp.
        Column(modifier = modifier) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(AppTheme.colors.surface.layer.container)
            ) {
                Image(
                    painter = rememberUrlPainter(imageUrl, placeholderRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    contentScale = ContentScale.Crop
                )
                // A selected card gets a 4dp accent border around the square and a filled accent
                // circle with a check. Otherwise only a hollow circle with a 2dp ring is drawn, at
                // the same 8dp offset and 24dp size.
                if (selected) {
                    Box(Modifier.fillMaxSize().border(4.dp, AppTheme.colors.accent.primary))
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .size(24.dp)
                            .background(AppTheme.colors.accent.primary, CircleShape)
                    ) {
                        CheckMark.Icon(Modifier.align(Alignment.Center), AppTheme.colors.accent.onPrimary)
                    }
                } else {
                    Box(
                        Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .size(24.dp)
                            .background(AppTheme.colors.surface.layer.indicator, CircleShape)
                            .border(2.dp, AppTheme.colors.accent.onPrimary, CircleShape)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With NONE, both the badge and its 8dp gap are left out, so the amount starts at
                // the row's edge.
                if (kind != CardKind.NONE) {
                    KindBadge(kind)
                    Spacer(modifier = Modifier.width(8.dp))
                }
                AmountLabel(amount)
            }
            Spacer(modifier = Modifier.height(8.dp))
            val titleStyle = AppTheme.typography.title(16, true)
            Text(
                title,
                color = AppTheme.colors.neutral.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = titleStyle
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                OwnerAvatar(ownerAvatarUrl)
                Spacer(modifier = Modifier.width(4.dp))
                val nameStyle = defaultTypography().body(12, false)
                Text(
                    ownerName,
                    color = AppTheme.colors.neutral.textSecondary,
                    style = nameStyle
                )
            }
        }
    }

    @Composable
    fun DrawerAvatar(
        imageUrl: String,
        focalArea: RectF?,
        frameSize: DpSize,
        sideSize: DpSize,
        size: DpSize
    ) {
        // Places the image inside the cover frame. With drawerCoverItem's sizes, start is 40dp and
        // top is 374 - 354 = 20dp, so the 200x354 image sits right of the side label and flush
        // with the frame's bottom.
        Box(
            modifier = Modifier
                .padding(start = sideSize.width, top = frameSize.height - size.height)
                .size(size)
        ) {
            // The placeholder drawable follows the system theme, and the background uses the same
            // cut shape so the placeholder colour shows only inside the clip. A focal area
            // switches alignment and scaling to the rect helpers. Without one, the image is
            // center-cropped.
            Image(
                painter = rememberUrlPainter(
                    imageUrl,
                    if (isSystemInDarkTheme()) R.drawable.img_placeholder_dark_g100 else R.drawable.img_placeholder_light_g100
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(size)
                    .clipToBounds()
                    .clip(DrawerCutTop)
                    .background(AppTheme.colors.neutral.placeholder, DrawerCutTop),
                alignment = if (focalArea != null) RectAlignment(focalArea) else Alignment.Center,
                contentScale = if (focalArea != null) RectContentScale(focalArea) else ContentScale.Crop
            )
            // The 52dp bottom padding matches DrawerCutTop's 52dp bottom cut, so the stamp sits
            // above where the slanted edge meets the right side.
            StampMark.Content(
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 4.dp, bottom = 52.dp)
                    .size(60.dp)
            )
        }
    }

    @Composable
    fun DrawerFrameLine(frameSize: DpSize, stripSize: DpSize) {
        val lineColor = AppTheme.colors.accent.onPrimary
        Box(
            Modifier
                .size(frameSize)
                .drawWithContent {
                    drawContent()
                    // Fills a stripSize rectangle from the top-left corner of the frame.
                    // stripSize.toSize() converts dp to px using the draw scope's density. In
                    // drawerCoverItem this is the last child, so it paints over anything beneath
                    // it in that strip.
                    drawRect(lineColor, size = stripSize.toSize())
                }
        )
    }

    @Composable
    fun DrawerSideLabel(text: String, frameSize: DpSize, labelSize: DpSize) {
        // With frame 374dp and label 340dp tall, the top padding is 34dp, which aligns the label's
        // bottom with the frame's bottom.
        Box(
            Modifier
                .padding(top = frameSize.height - labelSize.height)
                .size(labelSize)
                .background(AppTheme.colors.surface.layer.band, DrawerCutBottom)
        ) {
            val style = AppTheme.typography.title(16, true)
            // requiredWidth uses the label's height, so the text is laid out as a 340dp-wide line
            // before rotate turns it vertical. rotate only changes drawing, not layout. The 28dp
            // padding keeps the text clear of the slanted ends, and longer text is ellipsized on
            // one line.
            Text(
                text,
                Modifier
                    .align(Alignment.Center)
                    .requiredWidth(labelSize.height)
                    .wrapContentHeight()
                    .padding(horizontal = 28.dp)
                    .rotate(90f),
                color = AppTheme.colors.accent.onPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style
            )
        }
    }

    @Composable
    fun DrawerCornerPiece(size: DpSize) {
        // A tinted DrawerCutMiddle band with no content of its own.
        Box(
            Modifier
                .size(size)
                .background(AppTheme.colors.surface.layer.tint, DrawerCutMiddle)
        )
    }

    @Composable
    fun DrawerBottomBar(
        buttonState: InputFanCollectionDetail.State.ButtonState,
        onAction: (InputFanCollectionDetail.Action) -> Unit
    ) {
        // 90dp-high bar with a 1dp divider along its top edge only, and 20dp side padding around
        // the centered button.
        Box(
            Modifier
                .fillMaxWidth()
                .height(90.dp)
                .sideBorders(top = BorderLine(1.dp, AppTheme.colors.neutral.divider))
                .padding(horizontal = 20.dp)
        ) {
            // The button is enabled only for ENABLE and shows progress only for LOADING. Any other
            // state leaves it disabled and idle. A click always sends Submit.
            AppButtons.Primary.Button(
                text = stringResource(2131820773),
                modifier = Modifier.align(Alignment.Center),
                enabled = buttonState == InputFanCollectionDetail.State.ButtonState.ENABLE,
                loading = buttonState == InputFanCollectionDetail.State.ButtonState.LOADING,
                onClick = { onAction(InputFanCollectionDetail.Action.Submit) }
            )
        }
    }

    @Composable
    fun DrawerSectionTitle(modifier: Modifier = Modifier, text: String) {
        // Horizontal padding comes from the app's screen dimension, so the title lines up with
        // other padded screen content.
        Box(
            modifier.padding(
                horizontal = AppDimens.current().screen.horizontalPadding,
                vertical = 8.dp
            )
        ) {
            val style = AppTheme.typography.body(14, true)
            Text(
                text,
                Modifier,
                color = AppTheme.colors.neutral.textPrimary,
                style = style
            )
        }
    }

    /**
     * Adds one item spanning all columns, with a fixed 240x374dp frame whose whole area is
     * clickable and reports imageUrl. Children are drawn in order: side label, avatar, corner
     * piece, then frame line on top. The sizes fit together: side width 40 plus image width 200
     * gives the 240dp frame width.
     */
    fun LazyGridScope.drawerCoverItem(
        columns: Int,
        imageUrl: String,
        focalArea: RectF?,
        label: String,
        onImageClick: (String) -> Unit
    ) {
        val frameSize = DpSize(240.dp, 374.dp)
        val stripSize = DpSize(240.dp, 54.dp)
        val sideSize = DpSize(40.dp, 340.dp)
        val imageSize = DpSize(200.dp, 354.dp)
        item(span = { GridItemSpan(columns) }) {
            Box(Modifier.size(frameSize).clickable { onImageClick(imageUrl) }) {
                DrawerSideLabel(label, frameSize, sideSize)
                DrawerAvatar(imageUrl, focalArea, frameSize, sideSize, imageSize)
                DrawerCornerPiece(stripSize)
                DrawerFrameLine(frameSize, stripSize)
            }
        }
    }

    fun LazyGridScope.drawerNameItem(
        columns: Int,
        value: TextFieldValue,
        title: String,
        hint: String,
        onDone: () -> Unit,
        onValueChange: (TextFieldValue) -> Unit
    ) {
        // The field is fully controlled: its text changes only when the caller passes back the
        // value received in onValueChange. The keyboard's Done action calls onDone.
        item(span = { GridItemSpan(columns) }) {
            Column {
                DrawerSectionTitle(text = title)
                TextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(hint) },
                    keyboardActions = KeyboardActions(onDone = { onDone() })
                )
            }
        }
    }

    fun LazyGridScope.drawerCardItems(
        columns: Int,
        itemSpacing: Float,
        selection: CardSelection,
        cards: List<*>,
        onCardClick: (Any?) -> Unit
    ) {
        // A full-width 8dp spacer item sits before the cards, so the first row is offset from the
        // item above.
        item(span = { GridItemSpan(columns) }) {
            Spacer(Modifier.height(8.dp))
        }
        // No keys and the default single-cell span are used. Each element's runtime class is its
        // content type, so the grid reuses compositions only between cards of the same class, and
        // a null element gets a null type. Elements reach DrawerCardGridItem untyped as Any?.
        items(
            cards.size,
            null,
            null,
            { index -> cards[index]?.javaClass }
        ) { index ->
            DrawerCardGridItem(cards[index], itemSpacing, selection, onCardClick)
        }
    }

    // Moves the image so the focal rect's top-left corner lands at the origin.
    private class RectAlignment(private val rect: RectF) : Alignment {
        /**
         * size is the whole image after scaling. For a 500x1000 scaled image with rect.left 0.2
         * and rect.top 0.1, the offset is (-100, -100). space and layoutDirection are ignored, so
         * there is no centering and no right-to-left mirroring.
         */
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
            val offsetX = -(size.width * rect.left)
            val offsetY = -(size.height * rect.top)
            return IntOffset(offsetX.roundToInt(), offsetY.roundToInt())
        }
    }

    // Crops to the focal rect, whose bounds are fractions of the source size.
    private class RectContentScale(private val rect: RectF) : ContentScale {
        /**
         * The crop factor is computed for only the focal part of the source, then applied to the
         * whole image. For a 1000x2000 source and a rect 0.4 wide and 0.5 tall, the focal part is
         * 400x1000. Against a 200x354 destination, Crop takes max(0.5, 0.354) = 0.5, so the focal
         * part fills the destination width.
         */
        override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
            val scaledSize = Size(
                width = srcSize.width * rect.width(),
                height = srcSize.height * rect.height()
            )
            return ContentScale.Crop.computeScaleFactor(scaledSize, dstSize)
        }
    }
}
