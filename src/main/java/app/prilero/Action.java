/*
 * Common base type for this package's actions, typed as mvi.Action (the architecture's ViewAction).
 */
package app.prilero;

public abstract class Action implements mvi.Action {
}
