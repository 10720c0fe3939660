/*
 * Names the sign-up screens as shared OnboardingRoute instances. The int given to each one picks
 * its path in OnboardingRoute; for example, 4 gives "signUp/phoneVerification". FOLLOW_ARTIST uses
 * ScreenRoute kind 18 instead.
 */
package app.navigation6;

public abstract class SignUpRoutes {
    public static final OnboardingRoute AGREEMENT = new OnboardingRoute(0);
    public static final OnboardingRoute PHONE_VERIFICATION = new OnboardingRoute(4);
    public static final OnboardingRoute BIRTHDAY = new OnboardingRoute(1);
    public static final OnboardingRoute CODE_VERIFICATION = new OnboardingRoute(2);
    public static final OnboardingRoute SETUP_PROFILE = new OnboardingRoute(5);
    public static final OnboardingRoute CREATE_WALLET = new OnboardingRoute(3);
    public static final ScreenRoute FOLLOW_ARTIST = new ScreenRoute(18);
}
