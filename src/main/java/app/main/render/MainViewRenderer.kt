/*
 * Renders the main screen by collecting the view model's state, keeping scroll, pager and
 * bottom-sheet state, and choosing which tab renderer to show from the current content. EntryPoint
 * creates all remembered state once and runs the initial action. It then wraps Contents, with the
 * bottom bar and the FAB, in a modal bottom sheet whose body the child renderers set through a
 * shared mutable slot, and adds the
 * pre-event reward and tutorial popups. Tab renderers and popups report back only through
 * onAction, so every visible change goes through the view model's state.
 */
package app.main.render

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.main.composables.BottomBar
import app.main.composables.Fab
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.appbar.AppBarSpacer
import app.artist.ui.ListStateHolder
import common.PreEventRewardDialog
import components.bottomsheet.bottomSheetShape
import components.bottomsheet.getBottomSheetScrimColor
import app.events2.PreEventParticipantInfo
import androidx.compose.runtime.currentComposer
import app.consent.HomeViewRenderer
import app.consent.ScrollStates
import io.brarotix.mmtc.app.main.MainView
import io.brarotix.mmtc.collection2.mycollection.MyCollectionView
import io.brarotix.mmtc.home.main.HomeView
import io.brarotix.mmtc.take.book.list.TakeBookListView
import io.brarotix.mmtc.with.main.WithMainView
import kotlinx.coroutines.flow.Flow
import app.mycollection.MyCollectionViewRenderer
import functions.NoArgFunction
import app.navigation6.ActionType
import app.flow.TakeBookListViewRenderer
import app.action.WithMainViewRenderer

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
object MainViewRenderer {

