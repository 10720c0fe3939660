package app.action;

import mvi.Action;

/**
 * Base class of the actions.
 */
public abstract class ActionBase implements Action {
}
