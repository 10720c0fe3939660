/*
 * Load and save singletons that carry no data. Equals comes from Object, so the handler matches
 * them by identity.
 */
package app.signup.birthday;

public final class ProfileSimpleAction extends ProfileAction {
    public static final ProfileSimpleAction loadAction = new ProfileSimpleAction();
    public static final ProfileSimpleAction saveAction = new ProfileSimpleAction();
}
