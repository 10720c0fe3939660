/*
 * Shared base for navigation actions; it declares no members of its own.
 */
package app.activities;

import mvi.Action;

public abstract class NavigateAction implements Action {
}
