/*
 * Pairs a required non-null URL with a mutable flag that records whether a load has been
 * requested.
 */
package app.webview;

import static util.AppHelpersKt.checkParameterNotNull;

public final class UrlHolder {

    public final String url;

    public boolean loadRequested;

    public UrlHolder(String url) {
        checkParameterNotNull(url, "url");
        this.url = url;
    }
}
