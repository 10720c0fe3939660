/*
 * Builds an intent for the system app-notification settings screen, puts this app's package name
 * in it and starts it from the stored context.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

import app.deeplink3.DeepLinkHandler;

import navigator.NavigationManager;

import settings.SettingsNavigator;

public final class NotificationSettingsOpener implements SettingsNavigator {

    public final Context context;
    public final NavigationManager controller;
    public final DeepLinkHandler repository;

    public NotificationSettingsOpener(Context context, NavigationManager controller, DeepLinkHandler repository) {
        this.context = context;
        this.controller = controller;
        this.repository = repository;
    }

    public final void openNotificationSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        Context ctx = this.context;
        // The package extra tells the settings screen which app's notification page to show; it
        // comes from the same context that then launches the intent.
        intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName());
        // setFlags replaces any flags already on the intent with this single value.
        intent.setFlags(268435456);
        ctx.startActivity(intent);
    }
}
