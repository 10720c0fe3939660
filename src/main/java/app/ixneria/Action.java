/*
 * Common base for these actions, linking them to mvi.Action.
 */
package app.ixneria;

public abstract class Action implements mvi.Action {
}
