/*
 * Shared base type for leave-check actions, itself an mvi Action.
 */
package app.melsatec;

import mvi.Action;

public abstract class LeaveAction implements Action {
}
