/*
 * Turns the pack_unit_ids query value into an OpenPack command that holds a list of Long ids, or
 * returns null when the parameter is absent or a part is not a number.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.OpenPack;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class PackUnitsUriParser implements UriParser {
    public static final PackUnitsUriParser INSTANCE = new PackUnitsUriParser();

    @Override
    public final Command parse(Uri uri) {
        OpenPack openPack;
        String queryParameter = uri.getQueryParameter("pack_unit_ids");
        if (queryParameter != null) {
            // comma-separated list of pack unit ids
            Iterable<String> parts = StringsKt.split(queryParameter, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String str : parts) {
                // Each part goes to Long.parseLong, which throws NumberFormatException for any
                // part that is not a decimal long, and parse then returns null; the ids keep the
                // order of the split parts.
                try {
                    arrayList.add(Long.valueOf(Long.parseLong(str)));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            openPack = new OpenPack(arrayList);
        } else {
            openPack = null;
        }
        return openPack;
    }
}
