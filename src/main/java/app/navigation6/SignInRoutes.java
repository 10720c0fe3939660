/*
 * Holds the shared sign-in ScreenRoute instances, numbered 15 to 17 and 19, created at class load:
 * root is the sign-in screen the app falls back to, certification re-authorises the phone number,
 * twoStep is the two-step authentication, closed is what the start navigation opens for CLOSE.
 */
package app.navigation6;

public abstract class SignInRoutes {

    public final static ScreenRoute root = new ScreenRoute(15);

    public final static ScreenRoute twoStep = new ScreenRoute(17);

    public final static ScreenRoute certification = new ScreenRoute(16);

    public final static ScreenRoute closed = new ScreenRoute(19);

}
