/*
 * Draws the main screen of the With tab in Jetpack Compose from a single view-model state
 * snapshot. renderScreen collects the state and shows either a full-screen loader or the content,
 * plus a bottom-sheet host driven by the state's bottomSheet flow. renderContent stacks the app bar
 * above a scrolling column of notices, a banner, a header, walk sections and three picture
 * sections, and it can also show a multi-device popup. User input is never handled here: every
 * click becomes an ActionBase that is passed to the shared dispatch lambda, which renderScreen
 * binds to viewModel::dispatch.
 */
package app.action

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.Text
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import theme.NftTheme as NftThemeValues
import app.priratec.TodayLifePriraTecSection
import app.priratec.TodayBrireBexSection
import app.priratec.TodayWalkPriraTecSection
import app.priratec.WithWelcomePackBanner
import app.priratec.WithArtistWalkStatistics
import app.priratec.WithBannerList
import app.priratec.WithHeaderSection
import app.priratec.WithNotices
import app.priratec.WithWalkSection
import app.dialog2.CommonDialog
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.indicator.NotificationRedDot
import app.ui.appbar.StaticColor
import app.indicator.Loading
import app.ui.appbar.AppBarSpacer
import analytics.event.TabType2
import theme.ComponentSizes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.LaunchedEffect
import ui.bottomsheet.BottomSheetViewEvent
import ui.bottomsheet.BottomSheetContentView
import io.brarotix.mmtc.R
import io.brarotix.mmtc.with.main.WithMainView
import app.asset.BrireBexSnapshot
import app.banner.ImageBanner
import app.notice.Notice
import app.valtedex.PriraTec
import app.valtedex.PriraTecType
import kotlinx.coroutines.flow.Flow

/**
 * Stateless renderer: everything it draws comes from its parameters, so recomposing with the same
 * state gives the same tree.
 */
object WithMainViewRenderer {
    @Composable
    fun renderAppBar(
        hasUnreadNotification: Flow<Boolean>,
        dispatch: (ActionBase) -> Unit,
    ) {
        // Starts as false, so the badge stays hidden until the flow emits true.
        val hasUnread = hasUnreadNotification.collectAsState(false)

        // The three icons keep list order: search, notifications, then the lemon icon that
        // dispatches ClickTon.
        AppBarComposables2.commonAppBarLayout(
            title = { Text(text = stringResource(R.string.with), modifier = it) },
            actions = listOf(
                ActionIcon(
                    iconResId = R.drawable.ic_search_24,
                    tint = NftThemeValues.fix.appBar.iconTint,
                    onClick = {
                        dispatch(WithMainAction.ClickSearch)
                    },
                ),
                ActionIcon(
                    iconResId = R.drawable.ic_notification_default_24,
                    tint = NftThemeValues.fix.appBar.iconTint,
                    overlay = {
                        if (hasUnread.value) {
                            // Reading hasUnread.value inside the badge lambda makes the badge
                            // update whenever a new value is collected.
                            NotificationRedDot()
                        }
                    },
                    onClick = {
                        dispatch(WithMainAction.ClickNotification)
                    },
                ),
                ActionIcon(
                    iconResId = R.drawable.ic_lemon_24,
                    onClick = {
                        dispatch(WithMainAction.ClickTon)
                    },
                ),
            ),
            navigation = null,
            background = StaticColor(NftThemeValues.fix.appBar.backgroundBrush),
        )
    }

