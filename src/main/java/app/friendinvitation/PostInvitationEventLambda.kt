/*
 * Logs an invitation-page entry event that carries the message, with no extra properties.
 */
package app.friendinvitation

import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.analytics.event2.EnterInvitationEventPage

class PostInvitationEventLambda(private val message: String) {
    suspend fun dispatch() {
        EventListener.Companion.logEventWithoutProperties(EnterInvitationEventPage(message))
    }
}
