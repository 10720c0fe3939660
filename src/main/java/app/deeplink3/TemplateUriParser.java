/*
 * Always builds a PriraTecCamera command from an optional template_type string and an optional
 * take_id.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.PriraTecCamera;
import app.command.Command;

public final class TemplateUriParser implements UriParser {
    public static final TemplateUriParser INSTANCE = new TemplateUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("template_type");
        String queryParameter2 = uri.getQueryParameter("take_id");
        // When take_id is present it must be a decimal long, or Long.parseLong throws
        // NumberFormatException.
        return new PriraTecCamera(queryParameter, queryParameter2 != null ? Long.valueOf(Long.parseLong(queryParameter2)) : null);
    }
}
