/*
 * Common Action base type that the board's processor and transformer cast to.
 */
package app.board2;

import mvi.Action;

public abstract class IxmeMexAction implements Action {
}
