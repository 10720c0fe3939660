/*
 * Exposes three methods to page JavaScript through Android's JavascriptInterface. Each method
 * turns a call into an object and passes it to the single handler function given at construction.
 * The handler is the only outlet, and nothing is returned to the page.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;
import functions.UnaryFunction;
import kotlin.text.StringsKt;
import util.AppHelpersKt;

public class JsBridge {
    public final UnaryFunction handler;

    public JsBridge(UnaryFunction unaryFunction) {
        AppHelpersKt.checkParameterNotNull(unaryFunction, "handler");
        this.handler = unaryFunction;
    }

    @JavascriptInterface
    public final void closePage() {
        this.handler.invoke(CloseAction.INSTANCE);
    }

    @JavascriptInterface
    public final void shareUrl(String url) {
        AppHelpersKt.checkParameterNotNull(url, "url");
        // Blank URLs are dropped without a call, so the handler never receives an empty share
        // request.
        if (StringsKt.isBlank(url)) {
            return;
        }
        this.handler.invoke(new ShareUrl(url));
    }

    @JavascriptInterface
    public final void showPaymentDetail(String uuid, String str, boolean z) {
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        // Unlike shareUrl, there is no blank check here, so any non-null uuid is forwarded
        // together with a possibly null str.
        this.handler.invoke(new PaymentDetail(uuid, str, z));
    }
}
