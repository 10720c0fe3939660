/*
 * Loads the stored user draft through the sign-up source of truth and returns the given state with
 * that draft; the cast throws if profileRepository is not a SignUpRepositoryImpl.
 */
package app.signup.birthday

import app.schedule.SyncStatusChecker

internal class LoadInitialDateLambda(
    private val state: ProfileState,
    private val handler: ProfileActionHandler,
) : suspend () -> ProfileState {
    
    override suspend fun invoke(): ProfileState {
        (handler.profileRepository as SyncStatusChecker).dataSource.refreshSignUpState(false).let { userDraft ->
            return state.copy(
                userDraft = userDraft
            )
        }
    }
}
