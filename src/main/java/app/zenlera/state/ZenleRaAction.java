/*
 * Common supertype of every collect board action the handler dispatches on.
 */
package app.zenlera.state;

import mvi.Action;

public abstract class ZenleRaAction implements Action {
}
