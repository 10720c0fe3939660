/*
 * Describes the terms popup: a query-string path template with a "{keyTermsId}" slot, a result
 * key, and a one-element argument list. That list declares "keyTermsId" with
 * TermsRouteBuilder$ArgumentBlock as its configurator. TermsRouteBuilder$BuiltRoute reads
 * pathTemplate and argName to produce the filled path for a given id.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class TermsRouteBuilder {
    public final List<RouteArguments.Argument> arguments;
    /**
     * The same literal appears in pathTemplate and in the navArgument call; all three must stay
     * equal or the placeholder and the declared argument drift apart.
     */
    public final String argName = "keyTermsId";
    /**
     * Evaluates to "payment/terms?termsId={keyTermsId}".
     */
    public final String pathTemplate = new StringBuilder("payment/terms?termsId={").append("keyTermsId").append('}').toString();
    public final String resultKey = "keyPaymentTermsPopupResult";

    public TermsRouteBuilder() {
        // Collections.singletonList returns an immutable one-element list, so arguments cannot be
        // extended later.
        List list = Collections.singletonList(NavArguments.navArgument("keyTermsId",
                (ArgumentConfigurator) TermsRouteBuilder$ArgumentBlock.INSTANCE));
        RuntimeChecks.checkNotNullExpressionValue(list, "");
        this.arguments = list;
        // A route for the unfilled template is built but not stored.
        new NavRoute() {
            private final String path = TermsRouteBuilder.this.pathTemplate;

            @Override
            public final String getPath() {
                return path;
            }

            @Override
            public final List<RouteArguments.Argument> getArguments() {
                return (List) RouteDefaults.EMPTY;
            }

            @Override
            public final List<NamedValues<String, Object>> getDeepLinks() {
                return (List) RouteDefaults.EMPTY;
            }

            @Override
            public final RouteType getType() {
                return RouteType.NAVIGATE;
            }

            @Override
            public final String getLabel() {
                return "";
            }

            @Override
            public final boolean isNavigable() {
                return true;
            }

            @Override
            public final boolean isPopup() {
                return false;
            }
        };
    }
}
