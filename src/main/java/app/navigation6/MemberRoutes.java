/*
 * Shared member route objects created when the class loads: three NavigationCommand instances
 * built from the numbers 19, 20 and 21, plus one ReasonRoutes.
 */
package app.navigation6;

public abstract class MemberRoutes {
    public static final NavigationCommand memberPageRoute = new NavigationCommand(19);
    public static final ReasonRoutes memberRoute = new ReasonRoutes();
    public static final NavigationCommand memberSpecialRoute = new NavigationCommand(20);
    public static final NavigationCommand memberDetailRoute = new NavigationCommand(21);
}
