/*
 * The home feed's handler. LoadAll, RefreshAll and PullToRefresh load every section at once
 * (LegalDataLoader) behind the matching progress flag; the filter and expand actions change the
 * state; every other action opens its link or screen and leaves the state as it is.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeBanner
import app.core.logEventWithoutProperties
import app.deeplink3.DeepLinkHandler
import app.flow3.ActionHandler
import app.nav.graph.Routes
import app.navigation6.ArtistDetailRoute
import app.navigation6.HomePageRoutes
import app.navigation6.LiveTakesRoute
import app.remote.DataSourceRef
import app.remote.ItemSource
import app.remote.SyncService
import app.remote.UserRequestSender
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Handles the home feed's actions against HomeState: handle answers each action with the states to
 * apply, and perform runs the actions that only navigate or log. Its public fetch methods are the
 * per-section loads; each delegates to a helper that is handed this handler.
 */
class SessionEffectHandler(
    val bridge: SyncService,
    val repository: ItemSource,
    val sessionSource: DataSourceRef,
    val config: UserRequestSender,
) : ActionHandler<HomeState, NavigationAction> {

    /**
     * Within each states block the steps run in order, so for LoadAll the flag set by
     * SetFlagCollector is emitted before any loaded section, and PullToRefresh does the same with
     * CopyWithFlagCollector. RefreshAll has no flag step and goes straight to the loads.
     * SetShouldUpdateBeforeUseEtiquetteShot, which LoadAllFlowHandler emits after LoadAll, yields
     * one state with only that flag turned on.
     */
    override suspend fun handle(state: HomeState, action: NavigationAction): Flow<HomeState> = when (action) {
        is LoadAll -> states { SetFlagCollector(state).run(this); LoadScopedEmitter(state, this@SessionEffectHandler).run(this) }
        is PullToRefresh -> states { CopyWithFlagCollector(state).run(this); LoadScopedEmitter(state, this@SessionEffectHandler).run(this) }
        is RefreshAll -> states { LoadScopedEmitter(state, this@SessionEffectHandler).run(this) }
        is SetShouldUpdateBeforeUseEtiquetteShot -> flowOf(state.copy(shouldUpdateBeforeUseEtiquetteShot = true))
        is ShowAllArtist -> states { ToggleStateCollector(state).run(this) }
        is ShowGalteVanArtistMembers -> states { SelectMatchingItemCollector(action, state).run(this) }
        else -> {
            // perform runs here, while handle itself runs, not when the returned flow is
            // collected, so the navigation or logging happens even if nobody collects the result.
            perform(action)
            // No state is emitted, so the screen keeps the state it had.
            emptyFlow()
        }
    }

    /**
     * Picks the side effect by the action's type. Any action without a branch reaches else and
     * does nothing, so a new NavigationAction needs its own branch here to have any effect.
     */
    private suspend fun perform(action: NavigationAction) {
        when (action) {
            is HandleBottomSheetCTA -> SessionRequestCollector(this, action).run()
            is HandleDeepLink -> RemoveItemCollector(this, action).run()
            is HandleLiveNowDeepLink -> LogAndDeleteCollector(action, this).run()
            is NavigateToAllArtistsLeaderBoard -> ClearIdCollector(action, this).run()
            is NavigateToAllGalteVan -> bridge.target.eventBus.navigate(LiveTakesRoute(null), false)
            is NavigateToFamilyList -> bridge.target.eventBus.navigate(Routes.ixviFenMain, false)
            // The artists section's artist opens its page, by page id as the artist page's own links do.
            is NavigateToArtist -> bridge.target.eventBus.navigate(ArtistDetailRoute(action.homeArtist.artist.pageUuid), false)
            // An on-sale take's artist opens that artist's page the same way.
            is NavigateToArtistInLiveTakesClick -> bridge.target.eventBus.navigate(ArtistDetailRoute(action.artist.pageUuid), false)
            is NavigateToHeadline -> CollectPlaceholderLambda(this, action)()
            is NavigateToNotice -> ItemEventCollector(this, action.notice).collect()
            is NavigateToOnSaleTake -> ApplyUpdateLambda(this, action)()
            is NavigateToRenvoVia -> bridge.target.eventBus.navigate(HomePageRoutes.renvoVia, false)
            // A bottom banner is logged by its id and opens its link, as a headline does.
            is NavigateToBottomBanner -> {
                // The click is logged with the banner id as text before the link is looked at, so
                // a banner with no landingUrl is still logged.
                EventListener.Companion.logEventWithoutProperties(ClickHomeBanner(action.banner.bannerId.toString()))
                // A null landingUrl opens nothing. bridge.dispatcher must be a DeepLinkHandler
                // here, or the cast throws ClassCastException.
                action.banner.landingUrl?.let { (bridge.dispatcher as DeepLinkHandler).handle(it) }
            }
            is NavigateToDropsActivity -> ReloadCollector(this).collect()
            is NavigateToUser -> ActionCollector(this, action).collect()
            is NavigateToServiceGuide -> MessageCollector(this, action).collect()
            is ShowGalteVanDrop -> ParseDateCollector(action, this).run()
            is NavigateToMyFavoriteArtistsLeaderBoard -> TrackViewLambda(this)()
            is NavigateToMarketPlace -> ShowMarketplaceLambda(this)()
            is OpenTermsOfUse -> TermsOfUseShower(this).run()
            is OpenRegalActSpecifiedCommercialTransactions -> LegalNoticeCollector(this).collect()
            is OpenPrivacyPolicy -> ShowPrivacyPolicySuspendLambda(this)()
            is OpenBusinessLicenseInfo -> ShowBusinessInfoSuspendLambda(this)()
            else -> Unit
        }
    }

    /**
     * Wraps the block in a cold flow: none of its steps, the loads included, run until the caller
     * collects the result. This differs from the else branch of handle, which acts at once.
     */
    private fun states(block: suspend FlowCollector<HomeState>.() -> Unit): Flow<HomeState> = flow(block)

    // The sections LegalDataLoader loads, in HomeState's order.
    suspend fun fetchSessionData() = SessionLauncher(this).launch()

    /**
     * Like the other fetch methods, it hands this handler to a helper and returns that helper's
     * result.
     */
    suspend fun fetchFamilyData() = FetchDataLauncher(this).launch()

    /**
     * The helper's result is cast to List<*> and copied into an immutable list. A result that is
     * not a List throws ClassCastException.
     */
    suspend fun fetchTrustedReferrals() = (ObserveFlowLambda(this)() as List<*>).toImmutableList()

    suspend fun fetchStoredPathSource() = FetchConsentSuspendLambda(this)()

    suspend fun fetchMetadataList() = ProfileLauncher(this).launch()

    /**
     * The helper's result is cast to ImmutableList<*> as it is, with no copy, so the helper must
     * already return an immutable list, or the cast throws ClassCastException. The same holds for
     * the next two fetches.
     */
    suspend fun fetchInitialGallery() = RefreshLambda(this)() as ImmutableList<*>

    suspend fun fetchLatestGallery() = LoadStateLambda(this)() as ImmutableList<*>

    suspend fun fetchInitialCollections() = FetchHomeLambda(this)() as ImmutableList<*>

    suspend fun fetchExclusionRules() = FetchPrivacyPolicySuspendLambda(this)()

    suspend fun fetchBlocklistEntries() = RefreshLauncher(this).launch()

    /**
     * The helper's result is cast to Flow<*>, so this returns a flow rather than a list.
     */
    suspend fun upcomingEvents() = LaunchLoadLambda(this)() as Flow<*>

    /**
     * The helper's result is cast to GalteVanEntrance, which is not nullable, so a null result
     * throws rather than leaving the entrance empty.
     */
    suspend fun fetchGalteVanEntrance() = SettingsLauncher(this).launch() as io.GalteVanEntrance
}

