/*
 * Holds seven shared ScreenRoute instances, numbered 6 to 12, each created once at class load;
 * every field name carries the same number its constructor receives.
 */
package app.navigation6;

public abstract class TutorialRoutes {

    public static final ScreenRoute screen7 = new ScreenRoute(7);
    public static final ScreenRoute screen11 = new ScreenRoute(11);
    public static final ScreenRoute screen6 = new ScreenRoute(6);
    public static final ScreenRoute screen8 = new ScreenRoute(8);
    public static final ScreenRoute screen9 = new ScreenRoute(9);
    public static final ScreenRoute screen10 = new ScreenRoute(10);
    public static final ScreenRoute screen12 = new ScreenRoute(12);

}
