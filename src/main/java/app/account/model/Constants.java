/*
 * Holds one shared TimeOfDay instance, built once at class load.
 */
package app.account.model;

import app.consent.TimeOfDay;

public abstract class Constants {
    public static final TimeOfDay defaultAge = new TimeOfDay(18, 0);
}