    @Composable
    fun EntryPoint(
        viewModel: MainView.ViewModel,
        tab: ActionType,
        initTicketReward: Boolean,
        onFinishRequest: () -> Unit,
    ) {
        // Gives the current view model instance to the code below without recreating any
        // remembered state when the instance changes.
        val latestViewModel = rememberUpdatedState(newValue = viewModel)
        val viewState = latestViewModel.value.stateFlow.collectAsState()
        // The derived state reads only currentContent, so readers of viewStateLatest are notified
        // only when the selected content changes, not on every state emission.
        val viewStateLatest = remember { derivedStateOf { viewState.value.tabs.first { (it as ToggleState).isEnabled } as ToggleState } }
        // Holds the page count of the headline pager, starting at 0 so the pager has no pages
        // until a renderer reports a count through onMainTabUpdate or writes it as pageHome.
        val pagerState = remember {
            mutableIntStateOf(0)
        }
        // Holds the page count of the banner pager, updated through onMyPageTabUpdate or written
        // directly as pageMyCollection.
        val pagerMyCollectionState = remember {
            mutableIntStateOf(0)
        }

        val coScrollStateAllContent = rememberScrollState()
        // The pageCount lambda reads the int state on each call, so a new count reaches the pager
        // without creating a new pager state.
        val coScrollStateHeadline = rememberPagerState(pageCount = {
            pagerState.intValue
        })
        val coScrollStateBanner = rememberPagerState(pageCount = {
            pagerMyCollectionState.intValue
        })
        // Keyed on the three states, so the bundle is rebuilt only when one of them is a new
        // instance.
        val coScrollState = remember(
            coScrollStateAllContent,
            coScrollStateHeadline,
            coScrollStateBanner
        ) {
            ScrollStates(
                coScrollStateAllContent,
                coScrollStateHeadline,
                coScrollStateBanner
            )
        }
        val listState = rememberLazyListState()
        val listStateHolder = remember(listState) { ListStateHolder(listState) }
        // These scroll and list states live above the tab switch in Contents, so each tab keeps
        // its position when its renderer leaves composition and comes back.
        val homeScreenScrollState = rememberScrollState()
        val myCollectionScrollState = rememberScrollState()
        val takeBookListState = rememberLazyListState()
        // Starts hidden, and skipHalfExpanded makes the sheet go straight between hidden and fully
        // expanded.
        val requestSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
        // A shared slot that child renderers receive as sheetContent and may replace; the sheet
        // shows whatever composable it holds last, which is empty by default.
        val content = remember {
            mutableStateOf<@Composable ColumnScope.() -> Unit>({})
        }

        // Shadows the parameter so BackHandler always calls the newest callback passed in.
        val onFinishRequest = rememberUpdatedState(newValue = onFinishRequest)
        val sheetOnRequestClose = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
        val isActive = remember { mutableStateOf(false) }

        // With no enabled argument, this takes every back press while the screen is composed.
        BackHandler {
            onFinishRequest.value.invoke()
        }

        // Runs once when EntryPoint enters composition, passing the requested tab and the
        // from-sign-up flag along with the current view model and state.
        LaunchedEffect(Unit) {
            latestViewModel.value.dispatch(Init(tab, initTicketReward))
        }

        AppBarSpacer()

        // The sheet body is read from content.value, so assigning a new composable there
        // recomposes the sheet.
        ModalBottomSheetLayout(
            sheetContent = content.value,
            sheetState = requestSheetState,
            sheetShape = bottomSheetShape(),
            scrimColor = getBottomSheetScrimColor(),
            content = {
                // The bottom bar selects tabs through onAction; a tap on the tab already shown
                // scrolls that tab back to its top instead.
                Scaffold(bottomBar = {
                    BottomBar(
                        tabs = viewState.value.tabs as List<ToggleState>,
                        selectedTab = viewStateLatest.value,
                        takeTabNewBadge = viewState.value.takeNewBadge as Flow<Boolean>,
                        homeScrollStates = coScrollState,
                        myPageScrollState = myCollectionScrollState,
                        withScrollState = homeScreenScrollState,
                        takeBookListState = takeBookListState,
                        artistListState = listState,
                        onSelect = viewModel::onAction,
                    )
                }) { padding ->
                Box(Modifier.padding(padding)) {
                Contents(
                    tabsLazyItems = viewState.value.tabs as List<ToggleState>,
                    homeState = viewState.value,
                    mainViewContent = viewStateLatest.value,
                    eventFlow = latestViewModel.value.eventFlow,
                    coScrollState = coScrollState,
                    listStateHolder = listStateHolder,
                    homeScrollState = homeScreenScrollState,
                    myCollectionScrollState = myCollectionScrollState,
                    takeBookListState = takeBookListState,
                    overlayContent = sheetOnRequestClose,
                    overlayContentVisible = isActive,
                    requestSheetState = requestSheetState,
                    sheetContent = content,
                    secondaryEventFlow = latestViewModel.value.secondaryEventFlow,
                    onMainTabUpdate = { pagerState.intValue = it },
                    onMyPageTabUpdate = { pagerMyCollectionState.intValue = it },
                    onAction = viewModel::onAction
                )
                }
                }
                Fab(
                    modifier = Modifier.fillMaxSize(),
                    expanded = viewState.value.fabExpanded,
                    onClickPriraTec = remember(viewModel) { MainClickHandler(viewModel, 1) }::onClick,
                    onClickCreateVeltaRex = remember(viewModel) { MainClickHandler(viewModel, 2) }::onClick,
                    onClickDecorateTake = remember(viewModel) { MainClickHandler(viewModel, 3) }::onClick,
                    onClickQRScan = remember(viewModel) { MainClickHandler(viewModel, 4) }::onClick,
                    onClickRegistryPhotoCard = remember(viewModel) { MainClickHandler(viewModel, 5) }::onClick,
                    onClickSettingAlarm = remember(viewModel) { MainClickHandler(viewModel, 6) }::onClick,
                    onCollapse = remember(viewModel) { MainClickHandler(viewModel, 7) }::onClick,
                    onExpand = remember(viewModel) { MainClickHandler(viewModel, 0) }::onClick,
                )
                if (isActive.value) {
                    // Composed after Contents and only while isActive is true.
                    sheetOnRequestClose.value?.invoke()
                }
            }
        )

        PreEventRewardPopup(
            mainViewContent = viewState.value,
            onAction = viewModel::onAction,
        )

        TutorialPopup(
            mainViewState = viewState.value,
            mainViewContent = viewStateLatest.value,
            onAction = viewModel::onAction,
        )
    }

