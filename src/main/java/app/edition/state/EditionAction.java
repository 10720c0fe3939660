/*
 * The security screen's events, compared by identity in EditionEffects: LOAD fetches the summary,
 * REFRESH flips two-step verification, OPEN_SCREEN opens the login history, OPEN_ONBOARDING the
 * phone verification, and UNSUPPORTED (the phone number's change control) is not implemented.
 */
package app.edition.state;

public final class EditionAction extends EditionEvent {
    public static final EditionAction LOAD = new EditionAction();
    public static final EditionAction REFRESH = new EditionAction();
    public static final EditionAction UNSUPPORTED = new EditionAction();
    public static final EditionAction OPEN_SCREEN = new EditionAction();
    public static final EditionAction OPEN_ONBOARDING = new EditionAction();

    private EditionAction() {
    }
}
