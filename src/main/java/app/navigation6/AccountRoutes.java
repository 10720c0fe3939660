/*
 * Keeps one shared PageRoute, built with 1 when the class is first used.
 */
package app.navigation6;

public abstract class AccountRoutes {
    public static final PageRoute page = new PageRoute(1);
}
