/*
 * Builds an updated verification state by fetching phone info and reading the host's clock, then
 * copying the stored state with loading cleared.
 */
package o

import io.brarotix.mmtc.account.leave.verify.VerifyVerificationNumber

class VerifyNumberLambda(
    private val number: VerifyVerificationNumber.State,
    private val host: SnackbarHostLambda
) {
    suspend operator fun invoke(): VerifyVerificationNumber.State {
        val phoneInfo = host.verificationHost.api.phoneInfo()
        // The time is read after the fetch completes, so requestedAt reflects the moment the info
        // arrived.
        val now = host.verificationHost.now()

        return number.copy(isLoading = false, phoneInfo = phoneInfo, requestedAt = now)
    }
}
