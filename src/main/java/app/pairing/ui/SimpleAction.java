/*
 * Provides two shared action instances, dismiss and close, which are told apart only by identity.
 */
package app.pairing.ui;

public final class SimpleAction extends Action {
    public static final SimpleAction dismiss;
    public static final SimpleAction close;

    static {
        SimpleAction dismiss2 = new SimpleAction();
        dismiss = dismiss2;
        SimpleAction close2 = new SimpleAction();
        close = close2;
    }
}
