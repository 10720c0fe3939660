/*
 * The AppsFlyer deep-link listener that NftAppActivity subscribes in onCreate. A link that the SDK
 * found is sent to the activity's AppEventManager as a DeepLinkEvent, like a link from the launch
 * intent, so it waits for sign-in the same way; any other result is only logged.
 */
package deeplinks;

import app.di.DeepLinkEvent;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import io.brarotix.mmtc.app.NftAppActivity;

import logging.Logger2;

public final class DeepLinkLambda implements DeepLinkListener {
    public final NftAppActivity activity;
    public final int kind;

    public DeepLinkLambda(NftAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult result) {
        DeepLink deepLink = result.getDeepLink();
        if (result.getStatus() != DeepLinkResult.Status.FOUND || deepLink == null) {
            Logger2.log("onDeepLinking " + result.getStatus() + " " + result.getError());
            return;
        }
        String value = deepLink.getDeepLinkValue();
        Logger2.log("onDeepLinking " + value);
        if (value != null && !value.isEmpty()) {
            this.activity.getAppEventManager().handleEvent(new DeepLinkEvent(value, false));
        }
    }
}
