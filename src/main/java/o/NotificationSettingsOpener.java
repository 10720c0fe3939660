/*
 * Handles the actions of a notification prompt. The primary action navigates to the primary route,
 * close goes back, and events are passed to the tracker. Another action opens the system
 * notification settings for this app. The constructor requires all three dependencies to be
 * non-null.
 */
package o;

import android.content.Context;
import android.content.Intent;

public final class NotificationSettingsOpener implements NotificationPromptActions {
    private final AppNavigator callback;
    private final Context context;
    private final EventTracker tracker;

    public NotificationSettingsOpener(Context context, AppNavigator callback, EventTracker tracker) {
        RuntimeChecks.requireNonNull(context, "");
        RuntimeChecks.requireNonNull(callback, "");
        RuntimeChecks.requireNonNull(tracker, "");
        this.context = context;
        this.callback = callback;
        this.tracker = tracker;
    }

    @Override
    public final void onPrimaryAction() {
        AppNavigator navigator = this.callback;
        PrimaryRoutes routes = PrimaryRoutes.INSTANCE;
        navigator.navigate(PrimaryRoutes.primaryRoute(), false);
    }

    @Override
    public final void openNotificationSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The extra names this app's package, so the settings screen shows this app's notification
        // options.
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
        // The value is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
        // Context that is not an Activity.
        intent.setFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void onClose() {
        this.callback.navigateBack();
    }

    @Override
    public final void onEvent(String str) {
        RuntimeChecks.requireNonNull(str, "");
        this.tracker.track(str);
    }
}
