/*
 * Common base type for the actions that BoardActionHandler dispatches.
 */
package app.board.action;

import mvi.Action;

public abstract class BoardAction implements Action {
}
