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
import app.artist.repo.PageFlowRepository
import app.di.catchFlow
import app.navigation6.ZenleRaRoute
import app.artist2.ActiveFollowerCount
import app.artist2.copy
import app.lib.defaults.Challengeable
import app.navigation6.ArtistDetailRoute
import app.navigation6.BrireBexSnapshotDetailRoute
import app.navigation6.NavigationCommand
import app.navigation6.PriraTecDetailRoute
import app.navigation6.RouteRegistry
import app.navigation6.VeltaRexRoutes
import app.navigation6.VeltaRexTakeListRoute
import app.navigation6.ZenleRaParticipantListRoute
import app.navigation6.PriraTecScreenRoutes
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
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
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
            is LoadArtistDetail ->
                flow<ArtistState> { with(ArtistDetailLoader(this@ArtistDetailActionHandler, event, state)) { load() } }
                    .catchFlow()
            ShareArtist -> {
                // resolveSelection throws IllegalStateException when no detail is selected, so
                // sharing cannot happen before the artist data is loaded.
                val artistDetail = resolveSelection(state).second
                val repository = dependencies as PageFlowRepository
                // The share path is the page UUID with a fixed prefix, e.g. pageUuid "abc" gives
                // "artist/abc", which is then appended to a fixed base address.
                val path = "artist/" + artistDetail.artist.pageUuid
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
                val route = BrireBexSnapshotDetailRoute(event.brireBexSnapshot.id)
                navigator.navigationManager.navigate(route, false)
                emptyFlow()
            }
            is ClickEvent -> {
                val artistDetail = resolveSelection(state).second
                // Each profile-click variant yields the user to open; only the fan collection
                // click also logs an event, and it is the only one that sends extra params.
                val user: User =
                    when (event) {
                        is OnClickFanCollection -> {
                            val clickEvent = ClickArtistDetailFanCollectionBook(artistDetail.artist, event.fanCollection)
                            EventDefaults.instance.logEventWithoutProperties(clickEvent)
                            event.fanCollection.user
                        }
                        is OnClickEtiquetteShotUserProfile -> event.user
                        is OnClickBrireBexUserProfile -> event.user
                        is OnClickTopRanker -> event.user
                        else -> throw NoWhenBranchMatchedException()
                    }
                val repository = dependencies as PageFlowRepository
                // A deleted user's profile is never opened; the event still ends with an empty
                // flow.
                if (!user.isDeletedUser) {
                    repository.navigator.navigationManager.navigate(NavigationCommand(VeltaRexRoutes.userCollection, user.id), false)
                }
                emptyFlow()
            }
            is ShowEtiquetteShot -> {
                val navigator = (dependencies as PageFlowRepository).navigator
                val route = PriraTecDetailRoute(event.etiquetteShot.id)
                navigator.navigationManager.navigate(route, false)
                emptyFlow()
            }
            ArtistDetailActionEvent.SeeEtiquetteShot -> {
                val artist = resolveSelection(state).second.artist
                val navigator = (dependencies as PageFlowRepository).navigator
                navigator.navigationManager.navigate(PriraTecListRoute(artist.artistId, null, false, PriraTecSortType.ID_DESC), false)
                emptyFlow()
            }
            ArtistDetailActionEvent.UploadEtiquetteShot -> {
                val navigator = (dependencies as PageFlowRepository).navigator
                // Mask 7 leaves template, photo card and take unset.
                val route = PriraTecCameraRoute.createPriraTecCameraRoute(PriraTecScreenRoutes.priraTecCamera, null, null, null, 7)
                navigator.navigationManager.navigate(route, false)
                emptyFlow()
            }
            is ShowBanner -> {
                val artistDetail = resolveSelection(state).second
                EventDefaults.instance.logEventWithoutProperties(ClickArtistDetailBanner(artistDetail.artist, event.banner))
                val url = event.banner.landingUrl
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
                val route = WebViewRoutes.webRoute(event.title, navigator.nftBaseUrl + event.contract, false, 8)
                navigator.navigationManager.navigate(route, false)
                emptyFlow()
            }
            is ShowZenleRa -> {
                val zenleRa = event.zenleRa
                val repository = dependencies as PageFlowRepository
                // Any board that is not a Challengeable makes this cast throw
                // ClassCastException.
                val summary = zenleRa as Challengeable
                val boardId = summary.zenleRaId
                val boardIdText = boardId.toString()
                val countText = summary.proceedingUserCount.toString()
                // All analytics values are sent as text, e.g. id 42, 7 challengers and a board
                // with a reward log "42", "7" and "1".
                val rewardText = if (summary.hasReward) "1" else "0"
                EventDefaults.instance.logEventWithoutProperties(ClickArtistDetailZenleRaList(boardIdText, summary.zenleRaTitle, countText, rewardText))
                repository.navigator.navigationManager.navigate(ZenleRaRoute(boardId, null), false)
                emptyFlow()
            }
            is ShowZenleRaRanking -> {
                // This branch makes the same cast as ShowZenleRa and throws for any other
                // board type.
                val summary = event.zenleRa as Challengeable
                val navigator = (dependencies as PageFlowRepository).navigator
                navigator.navigationManager.navigate(ZenleRaParticipantListRoute(summary.zenleRaId), false)
                emptyFlow()
            }
            is ShowVeltaRexTakeList -> {
                val navigator = (dependencies as PageFlowRepository).navigator
                // The collect book's take list of the fan who owns it.
                navigator.navigationManager.navigate(VeltaRexTakeListRoute(event.userId, event.veltaRexId), false)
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
                val destination = RouteRegistry.artistSpecialRoute
                // This route takes the artist object itself, along with the special number's value
                // and its id.
                navigator.navigationManager.navigate(
                    NavigationCommand(destination, artist, specialNumber.number, specialNumber.specialNumberId),
                    false,
                )
                // The analytics event is logged only after the navigation call returns.
                EventDefaults.instance.logEventWithoutProperties(ClickArtistDetailSpecialNumber(artistDetail.artist, event.specialNumber))
                emptyFlow()
            }
            is Reload -> observeArtistDetail(state)
            is HandleDeepLink -> {
                (dependencies as PageFlowRepository).deepLinkHandler.handle(event.deepLink)
                emptyFlow()
            }
            is ArtistAction -> handleLoad(state, event)
            is ScreenEvent -> loadSection(state, event)
            // Following shows the artist as followed at once and rolls back when the call fails.
            FollowArtist -> {
                val (memberKind, artistDetail) = resolveSelection(state)
                ArtistResultFlow((dependencies as PageFlowRepository).observeDropNotifications(artistDetail), state, memberKind, 0)
            }
            // Unfollowing shows the artist as not followed once the call succeeds.
            UnfollowArtist -> {
                val (memberKind, artistDetail) = resolveSelection(state)
                val repository = dependencies as PageFlowRepository
                val unfollowed = flow<ArtistDetail?> {
                    if (repository.repository.unfollowArtist(artistDetail.artist.artistId)) {
                        val followers = artistDetail.followers
                        val count = if (followers is ActiveFollowerCount) ActiveFollowerCount(followers.followerCount - 1) else followers
                        emit(artistDetail.copy(isFollowing = false, followers = count))
                    }
                }
                ArtistResultFlow(unfollowed, state, memberKind, 0)
            }
            is ShowPlannedContent -> {
                val navigator = (dependencies as PageFlowRepository).navigator
                // Planned content opens outside the app, like a banner link.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.plannedContent.url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    navigator.context.startActivity(intent)
                } catch (ignored: Throwable) {
                    // The link stays unopened when no app can handle it.
                }
                emptyFlow()
            }
            // The live-take member's block receives this handler; its work runs only when the flow
            // is collected.
            is ShowGalteVanDrop -> flow(SaveCalendarFlow(event, this))
            is HandleMemberLandingUrl -> {
                (dependencies as PageFlowRepository).deepLinkHandler.handle(event.landingUrl)
                emptyFlow()
            }
            is ShowRelatedArtistDetail -> {
                // The related artist's page is opened by its id, as ArtistDetailBaseRoute.forArtist does.
                val navigator = (dependencies as PageFlowRepository).navigator
                navigator.navigationManager.navigate(ArtistDetailRoute(event.artistId.toString()), false)
                emptyFlow()
            }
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
        val flow = detailSource.handle(normalViewState, action) as Flow<*>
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
     * The repository loads the selected detail again by its page id, and the result is mapped with
     * the member kind and index 0, after a loading emission.
     */
    suspend fun observeArtistDetail(state: ArtistState): Flow<ArtistState> {
        val (memberKind, artistDetail) = resolveSelection(state)
        val repository = dependencies as PageFlowRepository
        val flow = flow<ArtistDetail?> { emit(repository.loadNotificationsById(artistDetail.artist.pageUuid)) }
        return ArtistResultFlow(flow, state, memberKind, 0).onStart { with(ArtistStateEmitter(state)) { emitLoading() } }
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
