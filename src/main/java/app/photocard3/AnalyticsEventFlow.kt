/*
 * Handles a registration button click by navigating and emits nothing. With a known artist and a
 * specific member it opens the scan route for that member; otherwise it opens the general
 * registration route.
 */
package app.photocard3

import app.playback.ArtistMember
import app.navigation6.PhotoCardRegistrationRoute
import app.navigation6.PhotoCardScanRoute
import app.settings.SettingsNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class AnalyticsEventFlow(
    private val repo: PhotoCardIntentProcessor,
    private val query: ClickRegistryButton,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val artistId = query.artistId
        val targetPhotoCardId = query.targetPhotoCardId

        with(repo.repository.photoCardRouter as SettingsNavigator) {
            query.memberId.let { memberId ->
                if (artistId == null || memberId == null || memberId == ArtistMember.ALL.artistId) {
                    navigationManager.navigate(PhotoCardRegistrationRoute(), false)
                } else {
                    navigationManager.navigate(
                        PhotoCardScanRoute(
                            artistId,
                            memberId,
                            query.memberName,
                            null,
                            targetPhotoCardId
                        ),
                        false
                    )
                }
            }
        }
    }
}
