package app.action;

import app.state.Action;

/**
 * Base class of the actions.
 */
public abstract class ActionBase implements Action {
}
