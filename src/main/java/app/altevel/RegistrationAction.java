/*
 * Common base of the registration screen's actions. RegistrationActionHandler casts every incoming
 * action to this type.
 */
package app.altevel;

import mvi.Action;

public abstract class RegistrationAction implements Action {
}
