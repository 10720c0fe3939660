/*
 * Wraps the code_details query value, null when absent, in an AddEventCode command; parse never
 * returns null itself.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.AddEventCode;
import app.command.Command;

public final class CodeDetailsUriParser implements UriParser {
    public static final CodeDetailsUriParser INSTANCE = new CodeDetailsUriParser();

    @Override
    public final Command parse(Uri uri) {
        return new AddEventCode(uri.getQueryParameter("code_details"));
    }
}
