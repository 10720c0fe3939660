/*
 * Builds a GalteVanDetail command from the live_take_id query value, or returns null when that
 * parameter is absent.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.GalteVanDetail;

public final class GalteVanUriParser implements UriParser {
    public static final GalteVanUriParser INSTANCE = new GalteVanUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("live_take_id");
        if (queryParameter != null) {
            // A non-numeric id makes Long.parseLong throw NumberFormatException, and parse then
            // returns null.
            try {
                return new GalteVanDetail(Long.parseLong(queryParameter));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
