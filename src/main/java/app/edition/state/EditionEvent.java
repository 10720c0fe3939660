/*
 * Abstract base for the edition events that EditionEffects matches on; every such event is an mvi
 * Action.
 */
package app.edition.state;

import mvi.Action;

public abstract class EditionEvent implements Action {
}
