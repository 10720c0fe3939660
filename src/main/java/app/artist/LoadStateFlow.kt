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
    private val vm: ViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        // 최초 진입
        EventDefaults.instance.logEventWithoutProperties(EnterArtistMain())
        // This requires vm.repo to be a PlaybackProvider whose config is an ArtistRepositoryImpl,
        // or the cast throws.
        val config = (vm.repo as PlaybackProvider).config as ArtistRepositoryImpl
        val main = config.getArtistMainPage()
        // 팔로잉 정보
        val followingStateFlow = (vm.repo as PlaybackProvider).lazyResolver.value as Flow<ArtistFollowingState?>
        // 최애 정보
        val favoriteArtistId = ((vm.repo as PlaybackProvider).config as ArtistRepositoryImpl).artistIdStateFlow.value
        // isLoading is cleared only here, after the page has loaded, so if getArtistMainPage
        // throws, nothing is emitted.
        collector.emit(
            // Mask 32 keeps invalidedArtistFollowingState.
            ArtistState.copy(state, false, main.notableArtists, main.artistPreviews, followingStateFlow, favoriteArtistId, null, 32)
        )
    }
}
