/*
 * Common supertype for this package's collect-board actions, exposed as an mvi Action.
 */
package app.boards.flow;

import mvi.Action;

public abstract class OrderAction implements Action {
}
