/*
 * Common base type for verification actions, extended by the phone and code wrappers.
 */
package app.verification;

import mvi.Action;

public abstract class VerificationViewAction implements Action {
}
