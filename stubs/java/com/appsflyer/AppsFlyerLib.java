/*
 * Stand-in for the attribution SDK (an ad-attribution service; the real one needs its servers and, on the JVM
 * host, optional companions no registry serves). Events and extra data are kept in memory; a link that
 * reaches performOnDeepLinking is resolved from its own deep_link_value parameter (the value a direct
 * attribution link carries), and each subscribed listener hears FOUND with it, or NOT_FOUND.
 */
package com.appsflyer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public final List<String> events = new ArrayList<>();
    public final Map<String, Object> additionalData = new HashMap<>();
    private final List<DeepLinkListener> deepLinkListeners = new ArrayList<>();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setOneLinkCustomDomain(String... domains) {
    }

    public AppsFlyerLib init(String key, Object conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        events.add(eventName);
    }

    public void setAdditionalData(Map<String, Object> data) {
        additionalData.putAll(data);
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListeners.add(listener);
    }

    public void performOnDeepLinking(Intent intent, Context context) {
        Uri data = intent.getData();
        String value = data == null || data.isOpaque() ? null : data.getQueryParameter("deep_link_value");
        DeepLinkResult result = value == null
                ? new DeepLinkResult(null, null)
                : new DeepLinkResult(new DeepLink(value), null);
        for (DeepLinkListener listener : new ArrayList<>(deepLinkListeners)) {
            listener.onDeepLinking(result);
        }
    }
}