    /**
     * Both flows are collected inside this composable, so collection lasts only while the content
     * is composed.
     */
    @Composable
    fun renderContent(
        state: HomeState,
        hasUnreadNotification: Flow<Boolean>,
        welcomePackReceived: Flow<Boolean>,
        onWelcomeTutorialClick: () -> Unit,
        withMainScrollState: ScrollState,
        dispatch: (ActionBase) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = NftThemeValues.fix.appBar.backgroundBrush),
            verticalArrangement = Arrangement.Top,
        ) {
            // The app bar sits outside the scrolling column, so it stays fixed while the sections
            // below it scroll.
            renderAppBar(
                hasUnreadNotification = hasUnreadNotification,
                dispatch = dispatch
            )

            // Scroll position is kept in the caller's ScrollState, so it survives recomposition
            // and anything else that holds the same state object.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(
                        state = withMainScrollState
                    ),
            ) {
                // With an empty notice list, nothing is emitted here and no space is taken.
                if (state.notices.isNotEmpty()) {
                    WithNotices(
                        modifier = Modifier.fillMaxWidth(),
                        notices = state.notices as List<Notice>,
                        onClickNotice = { dispatch(NavigateToNotice(it)) },
                    )
                }

                // Starts as true, so the banner stays hidden until the flow actually emits false.
                // This stops the banner from appearing briefly for users who already received the
                // pack.
                val welcomePackReceivedSnapshot = welcomePackReceived.collectAsState(true).value
                if (welcomePackReceivedSnapshot.not()) {
                    WithWelcomePackBanner(
                        onClick = onWelcomeTutorialClick
                    )
                }

                // The 100.dp bottom padding gives the overlapping column below room to draw over
                // the gradient instead of over the next content.
                WithHeaderSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    NftThemeValues.fix.appBar.backgroundBrush,
                                    NftThemeValues.fix.background.gradient.end
                                )
                            )
                        )
                        .padding(
                            bottom = 100.dp
                        ),
                    state = state,
                    dispatch = dispatch
                )
                // Offset moves only where the children are drawn, not where they are measured. The
                // column is drawn 74.dp up into the header's 100.dp padding, so 26.dp of that
                // padding stays visible. The scroll height still counts the column at its
                // unshifted place.
                Column(
                    modifier = Modifier
                        .offset(y = (-74).dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    WithWalkSection(
                        modifier = Modifier,
                        state = state,
                        dispatch = dispatch
                    )
                    // Resending is the only action from the statistics block, and it carries no
                    // payload.
                    WithArtistWalkStatistics(
                        artistWalkStatistics = state.artistWalkStatistics,
                        onClickResending = {
                            dispatch(WithMainAction.ClickResending)
                        }
                    )
                    // As with notices, an empty banner list leaves out both the list and its 24.dp
                    // top padding.
                    if (state.banners.isNotEmpty()) {
                        WithBannerList(
                            modifier = Modifier
                                .padding(
                                    top = 24.dp,
                                )
                                .padding(
                                    horizontal = ComponentSizes.sizes.base.pageHorizontal,
                                )
                                .fillMaxWidth(),
                            banners = state.banners as List<ImageBanner>,
                            onClick = { dispatch(ClickBanner(it)) }
                        )
                    }
                    // This gap of 48.dp is kept even when there are no banners.
                    Spacer(modifier = Modifier.height(48.dp))

                    // Each picture section sends a like toggle or a detail navigation for the item
                    // tapped; the two PriraTec sections open the list filtered by their own type.
                    TodayBrireBexSection(
                        title = stringResource(R.string.with_today_brirebex),
                        brireBexSnapshots = state.todayBrireBexSnapshots as List<BrireBexSnapshot>,
                        onClickSeeMore = {
                            dispatch(TodayPriraTecAction.TapHelp)
                        },
                        onClickLike = { dispatch(ToggleBrireBexSnapshotLike(it)) },
                        onClickDetail = { dispatch(NavigateToBrireBexSnapshot(it)) },
                        onClickDecorate = {
                            dispatch(TodayPriraTecAction.Clear)
                        },
                    )

                    // Unlike the top-loader section, this one and the life section below have no
                    // onClickDecorate callback.
                    TodayWalkPriraTecSection(
                        title = stringResource(id = R.string.with_today_walk_certi_pic),
                        todayPriraTecList = state.todayWalkCertiPics as List<PriraTec>,
                        onClickSeeMore = {
                            dispatch(NavigateToPriraTecList(PriraTecType.WITH_WALK))
                        },
                        onClickLike = { dispatch(TogglePriraTecLike(it)) },
                        onClickDetail = { dispatch(NavigateToPriraTecDetail(it.id)) },
                    )
                    TodayLifePriraTecSection(
                        title = stringResource(R.string.with_today_daily_certi_pic),
                        todayPriraTecList = state.todayLifeCertiPics as List<PriraTec>,
                        onClickSeeMore = {
                            dispatch(NavigateToPriraTecList(PriraTecType.ETIQUETTE))
                        },
                        onClickLike = { dispatch(TogglePriraTecLike(it)) },
                        onClickDetail = { dispatch(NavigateToPriraTecDetail(it.id)) },
                    )
                }
            }
        }

        // The popup is emitted after the outer Column, so it comes later in the tree than the page
        // content. It appears whenever showMultiDevicePopup is true in the snapshot.
        if (state.showMultiDevicePopup) {
            renderMultiDevicePopup(
                deviceChangeable = state.deviceChangeable,
                dispatch = dispatch,
            )
        }
    }

    /**
     * The view model owns the state. The bottom-sheet state and the content holder are owned by
     * the caller and only passed through.
     */
    @Composable
    fun renderScreen(
        viewModel: WithMainView.ViewModel,
        hasUnreadNotification: Flow<Boolean>,
        welcomePackReceived: Flow<Boolean>,
        onWelcomeTutorialClick: () -> Unit,
        withMainScrollState: ScrollState,
        bottomSheetState: ModalBottomSheetState,
        bottomSheetContent: MutableState<@Composable ColumnScope.() -> Unit>,
    ) {
        // collectAsState() with no argument starts from the stateFlow's current value, so the
        // first frame already has a real state.
        val state = viewModel.stateFlow.collectAsState().value

        // The screen's start: the view model loads every section, and its status flow begins.
        LaunchedEffect(viewModel) { viewModel.dispatch(SimpleAction.INSTANCE) }

        // While loading, nothing else is composed. The app bar, the content and the bottom-sheet
        // host are all absent, so their flows are not collected and the scroll content is not laid
        // out.
        if (state.showLoading) {
            Loading.FullScreen()
        } else {
            AppBarSpacer()
            renderContent(
                state = state,
                hasUnreadNotification = hasUnreadNotification,
                welcomePackReceived = welcomePackReceived,
                onWelcomeTutorialClick = onWelcomeTutorialClick,
                withMainScrollState = withMainScrollState,
                dispatch = viewModel::dispatch,
            )

            // Bottom-sheet choices are dispatched as HandleBottomSheetCta. TabType2.WITH_TAB tags
            // the sheet as belonging to this tab.
            BottomSheetContentView(
                modifier = Modifier
                    .navigationBarsPadding(),
                bottomSheetFlow = state.bottomSheet as Flow<app.bottomsheet.BottomSheet?>,
                bottomSheetState = bottomSheetState,
                bottomSheetContent = bottomSheetContent,
                fromTab = TabType2.WITH_TAB,
                onClick = { event ->
                    // Only the plain close button leaves the sheet to be shown again today.
                    viewModel.dispatch(
                        when (event) {
                            is BottomSheetViewEvent.CTAAction -> HandleBottomSheetCta(event.sheet, event.cta.landingUrl, !event.isClose)
                            is BottomSheetViewEvent.ADClicked -> HandleBottomSheetCta(event.sheet, event.sheet.imageLandingUrl, true)
                        }
                    )
                },
            )
        }
    }

    /**
     * The popup is driven entirely by state. It shows while showMultiDevicePopup is true and sends
     * the deviceChangeable flag back with the confirm action.
     */
    @Composable
    fun renderMultiDevicePopup(
        deviceChangeable: Boolean,
        dispatch: (ActionBase) -> Unit,
    ) {
        // true picks the change-allowed text, and any other value picks the cannot-change text.
        // Both cases end in the same single confirm button.
        val desc = when (deviceChangeable) {
            true -> stringResource(R.string.with_device_change_desc)
            else -> stringResource(R.string.with_device_can_not_change_desc)
        }

        // onDismiss is empty, so dismissing dispatches nothing and showMultiDevicePopup in the
        // state is left unchanged. Only the confirm button reports back to the view model.
        CommonDialog.textPopup(
            title = stringResource(R.string.base_popup_title_notice),
            content = listOf(desc),
            buttons = {
                CommonDialog.ConfirmButton(
                    onClick = { dispatch(WithMainAction.CheckMultiDevice(deviceChangeable)) },
                )
            },
            onDismiss = {
            },
        )
    }
}
