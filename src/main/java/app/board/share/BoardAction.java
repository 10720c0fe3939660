/*
 * Base type of every board action; BoardActionHandler dispatches on its concrete subclass.
 */
package app.board.share;

import mvi.Action;

public abstract class BoardAction implements Action {
}
