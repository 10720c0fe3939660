/*
 * Singleton action asking the reducer to start phone verification, which runs with a loading step
 * and error handling.
 */
package app.countries;

public final class RequestVerificationAction extends PhoneVerificationAction {
    public static final RequestVerificationAction instance = new RequestVerificationAction();
}
