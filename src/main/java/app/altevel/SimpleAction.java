/*
 * Two fieldless action singletons. Equals is inherited from Object, so the handler tells them
 * apart by identity.
 */
package app.altevel;

public final class SimpleAction extends RegistrationAction {
    public static final SimpleAction loadAction = new SimpleAction();
    public static final SimpleAction retryAction = new SimpleAction();
}
