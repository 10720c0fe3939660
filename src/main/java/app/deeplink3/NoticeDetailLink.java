/*
 * Requires the support-center id parameter; without it, parse returns null, and otherwise the raw
 * string goes into SupportCenterNotice.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.SupportCenterNotice;

public final class NoticeDetailLink implements UriParser {
    public static final NoticeDetailLink INSTANCE = new NoticeDetailLink();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("zendesk_id");
        return queryParameter != null ? new SupportCenterNotice(queryParameter) : null;
    }

}
