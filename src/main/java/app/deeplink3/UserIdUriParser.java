/*
 * Turns a numeric user_id query value into a UserZenleRaProgress command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.UserZenleRaProgress;
import kotlin.text.StringsKt;

public final class UserIdUriParser implements UriParser {
    public static final UserIdUriParser INSTANCE = new UserIdUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("user_id");
        if (queryParameter != null) {
            Long userId = StringsKt.toLongOrNull(queryParameter);
            // A missing user_id and one that toLongOrNull rejects, such as user_id=abc, both lead
            // to the null return below.
            if (userId != null) {
                return new UserZenleRaProgress(userId.longValue());
            }
        }
        return null;
    }
}
