/*
 * Common base type for the reveal screen's actions; it adds nothing to Action.
 */
package app.pack.reveal;

import app.state.Action;

public abstract class PackAction implements Action {
}
