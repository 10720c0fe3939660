/*
 * Requires the support-center id parameter; without it, parse returns null, and otherwise the raw
 * string goes into SupportCenterFAQ.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.SupportCenterFAQ;

public final class FaqDetailLink implements UriParser {
    public static final FaqDetailLink INSTANCE = new FaqDetailLink();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("zendesk_id");
        return queryParameter != null ? new SupportCenterFAQ(queryParameter) : null;
    }

}
