/*
 * Opens the stored url in whatever app handles a VIEW intent, starting it from the application
 * context rather than from an activity.
 */
package app.navigation3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.deeplink3.DeepLinkAction;

public final class OpenUrlInBrowser implements DeepLinkAction {
    public final Context applicationContext;
    public final String url;

    public OpenUrlInBrowser(Context applicationContext, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.applicationContext = applicationContext;
        this.url = url;
    }

    @Override // app.deeplink3.DeepLinkAction
    public final void execute() {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uri.parse takes the text as it is; nothing here checks that the url is well formed.
        intent.setData(Uri.parse(this.url));
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(268435456);
        androidx.core.content.ContextCompat.startActivity(this.applicationContext, intent, null);
    }
}
