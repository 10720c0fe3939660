/*
 * Common contract: each parser maps a Uri to a Command, which may be null.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;

public interface UriParser {
    Command parse(Uri uri);
}
