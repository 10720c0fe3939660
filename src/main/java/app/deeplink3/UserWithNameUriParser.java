/*
 * Builds a LanvaTec from a required numeric user_id and a username that defaults to an empty
 * string.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.LanvaTec;
import kotlin.text.StringsKt;

public final class UserWithNameUriParser implements UriParser {
    public static final UserWithNameUriParser INSTANCE = new UserWithNameUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("user_id");
        if (queryParameter != null) {
            // A user_id that is absent or rejected by toLongOrNull makes parse return null, and
            // username is read only after the id passes.
            Long userId = StringsKt.toLongOrNull(queryParameter);
            if (userId != null) {
                long longValue = userId.longValue();
                String queryParameter2 = uri.getQueryParameter("username");
                if (queryParameter2 == null) {
                    queryParameter2 = "";
                }
                // For example, user_id=7 alone gives LanvaTec(7, "").
                return new LanvaTec(longValue, queryParameter2);
            }
        }
        return null;
    }
}
