/*
 * Common base that lets every detail-screen action travel through the store as an Action.
 */
package app.board.flow;

import mvi.Action;

public abstract class DetailAction implements Action
{
}
