/*
 * Casts the owner's config to UserRequestSender and its queue to RecentActivityRepository, then
 * returns that repository's refresh result.
 */
package app.consent

import app.activity2.RecentActivityRepository
import app.remote.UserRequestSender

class ObserveFlowLambda(
    private val owner: SessionEffectHandler
) {
    suspend operator fun invoke(): Any {
        return (owner.config.client).refresh()
    }
}
