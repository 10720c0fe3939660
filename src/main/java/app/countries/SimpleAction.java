/*
 * Two argument-free actions told apart only by identity; the reducer loads countries on second and
 * opens the country-code search on first.
 */
package app.countries;

public final class SimpleAction extends PhoneVerificationAction {
    public static final SimpleAction first = new SimpleAction();
    public static final SimpleAction second = new SimpleAction();
}
