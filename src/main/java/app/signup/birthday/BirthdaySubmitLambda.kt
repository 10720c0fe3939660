/*
 * Saves the state's birthday and gender through the sign-up source of truth, then completes the
 * sign-up step; nothing is emitted to the collector.
 */
package app.signup.birthday

import app.schedule.SyncStatusChecker
import kotlinx.coroutines.flow.FlowCollector

internal class BirthdaySubmitLambda(
    private val state: ProfileState,
    private val handler: ProfileActionHandler,
) : suspend (FlowCollector<Unit>) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // If either field is null, checkNotNull throws before anything is saved.
        val birthday = checkNotNull(state.birthday)
        val gender = checkNotNull(state.gender)
        (handler.profileRepository as SyncStatusChecker).dataSource.submitBirthday(birthday, gender)
        (handler.profileRepository as SyncStatusChecker).handleAction(null)
    }
}
