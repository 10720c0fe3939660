/*
 * Sends WebView navigations that use a custom scheme or an intent: URI out to Android activities,
 * and writes the current light or dark theme into each page as it starts. Both
 * shouldOverrideUrlLoading overloads unwrap the URL and the view's context, then defer to
 * openExternalUrl, whose boolean tells the WebView whether this code took over the load.
 * onPageStarted runs the superclass handler first, then sets a theme value in the page's
 * localStorage through JavaScript. No instance state is kept, and openExternalUrl is static, so it
 * can also be called directly.
 */
package app.components.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.webview.WebViewStateClient;
import logging.Logger2;
import kotlin.text.StringsKt;
import util.AppHelpersKt;

public final class DeepLinkWebViewClient extends WebViewStateClient {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Request-based callback: a null request, URL, view or context returns false, so the WebView
     * loads the URL itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                String url = uri.toString();
                if (url != null && view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        return openExternalUrl(context, view, url);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Deprecated string-based callback, with the same null handling and delegation as the
     * request-based one.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                return openExternalUrl(context, view, url);
            }
        }
        return false;
    }

    /**
     * Returns true when the URL was handled here, meaning an activity was started or an https
     * fallback was loaded, and false to let the WebView load it. A failed launch for the custom
     * scheme, or an intent: URI that cannot be parsed, is logged and gives false. A checked
     * exception escaping the inner handlers is rethrown unchanged through rethrowUnchecked.
     */
    public static boolean openExternalUrl(Context context, WebView webView, String url) {
        try {
            String scheme = Uri.parse(url).getScheme();
            String message = "uri?.scheme " + scheme + ", isDeepLink = " + AppHelpersKt.equalsNullSafe(scheme, "momentica");
            Logger2.log(message);
            // The comparison is null-safe, so a URL with no scheme falls through to the intent
            // check instead of throwing.
            if (AppHelpersKt.equalsNullSafe(scheme, "momentica")) {
                Intent deepLinkIntent = new Intent("android.intent.action.VIEW");
                deepLinkIntent.setData(Uri.parse(url));
                // FLAG_ACTIVITY_NEW_TASK
                deepLinkIntent.setFlags(268435456);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context is not
                // an Activity.
                try {
                    context.startActivity(deepLinkIntent);
                } catch (Exception e) {
                    Logger2.logException(e);
                    return false;
                }
            } else {
                if (!StringsKt.startsWith(Uri.parse(url).getScheme(), "intent", false)) {
                    return false;
                }
                try {
                    // 1 = Intent.URI_INTENT_SCHEME
                    Intent parsedIntent = Intent.parseUri(url, 1);
                    if (parsedIntent != null) {
                        // Web content may only reach browsable activities, without URI grants.
                        parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector means the intent resolves through
                        // intent filters only, not an explicitly named target.
                        parsedIntent.setComponent(null);
                        parsedIntent.setSelector(null);
                        parsedIntent.setFlags(parsedIntent.getFlags()
                                & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                        // 65536 = PackageManager.MATCH_DEFAULT_ONLY
                        if (context.getPackageManager().resolveActivity(parsedIntent, 65536) != null) {
                            context.startActivity(parsedIntent);
                        } else {
                            // No activity matched, so the browser_fallback_url extra is opened
                            // with a VIEW intent; any exception here is caught below and moves on
                            // to the in-WebView fallback.
                            String fallbackUrl = parsedIntent.getStringExtra("browser_fallback_url");
                            Intent fallbackViewIntent = new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl));
                            fallbackViewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            context.startActivity(fallbackViewIntent);
                        }
                        // Reached only after a launch succeeded, so the WebView never loads the
                        // raw intent: URI.
                        return true;
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }

                // No activity could be launched: load an https fallback inside the web view instead.
                Intent fallbackIntent;
                try {
                    fallbackIntent = Intent.parseUri(url, 1);
                } catch (Exception e) {
                    Logger2.logException(e);
                    return false;
                }
                String httpsFallbackUrl = null;
                if (fallbackIntent != null) {
                    String fallbackUrl = fallbackIntent.getStringExtra("browser_fallback_url");
                    // Only an https fallback is loaded in the web view; an http fallback or a
                    // missing extra leaves httpsFallbackUrl null, and the method returns false.
                    if (fallbackUrl != null && StringsKt.startsWith(Uri.parse(fallbackUrl).getScheme(), "https", false)) {
                        httpsFallbackUrl = fallbackUrl;
                    }
                }
                if (httpsFallbackUrl == null) {
                    return false;
                }
                webView.loadUrl(httpsFallbackUrl);
            }
            // Both a successful custom-scheme launch and a loaded https fallback report the URL as
            // handled.
            return true;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs again on every page start, so each page, including one reached by navigation, gets the
     * theme the configuration shows at that moment.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppHelpersKt.checkParameterNotNull(view, "view");
        super.onPageStarted(view, url, favicon);
        Context context = view.getContext();
        // Night mode bits of the configuration's uiMode
        Boolean isDarkMode = context != null
                ? Boolean.valueOf((context.getResources().getConfiguration().uiMode & 48) == 32)
                : null;
        // Only an exact TRUE gives dark; false, and the null flag from a view without a context,
        // both give light.
        String script = "window.localStorage.setItem('dive-theme', '" + (AppHelpersKt.equalsNullSafe(isDarkMode, Boolean.TRUE) ? "dark" : "light") + "')";
        view.evaluateJavascript(script, null);
    }

    // Rethrows checked exceptions (e.g. from Intent.parseUri) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
