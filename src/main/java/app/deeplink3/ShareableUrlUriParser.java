/*
 * Turns a link whose url query value points at a page into either an etiquette shot detail command
 * or an in-app web view command. Urls starting with the etiquette prefix are parsed again as a
 * Uri, and the shot id and an include_list flag are read from that inner Uri. Any failure on that
 * branch returns null and does not fall back to the web view. Other urls become InAppWebView only
 * when TrustedHosts.isTrustedUrl accepts them.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.EtiquetteShotDetail;
import app.command.InAppWebView;
import collections.ListUtils;
import java.util.List;
import kotlin.text.StringsKt;

public final class ShareableUrlUriParser implements UriParser {
    public static final ShareableUrlUriParser INSTANCE = new ShareableUrlUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("title");
        boolean booleanQueryParameter = uri.getBooleanQueryParameter("shareable", false);
        String queryParameter2 = uri.getQueryParameter("url");
        Command command = null;
        if (queryParameter2 != null) {
            if (StringsKt.startsWith(queryParameter2, "https://portal.example/bulletin-board/etiquette/", false)) {
                Uri parsedUrl = Uri.parse(queryParameter2);
                if (parsedUrl == null) {
                    return null;
                }
                List<String> pathSegments = parsedUrl.getPathSegments();
                // the last path segment carries the shot id
                String lastSegment = ListUtils.lastOrNull(pathSegments);
                if (lastSegment != null) {
                    Long shotId = StringsKt.toLongOrNull(lastSegment);
                    if (shotId != null) {
                        long longValue = shotId.longValue();
                        String queryParameter3 = parsedUrl.getQueryParameter("include_list");
                        // include_list defaults to false when absent, and Boolean.parseBoolean
                        // treats anything but true (ignoring case) as false.
                        boolean parseBoolean = queryParameter3 != null ? Boolean.parseBoolean(queryParameter3) : false;
                        return new EtiquetteShotDetail(longValue, parseBoolean, true);
                    }
                }
                return null;
            }
            if (TrustedHosts.isTrustedUrl(queryParameter2)) {
                // A missing title becomes an empty string, and shareable defaults to false through
                // getBooleanQueryParameter.
                command = new InAppWebView(queryParameter == null ? "" : queryParameter, queryParameter2, booleanQueryParameter);
            }
        }
        return command;
    }
}
