/*
 * Builds PhoneInfo from the cached UserProfile's region code, dialing code and number, and takes
 * the expiry from fetchToken.
 */
package app.dialog3

import app.model.UserProfile
import phone.verify.PhoneInfo

/**
 * Loads the stored phone number and its expiry into a non-loading copy of [state].
 */
class PhoneNumberLoader(
    private val state: PhoneVerificationState,
    private val owner: PhoneVerificationCompleteActionProcessor
) : suspend () -> PhoneVerificationState {
    override suspend fun invoke(): PhoneVerificationState {
        // The cache is read before fetchToken suspends. A cached value that is not a UserProfile
        // makes this cast throw.
        val stored = owner.useCases.tokenStore.cache.data as UserProfile
        val info = PhoneInfo(
            stored.regionCode,
            stored.dialingCode,
            stored.phoneNumber
        )
        val expiresAt = owner.useCases.fetchToken()
        return state.copy(isLoading = false, phoneInfo = info, expiresAt = expiresAt)
    }
}
