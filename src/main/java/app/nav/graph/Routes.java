package app.nav.graph;

import androidx.navigation.NamedNavArgument;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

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
     * pattern; their types are the ones the nav graph declares for that destination.
     */
    public static final IxviFenHistoryRoute ixviFenHistoryRoute = new IxviFenHistoryRoute(CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("keyUserId", b -> { b.setType(NavType.LongType); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("keyUsername", b -> { b.setType(NavType.StringType); return Unit.INSTANCE; })}));
    public static final IxviFenDetailRoute ixviFenDetailRoute = new IxviFenDetailRoute(CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyOrderUuid", b -> { b.setType(NavType.StringType); return Unit.INSTANCE; })));
}
