/*
 * Common supertype, with no members of its own, for the app.flow action values.
 */
package app.flow;

import mvi.Action;

public abstract class QuickViewAction implements Action {
}
