/*
 * Always builds a Collection command whose user id is null when user_id is missing or can't be
 * parsed as a long, so parse never returns null.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Collection;
import app.command.Command;
import kotlin.text.StringsKt;

public final class UserIdOptionalUriParser implements UriParser {
    public static final UserIdOptionalUriParser INSTANCE = new UserIdOptionalUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("user_id");
        return new Collection(queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null);
    }
}
