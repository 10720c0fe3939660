/*
 * Opens system screens from a stored context: either the app-details settings page for this app's
 * package or a viewer for any URL. Both intents carry the new-task flag, because the context need
 * not be an activity.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.marker2.Marker;
import app.media.model.AppInfo;
import navigator.NavigationManager;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavigator implements Marker {
    public final Context context;
    public final NavigationManager navigationManager;

    public SettingsNavigator(Context context, NavigationManager navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.context = context;
        this.navigationManager = navigationManager;
    }

    public final void openAppSettings() {
        Uri parse = Uri.parse("package:" + AppInfo.INSTANCE.getPackageName());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse);
        Context context = this.context;
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(268435456);
        context.startActivity(intent);
    }

    public final void openUrl(String url) {
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Any throwable from starting the viewer, such as no app handling the URI, is swallowed,
        // so a bad URL does nothing. openAppSettings has no such guard.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable unused) {
        }
    }
}
