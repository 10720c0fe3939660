/*
 * Common base of the actions VerificationTransform handles; adds nothing to Action.
 */
package app.ui2;

import mvi.Action;

public abstract class VerificationAction implements Action {
}
