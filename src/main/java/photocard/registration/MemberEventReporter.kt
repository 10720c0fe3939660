/*
 * Navigates to the photo card scan screen by building a scan route from the artist and member ids,
 * name and profile held in the state and passing it to the photo card router's navigation manager.
 */
package photocard.registration

import app.settings.SettingsNavigator
import photocard.PrayEnterArtistInteractor
import app.navigation6.PhotoCardScanRoute

/**
 * Builds the photo card scan route for the selected member and navigates to it.
 */
class MemberEventReporter(
    private val source: PhotoCardArtistActionHandler,
    private val state: ArtistState
) {
    suspend fun report() {
        val interactor = source.interactor as PrayEnterArtistInteractor
        val router = interactor.photoCardRouter as SettingsNavigator
        // Values are read as the state holds them, so after an artist switch with no member picked
        // the route gets -1 and an empty name.
        val route = PhotoCardScanRoute(
            state.selectedArtistId,
            state.selectedMemberId,
            state.selectedMemberName,
            state.selectedMemberProfile,
            null
        )
        router.navigationManager.navigate(route, false)
    }
}
