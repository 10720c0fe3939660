/*
 * Pairs a route template with its arguments. One form is the payment detail template with a
 * keyData placeholder; the other is a caller-supplied list with the collect board by-artist
 * template. purchaseResultKey rejects null inputs and then builds a colon-joined key; for example,
 * order A1 and trace T9 give keyPurchaseResult:A1:T9.
 */
package app.navigation6;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;
import util.AppHelpersKt;

import java.util.List;

public final class PaymentDetailRoute {
    public final String route;
    public final List arguments;

    public PaymentDetailRoute() {
        this.route = "payment/detail?keyData={keyData}";
        this.arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("keyData", ExtendedNavArgumentConfig.config21));
    }

    // Used for the collect board list by artist route.
    public PaymentDetailRoute(List arguments) {
        this.route = "zenleRa/listByArtist?artistId={keyArtistId}&&artistMemberId={keyArtistMemberId}";
        this.arguments = arguments;
    }

    public static String purchaseResultKey(String orderId, String keyTraceId) {
        AppHelpersKt.checkParameterNotNull(orderId, "orderId");
        AppHelpersKt.checkParameterNotNull(keyTraceId, "keyTraceId");
        return "keyPurchaseResult:" + orderId + ":" + keyTraceId;
    }
}
