/*
 * Holds the single shared PackUnitRoutes instance, created when the class loads.
 */
package app.navigation6;

public abstract class PackRoutes {
    public static final PackUnitRoutes packUnitRoutes = new PackUnitRoutes();
}
