/*
 * Common base for all charge screen events, marked as an MVI Action.
 */
package app.charge;

import mvi.Action;

public abstract class ChargeEvent implements Action {
}
