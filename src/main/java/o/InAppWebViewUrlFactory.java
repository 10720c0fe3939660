/*
 * Builds navigation destinations for an in-app web view. The static block declares the route's
 * three named arguments: title and url are typed as strings and useCloseButton as boolean, each by
 * its setter singleton. create turns a title and a URL into an InAppWebViewUrl whose route string
 * embeds both values after they pass through encode.
 */
package o;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

public final class InAppWebViewUrlFactory {
    public static final InAppWebViewUrlFactory INSTANCE = new InAppWebViewUrlFactory();
    /**
     * Comes from Arrays.asList, so set works, but add or remove throws
     * UnsupportedOperationException.
     */
    private static final List<NavArguments.NamedArgument> parameters;

    public static List<NavArguments.NamedArgument> getParameters() {
        return parameters;
    }

    static {
        // The order is title, url, useCloseButton, the same order buildRoute writes the query
        // parameters in.
        NavArguments.NamedArgument[] arguments = {NavArgumentFactory.argument("title", InAppWebViewTitleSetter.INSTANCE), NavArgumentFactory.argument("url", InAppWebViewUrlSetter.INSTANCE), NavArgumentFactory.argument("useCloseButton", InAppWebViewUseCloseButtonSetter.INSTANCE)};
        NullChecks.checkParameter(arguments, "");
        NullChecks.checkParameter(arguments, "");
        List<NavArguments.NamedArgument> list = Arrays.asList(arguments);
        NullChecks.checkResult(list, "");
        parameters = list;
    }

    private InAppWebViewUrlFactory() {
    }

    public static Destination create(String title, String url) {
        NullChecks.checkParameter(title, "");
        NullChecks.checkParameter(url, "");
        // An empty title becomes a single space, which encode turns into "%20", so the route
        // starts "in-app-webview?title=%20&url=".
        if (title.length() == 0) {
            title = null;
        }
        if (title == null) {
            title = " ";
        }
        // buildRoute writes useCloseButton=false into the route.
        return new InAppWebViewUrl(title, url, false);
    }

    /**
     * Form encoding turns "/" into "%2F", and the "+" it makes of a space becomes "%20", so "a b/c" yields "a%20b%2Fc".
     */
    public static String encode(String str) {
        try {
            String encode = URLEncoder.encode(str, "utf-8").replace("+", "%20");
            NullChecks.checkResult(encode, "");
            return encode;
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException; that
            // and any other throwable propagate unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write "throw".
        throw (T) thrown;
    }

    /**
     * The route string is fixed at construction; the destination reports no arguments or extras
     * and navigates as single-top.
     */
    public static final class InAppWebViewUrl implements Destination {
        private final String url;

        public InAppWebViewUrl(String title, String url, boolean marker) {
            this(buildRoute(title, url));
        }

        private InAppWebViewUrl(String str) {
            NullChecks.checkParameter(str, "");
            this.url = str;
        }

        // Builds the in-app web view route with URL-encoded query values.
        private static String buildRoute(String title, String url) {
            NullChecks.checkParameter(title, "");
            NullChecks.checkParameter(url, "");
            return new StringBuilder("in-app-webview?title=").append(InAppWebViewUrlFactory.encode(title)).append("&url=").append(InAppWebViewUrlFactory.encode(url)).append("&useCloseButton=false").toString();
        }

        @Override
        public final String getRoute() {
            return this.url;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final List<NavArguments.NamedArgument> getArguments() {
            // Empty because the argument values already sit in the route's query string.
            return (List) EmptyItemList.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final List<KeyValuePair<String, Object>> getExtras() {
            return (List) EmptyItemList.INSTANCE;
        }

        @Override
        public final NavigationAction getAction() {
            return NavigationAction.NAVIGATE;
        }

        @Override
        public final String getPopUpToRoute() {
            return "";
        }

        @Override
        public final boolean isSingleTop() {
            return true;
        }

        @Override
        public final boolean isInclusive() {
            return false;
        }
    }
}
