/*
 * Base type shared by every family charge action sent as an mvi Action.
 */
package app.ixledor;

import mvi.Action;

public abstract class FamilyChargeAction implements Action {
}
