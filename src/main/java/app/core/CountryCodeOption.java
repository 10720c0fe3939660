/*
 * Base of the markers that tell whether a phone verification code was asked for
 * (VerificationRequestStatus.notRequested and requested); markers compare by identity.
 */
package app.core;

public abstract class CountryCodeOption {
}
