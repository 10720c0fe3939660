/*
 * Builds the app's main tabbed screen: a modal bottom sheet wraps a Scaffold whose bottom
 * navigation bar lists the view model's tabs and whose body shows the screen for the selected tab.
 * State comes from MainView.ViewModel's stateFlow into Content, which derives the selected tab and
 * passes it to BottomBar and TabContent. It also passes the scroll states, which are remembered
 * once at this level. User actions go back as MainView.UiEvent values through onEvent. The bottom
 * sheet's content is a shared mutable slot handed to the collection screen, and snackbar and
 * tab-shown side effects run alongside the layout from the same state.
 */
package ui

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import io.brarotix.mmtc.R
import io.brarotix.mmtc.app.main.MainView
import io.brarotix.mmtc.artist.main.ArtistMainView
import io.brarotix.mmtc.collection.main.CollectionView
import io.brarotix.mmtc.home.main.HomeView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import theme.NftTheme as AppTheme

/**
 * The opt-in is required because ModalBottomSheetLayout and rememberModalBottomSheetState are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
object MainScreen {

    /**
     * Home and Artist get a fixed drawable tinted by selection, Collection gets the
     * profile-picture icon, and any other tab gets an empty icon lambda, so the navigation item
     * still renders.
     */
    @Composable
    fun tabIconContent(
        tab: MainView.Tab,
    ): @Composable () -> Unit {
        return when (tab) {
            is MainView.Tab.Home -> {
                { TabIcon(tab.isSelected, R.drawable.ic_home_24) }
            }
            is MainView.Tab.Artist -> {
                { TabIcon(tab.isSelected, R.drawable.ic_artist_24) }
            }
            is MainView.Tab.Collection -> {
                { ProfileTabIcon(tab) }
            }
            else -> {
                { }
            }
        }
    }

    @Composable
    fun Content(
        view: MainView.ViewModel,
        startupParams: Startup.Params,
        justLoggedIn: Boolean,
        onBack: () -> Unit,
    ) {
        // Holding the view in updated state lets the onEvent lambdas handed down keep reaching the
        // latest view without rebuilding the children's callbacks.
        val currentView by rememberUpdatedState(view)
        val viewModel by currentView.stateFlow.collectAsState()
        // Recomputes only when the collected tabs change. first throws if no tab is selected, so
        // the state must always mark one. For example, [Home(false), Artist(true),
        // Collection(false)] yields Artist.
        val viewState by remember { derivedStateOf { viewModel.tabs.first { it.isSelected } } }
        // These are remembered here rather than inside each tab screen, so scroll positions
        // survive while TabContent swaps one tab's screen for another. The page state starts at
        // page 0.
        val homeScrollState = rememberHomeScrollState(
            rememberLazyListState(),
            rememberLazyListState(),
            rememberLazyListState(),
            rememberPageState(0),
        )
        val artistScrollState = rememberArtistScrollState(rememberLazyListState())
        val collectionListState = rememberLazyListState()

        val sheetState =
            rememberModalBottomSheetState(

                initialValue = ModalBottomSheetValue.Hidden
            )

        // Starts as an empty lambda. The collection screen receives this slot and can replace it
        // with whatever the sheet should show. The sheet itself starts hidden.
        val showBottomSheet = remember { mutableStateOf<@Composable ColumnScope.() -> Unit>({ }) }
        val currentOnBack by rememberUpdatedState(onBack)
        // Intercepts system back while this screen is composed and always calls the newest onBack
        // passed in.
        BackHandler { currentOnBack() }

        // The Init event carries the startup parameters and the login flag. It is sent together
        // with the initial and currently collected view state.
        SendInitialEvent(
            MainView.ViewState.initial(),
            MainView.UiEvent.Init(startupParams, justLoggedIn),
            currentView,
            viewModel,
        )
        // Requests light icons on the system bars.
        SystemBarsColor(darkIcons = false)

        ModalBottomSheetLayout(
            sheetContent = showBottomSheet.value,
            sheetShape = RoundedCornerShape(25.dp,25.dp, 0.dp, 0.dp),
            sheetState = sheetState,
            scrimColor = AppTheme.colors.scrim,
            content  = {
                Scaffold(
                    bottomBar = {
                        BottomBar(
                            viewModel.tabs,
                            viewState,
                            homeScrollState,
                            collectionListState,
                            artistScrollState.listState,
                        ) { currentView.onEvent(it) }
                    },
                ) { padding ->
                    Box(Modifier.padding(padding)) {
                        // The reselections and loginEvents flows from the state are forwarded so
                        // the tab screens can react to them.
                        TabContent(
                            viewModel.tabs,
                            viewState,
                            viewModel.reselections,
                            homeScrollState,
                            artistScrollState,
                            collectionListState,
                            sheetState,
                            showBottomSheet,
                            viewModel.loginEvents,
                        ) { currentView.onEvent(it) }
                    }
                }
            }
        )

        // Both side effects read the same collected state as the layout and report back through
        // the view.
        SnackMessage(viewModel) { view.onEvent(it) }
        TabEffect(viewModel, viewState) { view.onEvent(it) }

    }

    /**
     * Draws a 24dp circular, center-cropped picture. ProfileTabIcon passes a callback that marks
     * the load as failed, so the tab falls back to its drawable.
     */
    @Composable
    private fun ProfileImage(
        accountId: String,
        onUiEvent: () -> Unit,
    ){
        Image(
            painter = rememberProfileImagePainter(accountId, null, null, null, onUiEvent, null, null),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }


    /**
     * Selected tabs use the brand primary colour and all others use the inactive icon colour.
     */
    @Composable
    private fun TabIcon(isSelected: Boolean, @DrawableRes iconRes: Int) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = if (isSelected) AppTheme.colors.brand.primary else AppTheme.colors.neutral.icon.inactive
        )
    }

    /**
     * Nothing is collected while the state is loading. Once loaded, a visible message shows a
     * MessageSnackbar wired to the action and dismiss events. A message that is present but not
     * visible reports visibility false once per distinct message.
     */
    @Composable
    private  fun SnackMessage(
        snackState: MainView.ViewState,
        onUiEvent: (MainView.UiEvent) -> Unit,
    ) {
        if (!snackState.isLoading) {
            // Collection starts at null each time this branch enters composition, so a return from
            // loading shows no message until the flow emits again.
            val snackMessage = snackState.snackMessages.collectAsState(initial = null).value

            snackMessage?.let { snackMessage ->

                if (snackMessage.isVisible) {
                    LaunchedEffect(Unit) {
                    }
                    MessageSnackbar(
                        snackMessage.isError,
                        { onUiEvent(MainView.UiEvent.SnackbarActionClicked) },
                        { onUiEvent(MainView.UiEvent.SnackbarVisibilityChanged(false)) },
                    )
                } else {
                    LaunchedEffect(snackMessage) {
                        onUiEvent(MainView.UiEvent.SnackbarVisibilityChanged(false))
                    }
                }
            }
        }
    }

    /**
     * Sends TabShown only when loading is done and the user is logged in, and repeats whenever the
     * tab, loading or login state changes. For example, switching from Home to Artist while logged
     * in sends TabShown(Artist), while the same switch when logged out sends nothing.
     */
    @Composable
    private  fun TabEffect(
        snackState: MainView.ViewState,
        read: MainView.Tab,
        onUiEvent: (MainView.UiEvent) -> Unit,
    ) {
        LaunchedEffect(read, snackState.isLoading, snackState.isLoggedIn) {
            if (!snackState.isLoading && snackState.isLoggedIn) {
                onUiEvent(MainView.UiEvent.TabShown(read))
            }
        }
    }

    @Composable
    private fun BottomBar(
        tabs: List<MainView.Tab>,
        selectedTab: MainView.Tab,
        homeScrollState: HomeScrollState,
        collectionListState: LazyListState,
        artistListState: LazyListState,
        onUiEvent: (MainView.UiEvent) -> Unit,
    ) {
        // The scroll animations run in this composition's scope, so they are cancelled if the bar
        // leaves composition.
        val coroutineScope = rememberCoroutineScope()
        BottomNavigation(backgroundColor = AppTheme.colors.brand.surface) {
            tabs.forEach { tab ->
                BottomNavigationItem(
                    selected = tab.isSelected,
                    onClick = {
                        if (tab == selectedTab) {
                            // Tapping the current tab again scrolls its list back to the top
                            coroutineScope.launch {
                                // Home resets through its own scroll state, while Artist and
                                // Collection animate their list to item 0. Any other tab ignores
                                // the tap.
                                when (tab) {
                                    is MainView.Tab.Home -> homeScrollState.scrollToTop()
                                    is MainView.Tab.Artist -> artistListState.animateScrollToItem(0)
                                    is MainView.Tab.Collection -> collectionListState.animateScrollToItem(0)
                                    else -> Unit
                                }
                            }
                        } else {
                            // A different tab is never switched locally; the view model decides
                            // and the new selection arrives through the state.
                            onUiEvent(MainView.UiEvent.TabSelected(tab))
                        }
                    },
                    icon = tabIconContent(tab),
                )
            }
        }
    }

    /**
     * Only the selected tab's screen is composed. hiltViewModel resolves each screen's view model
     * from the current ViewModelStoreOwner, so switching tabs does not by itself create a new
     * instance.
     */
    @Composable
    private fun TabContent(
        tabs: List<MainView.Tab>,
        selectedTab: MainView.Tab,
        reselections: Flow<Unit>,
        homeScrollState: HomeScrollState,
        artistScrollState: ArtistScrollState,
        collectionListState: LazyListState,
        sheetState: ModalBottomSheetState,
        sheetContent: MutableState<@Composable ColumnScope.() -> Unit>,
        loginEvents: Flow<Unit>,
        onUiEvent: (MainView.UiEvent) -> Unit,
    ) {
        when (selectedTab) {
            is MainView.Tab.Artist -> {
                ArtistMainScreen.Content(
                    hiltViewModel<ArtistMainView.ViewModel>(),
                    artistScrollState,
                    reselections,
                )
            }
            is MainView.Tab.Home -> {
                // The home screen's callback asks the main view model to open the collection.
                HomeScreen.Content(
                    hiltViewModel<HomeView.ViewModel>(),
                    homeScrollState,
                    reselections,
                    loginEvents,
                ) { onUiEvent(MainView.UiEvent.CollectionRequested) }
            }
            is MainView.Tab.Collection -> {
                // The collection screen's callback selects the Home tab. first throws if the tab
                // list has no Home entry.
                CollectionScreen.Content(
                    hiltViewModel<CollectionView.ViewModel>(),
                    collectionListState,
                    sheetState,
                    sheetContent,
                ) { onUiEvent(MainView.UiEvent.TabSelected(tabs.first { it is MainView.Tab.Home })) }
            }
            is MainView.Tab.None -> {
            }
            else -> {
            }
        }
    }

    @Composable
    private fun ProfileTabIcon(tab: MainView.Tab.Collection) {
        // A null flow is replaced by an empty one, so the URL then stays null.
        val profileImageUrl by (tab.profileImageUrl ?: emptyFlow()).collectAsState(initial = null)
        var imageLoadFailed by remember { mutableStateOf(false) }
        // A new URL clears the earlier failure so the new image gets a chance to load.
        LaunchedEffect(profileImageUrl) { imageLoadFailed = false }
        // The picture shows when no failure is recorded and the URL is null or non-blank. A blank
        // URL or a failed load falls back to the drawable until the URL changes.
        if (!imageLoadFailed && profileImageUrl?.isBlank() != true) {
            ProfileImage(profileImageUrl ?: "") { imageLoadFailed = true }
        } else {
            TabIcon(tab.isSelected, R.drawable.ic_mypage_24)
        }
    }

}
