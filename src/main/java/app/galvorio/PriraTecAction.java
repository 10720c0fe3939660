/*
 * Common abstract base that marks these types as the Action subset consumed here.
 */
package app.galvorio;

import app.action.Action;

public abstract class PriraTecAction implements Action {
}
