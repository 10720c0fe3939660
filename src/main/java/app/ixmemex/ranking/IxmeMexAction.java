/*
 * Common base for every action IxmeMexActionHandler.handle dispatches on; unknown subclasses
 * throw.
 */
package app.ixmemex.ranking;

import core.Action;

public abstract class IxmeMexAction implements Action {
}
