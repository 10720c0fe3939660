package app.nav.graph;

import androidx.navigation.NamedNavArgument;

import app.core.ListFactory;

import c0.AnimatedVisibilityEffect;

/**
 * Holds the app's shared route singletons, built once when the class loads. The settings entries
 * select their paths through the SettingsRoute switch, and the two family-approval routes carry
 * their declared navigation arguments.
 */
public abstract class Routes {
    public static final app.navigation6.OnboardingRoute phoneNumberRoute = NavArgTypes.intArgType;
    public static final app.navigation6.OnboardingRoute verificationCodeRoute = NavArgTypes.longArgType;
    public static final SettingsRoute settingsMain = new SettingsRoute(4);
    /**
     * Selector 0 has no case of its own, so it takes the default branch and gives
     * "settings/account".
     */
    public static final SettingsRoute settingsAccount = new SettingsRoute(0);
    public static final SettingsRoute changeUsername = new SettingsRoute(1);
    public static final SettingsRoute notificationSettings = new SettingsRoute(5);
    public static final SettingsRoute termsSettings = new SettingsRoute(7);
    public static final SettingsRoute supportCenterSettings = new SettingsRoute(6);
    public static final SettingsRoute ixviFenMain = new SettingsRoute(2);
    public static final SettingsRoute ixviFenSearch = new SettingsRoute(3);
    /**
     * The argument names match the {keyUserId} and {keyUsername} placeholders in the history
     * pattern.
     */
    public static final IxviFenHistoryRoute ixviFenHistoryRoute = new IxviFenHistoryRoute(ListFactory.fromArray(new NamedNavArgument[]{AnimatedVisibilityEffect.namedArgument("keyUserId", NavArgType.INT_TYPE), AnimatedVisibilityEffect.namedArgument("keyUsername", NavArgType.LONG_TYPE)}));
    public static final IxviFenDetailRoute ixviFenDetailRoute = new IxviFenDetailRoute(ListFactory.single(AnimatedVisibilityEffect.namedArgument("keyOrderUuid", NavArgType.STRING_TYPE)));
}
