/*
 * Builds an alarm from the selected take and the screen settings. If the repository reports a
 * conflict, it emits an error message and does not save. Otherwise it logs a completion analytics
 * event, saves the alarm, emits a state with loading cleared, and steps back through the
 * repository's navigation context.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector
import io.brarotix.mmtc.R
import app.alarm4.AlarmInfo
import analytics.event.CompleteAddAlarm
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.core.navigateToRoute
import app.navigation.context.NavigationContext
import app.playback.ArtistMember

class SaveAlarmCollector(
    val state: AlarmScreenState,
    val repository: ArtistsSection,
) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AlarmScreenState>) {
        // Without a selected take, nothing is emitted or saved.
        val take = state.selectedEvdeVia ?: return

        val fullAssetMedia = take.fullAssetMedia
        // The id is -1 and the enabled flag is true; the landscape URL is kept only when full
        // asset media exists and is landscape, and is null otherwise.
        val alarm = AlarmInfo(
            -1L,
            "",
            take.takeId,
            take.originContentThumbnail.url,
            take.isHorizontalTake,
            take.name,
            state.clock.toLocalTime(),
            if (fullAssetMedia != null && fullAssetMedia.isLandscape) fullAssetMedia.url else null,
            state.dayOfWeeks,
            state.isVibration,
            true,
            state.selectedAlarmSound,
        )

        // An alarm with the same time and repeat already exists: show a warning instead of saving
        if (repository.repository.hasConflict(alarm)) {
            collector.emit(
                state.copy(
                    confirmDialogMessage = repository.stringResourceProvider.resolveString(R.string.alarm_add_same_time_repeat_warning)
                )
            )
            return
        }

        EventListener.Companion.logEventWithoutProperties(
            CompleteAddAlarm(
                take.takeId,
                take.artist.name,
                state.selectedAlarmSound.title,
                ArrayList(take.members.map { (it as ArtistMember).name }),
            )
        )

        repository.repository.saveAlarm(alarm)

        collector.emit(
            state.copy(
                isLoading = false,
            )
        )

        // The cast throws if the repository's context is not a NavigationContext.
        (repository.repository.cache as NavigationContext).navigationManager.navigateToRoute()
    }
}