/** A HomeState with the named fields changed. */
internal fun HomeState.copy(
    headline: ImmutableList<*> = this.headline,
    familyRequestNotification: app.feed.FamilyRequestNotification = this.familyRequestNotification,
    dropsActivities: ImmutableList<*> = this.dropsActivities,
    notices: ImmutableList<*> = this.notices,
    galteVanEntrance: io.GalteVanEntrance? = this.galteVanEntrance,
    selectedGalteVanArtist: io.GalteVanEntranceArtist? = this.selectedGalteVanArtist,
    onSaleTake: ImmutableList<*> = this.onSaleTake,
    artists: ImmutableList<*> = this.artists,
    bottomBanners: ImmutableList<*> = this.bottomBanners,
    artistLeaderboardTopUser: ImmutableList<*> = this.artistLeaderboardTopUser,
    serviceGuides: ImmutableList<*> = this.serviceGuides,
    featuredTakes: ImmutableList<*> = this.featuredTakes,
    bottomSheet: Flow<*> = this.bottomSheet,
    showRefreshLoadingProgressBar: Boolean = this.showRefreshLoadingProgressBar,
    showLoadingProgressBar: Boolean = this.showLoadingProgressBar,
    shouldUpdateBeforeUseEtiquetteShot: Boolean = this.shouldUpdateBeforeUseEtiquetteShot,
    isArtistListExpanded: Boolean = this.isArtistListExpanded,
    isMinorUser: Boolean = this.isMinorUser,
) = HomeState(
    headline, familyRequestNotification, dropsActivities, notices, galteVanEntrance, selectedGalteVanArtist,
    onSaleTake, artists, bottomBanners, artistLeaderboardTopUser, serviceGuides, featuredTakes, bottomSheet,
    showRefreshLoadingProgressBar, showLoadingProgressBar, shouldUpdateBeforeUseEtiquetteShot,
    isArtistListExpanded, isMinorUser,
)
