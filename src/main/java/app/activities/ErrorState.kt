/*
 * Sent by app.ui.ActionDispatcher in place of an event when its action id is unknown.
 */
package app.activities

object ErrorState
