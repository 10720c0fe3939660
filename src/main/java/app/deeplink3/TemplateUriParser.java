/*
 * Always builds a PriraTecCamera command from an optional template_type string and an optional
 * take_id.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.PriraTecCamera;
import app.command.Command;
import kotlin.text.StringsKt;

public final class TemplateUriParser implements UriParser {
    public static final TemplateUriParser INSTANCE = new TemplateUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("template_type");
        String queryParameter2 = uri.getQueryParameter("take_id");
        // When take_id is absent or is not a decimal long, the id is null.
        return new PriraTecCamera(queryParameter, queryParameter2 != null ? StringsKt.toLongOrNull(queryParameter2) : null);
    }
}
