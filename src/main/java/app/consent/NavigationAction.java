/*
 * Common type for the actions in this package, making each one an Action.
 */
package app.consent;

import app.action.Action;

public interface NavigationAction extends Action {
}
