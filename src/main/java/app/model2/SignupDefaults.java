/*
 * Holds the shared TimeOfDay constant expiry, built once from 24 and 0.
 */
package app.model2;

import app.consent.TimeOfDay;

public abstract class SignupDefaults {

    public static final TimeOfDay expiry = new TimeOfDay(24, 0);

}
