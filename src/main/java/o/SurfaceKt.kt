/*
 * Builds the home screen in Compose: a lazy list of header, sections, item list and a
 * locale-dependent block; top bars with a logo and optional actions; and a layered surface that
 * stacks a refreshable list, a label, a progress block and an overlay inside one Box. The stateful
 * HomeSurface collects the view model's state and routes every action to its dispatch, then hands
 * off to the stateless overload. That overload derives a header offset and a visibility flag from
 * the latest state. The offset travels through SurfaceRow into SurfaceList, where it is added to a
 * base height that sizes either an empty spacer or the list.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.home.main.HomeView
import java.util.Locale
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow

/**
 * Holds every composable as a member of one singleton, so callers reach them as
 * SurfaceKt.HomeContent, SurfaceKt.HomeSurface and so on.
 */
object SurfaceKt {

    /**
     * Emits list items in a fixed order: the header, the header section and the divider are always
     * present, while each later block is added only when its data is non-empty, so item indexes in
     * the list state shift as content appears.
     */
    @Composable
    fun HomeContent(
        screenState: HomeScreenState,
        uiState: HomeView.UiState,
        onEvent: (HomeView.Event) -> Unit,
        topPadding: Dp,
    ) {
        // Scroll position lives in screenState.listState rather than in local state, so it belongs
        // to whoever owns screenState.
        LazyColumn(Modifier.fillMaxSize(), screenState.listState) {
            item { Header(uiState, topPadding, onEvent) }
            headerSection(uiState.headerItems, onEvent)
            item { SectionDivider() }
            if (uiState.primaryItems.isNotEmpty()) {
                item { PrimarySection(uiState, screenState, onEvent) }
            }
            if (uiState.secondaryItems.isNotEmpty()) {
                item { SecondarySection(uiState, screenState, onEvent) }
            }
            if (uiState.items.isNotEmpty()) {
                // The 48.dp spacer sits inside the same item as ItemList, so the gap disappears
                // together with the list when items is empty.
                item {
                    Spacer(Modifier.height(48.dp))
                    ItemList(
                        uiState.items,
                        screenState.itemListState,
                        remember(onEvent) { { onEvent(HomeView.Event.ItemClicked(it)) } },
                    )
                }
            }
            // Only shown when the device language is Korean
            if (Locale.getDefault().language == "ko") {
                // Locale.getDefault() is not snapshot state, so a language change takes effect
                // only when this composable recomposes for another reason.
                item {
                    Spacer(Modifier.height(48.dp))
                    KoreanSection(onEvent)
                    Spacer(Modifier.height(48.dp))
                }
            }
        }
    }

    /**
     * Reading hasNewNotification here makes a change in notificationState recompose the whole top
     * bar; the badge slot then draws NotificationBadge only while the value is true.
     */
    @Composable
    fun HomeTopBar(onEvent: (HomeView.Event) -> Unit, notificationState: State<Boolean>) {
        val hasNewNotification by notificationState
        val iconTint = RippleThemeKt.colors.palette.iconTint
        // Both actions share the palette icon tint, and their click lambdas are remembered per
        // onEvent so the same lambda is reused while onEvent is unchanged.
        val actions = listOf(
            ExposedDropdownMenuDefaults.Action(
                R.drawable.ic_search_24,
                iconTint,
                remember(onEvent) { { onEvent(HomeView.Event.SearchClicked) } },
            ),
            ExposedDropdownMenuDefaults.Action(
                R.drawable.ic_notification_default_24,
                iconTint,
                { if (hasNewNotification) NotificationBadge(Modifier.size(24.dp)) },
                remember(onEvent) { { onEvent(HomeView.Event.NotificationClicked) } },
            ),
        )
        val background = RippleThemeKt.colors.palette.topBarBackground
        TopBar(
            { Logo(iconTint) },
            actions,
            null,
            colors = TopBarBackground.Solid(background),
        )
    }

    /**
     * Same TopBar as HomeTopBar but with no actions and the logo colored by the caller.
     */
    @Composable
    fun LogoTopBar(logoColor: Color) {
        TopBar({ Logo(logoColor) }, emptyList(), null)
    }


    @Composable
    fun HomeSurface(
        viewModel: HomeView.ViewModel,
        listState: getSliderRangeEnd_UdPEhr4,
        showMessage: Flow<Boolean>,
        showBottomContent: Flow<Boolean>,
        onDismiss: () -> Unit,
    ) {
        val uiState by viewModel.stateFlow.collectAsState()
        ChipColors.AudioAttributesCompatParcelizer(
            HomeView.UiState.initial(),
            HomeView.Action.Load,
            viewModel,
            uiState,
        )
        // The effect is keyed on viewModel, so it restarts only when a different view model
        // instance is passed in.
        LaunchedEffect(viewModel) {
        }
        // Maps each Action to viewModel.dispatch, so the stateless overload never touches the view
        // model itself.
        HomeSurface(
            uiState,
            listState,
            showMessage,
            showBottomContent,
            onDismiss,
        ) { viewModel.dispatch(it) }
    }

