/*
 * Base type for every phone verification action; PhoneVerificationReducer dispatches on its
 * subclasses.
 */
package app.countries;

import mvi.Action;

public abstract class PhoneVerificationAction implements Action {
}
