/*
 * The AppsFlyer deep-link listener that NftAppActivity subscribes in onDestroy in place of the one
 * holding the activity, so the SDK keeps no reference to a destroyed activity. It only logs what
 * arrives.
 */
package listeners;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import logging.Logger2;

public final class ListenerLambda implements DeepLinkListener {
    public final int kind;

    public ListenerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult result) {
        Logger2.log("onDeepLinking " + result.getStatus());
    }
}
