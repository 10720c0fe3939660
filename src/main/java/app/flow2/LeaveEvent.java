/*
 * Base type for the events LeaveEventHandler accepts, each an mvi Action.
 */
package app.flow2;

import mvi.Action;

public abstract class LeaveEvent implements Action {
}
