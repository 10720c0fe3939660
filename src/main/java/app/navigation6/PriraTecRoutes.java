/*
 * Holds three shared ScreenRoute instances, numbered 15 to 17, created at class load.
 */
package app.navigation6;

public abstract class PriraTecRoutes {

    public final static ScreenRoute screen15 = new ScreenRoute(15);

    public final static ScreenRoute screen17 = new ScreenRoute(17);

    public final static ScreenRoute screen16 = new ScreenRoute(16);

}
