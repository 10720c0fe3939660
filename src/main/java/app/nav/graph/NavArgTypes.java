/*
 * Shares four argument-type instances, each built from an integer selector that OnboardingRoute or
 * ScreenRoute reads.
 */
package app.nav.graph;

import app.navigation6.OnboardingRoute;
import app.navigation6.ScreenRoute;

public final class NavArgTypes {
    public static final ScreenRoute stringListArgType = new ScreenRoute(26);
    public static final ScreenRoute stringArgType = new ScreenRoute(27);
    public static final OnboardingRoute intArgType = new OnboardingRoute(7);
    public static final OnboardingRoute longArgType = new OnboardingRoute(6);
}
