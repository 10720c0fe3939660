/*
 * Builds a PaymentRequest from four numeric query values: pack_id and amount are required, and
 * drop_id and pack_price_id are optional.
 */
package app.deeplink3;

import android.net.Uri;
import app.command.Command;
import app.command.PaymentRequest;
import kotlin.text.StringsKt;

public final class DropPackUriParser implements UriParser {
    public static final DropPackUriParser INSTANCE = new DropPackUriParser();

    @Override
    public final Command parse(Uri uri) {
        String queryParameter = uri.getQueryParameter("drop_id");
        // Each value is parsed the same way, so an absent or non-numeric value gives null.
        Long dropId = queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null;
        String queryParameter2 = uri.getQueryParameter("pack_id");
        Long packId = queryParameter2 != null ? StringsKt.toLongOrNull(queryParameter2) : null;
        String queryParameter3 = uri.getQueryParameter("amount");
        Long amount = queryParameter3 != null ? StringsKt.toLongOrNull(queryParameter3) : null;
        String queryParameter4 = uri.getQueryParameter("pack_price_id");
        Long packPriceId = queryParameter4 != null ? StringsKt.toLongOrNull(queryParameter4) : null;
        // For example, pack_id=2&amount=3 alone gives PaymentRequest(null, 2, 3, null), while
        // amount=x returns null.
        if (packId == null || amount == null) {
            return null;
        }
        return new PaymentRequest(dropId, packId.longValue(), amount.longValue(), packPriceId);
    }
}
