/*
 * Reloads the artist main screen, emitting a loading state first and then the loaded one. Both
 * copies start from the same state, so the second keeps its other fields and adds fresh data.
 */
package app.artist

import analytics.EnterArtistMain
import analytics.event.EventDefaults
import app.artist.detail.ArtistRepositoryImpl
import app.artist.repo.PlaybackProvider
import app.artist2.ArtistFollowingState
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RefreshStateFlow(
    private val state: ArtistState,
    private val vm: ArtistIntentMapper,
) : suspend (FlowCollector<ArtistState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        // 최초 진입
        EventDefaults.instance.logEventWithoutProperties(EnterArtistMain())
        // This emission lets the UI show progress while the page is being fetched.
        collector.emit(ArtistState.copy(state, true, null, null, null, null, null, 62))

        val config = (vm.repository as PlaybackProvider).config as ArtistRepositoryImpl
        val main = config.getArtistMainPage()
        // 팔로잉 정보
        val followingStateFlow = (vm.repository as PlaybackProvider).lazyResolver.value as Flow<ArtistFollowingState?>
        // 최애 정보
        val favoriteArtistId = ((vm.repository as PlaybackProvider).config as ArtistRepositoryImpl).artistIdStateFlow.value
        // Unlike the change handler, a refresh also replaces the following flow by reading
        // lazyResolver again.
        collector.emit(
            // Mask 32 keeps invalidedArtistFollowingState.
            ArtistState.copy(state, false, main.notableArtists, main.artistPreviews, followingStateFlow, favoriteArtistId, null, 32)
        )
    }
}
