/*
 * Parses a drop detail link into a DropsDetail from a required id, an optional sale type matched
 * to PackSaleType, and an optional purchase-sheet flag.
 */
package app.deeplink3;

import android.net.Uri;

import app.command.Command;
import app.command.DropsDetail;
import app.defaults.PackSaleType;

public final class DropDetailLink implements UriParser {
    public static final DropDetailLink INSTANCE = new DropDetailLink();

    @Override
    public final Command parse(Uri uri) {
        String getId = uri.getQueryParameter("id");
        Long longId = getId != null ? kotlin.text.StringsKt.toLongOrNull(getId) : null;
        String packSaleType = uri.getQueryParameter("type");
        Boolean openPurchaseBottomSheet;
        String getOpenPurchaseBottomSheet = uri.getQueryParameter("openPurchaseBottomSheet");
        // The flag stays null when absent, so DropsDetail receives three states; a present value
        // is true only for "true" in any case.
        if (getOpenPurchaseBottomSheet != null) {
            openPurchaseBottomSheet = Boolean.parseBoolean(getOpenPurchaseBottomSheet);
        } else {
            openPurchaseBottomSheet = null;
        }

        PackSaleType type = null;

        PackSaleType[] entries = PackSaleType.values();
        int index = 0;
        int length = entries.length;

        while (true) {
            PackSaleType entry;
            // The sale type is matched against the enum names, ignoring case.
            while (true) {
                if (index >= length) {
                    break;
                }

                entry = entries[index];
                // Stops at the first enum name that equals (ignoring case) accepts for the raw type string; no
                // match, or a missing type, leaves type null.
                if (!kotlin.text.StringsKt.equals(entry.name(), packSaleType, true)) {
                    ++index;
                } else {
                    type = entry;
                    break;
                }
            }
            // The sale type and flag are parsed even without an id, but only the id decides
            // whether a command is returned.
            return longId != null
                    ? new DropsDetail(longId.longValue(), type, openPurchaseBottomSheet)
                    : null;
        }
    }
}
