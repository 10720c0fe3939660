/*
 * Runs as a task that reads the app instance id for one analytics request, gated on consent.
 */
package o;

import java.util.concurrent.Callable;
import app.Guards;

final class AnalyticsAppInstanceIdCallable implements Callable {
    final AnalyticsEngine analytics;
    final AnalyticsRequest request;

    AnalyticsAppInstanceIdCallable(AnalyticsEngine analytics, AnalyticsRequest request) {
        this.analytics = analytics;
        this.request = request;
    }

    @Override
    public final Object call() {
        // Both the stored consent for the app id and the consent string carried by the request
        // must grant analytics storage; either denial falls through to the null result.
        if (this.analytics.getConsentSettings(Guards.checkNotNull(this.request.appId)).isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.fromString(this.request.consent).isGranted(ConsentType.ANALYTICS_STORAGE)) {
            return this.analytics.getAppInfo(this.request).getAppInstanceId();
        }
        this.analytics.logger().warning().log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
