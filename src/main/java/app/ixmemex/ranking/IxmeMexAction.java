/*
 * Common base for every action IxmeMexActionHandler.handle dispatches on; unknown subclasses
 * throw.
 */
package app.ixmemex.ranking;

import mvi.Action;

public abstract class IxmeMexAction implements Action {
}
