/*
 * Returns the status source's fetchInviteEnabled result, suspending while it fetches.
 */
package app.mycollection

import app.collect.sync.StatusSource

internal class ProfileFetchSuspend(
    private val statusSource: StatusSource,
) {
    suspend operator fun invoke() = statusSource.fetchInviteEnabled()
}