    /**
     * Only the branch that matches the current content stays in composition. Each branch gets its
     * view model through hiltViewModel, so a tab's view model comes from the surrounding
     * ViewModelStoreOwner rather than from this renderer.
     */
    @Composable
    private fun Contents(
        tabsLazyItems: List<ToggleState>,
        homeState: HomeState,
        mainViewContent: ToggleState,
        eventFlow: Flow<Unit>,
        coScrollState: ScrollStates,
        listStateHolder: ListStateHolder,
        homeScrollState: ScrollState,
        myCollectionScrollState: ScrollState,
        takeBookListState: LazyListState,
        overlayContent: MutableState<(@Composable () -> Unit)?>,
        overlayContentVisible: MutableState<Boolean>,
        requestSheetState: ModalBottomSheetState,
        sheetContent: MutableState<@Composable ColumnScope.() -> Unit>,
        secondaryEventFlow: Flow<Unit>,
        onMainTabUpdate: (index: Int) -> Unit,
        onMyPageTabUpdate: (index: Int) -> Unit,
        onAction: (HomeAction) -> Unit,
    ) {
        when (mainViewContent) {
            is Take -> {
                HomeViewRenderer.EntryPoint(
                    hiltViewModel<HomeView.ViewModel>(),
                    coScrollState,
                    eventFlow,
                    secondaryEventFlow,
                    { tabsLazyItems.firstOrNull { it is MyPage }?.let { onAction(SelectTab(it)) } },
                    requestSheetState,
                    sheetContent,
                    onMainTabUpdate,
                    onMyPageTabUpdate,
                )
            }

            is MyPage -> {
                // Each callback selects the holder of the first Take or With tab in the tab list;
                // if the list has no such entry, the callback does nothing.
                MyCollectionViewRenderer.INSTANCE.entryPoint(
                    hiltViewModel<MyCollectionView.ViewModel>(),
                    myCollectionScrollState,
                    requestSheetState,
                    sheetContent as MutableState<Any?>,
                    NoArgFunction<Any> { tabsLazyItems.firstOrNull { it is Take }?.let { onAction(SelectTab(it)) }; Unit },
                    NoArgFunction<Any> { tabsLazyItems.firstOrNull { it is With }?.let { onAction(SelectTab(it)) }; Unit },
                    currentComposer,
                    0,
                )
            }

            is With -> {
                WithMainViewRenderer.renderScreen(
                    hiltViewModel<WithMainView.ViewModel>(),
                    homeState.hasUnreadNotification as Flow<Boolean>,
                    homeState.welcomePackReceived as Flow<Boolean>,
                    { tabsLazyItems.firstOrNull { it is MyPage }?.let { onAction(SelectTab(it)) } },
                    homeScrollState,
                    requestSheetState,
                    sheetContent,
                )
            }

            is TakeBook -> {
                // The overlay slot and its visibility are drawn by EntryPoint above the sheet.
                TakeBookListViewRenderer.EntryPoint(
                    hiltViewModel<TakeBookListView.ViewModel>(),
                    homeState.hasUnreadNotification as Flow<Boolean>,
                    takeBookListState,
                    overlayContent,
                    overlayContentVisible,
                )
            }

            is None -> {
            }

            else -> {
            }
        }
    }

    @Composable
    fun PreEventRewardPopup(
        mainViewContent: HomeState,
        onAction: (HomeAction) -> Unit,
    ) {
        // Written as a comparison with false, so the popup is shown only while the pre-event has
        // not been handled.
        if (mainViewContent.preEventHandled == false) {
            // Collection starts at null, so nothing is shown until preEventInfo first emits a
            // non-null value.
            val preEvent = (mainViewContent.preEventInfo as Flow<PreEventParticipantInfo?>).collectAsState(initial = null).value
            if (preEvent != null) {
                if (preEvent.isParticipantUser) {
                    LaunchedEffect(key1 = Unit) {
                    }
                    // Closing leaves the tabs unchanged, while confirming asks for the my page tab
                    // to be flagged.
                    PreEventRewardDialog(
                        selected = !preEvent.isPackReceived,
                        onRequestClose = { onAction(ClosePreEventPopup(false)) },
                        onRequestConfirm = { onAction(ClosePreEventPopup(true)) },
                    )
                } else {
                    // Users who did not take part never see the dialog, because the popup is
                    // closed at once by an effect after composition.
                    LaunchedEffect(key1 = Unit) {
                        onAction(ClosePreEventPopup(false))
                    }
                }
            }
        }
    }

    @Composable
    fun TutorialPopup(
        mainViewState: HomeState,
        mainViewContent: ToggleState,
        onAction: (HomeAction) -> Unit,
    ) {
        // Restarts whenever the content or either flag changes. For example, with preEventHandled
        // true and welcomeTutorialHandled false, switching from Take to MyPage runs the block
        // again and sends ShowWelcomeTutorial.
        LaunchedEffect(mainViewContent, mainViewState.preEventHandled, mainViewState.welcomeTutorialHandled, block = {
            if (mainViewState.preEventHandled && !mainViewState.welcomeTutorialHandled) {
                onAction(ShowWelcomeTutorial.instance)
            }
        })
    }
}
