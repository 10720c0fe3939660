/*
 * Keeps one shared NavRoute, created when the class is first used.
 */
package app.navigation6;

public abstract class TakeRoutes {
    public static final NavRoute navRoute = new NavRoute();
}
