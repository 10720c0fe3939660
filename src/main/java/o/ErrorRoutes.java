/*
 * Builds the navigation route to the error dialog and declares its argument. create wraps an error
 * code, a severity and two strings into an ErrorDialogRoute, whose URL carries them as URL-encoded
 * JSON in the data query parameter. getRoutes exposes the matching "data" argument, whose type,
 * ErrorDialogDataNavType, reads that JSON back.
 */
package o;

import android.net.Uri;

import io.brarotix.mmtc.navigation.ErrorDialogData;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class ErrorRoutes {
    public static final ErrorRoutes INSTANCE = new ErrorRoutes();
    private static final List<NavArgumentTypes.NamedNavArgument> routes;

    private ErrorRoutes() {
    }

    static {
        // Built once at class load; the single entry names the argument "data", matching the
        // {data} placeholder in the route template, and ErrorArgumentInitializer sets its type.
        List singletonList = Collections.singletonList(NavArguments.navArgument("data", (Function1) ErrorArgumentInitializer.INSTANCE));
        ParamChecks.checkExpression(singletonList, "");
        routes = singletonList;
    }

    public static List<NavArgumentTypes.NamedNavArgument> getRoutes() {
        return routes;
    }

    public static Route create(ErrorCode errorCode, ErrorSeverity errorSeverity, String str, String str2) {
        ParamChecks.checkParameter(errorCode, "");
        ParamChecks.checkParameter(errorSeverity, "");
        ParamChecks.checkParameter(str, "");
        ParamChecks.checkParameter(str2, "");
        return new ErrorDialogRoute(errorCode, errorSeverity, str, str2);
    }

    public static final class ErrorDialogRoute implements Route {
        private final String url;

        /**
         * Only reached through the public constructor, which supplies the finished URL.
         */
        private ErrorDialogRoute(String str) {
            ParamChecks.checkParameter(str, "");
            this.url = str;
        }

        public ErrorDialogRoute(ErrorCode errorCode, ErrorSeverity errorSeverity, String str, String str2) {
            // NavUrls.build receives the template, the {data} placeholder and the encoded payload
            // that goes in its place; encoding happens first because raw JSON has quotes and
            // braces not allowed in a URL.
            this(NavUrls.build("app_error?data={data}", "{data}", encodeData(errorCode, errorSeverity, str, str2)));
        }

        // Serializes the error data to JSON and URL-encodes it for the route.
        private static String encodeData(ErrorCode errorCode, ErrorSeverity errorSeverity, String str, String str2) {
            ParamChecks.checkParameter(errorCode, "");
            ParamChecks.checkParameter(errorSeverity, "");
            ParamChecks.checkParameter(str, "");
            ParamChecks.checkParameter(str2, "");
            Json json = (Json) JsonConfiguration.json;
            String encodeToString = json.encodeToString((SerializationStrategy) NavArguments.serializerFor(json.getSerializersModule(), SerializerKeys.keyOf(ErrorDialogData.class)), new ErrorDialogData(errorCode, errorSeverity, str, str2));
            // Uri.encode percent-encodes such characters, so a quote becomes %22 and an opening
            // brace %7B, keeping the JSON as one query value.
            String encode = Uri.encode(encodeToString);
            ParamChecks.checkExpression(encode, "");
            return encode;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final String getName() {
            return "";
        }

        @Override
        public final RouteType getType() {
            return RouteType.NAVIGATE;
        }

        @Override
        public final List<NavArgumentTypes.NamedNavArgument> getArguments() {
            // The route's own argument list is empty; the "data" argument is declared through
            // getRoutes instead.
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final List<DeepLink<String, Object>> getDeepLinks() {
            return (List) EmptyList.INSTANCE;
        }

        @Override
        public final boolean isHidden() {
            return false;
        }

        @Override
        public final boolean isVisible() {
            return true;
        }
    }
}
