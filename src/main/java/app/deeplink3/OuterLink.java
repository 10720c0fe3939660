/*
 * Opens an ExternalWebView only when the url parameter is present and TrustedHosts.isTrustedUrl
 * accepts it; otherwise parse returns null and the router falls back.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.ExternalWebView;

public final class OuterLink implements UriParser {
    public static final OuterLink INSTANCE = new OuterLink();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("url");
        return queryParameter != null && TrustedHosts.isTrustedUrl(queryParameter) ? new ExternalWebView(queryParameter) : null;
    }

}
