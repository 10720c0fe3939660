/*
 * Abstract base with no members, marking terms actions as MVI Action types.
 */
package payment.terms;

import mvi.Action;

public abstract class TermsBaseState implements Action {
}
