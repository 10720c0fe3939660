/*
 * Maps the numeric id query value to a Take command; returns null when id is absent or
 * toLongOrNull yields null.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.Take;
import regex.LongParser;

public final class IdUriParser implements UriParser {
    public static final IdUriParser INSTANCE = new IdUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("id");
        if (queryParameter != null) {
            Number id = LongParser.toLongOrNull(queryParameter);
            // For id=abc toLongOrNull gives null, so parse returns null.
            if (id != null) {
                return new Take(id.longValue());
            }
        }
        return null;
    }
}
