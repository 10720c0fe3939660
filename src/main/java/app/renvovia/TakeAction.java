/*
 * Common supertype that the handler dispatches on; any unlisted subtype makes it throw.
 */
package app.renvovia;

import mvi.Action;

public abstract class TakeAction implements Action {
}