    @Composable
    fun HomeSurface(
        uiState: HomeView.UiState,
        listState: getSliderRangeEnd_UdPEhr4,
        showMessage: Flow<Boolean>,
        showBottomContent: Flow<Boolean>,
        onDismiss: () -> Unit,
        onAction: (HomeView.Action) -> Unit,
    ) {
        // rememberUpdatedState lets the derivedStateOf blocks, which remember creates only once,
        // read the newest count and items instead of the values captured on first composition.
        val count by rememberUpdatedState(uiState.header.count)
        // Starts as true until the flow emits, so at first the surface behaves as if the bottom
        // content were showing.
        val bottomContentVisible by showBottomContent.collectAsState(true)
        val latestItems by rememberUpdatedState(uiState.items)
        // The offset is 0.dp only when the bottom content is visible and count is zero or less,
        // the same case in which ProgressSurface draws nothing; for example visible with count 0
        // gives 0.dp, and count 3 gives the menu-defaults value.
        val headerOffset by remember { derivedStateOf {
            if (bottomContentVisible && count <= 0L) 0.dp else ExposedDropdownMenuDefaults.IconCompatParcelizer()
        } }
        // True as soon as items holds at least one entry, and it recomputes whenever the items
        // list changes.
        val topBarVisible by remember { derivedStateOf {
            latestItems.isNotEmpty()
        } }
        // Box draws its children in order, so the list is at the bottom and the label, progress
        // block and overlay are stacked above it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            SurfaceRow(
                uiState,
                headerOffset,
                listState,
                onAction,
            )
            SurfaceLabel(topBarVisible, showMessage, onAction)
            ProgressSurface(count, showBottomContent, onDismiss, onAction)
            exposedDropdownSize.IconCompatParcelizer.read(uiState.overlay)
        }
    }

    @Composable
    private fun SurfaceLabel(
        visible: Boolean,
        showMessage: Flow<Boolean>,
        onAction: (HomeView.Action) -> Unit,
    ) {
        val message by showMessage.collectAsState(false)
        // In dark theme darkIcons is always false; in light theme it follows visible, so for
        // example light theme with items present gives true.
        o.Composable.RemoteActionCompatParcelizer(
            darkIcons = if (isSystemInDarkTheme()) false else visible,
        )
        TrailingIcon.RemoteActionCompatParcelizer(
            { },
            { },
            visible,
        )
    }

    @Composable
    private fun ProgressSurface(
        count: Long,
        showBottomContent: Flow<Boolean>,
        onDismiss: () -> Unit,
        onAction: (HomeView.Action) -> Unit,
    ) {
        // Collects the same flow again with its own initial value of true, independent of the copy
        // in HomeSurface.
        val bottomContentVisible by showBottomContent.collectAsState(true)
        // Returns before emitting anything in exactly the case where HomeSurface sets the header
        // offset to 0.dp.
        if (bottomContentVisible && count <= 0L) {
            return
        }
        // The top padding uses the same value as the non-zero header offset, which keeps this
        // block aligned with where the list content begins.
        Column(
            modifier = Modifier
                .composed(factory = `sendFrame$read`.RemoteActionCompatParcelizer)
                .padding(top = ExposedDropdownMenuDefaults.IconCompatParcelizer()),
        ) {
            // The dismissable part appears only while the bottom content is hidden, and the count
            // part only for positive counts, so both can show at once.
            if (!bottomContentVisible) {
                Surface_F_jzlyU.read(onDismiss)
            }
            if (count > 0L) {
                Surface_9VG74zQ.IconCompatParcelizer(count) { }
            }
        }
    }

    @Composable
    fun SurfaceRow(
        uiState: HomeView.UiState,
        headerOffset: Dp,
        listState: getSliderRangeEnd_UdPEhr4,
        onAction: (HomeView.Action) -> Unit,
    ) {
        // The refresh state is rebuilt from uiState.refreshing, and the callback below dispatches
        // Load to trigger a reload.
        val refreshState = `ClickableKt$genericClickableWithoutGesture$clickSemantics$1$2`(uiState.refreshing)
        `ClickableKt$handlePressInteraction$2`.IconCompatParcelizer(
            refreshState,
            { onAction(HomeView.Action.Load) },
        ) {
            SurfaceList(uiState.items, headerOffset, onAction)
        }
    }

    @Composable
    fun SurfaceInfo(onAction: (HomeView.Action) -> Unit) {
        // Local expand flag, toggled by the title row click; animateContentSize animates the
        // height change when the detail texts appear or disappear.
        var expanded by remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .animateContentSize(),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                `ExposedDropdownMenuBox$lambda_1`.AudioAttributesCompatParcelizer.read(
                    stringResource(2131820992),
                    icon = { },
                    onClick = { expanded = !expanded },
                )
                Row {
                    val firstLink = stringResource(2131820995)
                    // Click handling is debounced by 300 ms
                    val firstLinkModifier = sendFrame.read(Modifier, true, null, null, 300L) { }
                    // Both link texts read the same palette color, while the separator below reads
                    // a different member of that same chain.
                    val firstLinkColor = RippleThemeKt.RemoteActionCompatParcelizer()
                        .IconCompatParcelizer.value.AudioAttributesImplBaseParcelizer.value
                    RippleThemeKt.read()
                    Text(
                        text = firstLink,
                        modifier = firstLinkModifier,
                        color = firstLinkColor,
                        style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(10, true),
                    )
                    val separatorModifier = Modifier.padding(horizontal = 4.dp)
                    val separatorColor = RippleThemeKt.RemoteActionCompatParcelizer()
                        .IconCompatParcelizer.value.read.value
                    RippleThemeKt.read()
                    Text(
                        text = "|",
                        modifier = separatorModifier,
                        color = separatorColor,
                        style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(10, true),
                    )
                    val secondLink = stringResource(2131820996)
                    val secondLinkModifier = sendFrame.read(Modifier, true, null, null, 300L) { }
                    val secondLinkColor = RippleThemeKt.RemoteActionCompatParcelizer()
                        .IconCompatParcelizer.value.AudioAttributesImplBaseParcelizer.value
                    RippleThemeKt.read()
                    Text(
                        text = secondLink,
                        modifier = secondLinkModifier,
                        color = secondLinkColor,
                        style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(10, true),
                    )
                }
            }
            // The detail title and body exist only while expanded, each preceded by a 12.dp
            // spacer.
            if (expanded) {
                Spacer(modifier = Modifier.height(12.dp))
                val detailTitle = stringResource(2131820993)
                val detailTitleColor = RippleThemeKt.RemoteActionCompatParcelizer()
                    .IconCompatParcelizer.value.AudioAttributesImplBaseParcelizer.value
                RippleThemeKt.read()
                Text(
                    text = detailTitle,
                    color = detailTitleColor,
                    style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(12, true),
                )
                Spacer(modifier = Modifier.height(12.dp))
                val detailBody = stringResource(2131820994)
                val detailBodyColor = RippleThemeKt.RemoteActionCompatParcelizer()
                    .IconCompatParcelizer.value.AudioAttributesCompatParcelizer.value
                RippleThemeKt.read()
                Text(
                    text = detailBody,
                    color = detailBodyColor,
                    style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(10, false),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Unlike the other texts, the footer string comes from
            // AudioAttributesImplApi21Parcelizer rather than stringResource, and it is shown
            // whether or not the block is expanded.
            val footer = AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(2131820991)
            val footerColor = RippleThemeKt.RemoteActionCompatParcelizer()
                .IconCompatParcelizer.value.AudioAttributesImplBaseParcelizer.value
            RippleThemeKt.read()
            Text(
                text = footer,
                color = footerColor,
                style = `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(12, false),
            )
        }
    }

    /**
     * Draws the wordmark drawable at a fixed 20.dp height in the caller's tint.
     */
    @Composable
    fun SurfaceLogo(tint: Color) {
        FixedThreshold.IconCompatParcelizer(
            R.drawable.ic_momentica_wordmark,
            modifier = Modifier.height(20.dp),
            tint = tint,
        )
    }

    @Composable
    fun SurfaceList(
        list: List<Any?>,
        topPadding: Dp,
        onAction: (HomeView.Action) -> Unit,
    ) {
        // The height is the base menu-defaults value plus topPadding; with 0.dp from
        // SurfaceItemsList it equals the base value alone.
        val headerHeight by rememberUpdatedState(ExposedDropdownMenuDefaults.IconCompatParcelizer() + topPadding)
        if (list.isEmpty()) {
            // When the list is empty, the spacer still reserves the status bar inset plus the
            // header height, so the overlaid top content keeps its space.
            Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars.add(WindowInsets(top = headerHeight))))
        } else {
            `access$surface_8ww4TTg`.IconCompatParcelizer(list, headerHeight) { onAction(it) }
        }
    }

    /**
     * Adds a single item only when the list is non-empty, and it passes 0.dp, so the empty-list
     * spacer path of SurfaceList is never reached through this entry point.
     */
    fun LazyListScope.SurfaceItemsList(
        list: List<Any?>,
        onAction: (HomeView.Action) -> Unit,
    ) {
        if (list.isNotEmpty()) {
            item {
                SurfaceList(list, 0.dp, onAction)
            }
        }
    }
}

