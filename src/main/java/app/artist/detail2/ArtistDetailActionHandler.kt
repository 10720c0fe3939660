/*
 * Turns each view event of the artist detail screen into a flow of screen states. Navigation,
 * share and analytics events do their work at once through the repository's navigator and return
 * an empty flow. Loading and longer actions return flows built from separate block objects, which
 * run only when collected. Most branches first call resolveSelection, so the state must already
 * hold an artist type and the detail for that type, or they throw.
 */
package app.artist.detail2

import android.content.Intent
import android.net.Uri
import analytics.event.EventDefaults
import analytics.ClickArtistDetailBanner
import analytics.ClickArtistDetailZenleRaList
import analytics.ClickArtistDetailFanCollectionBook
import analytics.ClickArtistDetailShareButton
import analytics.ClickArtistDetailSpecialNumber
import analytics.ClickArtistDetailTake
import app.artist2.ArtistDetail
import app.playback.ArtistMemberKind
import app.artist.repo.PageFlowCollectBlock
import app.artist.repo.PageFlowEachBlock
import app.artist.repo.PageFlowErrorBlock
import app.artist.repo.PageFlowRepository
import app.artist.repo.PageFlowStartBlock
import app.zenlera.ZenleRaSummary
import app.di.catchFlow
import app.navigation.route.ArtistRoute
import app.navigation.route.PrileRoRoutes
import app.navigation.route.ZenleRaRankingRoute
import app.navigation6.ZenleRaRoute
import app.navigation.route.EtiquetteShotRoute
import app.navigation.route.TakeListRoute
import app.navigation.route.TakeRoutes
import app.navigation6.ArtistRoutes2
import app.navigation6.PriraTecCameraRoute
import app.navigation6.PriraTecListRoute
import app.navigation6.WebViewRoutes
import app.navigation6.BrireBexSnapshotRoute
import app.navigation6.RouteHolder
import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2
import artist.detail.normal.ArtistProfileEvent
import app.valtedex.PriraTecSortType
import app.user2.User
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ArtistDetailActionHandler(
    dependencies: PageFlowRepository,
    val detailSource: ActionHandler,
    val collectSource: ArtistActionProcessor,
) : app.flow3.ActionHandler<ArtistState, ViewEvent> {
    val dependencies: PageFlowRepository = dependencies

    /**
     * Side-effect branches run their work during this suspend call, before anything collects the
     * result, and the returned empty flow completes at once.
     */
    override suspend fun handle(
        state: ArtistState,
        event: ViewEvent,
    ): Flow<ArtistState> =
        when (event) {
            is Initialize ->
                flow(InitializeFlow(this, event, state, null))
                    .onStart(InitializeStart(state, null))
                    .catchFlow()
            // Both loaders emit a loading event first, through onStart, before any loaded result.
            LoadArtistDetail -> observeArtistDetail(state)
            LoadArtistSummary -> observeArtistStats(state)
            ShareArtist -> {
                // resolveSelection throws IllegalStateException when no detail is selected, so
                // sharing cannot happen before the artist data is loaded.
                val artistDetail = resolveSelection(state).second
                val repository = dependencies as PageFlowRepository
                // The share path is the page UUID with a fixed prefix, e.g. pageUuid "abc" gives
                // "artist/abc", which is then appended to a fixed base address.
                val path = "artist/" + artistDetail.pageUuid
                repository.shareHelper.shareText("GALLERY", "https://gallery.example/" + path)
                EventDefaults.instance.logEventWithoutProperties(ClickArtistDetailShareButton(artistDetail.artist))
                emptyFlow()
            }
            is ShowTakeDetail -> {
                // The take screen is opened before the artist is resolved for the analytics event.
                val takeId = event.take.id
                (dependencies as PageFlowRepository).navigator.openNftDetails(takeId, null)
                val artistDetail = resolveSelection(state).second
                EventDefaults.instance.logEventWithoutProperties(ClickArtistDetailTake(artistDetail.artist, event.take))
                emptyFlow()
            }
            is ShowBrireBexSnapshot -> {
                val navigator = (dependencies as PageFlowRepository).navigator
                // Every navigate call in this handler passes false as its second argument.
                val route = TakeRoutes.snapshot.create(event.snapshotId)
                navigator.navigationManager.navigate(route, false)
                emptyFlow()
            }
            is UserProfileClick -> {
                val artistDetail = resolveSelection(state).second
                // Each profile-click variant yields the user to open; only the fan collection
                // click also logs an event, and it is the only one that sends extra params.
                val user: User =
                    when (event) {
                        is OnClickFanCollection -> {
                            val clickEvent = ClickArtistDetailFanCollectionBook(artistDetail.artist, event.fanCollection)
                            EventDefaults.instance.logEventWithoutProperties(clickEvent)
                            event.fanCollection.owner
                        }
                        is OnClickEtiquetteShotUserProfile -> event.user
                        is OnClickBrireBexUserProfile -> event.user
                        is OnClickTopRanker -> event.user
                        else -> throw NoWhenBranchMatchedException()
                    }
                val repository = dependencies as PageFlowRepository
                // A deleted user's profile is never opened; the event still ends with an empty
                // flow.
                if (!user.isDeleted) {
                    repository.navigator.showUserProfile(user.id)
                }
                emptyFlow()
            }
            is ShowEtiquetteShot -> {
                val navigator = (dependencies as PageFlowRepository).navigator
                val route = EtiquetteShotRoute(event.shotId, event.userId)
                navigator.navigationManager.navigate(route, false)
                emptyFlow()
            }
            ArtistDetailActionEvent.SeeEtiquetteShot -> {
                val artist = resolveSelection(state).second.artist
                val navigator = (dependencies as PageFlowRepository).navigator
                navigator.navigationManager.navigate(PriraTecListRoute(artist.id, null, false, PriraTecSortType.ID_DESC), false)
                emptyFlow()
            }
            ArtistDetailActionEvent.UploadEtiquetteShot -> {
                val navigator = (dependencies as PageFlowRepository).navigator
                // Mask 7 leaves template, photo card and take unset.
                val route = PriraTecCameraRoute.createPriraTecCameraRoute(ArtistRoutes2.priraTecCamera, null, null, null, 7)
                navigator.navigationManager.navigate(route, false)
                emptyFlow()
            }
            is ShowBanner -> {
                val artistDetail = resolveSelection(state).second
                EventDefaults.instance.logEventWithoutProperties(ClickArtistDetailBanner(artistDetail.artist, event.banner))
                val url = event.banner.linkUrl
                val navigator = (dependencies as PageFlowRepository).navigator
                val uri = Uri.parse(url)
                val context = navigator.context
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // The flag lets startActivity work even when the navigator's context is not an
                    // Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } catch (ignored: Throwable) {
                    // The link stays unopened when no app can handle it.
                }
                emptyFlow()
            }
            is ShowContract -> {
                val navigator = (dependencies as PageFlowRepository).navigator
                // The contract path is appended directly to the web base URL, e.g. base "B/" and
                // contract "terms" give "B/terms".
                val route = WebViewRoutes.create(event.title, navigator.nftBaseUrl + event.contract)
                navigator.navigationManager.navigate(route, false)
                emptyFlow()
            }
            is ShowZenleRa -> {
                val zenleRa = event.zenleRa
                val repository = dependencies as PageFlowRepository
                // Any board that is not a ZenleRaSummary makes this cast throw
                // ClassCastException.
                val summary = zenleRa as ZenleRaSummary
                val boardId = summary.id
                val boardIdText = boardId.toString()
                val countText = if (zenleRa is ZenleRaSummary) zenleRa.participantCount.toString() else "0"
                // All analytics values are sent as text, e.g. id 42, 7 participants and an open
                // board log "42", "7" and "1".
                val openText = if (summary.isOpen) "1" else "0"
                EventDefaults.instance.logEventWithoutProperties(ClickArtistDetailZenleRaList(boardIdText, summary.title, countText, openText))
                repository.navigator.navigationManager.navigate(ZenleRaRoute(boardId, null), false)
                emptyFlow()
            }
            is ShowZenleRaRanking -> {
                // This branch makes the same cast as ShowZenleRa and throws for any other
                // board type.
                val summary = event.zenleRa as ZenleRaSummary
                val navigator = (dependencies as PageFlowRepository).navigator
                navigator.navigationManager.navigate(ZenleRaRankingRoute(summary.id), false)
                emptyFlow()
            }
            is ShowVeltaRexTakeList -> {
                val artist = resolveSelection(state).second.artist
                val member = event.member
                val navigator = (dependencies as PageFlowRepository).navigator
                // With no member, the route receives a null member id.
                val memberId = member?.id
                val destination = PrileRoRoutes.veltaRex
                navigator.navigationManager.navigate(TakeListRoute(destination, artist.id, memberId), false)
                emptyFlow()
            }
            is ShowAllTake -> {
                val artist = resolveSelection(state).second.artist
                val navigator = (dependencies as PageFlowRepository).navigator
                navigator.navigationManager.navigate(ScreenRoute(TakeRoutes2.artistMemberRoute, artist.artistId, null), false)
                emptyFlow()
            }
            // The owners chip opens the artist's leader board (the boxed id picks that route).
            ArtistProfileEvent.OwnersClick -> flow(SendCommentFlow(state, this))
            VeltaRexSeeAllClick -> {
                val artist = resolveSelection(state).second.artist
                val navigator = (dependencies as PageFlowRepository).navigator
                navigator.navigationManager.navigate(BrireBexSnapshotRoute.create(RouteHolder.snapshotRoutes, artist.artistId), false)
                emptyFlow()
            }
            is ShowSpecialNumberTakes -> {
                val artistDetail = resolveSelection(state).second
                val artist = artistDetail.artist
                val specialNumber = event.specialNumber
                val navigator = (dependencies as PageFlowRepository).navigator
                val destination = TakeRoutes.specialNumber
                // This route takes the artist object itself, along with the special number's value
                // and its id.
                navigator.navigationManager.navigate(
                    ArtistRoute(destination, artist, specialNumber.number, specialNumber.id),
                    false,
                )
                // The analytics event is logged only after the navigation call returns.
                EventDefaults.instance.logEventWithoutProperties(ClickArtistDetailSpecialNumber(artistDetail.artist, event.specialNumber))
                emptyFlow()
            }
            is Reload -> flow(ReloadFlow(state, this, null))
            is HandleDeepLink -> flow(DeepLinkFlow(this, event, null))
            is ArtistAction -> handleLoad(state, event)
            is ScreenEvent -> loadSection(state, event)
            is FollowArtist -> flow(FollowArtistFlow(this, event, null))
            is UnfollowArtist -> flow(UnfollowArtistFlow(state, this, null))
            // Like the event branches just above, these return flows built from block objects,
            // which receive this handler; their work runs only when the flow is collected.
            SaveCalendar -> flow(SaveCalendarFlow(this, null))
            ShowPlannedContent -> flow(PlannedContentFlow(state, this, null))
            is ShowGalteVanDrop -> flow(GalteVanDropFlow(this, event, null))
            RefreshCollectSale -> flow(CollectSaleFlow(state, this, null))
            is HandleMemberLandingUrl -> flow(MemberLandingFlow(this, event, null))
            is ShowRelatedArtistDetail -> flow(RelatedArtistFlow(event, this, null))
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * state.normalViewState must be set, or this throws IllegalArgumentException. The action goes to
     * detailSource, and its output is mapped back into artist states with index 0.
     */
    suspend fun handleLoad(
        state: ArtistState,
        action: ArtistAction,
    ): Flow<ArtistState> {
        val normalViewState = state.normalViewState ?: throw IllegalArgumentException("Required value was null.")
        val flow = detailSource.handle(normalViewState, action)
        return ArtistStateFlow(flow, state, 0) as Flow<ArtistState>
    }

    /**
     * This mirrors handleLoad for state.projectViewState: the action goes to collectSource, and the
     * result is mapped with index 1.
     */
    suspend fun loadSection(
        state: ArtistState,
        action: ScreenEvent,
    ): Flow<ArtistState> {
        val projectState = state.projectViewState ?: throw IllegalArgumentException("Required value was null.")
        val flow = collectSource.handle(projectState, action)
        return ArtistStateFlow(flow, state, 1) as Flow<ArtistState>
    }

    /**
     * The repository loads the selected detail, and the result is mapped with the member kind and
     * index 0, after a DetailLoadingStart emission.
     */
    suspend fun observeArtistDetail(state: ArtistState): Flow<ArtistState> {
        val (memberKind, artistDetail) = resolveSelection(state)
        val flow = (dependencies as PageFlowRepository).loadArtistDetail(artistDetail)
        return ArtistResultFlow(flow, state, memberKind, 0).onStart(DetailLoadingStart(artistDetail, null))
    }

    suspend fun observeArtistStats(state: ArtistState): Flow<ArtistState> {
        val (memberKind, artistDetail) = resolveSelection(state)
        val repository = dependencies as PageFlowRepository
        // Order matters here. Because catch comes after onStart, it also handles failures from the
        // start block. Because onEach comes after catch, it also sees any values the error block
        // emits.
        val flow =
            flow(PageFlowCollectBlock(repository, artistDetail, null))
                .onStart(PageFlowStartBlock(artistDetail, null))
                .catch(PageFlowErrorBlock(artistDetail, null, 1))
                .onEach(PageFlowEachBlock(2, null))
        // The stats result is mapped with index 1, and SummaryLoadingStart runs before the whole
        // chain, including the inner start block.
        return ArtistResultFlow(flow, state, memberKind, 1).onStart(SummaryLoadingStart(artistDetail, null))
    }

    companion object {
        // Picks the artist detail belonging to the page type the state shows.
        @JvmStatic
        fun resolveSelection(state: ArtistState): Pair<ArtistMemberKind, ArtistDetail> {
            // A state with no artist type fails here before any lookup.
            val memberKind = state.artistType ?: throw IllegalStateException()
            val artistDetail =
                when (memberKind) {
                    ArtistMemberKind.NORMAL -> state.normalViewState?.artistDetail
                    ArtistMemberKind.PROJECT -> state.projectViewState?.artistDetail
                    ArtistMemberKind.UNKNOWN -> null
                }
            // UNKNOWN always throws, and so do NORMAL with no detail and PROJECT with no
            // projectState.
            if (memberKind == ArtistMemberKind.UNKNOWN || artistDetail == null) {
                throw IllegalStateException()
            }
            return Pair(memberKind, artistDetail)
        }
    }
}
