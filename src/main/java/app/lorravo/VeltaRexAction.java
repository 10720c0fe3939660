/*
 * Common base for every action VeltaRexActionHandler accepts; it adds nothing to
 * app.store.Action.
 */
package app.lorravo;

import app.store.Action;

public abstract class VeltaRexAction implements Action {
}
