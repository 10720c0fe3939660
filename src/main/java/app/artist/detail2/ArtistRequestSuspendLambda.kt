/*
 * Loads notification settings for a project state's artist; the data source's notificationSource
 * must be a NotificationSettingsRepository.
 */
package app.artist.detail2

import app.artist.repo.NotificationSettingsRepository
import kotlinx.coroutines.CoroutineScope

class ArtistRequestSuspendLambda(
    val artistRequest: ScreenState,
    val dataSource: ProjectStateFlow,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val settingsSource = dataSource.notificationSource
        val artist = artistRequest.artistDetail.artist
        return (settingsSource as NotificationSettingsRepository).loadSettings(artist)
    }
}
