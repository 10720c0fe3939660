/*
 * Builds the navigation route for a payment detail screen. It holds a URI template with uuid,
 * traceId and paymentSource placeholders and a named-argument list declaring only the uuid. It can
 * produce a RouteLink whose pattern fills the template with concrete values, and it can form the
 * key under which a purchase result for a type and uuid is stored.
 */
package o;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import common.Checks;

public final class PaymentDeepLink {
    public final List<NavRouteKt.NamedArgument> arguments;
    public final String paymentSourceKey;
    private final String purchaseResultKey;
    public final String traceIdKey;
    public final String uriTemplate;
    public final String uuidKey;

    public final String resultKey(String type, String uuid) {
        Checks.checkNotNull(type, "");
        Checks.checkNotNull(uuid, "");
        // Joins the parts with colons, e.g. type "card" and uuid "42" give
        // "keyPurchaseResult:card:42".
        return this.purchaseResultKey + ':' + type + ':' + uuid;
    }

    /**
     * Returns an always-enabled, visible NAVIGATE link with no arguments, no query arguments and
     * an empty MIME type; its pattern is computed once, when the link is created.
     */
    public final RouteLink deepLink(final String uuid, final String traceId, final String paymentSource) {
        Checks.checkNotNull(uuid, "");
        Checks.checkNotNull(traceId, "");
        Checks.checkNotNull(paymentSource, "");
        return new RouteLink() {
            private final String uriPattern;

            @Override
            public NavActionType getAction() {
                return NavActionType.NAVIGATE;
            }

            @Override
            public List<NavRouteKt.NamedArgument> getArguments() {
                List<NavRouteKt.NamedArgument> emptyList;
                emptyList = (List) EmptyCollections.EMPTY;
                return emptyList;
            }

            @Override
            public String getMimeType() {
                return "";
            }

            @Override
            public List<KeyValuePair<String, Object>> getQueryArguments() {
                List<KeyValuePair<String, Object>> emptyList;
                emptyList = (List) EmptyCollections.EMPTY;
                return emptyList;
            }

            @Override
            public String getUriPattern() {
                return this.uriPattern;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public boolean isHidden() {
                return false;
            }

            {
                // Placeholders are replaced in turn, each on the result of the previous step; uuid
                // and traceId are URI-encoded first, e.g. a uuid "a b" is inserted as "a%20b".
                String str = PaymentDeepLink.this.uriTemplate;
                String str2 = '{' + PaymentDeepLink.this.uuidKey + '}';
                String encode = Uri.encode(uuid);
                Checks.checkValue(encode, "");
                String replace = UrlTemplate.replace(str, str2, encode);
                String str3 = '{' + PaymentDeepLink.this.traceIdKey + '}';
                String encode2 = Uri.encode(traceId);
                Checks.checkValue(encode2, "");
                String replace2 = UrlTemplate.replace(replace, str3, encode2);
                String str4 = '{' + PaymentDeepLink.this.paymentSourceKey + '}';
                // the payment source is inserted as given, without URI encoding
                this.uriPattern = UrlTemplate.replace(replace2, str4, paymentSource);
            }
        };
    }

    public PaymentDeepLink() {
        List<NavRouteKt.NamedArgument> singletonList;
        this.uuidKey = "keyUuid";
        this.traceIdKey = "keyTraceId";
        this.paymentSourceKey = "keyPaymentSource";
        this.purchaseResultKey = "keyPurchaseResult";
        // Gives
        // "payment/detail?uuid={keyUuid}&traceId={keyTraceId}&paymentSource={keyPaymentSource}",
        // so the key fields must be assigned before this line.
        this.uriTemplate = ("payment/detail?uuid={" + this.uuidKey + "}&traceId={" + this.traceIdKey + "}") + "&paymentSource={" + this.paymentSourceKey + '}';
        // The single declared argument is the uuid, a string argument configured by
        // DropRouteReader.
        singletonList = Collections.singletonList(NavArgumentFactory.stringArgument(this.uuidKey, DropRouteReader.INSTANCE));
        Checks.checkValue(singletonList, "");
        this.arguments = singletonList;
    }
}
