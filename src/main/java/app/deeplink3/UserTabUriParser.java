/*
 * Always builds a PlayBox from the raw tab value and an optional user_id, so parse never returns
 * null.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.PlayBox;
import kotlin.text.StringsKt;

public final class UserTabUriParser implements UriParser {
    public static final UserTabUriParser INSTANCE = new UserTabUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("user_id");
        // A missing or non-numeric user_id becomes null, and tab stays null when absent.
        Long userId = queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null;
        String queryParameter2 = uri.getQueryParameter("tab");
        return new PlayBox(queryParameter2, userId);
    }
}
