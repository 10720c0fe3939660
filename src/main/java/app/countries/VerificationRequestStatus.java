/*
 * Two identity-compared markers for whether verification was asked for;
 * PhoneVerificationState.EMPTY starts at notRequested.
 */
package app.countries;

import app.core.CountryCodeOption;

public final class VerificationRequestStatus extends CountryCodeOption {
    public static final VerificationRequestStatus notRequested = new VerificationRequestStatus();
    public static final VerificationRequestStatus requested = new VerificationRequestStatus();
}
