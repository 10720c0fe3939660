/* Part of the attribution SDK's stand-in (see com.appsflyer.AppsFlyerLib): hears each link resolution. */
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
