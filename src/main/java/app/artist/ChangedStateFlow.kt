/*
 * Re-fetches the main page after a following change and emits an updated copy of the current state
 * that keeps its following flow and loading flag.
 */
package app.artist

import app.artist.detail.ArtistRepositoryImpl
import app.artist.repo.PlaybackProvider
import kotlinx.coroutines.flow.FlowCollector

private class ChangedStateFlow(
    private val currentState: ArtistState,
    private val selection: InvalidateArtistMain,
    private val vm: ArtistIntentMapper,
) : suspend (FlowCollector<ArtistState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        // 팔로잉 정보의 변화가 없을 경우, 중단
        if (currentState.invalidedArtistFollowingState == selection.artistFollowingState) return
        // 팔로잉 아티스트 변화 동기화
        val config = (vm.repository as PlaybackProvider).config as ArtistRepositoryImpl
        val main = config.getArtistMainPage()
        // 최애 정보
        val favoriteArtistId = ((vm.repository as PlaybackProvider).config as ArtistRepositoryImpl).artistIdStateFlow.value
        // The value stored here is what the check above compares the next time.
        collector.emit(
            // Mask 9 keeps isLoading and artistFollowingStateFlow.
            ArtistState.copy(currentState, false, main.notableArtists, main.artistPreviews, null, favoriteArtistId, selection.artistFollowingState, 9)
        )
    }
}
