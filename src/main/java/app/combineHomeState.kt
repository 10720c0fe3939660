package app

import io.brarotix.mmtc.home.main.HomeView

/** Builds the screen state from the loaded home data and the other combined sources. */
suspend fun combineHomeState(
    params: HomeData,
    currentPositions: FamilyRequestNotification,
    hideObjectPositions: List<*>,
    trackSwitchedInPositions: List<*>,
    wayImportanceWeights: List<*>
): HomeView.State {
    // Requests pass through unchanged.
    val request = params.requests
    // Only EventBanner entries of items become banners; every other item type is dropped from the
    // state.
    val banners = params.items.filterIsInstance<EventBanner>()
    return HomeView.State.create(
        request,
        banners,
        currentPositions,
        hideObjectPositions,
        trackSwitchedInPositions,
        wayImportanceWeights,
        false,
        false
    )
}
