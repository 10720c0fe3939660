/*
 * Common base type for the reveal screen's actions; it adds nothing to Action.
 */
package app.pack.reveal;

import mvi.Action;

public abstract class PackAction implements Action {
}
