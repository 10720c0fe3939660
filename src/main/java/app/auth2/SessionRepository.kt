/*
 * Runs a two-step phone code check. fetchToken asks tokenStore for a code, keeps its requestId in
 * pendingToken and returns the expiry time. refreshSession then sends that requestId with the
 * user's code, stores the user group it gets back, logs an event and calls notifier.releaseAll().
 * navigationManager moves the leave flow's screens on from one step to the next.
 */
package app.auth2

import account.deletion.AccountDeletionRepository
import analytics.event.EventDefaults
import app.account2.UnregisterAccountCommand
import app.core.logEventWithoutProperties
import app.purchase2.ReleaseAllHandler
import phone.verify.VerificationNumberInfo
import java.time.LocalDateTime
import navigator.NavigationManager

internal class SessionRepository(
    val tokenStore: AccountDeletionRepository,
    private val notifier: ReleaseAllHandler,
    val navigationManager: NavigationManager,
) {
    private var pendingToken: String? = null

    suspend fun refreshSession(code: String) {
        // Throws IllegalArgumentException if fetchToken has not run first.
        val requestId = requireNotNull(pendingToken)
        val userGroup = tokenStore.verifyPhoneCode(requestId, code)
        tokenStore.updateUserGroup(userGroup)
        EventDefaults.instance.logEventWithoutProperties(UnregisterAccountCommand.INSTANCE)
        notifier.releaseAll()
    }

    suspend fun fetchToken(): LocalDateTime {
        val info: VerificationNumberInfo = tokenStore.requestPhoneCode()
        pendingToken = info.requestId
        return info.expiredAt
    }
}
