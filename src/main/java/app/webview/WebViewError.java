/*
 * Value that pairs a WebResourceError with the request that caused it.
 * WebViewStateClient.onReceivedError creates one and stores it in the state's error list. Equality
 * and the hash follow both fields.
 */
package app.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class WebViewError {

    public final WebResourceRequest request;

    public final WebResourceError error;

    public WebViewError(WebResourceRequest request, WebResourceError error) {
        // The request may be null but the error may not; hashCode depends on this by hashing error
        // without a null guard.
        checkParameterNotNull(error, "error");
        this.request = request;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebViewError)) {
            return false;
        }
        WebViewError that = (WebViewError) other;
        if ((!equalsNullSafe(this.request, that.request)))
            return false;
        if ((!equalsNullSafe(this.error, that.error)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null request hashes as 0; for example, a null request with error hash 7 gives 0*31+7 =
        // 7.
        return (((this.request == null ? 0 : this.request.hashCode()) * 31) + this.error.hashCode());
    }

    @Override
    public final String toString() {
        return (("WebViewError(" + "request=" + request + ", error=" + error + ')'));
    }
}
