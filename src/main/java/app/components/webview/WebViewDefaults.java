/*
 * Abstract chrome-client base that adds nothing but a zero-valued int constant.
 */
package app.components.webview;

import app.webview.WebViewChromeClient;

public abstract class WebViewDefaults extends WebViewChromeClient {
    public static final int DEFAULT_VALUE = 0;
}
