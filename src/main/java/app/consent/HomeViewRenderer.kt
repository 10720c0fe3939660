/*
 * Renders the home tab from the home view model's HomeState and sends every tap back as a
 * NavigationAction. EntryPoint loads the sections on first composition, scrolls the feed to the top
 * when eventFlow emits (the tab is selected again) and reloads all sections when
 * secondaryEventFlow emits. While showLoadingProgressBar is set only the full-screen loader shows.
 */
package app.consent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.feed.ActivityItem
import app.feed.ArtistLeaderboardTopUser
import app.feed.BottomBanner
import app.feed.HeadlineBanner
import app.feed.HomeArtist
import app.feed.HomeFeaturedTake as FeaturedTake
import app.feed.ServiceGuide
import app.indicator.Loading
import app.notice.Notice
import app.render.flow.OnSaleTake
import home.main.composables.Copyright
import home.main.composables.GalteVanMembers
import home.main.composables.HeadlineBanners
import home.main.composables.HomeBannerPagerLambda
import home.main.composables.HomeFeaturedTake
import home.main.composables.HomeArtistLeaderBoardSection
import home.main.composables.HomeFamilyRequestBanner
import home.main.composables.HomeMomenticaArtists
import home.main.composables.HomeNotices
import home.main.composables.RecentActivityContent
import home.main.composables.RenvoVia
import home.main.composables.ServiceGuideSection
import io.brarotix.mmtc.home.main.HomeView
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

object HomeViewRenderer {

    @Composable
    fun EntryPoint(
        viewModel: HomeView.ViewModel,
        scrollStates: ScrollStates,
        eventFlow: Flow<Unit>,
        secondaryEventFlow: Flow<Unit>,
        onMyPageClick: () -> Unit,
        requestSheetState: ModalBottomSheetState,
        sheetContent: MutableState<@Composable ColumnScope.() -> Unit>,
        onMainTabUpdate: (index: Int) -> Unit,
        onMyPageTabUpdate: (index: Int) -> Unit,
    ) {
        val state = viewModel.stateFlow.collectAsState().value

        LaunchedEffect(viewModel) { viewModel.dispatch(LoadAll.instance) }
        LaunchedEffect(eventFlow) { eventFlow.collect { scrollStates.scrollState.animateScrollTo(0) } }
        LaunchedEffect(secondaryEventFlow) { secondaryEventFlow.collect { viewModel.dispatch(RefreshAll.instance) } }
        // The headline pager's page count lives with the main screen, which reads it from here.
        LaunchedEffect(state.headline.size) { onMainTabUpdate(state.headline.size) }

        if (state.showLoadingProgressBar) {
            Loading.FullScreen()
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(scrollStates.scrollState)) {
            @Suppress("UNCHECKED_CAST")
            HeadlineBanners(state.headline as ImmutableList<HeadlineBanner>, scrollStates.pagerState) {
                viewModel.dispatch(NavigateToHeadline(it))
            }
            // The family banner tells of unchecked requests, so it shows only while there are some.
            if (state.familyRequestNotification.uncheckedFamilyRequestCount > 0) {
                HomeFamilyRequestBanner(state.familyRequestNotification.uncheckedFamilyRequestCount) {
                    viewModel.dispatch(NavigateToFamilyList.INSTANCE)
                }
            }
            // Recent activity shows while the server lists some; any tap in it opens the full list.
            if (state.dropsActivities.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val activities = state.dropsActivities as ImmutableList<ActivityItem>
                RecentActivityContent(activities, { viewModel.dispatch(NavigateToDropsActivity(activities.first())) }, 0)()
            }
            // The notice list keeps the items of its first composition, so it comes in once the notices have loaded.
            if (state.notices.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                HomeNotices(state.notices as ImmutableList<Notice>) { viewModel.dispatch(NavigateToNotice(it)) }
            }
            GalteVanMembers(state.galteVanEntrance, state.selectedGalteVanArtist) { viewModel.dispatch(it as NavigationAction) }
            // The takes on sale (the section draws nothing while there are none): a take opens its landing page, View all the list.
            @Suppress("UNCHECKED_CAST")
            RenvoVia(state.onSaleTake as ImmutableList<OnSaleTake>) { viewModel.dispatch(it) }
            @Suppress("UNCHECKED_CAST")
            HomeMomenticaArtists(
                state.artists as ImmutableList<HomeArtist>,
                state.isArtistListExpanded,
                { viewModel.dispatch(NavigateToArtist(it)) },
                { viewModel.dispatch(ShowAllArtist.instance) },
            )
            if (state.bottomBanners.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val pages = HomeBannerPagerLambda(state.bottomBanners as ImmutableList<BottomBanner>) {
                    viewModel.dispatch(NavigateToBottomBanner(it))
                }
                HorizontalPager(rememberPagerState { state.bottomBanners.size }) { pages(it) }
            }
            @Suppress("UNCHECKED_CAST")
            HomeArtistLeaderBoardSection(
                state.artistLeaderboardTopUser as ImmutableList<ArtistLeaderboardTopUser>,
                { viewModel.dispatch(NavigateToAllArtistsLeaderBoard(it.artist)) },
                { viewModel.dispatch(NavigateToMyFavoriteArtistsLeaderBoard.INSTANCE) },
            )
            @Suppress("UNCHECKED_CAST")
            ServiceGuideSection(state.serviceGuides as ImmutableList<ServiceGuide>) { viewModel.dispatch(NavigateToServiceGuide(it)) }
            // Featured takes come only while the marketplace is on (the repository answers none otherwise);
            // a minor's taps raise the guide popup instead of opening the market.
            if (state.featuredTakes.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                HomeFeaturedTake(state.featuredTakes as ImmutableList<FeaturedTake>, !state.isMinorUser) { viewModel.dispatch(it) }
            }
            Copyright(
                Modifier,
                { viewModel.dispatch(OpenBusinessLicenseInfo.instance) },
                { viewModel.dispatch(OpenTermsOfUse.instance) },
                { viewModel.dispatch(OpenPrivacyPolicy.instance) },
                { viewModel.dispatch(OpenRegalActSpecifiedCommercialTransactions.instance) },
            )
        }
    }
}
