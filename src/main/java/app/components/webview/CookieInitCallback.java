/*
 * Counts finished cookie writes in a shared AtomicInteger and runs the initialization callback
 * once two writes have reported. Two instances share one counter, one for each mode: mode 0 logs
 * the user-agent cookie result, and any other mode logs the access-token result. Both then log the
 * current cookies for the host before counting. The Boolean result is only logged, so a write that
 * reports false still counts toward completion.
 */
package app.components.webview;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import functions.NoArgFunction;
import logging.Logger2;
import util.AppHelpersKt;

import java.util.concurrent.atomic.AtomicInteger;

public final class CookieInitCallback implements ValueCallback<Boolean> {
    public final int mode;
    public final String subUrlHost;
    public final AtomicInteger initCount;
    public final NoArgFunction onCookieInitialized;

    /**
     * The shared counter is expected to start at 0, so the report that takes it past 1 is the one
     * that fires the callback.
     */
    public CookieInitCallback(String subUrlHost, AtomicInteger initCount, NoArgFunction onCookieInitialized, int mode) {
        super();
        this.subUrlHost = subUrlHost;
        this.initCount = initCount;
        this.onCookieInitialized = onCookieInitialized;
        this.mode = mode;
    }

    @Override
    public void onReceiveValue(Boolean it) {
        switch (mode) {
            case 0 -> {
                AppHelpersKt.checkParameterNotNull(this.subUrlHost, "$momenticaSubUrlHost");
                AppHelpersKt.checkParameterNotNull(this.initCount, "$initCount");
                AppHelpersKt.checkParameterNotNull(this.onCookieInitialized, "$onCookieInitialized");
                Logger2.log("set userAgent cookie result " + it);
                CookieManager cookieManager = CookieManager.getInstance();
                Logger2.log("cur cookie " + cookieManager.getCookie(this.subUrlHost));
                // Both cookies (user agent and access token) have to be set before continuing.
                if (this.initCount.incrementAndGet() > 1) {
                    Logger2.log("all cookie initialized");
                    this.onCookieInitialized.invoke();
                }
            }
            default -> {
                AppHelpersKt.checkParameterNotNull(this.subUrlHost, "$momenticaSubUrlHost");
                AppHelpersKt.checkParameterNotNull(this.initCount, "$initCount");
                AppHelpersKt.checkParameterNotNull(this.onCookieInitialized, "$onCookieInitialized");
                Logger2.log("set accessToken cookie result " + it);
                CookieManager cookieManager = CookieManager.getInstance();
                Logger2.log("cur cookie " + cookieManager.getCookie(this.subUrlHost));
                // This uses the same threshold as mode 0: with a fresh counter, the first report
                // gives 1 and is skipped, and the second gives 2 and invokes the callback. Any
                // later report, giving 3, 4 and so on, invokes it again.
                if (this.initCount.incrementAndGet() > 1) {
                    Logger2.log("all cookie initialized");
                    this.onCookieInitialized.invoke();
                }
            }
        }
    }
}
