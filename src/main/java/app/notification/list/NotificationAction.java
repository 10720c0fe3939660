/*
 * Abstract base for the actions that NotificationActionHandler casts to and dispatches on.
 */
package app.notification.list;

import mvi.Action;

public abstract class NotificationAction implements Action {
}
