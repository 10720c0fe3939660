/*
 * Wraps the username query value, as given, in a UserRanking command; without that parameter it
 * returns null instead of building a command.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.UserRanking;

public final class UsernameUriParser implements UriParser {
    public static final UsernameUriParser INSTANCE = new UsernameUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("username");
        if (queryParameter == null) {
            return null;
        }
        return new UserRanking(queryParameter);
    }
}
