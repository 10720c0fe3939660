/*
 * Common base for this screen's actions; adds nothing to mvi.Action.
 */
package app.family;

public abstract class Action implements mvi.Action {
}
