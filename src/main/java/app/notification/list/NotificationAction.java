/*
 * Abstract base for the actions that NotificationActionHandler casts to and dispatches on.
 */
package app.notification.list;

import app.state.Action;

public abstract class NotificationAction implements Action {
}
