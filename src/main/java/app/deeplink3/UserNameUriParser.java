/*
 * Always builds a UserTakeList from the optional username and user_id query values, so parse never
 * returns null.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.UserTakeList;
import kotlin.text.StringsKt;

public final class UserNameUriParser implements UriParser {
    public static final UserNameUriParser INSTANCE = new UserNameUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("user_id");
        // A missing user_id and a non-numeric one both become null here.
        Long userId = queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null;
        String queryParameter2 = uri.getQueryParameter("username");
        return new UserTakeList(queryParameter2, userId);
    }
}
