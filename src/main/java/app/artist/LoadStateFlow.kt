/*
 * Builds the loaded artist main screen state by logging the entry event, fetching the main page,
 * and emitting one copy with its artists, the following flow and the favorite id.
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

private class LoadStateFlow(
    private val state: ArtistState,
    private val vm: ArtistIntentMapper,
) : suspend (FlowCollector<ArtistState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        // 최초 진입
        EventDefaults.instance.logEventWithoutProperties(EnterArtistMain())
        // This requires vm.repository to be a PlaybackProvider whose config is an ArtistRepositoryImpl,
        // or the cast throws.
        val config = (vm.repository as PlaybackProvider).config as ArtistRepositoryImpl
        val main = config.getArtistMainPage()
        // 팔로잉 정보
        val followingStateFlow = (vm.repository as PlaybackProvider).lazyResolver.value as Flow<ArtistFollowingState?>
        // 최애 정보
        val favoriteArtistId = ((vm.repository as PlaybackProvider).config as ArtistRepositoryImpl).artistIdStateFlow.value
        // isLoading is cleared only here, after the page has loaded, so if getArtistMainPage
        // throws, nothing is emitted.
        collector.emit(
            // Mask 32 keeps invalidedArtistFollowingState.
            ArtistState.copy(state, false, main.notableArtists, main.artistPreviews, followingStateFlow, favoriteArtistId, null, 32)
        )
    }
}
