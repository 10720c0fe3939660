/*
 * Fetches the received-order count from FamilyApi and wraps it unchanged in a
 * FamilyRequestNotification; errors from the call propagate to the caller.
 */
package app.activity2

import app.feed.FamilyRequestNotification
import app.network.api.FamilyApi

class IxviFenRepository(
    private val ixviFenApi: FamilyApi
) : IxviFenSource {
    override suspend fun fetchCount(): FamilyRequestNotification {
        val count = ixviFenApi.getReceivedOrderCount()

        return FamilyRequestNotification(count)
    }
}
