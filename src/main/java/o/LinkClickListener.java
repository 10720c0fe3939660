/*
 * Routes a tapped URL. Web links open through an Android VIEW intent, other recognised targets go
 * to the item callback, and unrecognised URLs are left unhandled. The return value tells the
 * caller whether the URL was consumed.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickListener implements UrlHandler {
    private final Context context;
    private final ItemCallback callback;

    public LinkClickListener(Context context, ItemCallback itemCallback) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(itemCallback, "");
        this.context = context;
        this.callback = itemCallback;
    }

    @Override
    public final boolean handleUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        DeepLinkTarget parse = DeepLinkTarget.RESOLVER.parse(url);
        // An unparsable URL is reported as not handled.
        if (parse == null) {
            return false;
        }
        if (parse instanceof DeepLinkTarget.WebLink) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(((DeepLinkTarget.WebLink) parse).url));
            intent.setFlags(268435456);
            try {
                ActivityLauncher.start(this.context, intent, null);
                return true;
            } catch (Throwable th) {
                th.printStackTrace();
                return false;
            }
        }
        // Non-web targets deliver their value with false as the second argument and always count
        // as handled.
        this.callback.deliver(parse.value(), false);
        return true;
    }
}
