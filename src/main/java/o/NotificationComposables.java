/*
 * Holds the two notification navigation bodies, list and settings, each wrapped once at class load
 * into a composable lambda that takes four arguments.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;

public final class NotificationComposables {
    public static final NotificationComposables INSTANCE = new NotificationComposables();
    /**
     * Both fields are initialised after INSTANCE, in declaration order, and are never reassigned,
     * so each getter returns the same object on every call.
     */
    private static Function4<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> notificationListScreen = (Function4) ComposableLambdaKt.composableLambdaInstance(-724752970,
            false, NotificationComposables$NotificationListScreen.INSTANCE);
    private static Function4<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> settingsScreen = (Function4) ComposableLambdaKt.composableLambdaInstance(-998451361,
            false, NotificationComposables$SettingsScreen.INSTANCE);

    public static Function4<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> getSettingsScreen() {
        return settingsScreen;
    }

    /**
     * Returns the wrapper whose body resolves NotificationList.ViewModel; getSettingsScreen
     * returns the one for SettingsNotification.
     */
    public static Function4<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> getNotificationListScreen() {
        return notificationListScreen;
    }
}
