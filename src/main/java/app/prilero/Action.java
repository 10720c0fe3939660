/*
 * Common base type for this package's actions, typed as mvi.UiAction.
 */
package app.prilero;

public abstract class Action implements mvi.UiAction {
}
