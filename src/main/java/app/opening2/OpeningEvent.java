package app.opening2;

import mvi.Action;

/**
 * Common base of every opening event, each of which is thereby a state Action.
 */
public abstract class OpeningEvent implements Action {
}
